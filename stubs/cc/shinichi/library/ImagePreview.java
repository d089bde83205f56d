package cc.shinichi.library;
import android.content.Context;
import java.util.List;
public class ImagePreview {
    public static ImagePreview getInstance() { return new ImagePreview(); }
    public ImagePreview setContext(Context context) { return this; }
    public ImagePreview setIndex(int index) { return this; }
    public ImagePreview setImageList(List<String> list) { return this; }
    public ImagePreview setShowDownButton(boolean show) { return this; }
    public ImagePreview setShowCloseButton(boolean show) { return this; }
    public void start() { }
}
