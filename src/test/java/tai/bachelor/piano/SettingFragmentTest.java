/*
 * Drives the 个人中心 tab (page 3 of the main pager) through its switch and rows against a local
 * policy server. Each check launches a fresh MainActivity, so anything that lasts between checks
 * is either the app's stored settings or the JVM-wide base URL property that the @Before step sets
 * once. Replies arrive off the main thread, so await alternates idling the main looper with short
 * sleeps until its condition holds.
 */
package tai.bachelor.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import policyserver.PolicyServer;
import rhythmic.piano.master.R;
import tai.bachelor.piano.activity.FeedbackActivity;
import tai.bachelor.piano.activity.PrivacyActivity;
import tai.bachelor.piano.entity.ApiConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /** ApiConfig reads its base once, so one policy server serves the whole run. */
    @Before
    public void pointBaseUrlAtPolicyServer() throws Exception {
        // A base URL given on the command line is kept; otherwise the first test starts the
        // server, and later tests in the same JVM find the property already set.
        if (System.getProperty("piano.baseUrl") == null) {
            int port = PolicyServer.start(0).getAddress().getPort();
            System.setProperty("piano.baseUrl", "http://127.0.0.1:" + port + "/m/");
        }
    }

    /** Shows 个人中心 and returns its page. */
    private static View settings(MainActivity activity) {
        activity.tabSegment.selectTab(3);
        // Idling lets the tab change reach the pager before page 3's view is read.
        idle();
        return ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(3).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the row on 个人中心 and builds the screen it starts. */
    private static <T extends Activity> T open(int rowId, Class<T> screen) throws Exception {
        MainActivity main = MainActivityTest.launch();
        settings(main).findViewById(rowId).performClick();
        // Robolectric records the intent instead of starting the screen; building the screen from
        // that same intent carries over any extras the row set.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Idles the main looper until done, for at most ten seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of idling plus a 20 ms sleep, about ten seconds. The condition
        // is tested before each round, so one that is already true returns at once.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("no reply within 10 s", done.getAsBoolean());
    }

    private static int icon(View page) {
        // Reads the resource id the ImageView's drawable was created from, which tells the open
        // and closed icons apart.
        return shadowOf(((ImageView) page.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendSwitchTurnsOffAndOnAndANewPageReadsItBack() throws Exception {
        View page = settings(MainActivityTest.launch());
        assertEquals(R.mipmap.icon_set_notice_open, icon(page));
        page.findViewById(R.id.qib_user_notice).performClick();
        idle();
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(page));
        // A new MainActivity builds a new page, so the closed icon here must come from the app's
        // stored setting, not from the first page's view.
        page = settings(MainActivityTest.launch());
        assertEquals(R.mipmap.icon_set_notice_close, icon(page));
        page.findViewById(R.id.qib_user_notice).performClick();
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon(settings(MainActivityTest.launch())));
    }

    @Test
    public void privacyAndAgreementLoadThePageTheServerNamesForThisChannelAndType() throws Exception {
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        String[] titles = {"隐私政策", "用户协议"};
        // Type 0 is the privacy row and type 1 the agreement row; type picks both the expected
        // title and the type parameter of the expected page address.
        for (int type = 0; type < 2; type++) {
            PrivacyActivity screen = open(rows[type], PrivacyActivity.class);
            QMUITopBarLayout topBar = screen.findViewById(R.id.topBar);
            assertEquals(titles[type], topBar.getTitleView().getText().toString());
            WebView webView = screen.findViewById(R.id.webView);
            // The page address comes from the server's reply, so the check waits until the web
            // view has been told to load something.
            await(() -> shadowOf(webView).getLastLoadedUrl() != null);
            assertEquals(ApiConfig.baseUrl + "page?channelId=8&type=" + type, shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void errorReplyShowsItsMsgAndLoadsNothing() throws Exception {
        Activity main = MainActivityTest.launch();
        // Type 2 is neither value the server accepts, so its reply is an error whose message is
        // shown as a toast, and no page is loaded.
        PrivacyActivity.start(main, 2);
        PrivacyActivity screen = Robolectric.buildActivity(PrivacyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未知的协议类型，应为 0（隐私政策）或 1（用户协议）", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsText() throws Exception {
        FeedbackActivity screen = open(R.id.feedback, FeedbackActivity.class);
        View submit = screen.findViewById(R.id.btn_submit);
        submit.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.et_feedback)).setText("希望增加节拍器");
        submit.performClick();
        // A non-empty text goes out as an ACTION_SEND wrapped in a chooser, and the screen closes
        // after handing it over.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("意见反馈", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("希望增加节拍器", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(screen.isFinishing());
    }
}
