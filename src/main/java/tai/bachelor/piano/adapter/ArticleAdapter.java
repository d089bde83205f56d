/*
 * Binds each GangqinEntity to one cell: the title goes into tv_title, and img is loaded by Glide
 * into iv_img. A subclass may pass another layout, provided that layout keeps both ids.
 */
package tai.bachelor.piano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rhythmic.piano.master.R;

import tai.bachelor.piano.entity.GangqinEntity;

/**
 * The 知识点 grid: each cell shows an article's picture and title.
 */
public class ArticleAdapter extends BaseQuickAdapter<GangqinEntity, BaseViewHolder> {

    public ArticleAdapter() {
        // The public constructor fixes the layout to item_article.
        this(R.layout.item_article);
    }

    /** For a list of the same cells in another layout with the same ids. */
    protected ArticleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, GangqinEntity item) {
        holder.setText(R.id.tv_title, item.title);
        // Glide loads the image asynchronously. Loading into the same ImageView replaces the
        // request it had before, so a recycled cell never ends up showing the previous item's
        // picture.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv_img));
    }
}
