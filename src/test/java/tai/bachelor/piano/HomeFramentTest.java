/*
 * Robolectric tests for the home screen's buttons: the piano, and the sheet buttons that need
 * all-files access before they open an image preview. setAllFilesAccess sets that app op for the
 * test, askThroughRationale takes the permission dialog through to the system request, and
 * clickInLatestDialog presses a dialog button by its text. The save test uses serveOnly to make
 * Glide serve one address as a small PNG and fail every other, then checks the file written under
 * Pictures. The helpers call idle after clicks because clicks and dialog buttons post their work
 * to the main looper.
 */
package tai.bachelor.piano;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import cc.shinichi.library.ImagePreviewActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rhythmic.piano.master.R;

import tai.bachelor.piano.activity.piano.PianoActivity;
import tai.bachelor.piano.util.ImageUrls;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    @Test
    public void pianoButtonOpensKeysThatShowPressedAndPlayTheirPitch() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // qib2 is the button expected to open the piano.
        activity.findViewById(R.id.qib2).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The piano must be opened with an explicit intent naming PianoActivity.
        assertEquals(PianoActivity.class.getName(), intent.getComponent().getClassName());
        // setup drives the activity to resumed, so its key listeners are already set; the decor
        // view is searched for the tagged keys.
        View keyboard = Robolectric.buildActivity(PianoActivity.class, intent).setup().get().getWindow().getDecorView();

        List<byte[]> notes = new ArrayList<>();
        // A one-element array lets the lambda store the byte rate, since a captured local must be
        // effectively final.
        int[] rate = new int[1];
        // Robolectric's reset drops this listener.
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> {
            // Bytes per second; for the app's notes this is 44100 × 1 channel × 2 bytes = 88200.
            rate[0] = format.getSampleRate() * format.getChannelCount() * 2;
            notes.add(pcm);
        });
        // C4 to B4 with the black keys; equal temperament from A4 (MIDI 69) = 440 Hz.
        for (int note = 60; note <= 71; note++) {
            View key = keyboard.findViewWithTag(String.valueOf(note));
            Drawable look = key.getBackground().getCurrent();
            // An ACTION_DOWN at (1,1), inside the key, reaches onKeyTouch through the key's touch
            // listener.
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertTrue(key.isPressed());
            // A different current drawable shows that the background's state list switched to its
            // pressed look.
            assertNotSame(look, key.getBackground().getCurrent());
            // Exactly one buffer per press, because play writes the whole note in a single call.
            assertEquals(1, notes.size());
            // Removed so that the next key's press again finds exactly one buffer.
            byte[] pcm = notes.remove(0);
            // Pitch from zero crossings: two per period.
            int crossings = 0;
            int sign = 0;
            for (int i = 0; i + 1 < pcm.length; i += 2) {
                // Rebuilds each little-endian short from its two bytes: the low byte masked to
                // 0–255 and the high byte shifted with its sign. signum then keeps only -1, 0 or
                // 1.
                int sample = Integer.signum((short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8)));
                // Zero samples are skipped. Math.abs(sign) is 0 until the first nonzero sample, so
                // that sample sets the starting sign without being counted as a crossing.
                if (sample != 0 && sample != sign) {
                    crossings += Math.abs(sign);
                    sign = sample;
                }
            }
            // Length in seconds; for the app's notes this is 52920 bytes / 88200 = 0.6 s.
            double seconds = (double) pcm.length / rate[0];
            // The bounds are loose so that other note lengths also pass; the pitch check below
            // carries the weight.
            assertTrue(seconds >= 0.2 && seconds <= 2);
            // There are two crossings per period, so A4 over 0.6 s should give about 440 × 0.6 × 2
            // = 528 crossings; the measured pitch must be within 2 Hz of the equal-tempered
            // frequency.
            assertEquals(440 * Math.pow(2, (note - 69) / 12.0), crossings / 2.0 / seconds, 2);
            // ACTION_UP must clear the pressed state, while the note's track plays to its end on
            // its own.
            key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            assertFalse(key.isPressed());
        }
    }

    @Test
    public void withAccessASheetButtonOpensItsListFromTheFirstImage() throws Exception {
        // MODE_ALLOWED means the app already has all-files access, so no dialog should appear.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        MainActivity activity = MainActivityTest.launch();
        activity.findViewById(R.id.qib1).performClick();
        idle();
        // qib1 is expected to open getDaquanImageUrls2, starting at index 0.
        assertPreviewOf(ImageUrls.getDaquanImageUrls2(), shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutAccessTheRationaleLeadsToTheRequestAndAGrantOpensIt() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        // qib4 meets denied access and is driven through the rationale to the system request.
        Intent request = askThroughRationale(activity, R.id.qib4);
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        // receiveResult hands the settings screen's result back to the activity, which has to
        // check the op again; the op was set to allowed just before, as if the user had granted
        // it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        idle();
        assertPreviewOf(ImageUrls.getCommunityImageUrls(), shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRefusalOpensNothingAndOffersTheSettingsScreen() throws Exception {
        MainActivity activity = MainActivityTest.launch();
        Intent request = askThroughRationale(activity, R.id.qib6);
        // Cancelled while the op is still MODE_DEFAULT, so access stays denied.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        idle();
        // On denial no screen is opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A second dialog follows, and 是 in it must lead to the app's details page in Settings.
        clickInLatestDialog("未授予相关权限", "是");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aSheetPreviewSavesThePageShownIntoPicturesAndCloses() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 4×4 bitmap compressed to PNG gives known bytes for the saved file to be compared
        // against.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> sheet = ImageUrls.getDaquanImageUrls();
        // Only the first sheet page is served; the second fails to load, which drives the
        // save-failure branch.
        serveOnly(sheet.get(0), png.toByteArray());
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        MainActivity main = MainActivityTest.launch();
        // qib3 is expected to open the getDaquanImageUrls sheet, so the preview starts on page 0.
        main.findViewById(R.id.qib3).performClick();
        idle();
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // The saved file is expected directly in the public Pictures directory, named after the
        // last path segment of the address.
        File saved = new File(pictures, Uri.parse(sheet.get(0)).getLastPathSegment());
        // The toast must carry the full saved path, so this also checks where the file went.
        assertEquals("已保存到 " + saved.getPath(), clickAndAwaitToast(preview, "下载"));
        // The bytes must be equal one for one, so the image is stored exactly as it was served,
        // not re-encoded.
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(saved.toPath()));

        // The first child of the content view holds the ViewPager as its own first child; moving
        // the pager to page 1 selects the address that fails.
        ViewGroup root = (ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewPager) root.getChildAt(0)).setCurrentItem(1);
        // Page 1 never loaded, so saving must report failure and write no file.
        assertEquals("保存失败", clickAndAwaitToast(preview, "下载"));
        assertFalse(new File(pictures, Uri.parse(sheet.get(1)).getLastPathSegment()).exists());

        // 关闭 closes the preview; any toast it shows is ignored.
        clickAndAwaitToast(preview, "关闭");
        assertTrue(preview.isFinishing());
    }

    /** Glide answers web addresses itself: the bytes for the one address, a failure for others. */
    private static void serveOnly(String address, byte[] bytes) {
        // tearDown drops the existing Glide instance, so the next get builds a fresh registry for
        // the replacement.
        Glide.tearDown();
        // Registered for String models, the type the preview passes for web addresses, and it
        // replaces every other String loader.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().replace(String.class, InputStream.class,
                new ModelLoaderFactory<String, InputStream>() {
                    @NonNull
                    @Override
                    public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory factories) {
                        return new ModelLoader<String, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
                                // ObjectKey(model) keys the cache by address, so the two pages
                                // never share a cached result.
                                return new LoadData<>(new ObjectKey(model), new DataFetcher<InputStream>() {
                                    @Override
                                    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
                                        // Exact string match, so only the one address gets the
                                        // bytes.
                                        if (address.equals(model)) {
                                            callback.onDataReady(new ByteArrayInputStream(bytes));
                                        } else {
                                            callback.onLoadFailed(new FileNotFoundException(model));
                                        }
                                    }

                                    @Override
                                    public void cleanup() {
                                    }

                                    @Override
                                    public void cancel() {
                                    }

                                    @NonNull
                                    @Override
                                    public Class<InputStream> getDataClass() {
                                        return InputStream.class;
                                    }

                                    @NonNull
                                    @Override
                                    public DataSource getDataSource() {
                                        // REMOTE tells Glide the data came from the network, as a
                                        // real download would.
                                        return DataSource.REMOTE;
                                    }
                                });
                            }

                            @Override
                            public boolean handles(@NonNull String model) {
                                // Accepts every String, so no other loader is asked.
                                return true;
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /** Clicks the screen's button with the word; returns the toast that follows, if any. */
    private static String clickAndAwaitToast(Activity activity, String word) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the word, so the click cannot hit the wrong button.
        assertEquals(1, found.size());
        // Counted before the click so that only a new toast ends the wait.
        int shown = ShadowToast.shownToastCount();
        found.get(0).performClick();
        // Waits up to 100 × 20 ms, about 2 s, because the save may finish off the main thread
        // before posting its toast; each pass sleeps, then drains the main looper, until the toast
        // count rises.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == shown; i++) {
            Thread.sleep(20);
            idle();
        }
        // If no new toast came, this returns the text of whatever toast was shown before the
        // click.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the sheet button, answers 是 in the rationale dialog, returns the screen asked for. */
    private static Intent askThroughRationale(MainActivity activity, int button) {
        // MODE_DEFAULT first, so the button finds access missing and shows the rationale.
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT);
        activity.findViewById(button).performClick();
        idle();
        // The rationale must be the dialog showing 授权提醒, and 是 accepts it.
        clickInLatestDialog("授权提醒", "是");
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The request must open the all-files-access settings screen for this app's own package.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.getAction());
        assertEquals("package:rhythmic.piano.master", request.getDataString());
        return request;
    }

    private static void assertPreviewOf(List<String> images, Intent preview) {
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(images, preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));
        // The -1 default tells a missing index apart from the expected 0.
        assertEquals(0, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
    }

    private static void clickInLatestDialog(String message, String action) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // This search only confirms the dialog is the expected one; its matches stay in found.
        decor.findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
        // Reusing found adds the action's matches after the message's, and the exact-text check
        // below limits the click to views whose whole text is the action.
        decor.findViewsWithText(found, action, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // contentEquals compares the full text, so a message that only contains 是 is not
            // clicked.
            if (action.contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        idle();
    }

    /** Sets the app op 92, OP_MANAGE_EXTERNAL_STORAGE; MODE_DEFAULT (fresh install) means denied. */
    private static void setAllFilesAccess(int mode) {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // Set for this process's uid and the app's package, so the app's own checks see this mode.
        shadowOf(appOps).setMode(92, Process.myUid(), "rhythmic.piano.master", mode);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including those posted by clicks and dialog
        // buttons.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
