/*
 * Runs the knowledge tab, showing GangqinEntity articles from DatabaseHelper in a two-column grid
 * under a feed ad. A tap records the article in selectedArticle and calls showAd. Later,
 * onLazyLoad posts openSelectedArticle, which opens ArticleDetailActivity with that article's
 * title and content and then clears the selection. Because of that clearing, a later onLazyLoad
 * with no new tap opens nothing.
 */
package tai.bachelor.piano.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import rhythmic.piano.master.R;

import tai.bachelor.piano.util.DatabaseHelper;
import tai.bachelor.piano.activity.ArticleDetailActivity;
import tai.bachelor.piano.ad.AdFragment;
import tai.bachelor.piano.adapter.ArticleAdapter;
import tai.bachelor.piano.decoration.GridSpaceItemDecoration;
import tai.bachelor.piano.entity.GangqinEntity;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.list)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArticleAdapter articleAdapter;
    /**
     * Passed to the adapter once in initView and not reloaded afterwards.
     */
    private List<GangqinEntity> articleList;
    /**
     * Set by a tap and cleared by openSelectedArticle, so it is non-null only between those two
     * steps.
     */
    private GangqinEntity selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("知识点");
        showFeedAd(flFeed);
        // Called with the arguments 20 and 60. Tab3Frament uses 60 and 100 for its own list.
        articleList = DatabaseHelper.queryGangqinEntities(20, 60);
        list1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Span count 2 matches the GridLayoutManager above. The two spacing values are turned from
        // dp into pixels for this screen's density.
        list1.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 15)));
        articleAdapter = new ArticleAdapter();
        list1.setAdapter(articleAdapter);
        articleAdapter.setList(articleList);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> onArticleClick(adapter, view, position));
    }

    /**
     * 文章列表项点击回调
     *
     * @param adapter  适配器
     * @param view     点击的视图
     * @param position 位置
     */
    private void onArticleClick(BaseQuickAdapter adapter, View view, int position) {
        // Only records the choice here. The article is opened later from onLazyLoad, not in this
        // method.
        selectedArticle = articleAdapter.getItem(position);
        showAd();
    }

    @Override
    protected void onLazyLoad() {
        // 延迟打开文章详情页
        topbar.post(this::openSelectedArticle);
    }

    /**
     * 打开选中的文章详情页
     */
    private void openSelectedArticle() {
        if (selectedArticle != null) {
            ArticleDetailActivity.start(mActivity, selectedArticle.title, selectedArticle.content);
        }
        // Cleared even when it was already null, so each tap opens the detail page at most once.
        selectedArticle = null;
    }
}
