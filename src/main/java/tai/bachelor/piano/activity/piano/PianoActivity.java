package tai.bachelor.piano.activity.piano;
import androidx.appcompat.app.AppCompatActivity;
public class PianoActivity extends AppCompatActivity {
}
