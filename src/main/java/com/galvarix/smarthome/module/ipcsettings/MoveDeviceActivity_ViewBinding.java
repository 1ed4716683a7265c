/*
 * Looks up the move list's RecyclerView in the activity's layout, stores it in the activity's
 * field, and clears that field again on unbind.
 */
package com.galvarix.smarthome.module.ipcsettings;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

/**
 * Binds the house list of MoveDeviceActivity.
 */
public class MoveDeviceActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private MoveDeviceActivity target;

  @UiThread
  public MoveDeviceActivity_ViewBinding(MoveDeviceActivity target) {
    // Binds against the window's decor view, so the recycler is found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoveDeviceActivity_ViewBinding(MoveDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_move_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MoveDeviceActivity target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
