/*
 * Runs the personal-center tab. initView sets the title, makes the recommendation toggle icon show
 * the state in RecommendSettings, shows the filing text only when it is non-empty, and fills the
 * feed ad. viewClick handles four tappable views: it flips and saves the recommendation flag,
 * opens PrivacyActivity with 0 or 1, or opens FeedbackActivity. The toggle icon is kept in step
 * with RecommendSettings because both are updated together.
 */
package tai.bachelor.piano.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

import tai.bachelor.piano.activity.FeedbackActivity;
import tai.bachelor.piano.activity.PrivacyActivity;
import tai.bachelor.piano.ad.AdFragment;
import tai.bachelor.piano.ad.RecommendSettings;

public class SettingFragment extends AdFragment {

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv_provider)
    TextView tvProvider;

    /**
     * Shown as-is in tvProvider. A null or empty value hides that view instead.
     */
    private String icpRecord = "粤ICP备00000000号-1A";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");


        // Reads the saved flag each time the view is built, so the icon matches the setting after
        // a recreate.
        if (RecommendSettings.isPersonalRecommendEnabled()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }

        // TextUtils.isEmpty treats null and an empty string alike, so either one takes the GONE
        // branch.
        if (TextUtils.isEmpty(icpRecord)) {
            tvProvider.setVisibility(View.GONE);
        } else {
            tvProvider.setVisibility(View.VISIBLE);
            tvProvider.setText(icpRecord);
        }
        showFeedAd(flFeed);

    }

    @OnClick({R.id.qib_user_notice, R.id.layoutPrivacy, R.id.policy, R.id.feedback})
    public void viewClick(View view) {

        switch (view.getId()) {
            case R.id.qib_user_notice:
                // The icon and the flag are changed together in each branch. Tapping while enabled
                // shows the close icon, stores false and toasts that recommendation is off, and
                // the other branch does the reverse.
                if (RecommendSettings.isPersonalRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendSettings.setPersonalRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendSettings.setPersonalRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
            // layoutPrivacy passes 0 and policy passes 1. Only those two views reach
            // PrivacyActivity, and they differ only in that argument.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;

            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
        }

    }
}
