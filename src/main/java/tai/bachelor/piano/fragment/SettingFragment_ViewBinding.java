/*
 * Binds SettingFragment to its layout. The constructor finds each view by id in source, fills the
 * four fragment fields, and gives qib_user_notice, feedback, policy and layoutPrivacy a debouncing
 * listener that forwards to viewClick. The last three have no fragment fields, so they are held in
 * this binder for unbind to detach. unbind must run at most once, because it clears target before
 * using its local copy.
 */
package tai.bachelor.piano.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  /**
   * viewFeedback, viewPolicy and viewLayoutPrivacy exist only so unbind can remove their
   * listeners, since the fragment has no fields for them.
   */
  private View viewFeedback;

  private View viewPolicy;

  private View viewLayoutPrivacy;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a QMUITopBarLayout.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // qib_user_notice is both a field and a click target, so one lookup serves both. The
    // debouncing listener drops repeat taps until its reset runs, which keeps the recommendation
    // flag from flipping twice on a double tap.
    view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
    target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.tvProvider = Utils.findRequiredViewAsType(source, R.id.tv_provider, "field 'tvProvider'", TextView.class);
    // Bound only for its click, so the view is kept in viewFeedback.
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    viewPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    viewLayoutPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  /**
   * Takes off the click listeners set above and clears the bound fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Saves target locally before clearing the binder's own reference, so the fields below can
    // still be reached.
    SettingFragment target = this.target;
    this.target = null;
    // qib_user_notice's listener is removed through the fragment field. The other three are
    // removed through this binder's own fields.
    target.qib_user_notice.setOnClickListener(null);
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewPolicy.setOnClickListener(null);
    viewPolicy = null;
    viewLayoutPrivacy.setOnClickListener(null);
    viewLayoutPrivacy = null;
    // Clearing these fields keeps the fragment from holding views of a layout that has been torn
    // down.
    target.topBar = null;
    target.qib_user_notice = null;
    target.flFeed = null;
    target.tvProvider = null;
  }
}
