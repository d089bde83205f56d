/*
 * Finds three views in the inflated layout by id and stores them on the fragment's package-visible
 * fields; unbind clears them again.
 */
package tai.bachelor.piano.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import rhythmic.piano.master.R;

/**
 * Only fields are bound here. List clicks are set on the adapters in Tab3Frament.initView.
 */
public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  @UiThread
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and its
    // message names the field, so a layout that does not match fails at bind time.
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab3Frament target = this.target;
    // target is cleared before the fields, so afterwards this binding holds no reference to the
    // fragment; calling unbind a second time would dereference null.
    this.target = null;
    target.rv1 = null;
    target.rv2 = null;
    target.topbar = null;
  }
}
