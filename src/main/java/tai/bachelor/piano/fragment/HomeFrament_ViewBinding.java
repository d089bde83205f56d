/*
 * Binds HomeFrament to its layout. The constructor finds each view by id in source, stores it in
 * the fragment's field, and gives qib1, qib3, qib4, qib5 and qib6 a debouncing listener that
 * forwards to onClick. qib6 has no fragment field, so it is kept only in viewQib6. unbind undoes
 * all of this. It must run at most once, because it clears target before using the saved copy.
 */
package tai.bachelor.piano.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  /**
   * Kept here only so unbind can detach qib6's listener, since the fragment has no field for that
   * view.
   */
  private View viewQib6;

  @UiThread
  public HomeFrament_ViewBinding(final HomeFrament target, View source) {
    this.target = target;

    // Only the field is bound here, with no listener, because HomeFrament.initView sets qib2's
    // click handler itself.
    target.qib2 = Utils.findRequiredViewAsType(source, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
    View view;
    // findRequiredView fails with an exception naming the description text if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.qib4, "field 'qib4' and method 'onClick'");
    target.qib4 = Utils.castView(view, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
    // The debouncing listener ignores further clicks until its posted reset runs, so a double tap
    // cannot call onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
    target.qib3 = Utils.castView(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
    target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib5, "field 'qib5' and method 'onClick'");
    target.qib5 = Utils.castView(view, R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // Bound only for its click, so the view goes to viewQib6 and the fragment gets no field.
    view = Utils.findRequiredView(source, R.id.qib6, "method 'onClick'");
    viewQib6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Takes off the click listeners set above and clears the bound fields, so the fragment holds no
   * view of a destroyed layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Saves target locally before clearing the binder's own reference, so the fragment's fields
    // can still be reached below.
    HomeFrament target = this.target;
    this.target = null;
    target.qib4.setOnClickListener(null);
    target.qib3.setOnClickListener(null);
    target.qib1.setOnClickListener(null);
    target.qib5.setOnClickListener(null);
    // qib6 is reached through the saved view, since it has no fragment field.
    viewQib6.setOnClickListener(null);
    viewQib6 = null;
    // qib2 is cleared but its listener is not removed here, because this binder never set it.
    target.qib2 = null;
    target.qib4 = null;
    target.qib3 = null;
    target.qib1 = null;
    target.qib5 = null;
    target.topBar = null;
    target.flFeed = null;
  }
}
