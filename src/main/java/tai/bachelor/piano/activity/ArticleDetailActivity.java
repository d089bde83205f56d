package tai.bachelor.piano.activity;
import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
public class ArticleDetailActivity extends AppCompatActivity {
    public static void start(Activity activity, String a, String b) { }
}
