/*
 * Binds each VideoModel's name to tv_name and loads its cover with Glide into iv_cover; the item
 * layout must hold both ids.
 */
package tai.bachelor.piano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rhythmic.piano.master.R;

import tai.bachelor.piano.entity.VideoModel;

/**
 * The 钢琴教学 video grid: each cell shows a video's cover and name.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter() {
        super(R.layout.item_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.tv_name, item.name);
        // Only the name and cover are shown; the video address stays on the model for whoever
        // handles the cell's click.
        Glide.with(getContext()).load(item.cover).into((ImageView) holder.getView(R.id.iv_cover));
    }
}
