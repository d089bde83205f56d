/*
 * Builds its screen in code: a black ViewPager with one Glide-loaded page per address, opened at
 * the index extra, and a bottom row holding only the buttons whose flags were set.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Stand-in for BigImageViewPager's preview screen: the images of the given list, one page each,
 * loaded with Glide, opened at the given index, with a download and a close button where asked.
 */
public class ImagePreviewActivity extends Activity {

    /** Intent extras: the list of image addresses, the index to open at, and the two buttons. */
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_SHOW_DOWN = "showDownButton";
    public static final String EXTRA_SHOW_CLOSE = "showCloseButton";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain ImageView, so images cannot be pinched or zoomed, unlike
                // BigImageViewPager, whose preview pages zoom.
                ImageView image = new ImageView(ImagePreviewActivity.this);
                Glide.with(ImagePreviewActivity.this).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
                container.removeView((View) page);
            }
        });
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0));

        LinearLayout buttons = new LinearLayout(this);
        if (getIntent().getBooleanExtra(EXTRA_SHOW_DOWN, false)) {
            buttons.addView(button("下载", 0xFF1E88E5, 0xFF0D47A1,
                    v -> save(images.get(pager.getCurrentItem()))));
        }
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CLOSE, false)) {
            buttons.addView(button("关闭", 0xFF757575, 0xFF424242, v -> finish()));
        }
        FrameLayout root = new FrameLayout(this);
        root.addView(pager);
        root.addView(buttons, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    /** A placeholder button: its word in white on a solid rounded shape, darker while pressed. */
    private Button button(String word, int color, int pressedColor, View.OnClickListener listener) {
        StateListDrawable shape = new StateListDrawable();
        shape.addState(new int[]{android.R.attr.state_pressed}, rounded(pressedColor));
        shape.addState(new int[0], rounded(color));
        Button button = new Button(this);
        button.setText(word);
        button.setTextColor(Color.WHITE);
        button.setBackground(shape);
        button.setOnClickListener(listener);
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        button.setLayoutParams(params);
        return button;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        return drawable;
    }

    /**
     * Off the main thread, copies Glide's file of the image into the shared Pictures folder under
     * the last part of the address's path, then names the saved file, or says saving failed.
     */
    private void save(String url) {
        new Thread(() -> {
            File target = null;
            try {
                File source = Glide.with(getApplicationContext()).asFile().load(url).submit().get();
                File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                folder.mkdirs();
                target = new File(folder, Uri.parse(url).getLastPathSegment());
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
                String saved = "已保存到 " + target.getPath();
                runOnUiThread(() -> Toast.makeText(this, saved, Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                if (target != null) {
                    target.delete();
                }
                runOnUiThread(() -> Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
