package tai.bachelor.piano.entity;

public class ApiConfig {

    /**
     * Paths below are relative and have no leading slash, so plain concatenation with this base,
     * which ends in a slash, gives exactly one separator.
     */
    public static final String baseUrl = "http://server.example/m/";

    public static final String getPolicyInfo = "api/getPolicyInfo";//获取隐私政策

    public static final String queryConfigByKey = "api/queryConfigByKey";
}
