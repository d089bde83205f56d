/*
 * RecyclerView asks getItemOffsets about each cell, and the offsets depend only on the cell's
 * adapter position, so every cell is taken to fill one span in a grid whose rows run left to
 * right.
 */
package tai.bachelor.piano.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a vertical grid: columnSpacing between neighbouring cells of a row, shared out so the
 * cells keep one width, and rowSpacing above every row but the first.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // Worked for 3 columns and 30 px: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, column 2 gets 20 and 0. Each cell gives up 20 px and each gap adds up to 30.
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // The first spanCount positions form the top row and get no gap above.
        outRect.top = position < spanCount ? 0 : rowSpacing;
    }
}
