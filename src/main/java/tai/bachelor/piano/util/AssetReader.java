/*
 * Reads a text file from the app's assets into one string.
 */
package tai.bachelor.piano.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.bachelor.piano.App;

public class AssetReader {
    public static String readAssetText(String filename) {
        StringBuffer sb = new StringBuffer();
        try {
            Context context = App.getContext();
            InputStreamReader inputReader = new InputStreamReader(context.getAssets().open(filename));
            try (BufferedReader bufReader = new BufferedReader(inputReader)) {
                String line = "";
                while ((line = bufReader.readLine()) != null) {
                    // Line breaks are dropped, because readLine strips them and none are added
                    // back, so a file holding "a" and "b" on two lines comes back as "ab".
                    sb.append(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
