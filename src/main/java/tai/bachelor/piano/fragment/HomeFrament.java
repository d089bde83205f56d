/*
 * Runs the home tab, where each button records which screen it leads to and then calls showAd. The
 * image buttons first check the MANAGE_EXTERNAL_STORAGE grant, while the piano button skips that
 * check. When onLazyLoad fires, handlePendingAction reads the recorded action and opens either
 * PianoActivity or an image preview over one of five URL lists. pendingAction is the only state
 * shared between the click and the later handling.
 */
package tai.bachelor.piano.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.hjq.permissions.XXPermissions;

import java.util.List;

import rhythmic.piano.master.R;

import tai.bachelor.piano.util.ImageUrls;
import tai.bachelor.piano.util.PermissionHelper;
import tai.bachelor.piano.activity.piano.PianoActivity;
import tai.bachelor.piano.ad.AdFragment;

public class HomeFrament extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * 动作常量
     */
    private static final int ACTION_OPEN_PIANO = 0;
    /**
     * Values 1 to 5 choose which ImageUrls list the preview shows. Value 0 opens the piano screen
     * instead.
     */
    private static final int ACTION_OPEN_POPULAR = 1;
    private static final int ACTION_OPEN_TONE = 2;
    private static final int ACTION_OPEN_NOTATION = 3;
    private static final int ACTION_OPEN_MY = 4;
    private static final int ACTION_OPEN_SHEET = 5;

    /**
     * -1 means no action is pending, and handlePendingAction returns at once for it. Any other
     * value stays set after it is handled.
     */
    private int pendingAction = -1;



    /**
     * qib2 is missing from this list because initView gives it its own listener. For example,
     * tapping qib3 sets ACTION_OPEN_TONE (2), and showAd runs here only if storage access is
     * already granted.
     */
    @OnClick({R.id.qib1, R.id.qib3, R.id.qib4, R.id.qib5, R.id.qib6})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.qib1:
                pendingAction = ACTION_OPEN_NOTATION;
                break;
            case R.id.qib3:
                pendingAction = ACTION_OPEN_TONE;
                break;
            case R.id.qib4:
                pendingAction = ACTION_OPEN_POPULAR;
                break;
            case R.id.qib5:
                pendingAction = ACTION_OPEN_MY;
                break;

            case R.id.qib6:
                pendingAction = ACTION_OPEN_SHEET;
                break;
        }

        // Image previews have a download button, so storage access is checked before any ad or
        // preview is shown.
        if (XXPermissions.isGranted(mActivity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            showAd();
        } else {
            // "否" only closes the dialog, so pendingAction keeps the new value but showAd is not
            // called. "是" goes on to the runtime request.
            new QMUIDialog.MessageDialogBuilder(mContext)
                    .setTitle("授权提醒：使用该功能需要以下权限：")
                    .setMessage("存储权限/照片权限说明:用于在保存乐谱场景中读取和写入相册和文件内容")
                    .addAction("否", (dialog, index) -> dialog.dismiss())
                    .addAction("是", (dialog, index) -> onPermissionDialogConfirm(dialog, index))
                    .show();
        }


    }

    /**
     * 权限对话框确认按钮点击回调
     *
     * @param dialog 对话框实例
     * @param index  按钮索引
     */
    private void onPermissionDialogConfirm(QMUIDialog dialog, int index) {
        // The callback, and with it showAd, runs only when the grant succeeds. The dialog is
        // closed once the request has been launched.
        PermissionHelper.requestPermissions(mActivity, () -> onStoragePermissionGranted(), "android.permission.MANAGE_EXTERNAL_STORAGE");
        dialog.dismiss();
    }

    /**
     * 存储权限已授予回调
     */
    private void onStoragePermissionGranted() {
        showAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("首页");
        // Fills the feed container before any click can happen.
        showFeedAd(flFeed);

        // The piano screen needs no storage access, so this path calls showAd without checking
        // permission.
        qib2.setOnClickListener(this::onPianoButtonClick);
    }

    /**
     * 钢琴按钮点击回调
     *
     * @param view 点击的视图
     */
    private void onPianoButtonClick(View view) {
        pendingAction = ACTION_OPEN_PIANO;
        showAd();
    }

    @Override
    protected void onLazyLoad() {
        // 延迟执行待处理的动作
        flFeed.post(this::handlePendingAction);
    }

    /**
     * 处理待执行的动作
     */
    private void handlePendingAction() {
        // This is checked before the -1 guard and returns early, so the piano screen never reaches
        // the image preview setup.
        if (pendingAction == ACTION_OPEN_PIANO) {
            startActivity(new Intent(mActivity, PianoActivity.class));
            return;
        }
        if (pendingAction == -1) {
            return;
        }
        // Every case fetches the shared ImagePreview instance, sets the context and start index 0,
        // and picks a list. default returns, so builder is always set before it is used below. For
        // example, ACTION_OPEN_MY (4) shows getDaquanImageUrls3 starting from its first image.
        ImagePreview builder;
        List<String> imageUrls;
        switch (pendingAction) {
            case ACTION_OPEN_POPULAR:
                builder = ImagePreview.getInstance();
                builder.setContext(requireContext());
                builder.setIndex(0);
                imageUrls = ImageUrls.getCommunityImageUrls();
                break;
            case ACTION_OPEN_TONE:
                builder = ImagePreview.getInstance();
                builder.setContext(requireContext());
                builder.setIndex(0);
                imageUrls = ImageUrls.getDaquanImageUrls();
                break;
            case ACTION_OPEN_NOTATION:
                builder = ImagePreview.getInstance();
                builder.setContext(requireContext());
                builder.setIndex(0);
                imageUrls = ImageUrls.getDaquanImageUrls2();
                break;
            case ACTION_OPEN_MY:
                builder = ImagePreview.getInstance();
                builder.setContext(requireContext());
                builder.setIndex(0);
                imageUrls = ImageUrls.getDaquanImageUrls3();
                break;
            case ACTION_OPEN_SHEET:
                builder = ImagePreview.getInstance();
                builder.setContext(requireContext());
                builder.setIndex(0);
                imageUrls = ImageUrls.getDaquanImageUrls4();
                break;
            default:
                return;
        }
        // The same options apply to all five lists: show the chosen URLs with download and close
        // buttons, then open the preview.
        builder.setImageList(imageUrls);
        builder.setShowDownButton(true);
        builder.setShowCloseButton(true);
        builder.start();
    }
}
