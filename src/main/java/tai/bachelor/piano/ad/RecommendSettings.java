/*
 * Both accessors open the same private preferences file through App's context on every call, so
 * they need App.onCreate to have run first.
 */
package tai.bachelor.piano.ad;

import android.content.Context;
import android.content.SharedPreferences;

import tai.bachelor.piano.App;

/**
 * The user's choice of personalised recommendation, kept in SharedPreferences so it survives a
 * restart. It is on until first turned off.
 */
public class RecommendSettings {

    private static final String PREFS = "recommend_settings";
    private static final String KEY_ENABLED = "personal_recommend_enabled";

    public static boolean isPersonalRecommendEnabled() {
        return prefs().getBoolean(KEY_ENABLED, true);
    }

    public static void setPersonalRecommendEnabled(boolean enabled) {
        // apply writes to disk in the background, and a read in the same process already sees the
        // new value.
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    private static SharedPreferences prefs() {
        // MODE_PRIVATE keeps the file readable by this app only.
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
