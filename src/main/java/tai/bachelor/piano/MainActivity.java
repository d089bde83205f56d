/*
 * Builds the app's main screen: a bottom row of four icon tabs tied to a pager of four fragments
 * that cannot be swiped, with ads below. setup runs initTabs, then initFragments, then setupAd.
 * The tabs must exist before the pager is linked, because the segment is linked without taking
 * titles from the adapter, so tab i simply selects page i. The fragment list is built once per
 * setup and is shared by the activity field and the adapter. What ads appear depends on static
 * flags in AdConfig, and unless ads are disabled the flow ends by showing a banner in bannerView.
 */
package tai.bachelor.piano;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rhythmic.piano.master.R;

import tai.bachelor.piano.ad.AdActivity;
import tai.bachelor.piano.ad.AdConfig;
import tai.bachelor.piano.ad.BuoyAdManager;
import tai.bachelor.piano.base.BaseFragment;
import tai.bachelor.piano.fragment.HomeFrament;
import tai.bachelor.piano.fragment.SettingFragment;
import tai.bachelor.piano.fragment.Tab2Frament;
import tai.bachelor.piano.fragment.Tab3Frament;

public class MainActivity extends AdActivity {
    /**
     * These three fields are filled in by MainActivity_ViewBinding from the layout's ids and stay
     * null until that binding has run.
     */
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> fragments;
    private Map<String, String> maps = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void setup() {
        // Fade animations applied as this activity appears.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        initTabs();
        initFragments();
        setupAd();
    }

    /**
     * Pager adapter that hands back the same fragment instances held in the list it is given, so
     * the page count equals the list size, four here.
     */
    private class FragmentsAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragments;

        public FragmentsAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        @NonNull
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }

    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new SettingFragment());

        viewPager.setAdapter(new FragmentsAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, tapping a tab is the only way to change page.
        viewPager.setSwipeable(false);
        // false keeps the four tabs built in initTabs rather than replacing them with adapter
        // titles; tabs and fragments pair up by index, so adding a fragment needs a matching tab.
        tabSegment.setupWithViewPager(viewPager, false);
    }

    private void initTabs() {
        // One builder is reused for every tab: the bold font, top icon position and text size set
        // here carry into each tab, and only the drawables are swapped before each build.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setIconPosition(QMUITab.ICON_POSITION_TOP);
        // The same 13sp size is given for the normal and selected states, so a label does not
        // change size when its tab is chosen.
        builder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));

        builder.setDynamicChangeIconColor(false);
        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab1 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab2 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab3 = builder.build(this);

        builder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_nor));
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab5_sel));
        builder.setDynamicChangeIconColor(false);
        builder.skinChangeWithTintColor(false);
        QMUITab tab4 = builder.build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);

        // Refreshes the segment once, after all four tabs have been added.
        tabSegment.notifyDataChanged();
    }

    private void setupAd() {
        // When ads are disabled, nothing is attached and no banner is shown.
        if (AdConfig.adDisabled) {
            return;
        }

        // Mode 2 adds the shared floating ad from BuoyAdManager alongside the banner, and the user
        // cannot close it.
        if (AdConfig.adMode == 2) {
            BuoyAdManager buoyInstance = BuoyAdManager.getInstance();
            buoyInstance.attach(this);
            buoyInstance.setDismissible(false);
        }
        showBanner(bannerView);
    }
}
