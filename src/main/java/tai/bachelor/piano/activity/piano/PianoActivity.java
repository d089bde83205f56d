/*
 * onCreate finds twelve keys by their tags, 60 to 71, and sends each key's touches to onKeyTouch.
 * onKeyTouch sets the pressed state and, on a press, calls play. play computes the note's samples
 * in memory, writes them to a static AudioTrack and releases that track from its end-marker
 * callback. Every tap therefore gets a track of its own, and a new note never stops one already
 * sounding.
 */
package tai.bachelor.piano.activity.piano;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import rhythmic.piano.master.R;

/**
 * The piano: one octave of keys, C4 to B4. A touched key shows as pressed and plays its note,
 * synthesized as a fading sine wave, since the app has no sound files.
 */
public class PianoActivity extends AppCompatActivity {

    /** Samples per second of the synthesized notes. */
    private static final int SAMPLE_RATE = 44100;
    /** Samples in one note, which lasts 0.6 s. */
    private static final int NOTE_SAMPLES = SAMPLE_RATE * 6 / 10;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_piano);
        // Each key's tag in the layout is its MIDI note number.
        View keyboard = findViewById(android.R.id.content);
        // The layout must hold one view tagged with each number from 60 to 71, one per semitone;
        // if a tag is missing, findViewWithTag gives null and onCreate throws.
        for (int note = 60; note <= 71; note++) {
            keyboard.findViewWithTag(String.valueOf(note)).setOnTouchListener(this::onKeyTouch);
        }
    }

    /**
     * Presses the key and plays its note when the finger goes down; releases it when the finger
     * lifts. The note keeps sounding to its end.
     */
    private boolean onKeyTouch(View key, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            key.setPressed(true);
            // The tag is a String such as "64", parsed back to its MIDI number, which plays at
            // about 329.6 Hz.
            play(Integer.parseInt((String) key.getTag()));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            key.setPressed(false);
        }
        // Returning true claims the whole gesture, so this key also receives the later UP or
        // CANCEL that clears its pressed state.
        return true;
    }

    /**
     * Plays one MIDI note in equal temperament (A4, note 69, is 440 Hz) as 16-bit mono PCM on a
     * track of its own, so notes can overlap; the track is released once the note has played.
     */
    private void play(int note) {
        // Each semitone multiplies the frequency by 2^(1/12). For example, note 60 gives
        // 440·2^(-9/12) ≈ 261.6 Hz.
        double frequency = 440 * Math.pow(2, (note - 69) / 12.0);
        // Two bytes per 16-bit sample, so 26460 samples fill 52920 bytes.
        byte[] pcm = new byte[NOTE_SAMPLES * 2];
        for (int i = 0; i < NOTE_SAMPLES; i++) {
            double t = (double) i / SAMPLE_RATE;
            // The amplitude starts at 16000, within a short's 32767 limit, and decays as e^(-4t).
            // At the last sample, t ≈ 0.6 s, it is about 16000·e^(-2.4) ≈ 1450.
            short sample = (short) (16000 * Math.exp(-4 * t) * Math.sin(2 * Math.PI * frequency * t));
            // The low byte comes first and the high byte second, the little-endian order Android
            // plays 16-bit PCM in.
            pcm[2 * i] = (byte) sample;
            pcm[2 * i + 1] = (byte) (sample >> 8);
        }
        // MODE_STATIC with a buffer of exactly pcm.length holds the whole note, so the data has to
        // be written before play.
        AudioTrack track = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, pcm.length, AudioTrack.MODE_STATIC);
        track.write(pcm, 0, pcm.length);
        // The marker counts frames, and one mono 16-bit frame is one sample, so NOTE_SAMPLES falls
        // at the end of the note.
        track.setNotificationMarkerPosition(NOTE_SAMPLES);
        track.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onMarkerReached(AudioTrack finished) {
                // Releasing at the marker frees the track only after the whole note has sounded,
                // so a note is never cut short.
                finished.release();
            }

            @Override
            public void onPeriodicNotification(AudioTrack playing) {
            }
        });
        track.play();
    }
}
