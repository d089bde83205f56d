package tai.bachelor.piano.entity;

public class ApiConfig {

    /**
     * Paths below are relative and have no leading slash, so plain concatenation with this base,
     * which ends in a slash, gives exactly one separator. The system property piano.baseUrl, which
     * must end in a slash too, replaces the default address.
     */
    public static final String baseUrl = System.getProperty("piano.baseUrl", "http://server.example/m/");

    public static final String getPolicyInfo = "api/getPolicyInfo";//获取隐私政策

    public static final String queryConfigByKey = "api/queryConfigByKey";
}
