/*
 * When submit is tapped, the trimmed text from the field goes to another app through an
 * ACTION_SEND chooser; this screen stores and sends nothing itself.
 */
package tai.bachelor.piano.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import rhythmic.piano.master.R;

/**
 * The feedback screen: a text field and a submit button. The text is handed to the system's send
 * chooser, and the screen closes; empty text is refused and nothing is sent.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Trimmed first, so text made only of spaces or line breaks counts as empty and gets
            // the toast instead.
            String text = etFeedback.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
                    .putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, "意见反馈"));
            // The screen finishes as soon as the chooser starts, so backing out of the chooser
            // returns to the screen before this one, and the typed text is gone.
            finish();
        });
    }
}
