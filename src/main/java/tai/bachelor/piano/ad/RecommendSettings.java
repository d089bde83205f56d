package tai.bachelor.piano.ad;
public class RecommendSettings {
    public static boolean isPersonalRecommendEnabled() { return true; }
    public static void setPersonalRecommendEnabled(boolean enabled) { }
}
