/*
 * start puts the video's name and address into the intent. onCreate reads them back, sets the name
 * as the top-bar title, gives the parsed address to a VideoView and starts playback without
 * waiting for the user.
 */
package tai.bachelor.piano.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

/**
 * Plays one video from its address, with media controls, under a top bar titled with its name.
 */
public class SimplePlayer extends AppCompatActivity {

    public static void start(Activity activity, String name, String url) {
        Intent intent = new Intent(activity, SimplePlayer.class);
        intent.putExtra("name", name);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_player);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("name"));
        VideoView videoView = findViewById(R.id.video_view);
        // The MediaController gives play, pause and seek controls, and the VideoView shows them
        // when the video is touched.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start may be called before the video is prepared; VideoView remembers the request and
        // begins once loading is done.
        videoView.start();
    }
}
