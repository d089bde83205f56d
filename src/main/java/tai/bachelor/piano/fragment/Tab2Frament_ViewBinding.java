/*
 * Binds Tab2Frament's three view fields by id and clears them again in unbind. No listeners are
 * set here, because item taps go through the adapter set up in initView.
 */
package tai.bachelor.piano.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private Tab2Frament target;

  @UiThread
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    // The field is named list1 while the id is R.id.list. findRequiredViewAsType throws if that
    // view is missing or is not a RecyclerView.
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list, "field 'list1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Saves target locally before clearing it, and unbind may run only once, because a second call
    // would use a null target.
    Tab2Frament target = this.target;
    this.target = null;
    target.topbar = null;
    target.flFeed = null;
    target.list1 = null;
  }
}
