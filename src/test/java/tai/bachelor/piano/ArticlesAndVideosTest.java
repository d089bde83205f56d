/*
 * Robolectric tests that check the article and video lists against the app's own data.db. rows
 * reads the expected column straight from the datamodel table. showTab switches MainActivity's tab
 * and drains the main looper. tap clicks a view and builds whatever screen the click started, so
 * each test can follow a cell into ArticleDetailActivity or SimplePlayer and check what that
 * screen shows.
 */
package tai.bachelor.piano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import rhythmic.piano.master.R;
import tai.bachelor.piano.activity.ArticleDetailActivity;
import tai.bachelor.piano.activity.SimplePlayer;
import tai.bachelor.piano.adapter.ArticleAdapter;
import tai.bachelor.piano.adapter.VideoAdapter;
import tai.bachelor.piano.adapter.ZxAdapter;
import tai.bachelor.piano.entity.GangqinEntity;
import tai.bachelor.piano.entity.VideoModel;
import tai.bachelor.piano.util.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ArticlesAndVideosTest {

    /** Keeps Glide off the network: web addresses yield nothing it decodes. */
    @Before
    public void keepGlideOffline() {
        // replace, unlike append, removes the registry's other GlideUrl loaders, so the unit
        // loader is the only one tried.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(GlideUrl.class, InputStream.class, (ModelLoaderFactory) UnitModelLoader.Factory.getInstance());
    }

    /** A column of the rows after offset (count at most) in the app's data.db copy. */
    private static List<String> rows(int offset, int count, String column) {
        // Opens the database file in the app's database folder; if none is there, an empty one is
        // created and the query below fails on the missing table.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(RuntimeEnvironment.getApplication().getDatabasePath("data.db"), null);
        // With id > offset and a limit of count, offset 20 and count 60 give ids 21 to 80, as long
        // as the ids have no gaps.
        Cursor c = db.rawQuery("select " + column + " from datamodel where id > ? order by id limit ?",
                new String[]{"" + offset, "" + count});
        List<String> rows = new ArrayList<>();
        while (c.moveToNext()) {
            rows.add(c.getString(0));
        }
        db.close();
        return rows;
    }

    private static List<String> titles(List<GangqinEntity> articles) {
        return articles.stream().map(a -> a.title).collect(Collectors.toList());
    }

    private static List<String> addresses(List<VideoModel> videos) {
        return videos.stream().map(v -> v.videoUrl).collect(Collectors.toList());
    }

    private static RecyclerView showTab(MainActivity activity, int tab, int list) {
        activity.tabSegment.selectTab(tab);
        // Switching tabs posts work to the main looper; idle runs that work, so the tab's list
        // exists and is bound before findViewById looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(list);
    }

    /** Taps the view and starts the screen it asked for. */
    private static <T extends Activity> T tap(View view, Activity from, Class<T> screen) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent the click recorded, and setup runs create, start
        // and resume with it, so the screen reads the same extras it would on a device.
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String title(Activity screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    @Test
    public void knowledgeTabListsRows21To80AndOpensATappedOne() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // Tab 1 is expected to hold the knowledge list under R.id.list.
        RecyclerView list = showTab(activity, 1, R.id.list);
        // Offset 20 and count 60: the tab must list exactly ids 21 to 80, in id order.
        List<String> titles = rows(20, 60, "title");
        assertEquals(titles, titles(((ArticleAdapter) list.getAdapter()).getData()));
        // The list starts at the top, so the second laid-out child is adapter position 1.
        View second = list.getChildAt(1);
        assertEquals(titles.get(1), text(second.findViewById(R.id.tv_title)));
        Activity detail = tap(second, activity, ArticleDetailActivity.class);
        assertEquals(titles.get(1), title(detail));
        // The second cell is id 22, and rows(21, 1) reads exactly that row, so the detail text
        // must equal its content.
        assertEquals(rows(21, 1, "content").get(0), text(detail.findViewById(R.id.tv_content)));
        // This id finds the back button ArticleDetailActivity added, and clicking it must finish
        // the screen.
        detail.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void teachingTabListsRows61OnAndTheVideosAndPlaysATappedVideo() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // Tab 2 carries two lists, articles in rv1 and videos in rv2, and both are bound by the
        // time showTab returns.
        RecyclerView articles = showTab(activity, 2, R.id.rv1), videos = activity.findViewById(R.id.rv2);
        // Offset 60 and count 100 cover ids 61 to 160, and the query test below finds 160 to be
        // the last id, so the strip must hold every remaining article.
        List<String> titles = rows(60, 100, "title");
        assertEquals(titles, titles(((ZxAdapter) articles.getAdapter()).getData()));
        List<VideoModel> all = VideoModel.gettj();
        // Videos are compared by address, in order, so both the set and the order must match
        // gettj.
        assertEquals(addresses(all), addresses(((VideoAdapter) videos.getAdapter()).getData()));
        // Tapping the first article must open a detail screen titled with that article's title.
        assertEquals(titles.get(0), title(tap(articles.getChildAt(0), activity, ArticleDetailActivity.class)));
        View cell = videos.getChildAt(1);
        assertEquals(all.get(1).name, text(cell.findViewById(R.id.tv_name)));
        SimplePlayer player = tap(cell, activity, SimplePlayer.class);
        assertEquals(all.get(1).name, title(player));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals(all.get(1).videoUrl, video.getVideoURIString());
        // START means VideoView.start was called from onCreate, with no user action.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void queryStartsAtTheRowAfterTheOffset() throws IOException {
        // Offset 20 and count 10 give ids 21 to 30, compared in order.
        assertEquals(titles(DatabaseHelper.queryGangqinEntities(20, 10)), rows(20, 10, "title"));
        // At the end: the last row, then none.
        assertEquals(rows(159, 10, "title"), titles(DatabaseHelper.queryGangqinEntities(159, 10)));
        // Offset 160 is past the last id, so the result is an empty list rather than null.
        assertTrue(DatabaseHelper.queryGangqinEntities(160, 10).isEmpty());
        // Each query closes the database it opened.
        assertEquals(0, openHandles("data.db"));
    }

    /** How many of this process's open files are the named file. */
    private static long openHandles(String name) throws IOException {
        // /proc/self/fd holds one symbolic link per open descriptor of this process, so the check
        // needs a Linux host.
        try (Stream<Path> files = Files.list(Paths.get("/proc/self/fd"))) {
            return files.filter(fd -> {
                try {
                    // Path.endsWith compares whole name elements, so a file named data.db-journal
                    // does not count as data.db.
                    return Files.readSymbolicLink(fd).endsWith(name);
                } catch (IOException e) {
                    return false; // closed while listed
                }
            }).count();
        }
    }
}
