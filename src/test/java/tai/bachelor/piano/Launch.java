/*
 * Launches the app through MainActivityTest.launch and lets queued main-looper work finish. It
 * then walks the laid-out window, printing each visible view's text, and draws the same window
 * into a PNG. NATIVE graphics mode makes the drawing produce real pixels, and the qualifiers fix
 * the screen at 360x640 dp with a density factor of 3.
 */
package tai.bachelor.piano;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way Android does (the manifest's MAIN/LAUNCHER intent, through App), prints
 * the texts on the main screen and writes its screenshot to target/main-screen.png. Not part of
 * the test suite: run it with mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launch {

    @Test
    public void start() throws Exception {
        View root = MainActivityTest.launch().getWindow().getDecorView();
        // Runs tasks still queued on the main looper so the tree is measured and laid out first; a
        // zero width or height would make Bitmap.createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        print(root);
        // At 360x640 dp and xxhdpi's factor of 3, the window gives a bitmap of about 1080x1920
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // A hidden view, or one whose visible rectangle on screen is empty, is skipped together
        // with its whole subtree.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // A TextView's text comes first, then a QMUIQQFaceView's, and otherwise the content
        // description; null or empty text prints nothing.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0) {
            System.out.println(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
