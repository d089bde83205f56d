package tai.bachelor.piano.adapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import tai.bachelor.piano.entity.GangqinEntity;
public class ArticleAdapter extends BaseQuickAdapter<GangqinEntity, BaseViewHolder> {
    public ArticleAdapter() { super(android.R.layout.simple_list_item_1); }
    @Override protected void convert(BaseViewHolder holder, GangqinEntity item) { }
}
