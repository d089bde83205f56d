/*
 * Two static switches, adDisabled set to false and adMode set to 1, for other code to read; this
 * class does nothing with them.
 */
package tai.bachelor.piano.ad;

/**
 * Stand-in for the ad service's switches: the ad service itself is not part of this build, so
 * nothing here loads an ad. adMode 2 also attaches the floating ad.
 */
public class AdConfig {

    public static boolean adDisabled = false;

    public static int adMode = 1;
}
