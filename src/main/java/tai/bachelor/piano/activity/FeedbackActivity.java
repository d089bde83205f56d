package tai.bachelor.piano.activity;
import androidx.appcompat.app.AppCompatActivity;
public class FeedbackActivity extends AppCompatActivity {
}
