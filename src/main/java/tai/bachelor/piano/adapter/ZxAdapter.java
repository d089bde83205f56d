package tai.bachelor.piano.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rhythmic.piano.master.R;

import tai.bachelor.piano.entity.GangqinEntity;

/**
 * The 钢琴教学 sideways list: each item shows an article's picture and title.
 */
public class ZxAdapter extends BaseQuickAdapter<GangqinEntity, BaseViewHolder> {

    public ZxAdapter() {
        super(R.layout.item_zx);
    }

    @Override
    protected void convert(BaseViewHolder holder, GangqinEntity item) {
        holder.setText(R.id.tv_title, item.title);
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.iv_img));
    }
}
