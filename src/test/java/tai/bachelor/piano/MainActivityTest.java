/*
 * Holds the launch helper that the other tests reuse, and checks that each of the main screen's
 * four tabs brings up its own fragment page. launch resolves the launcher activity from the
 * manifest at run time, so the tests follow whatever activity the manifest names, provided it is a
 * MainActivity.
 */
package tai.bachelor.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.bachelor.piano.fragment.HomeFrament;
import tai.bachelor.piano.fragment.SettingFragment;
import tai.bachelor.piano.fragment.Tab2Frament;
import tai.bachelor.piano.fragment.Tab3Frament;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent names, as Android does. */
    public static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails at once unless the application object that Robolectric built from the manifest is
        // an App.
        assertTrue(app instanceof App);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException when the manifest's launcher activity is not a
        // MainActivity.
        Class<? extends MainActivity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // its views are attached before anything is checked.
        MainActivity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherShowsFourTabsOverFourPagesAndTabIShowsPageI() throws Exception {
        MainActivity activity = launch();
        assertEquals(4, activity.tabSegment.getTabCount());
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) activity.viewPager.getAdapter();
        assertEquals(4, adapter.getCount());
        Class<?>[] pages = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        // Going from the last tab down to the first ends back on tab 0. The resumed-and-shown
        // check relies on getItem(i) returning the fragment the pager attached, since a fresh
        // instance would not be resumed.
        for (int i = 3; i >= 0; i--) {
            activity.tabSegment.selectTab(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, activity.viewPager.getCurrentItem());
            assertEquals(pages[i], adapter.getItem(i).getClass());
            assertTrue(adapter.getItem(i).isResumed() && adapter.getItem(i).getView().isShown());
        }
    }
}
