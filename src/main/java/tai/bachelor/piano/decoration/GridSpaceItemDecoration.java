package tai.bachelor.piano.decoration;
import androidx.recyclerview.widget.RecyclerView;
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) { }
}
