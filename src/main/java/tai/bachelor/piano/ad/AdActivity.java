/*
 * Subclasses supply a layout id and a setup step. onCreate inflates the layout, binds the
 * ButterKnife fields and only then calls setup, so setup can use the bound views; showBanner
 * leaves its container as it is.
 */
package tai.bachelor.piano.ad;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the ad-carrying screens: sets the layout, binds its views, then calls setup.
 * Stand-in for the ad service: the banner is a plain stand-in that shows no ad.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    protected abstract void setup();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        setup();
    }

    protected void showBanner(FrameLayout container) {
    }
}
