/*
 * showAd calls onLazyLoad directly, so a subclass's deferred work runs within the same call.
 * showFeedAd leaves its container untouched.
 */
package tai.bachelor.piano.ad;

import android.widget.FrameLayout;

import tai.bachelor.piano.base.BaseFragment;

/**
 * A page that may show ads. Stand-in for the ad service: no ad is shown, and showAd goes on to
 * onLazyLoad at once, as when an ad closes.
 */
public abstract class AdFragment extends BaseFragment {

    protected void showAd() {
        onLazyLoad();
    }

    protected void showFeedAd(FrameLayout container) {
    }
}
