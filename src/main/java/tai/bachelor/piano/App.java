/*
 * Keeps the application's context in a static field so code without a context of its own can reach
 * it, then sets up networking at start.
 */
package tai.bachelor.piano;

import android.app.Application;
import android.content.Context;

import tai.bachelor.piano.util.HttpConfig;

/**
 * The application the manifest names. Keeps its own context for the helpers that have none, and
 * sets up the network once at start.
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before initNetwork runs; until this line runs, getContext returns null.
        context = this;
        HttpConfig.initNetwork(this);
    }
}
