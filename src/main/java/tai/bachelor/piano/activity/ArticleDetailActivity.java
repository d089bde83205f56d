/*
 * start writes the title and text as the "title" and "content" extras, and onCreate reads them
 * back by the same keys, so both methods must use matching keys; a missing extra reads as null and
 * shows as empty.
 */
package tai.bachelor.piano.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

/**
 * One article: its title in the top bar, with a back button that closes the screen, above its text.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    /**
     * The caller's activity is the context for the intent, and the new screen stays on top of it
     * until finished.
     */
    public static void start(Activity activity, String title, String content) {
        Intent intent = new Intent(activity, ArticleDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_detail);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        // addLeftBackImageButton returns the button it adds, so the listener is set on it
        // directly; finish closes only this screen.
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView content = findViewById(R.id.tv_content);
        content.setText(getIntent().getStringExtra("content"));
    }
}
