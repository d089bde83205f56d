/*
 * One instance is created when the class loads and is shared through getInstance; attach and
 * setDismissible take their arguments and change no state.
 */
package tai.bachelor.piano.ad;

import android.app.Activity;

/**
 * Stand-in for the floating (buoy) ad: the ad service is not part of this build, so attaching
 * shows nothing.
 */
public class BuoyAdManager {

    private static final BuoyAdManager INSTANCE = new BuoyAdManager();

    public static BuoyAdManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void setDismissible(boolean dismissible) {
    }
}
