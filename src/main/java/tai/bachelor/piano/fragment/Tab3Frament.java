/*
 * Runs the piano-lessons tab. It has two lists: articles from DatabaseHelper in a horizontally
 * scrolling two-row grid, and videos from VideoModel.gettj in a two-column grid. A tap records the
 * chosen article or video and calls showAd. Later, onLazyLoad posts openSelectedItem, which opens
 * the article detail or the video player and then clears both selections.
 */
package tai.bachelor.piano.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

import tai.bachelor.piano.util.DatabaseHelper;
import tai.bachelor.piano.activity.ArticleDetailActivity;
import tai.bachelor.piano.activity.SimplePlayer;
import tai.bachelor.piano.ad.AdFragment;
import tai.bachelor.piano.adapter.VideoAdapter;
import tai.bachelor.piano.adapter.ZxAdapter;
import tai.bachelor.piano.decoration.GridSpaceItemDecoration;
import tai.bachelor.piano.entity.GangqinEntity;
import tai.bachelor.piano.entity.VideoModel;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ZxAdapter zxAdapter;
    private VideoAdapter videoAdapter;
    /**
     * selectedArticle and selectedVideo are filled by separate taps. If both are set when
     * openSelectedItem runs, only the article opens.
     */
    private GangqinEntity selectedArticle;
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("钢琴教学");

        // 初始化文章列表
        zxAdapter = new ZxAdapter();
        // With HORIZONTAL orientation the span count of 2 means two rows that scroll sideways, not
        // two columns.
        rv1.setLayoutManager(new GridLayoutManager(mActivity, 2, GridLayoutManager.HORIZONTAL, false));
        rv1.setAdapter(zxAdapter);
        // Uses the arguments 60 and 100, where Tab2Frament uses 20 and 60.
        zxAdapter.setList(DatabaseHelper.queryGangqinEntities(60, 100));
        zxAdapter.setOnItemClickListener((adapter, view, position) -> onZxItemClick(adapter, view, position));

        // 初始化视频列表
        videoAdapter = new VideoAdapter();
        rv2.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Only the video grid gets spacing. The article grid above has no item decoration.
        rv2.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 10), QMUIDisplayHelper.dp2px(mContext, 15)));
        rv2.setAdapter(videoAdapter);
        videoAdapter.setList(VideoModel.gettj());
        videoAdapter.setOnItemClickListener((adapter, view, position) -> onVideoItemClick(adapter, view, position));
    }

    /**
     * 文章列表项点击回调
     *
     * @param adapter  适配器
     * @param view     点击的视图
     * @param position 位置
     */
    private void onZxItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only records the article. Opening happens later in openSelectedItem.
        selectedArticle = zxAdapter.getItem(position);
        showAd();
    }

    /**
     * 视频列表项点击回调
     *
     * @param adapter  适配器
     * @param view     点击的视图
     * @param position 位置
     */
    private void onVideoItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Set without clearing selectedArticle, so if an article tap is still pending, that
        // article wins over this video.
        selectedVideo = videoAdapter.getItem(position);
        showAd();
    }

    @Override
    protected void onLazyLoad() {
        // 延迟执行点击动作
        topbar.post(this::openSelectedItem);
    }

    /**
     * 打开选中的文章或视频
     */
    private void openSelectedItem() {
        // The article is checked first. For example, tapping an article and then a video before
        // onLazyLoad runs opens only ArticleDetailActivity, and the video is dropped when both
        // fields are cleared.
        if (selectedArticle != null) {
            ArticleDetailActivity.start(mActivity, selectedArticle.title, selectedArticle.content);
        } else if (selectedVideo != null) {
            SimplePlayer.start(getActivity(), selectedVideo.name, selectedVideo.videoUrl);
        }
        // 清空选中项
        selectedArticle = null;
        // Both fields are cleared even when nothing was opened, so the next onLazyLoad with no new
        // tap does nothing.
        selectedVideo = null;
    }
}
