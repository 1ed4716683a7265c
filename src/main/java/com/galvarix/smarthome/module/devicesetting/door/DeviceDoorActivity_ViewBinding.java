/*
 * Binds DeviceDoorActivity's action bar and HeadRecycleView fields from the layout and nulls them
 * on unbind, which may run only once.
 */
package com.galvarix.smarthome.module.devicesetting.door;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;
import com.galvarix.smarthome.widget.HeadRecycleView;

public class DeviceDoorActivity_ViewBinding implements Unbinder {
  private DeviceDoorActivity target;

  @UiThread
  public DeviceDoorActivity_ViewBinding(DeviceDoorActivity target) {
    // Searches from the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDoorActivity_ViewBinding(DeviceDoorActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    // Either lookup throws if its id is missing or the view has another class.
    target.mGasRecycleview = Utils.findRequiredViewAsType(source, R.id.gas_head_recycleview, "field 'mGasRecycleview'", HeadRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDoorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.actionBar = null;
    target.mGasRecycleview = null;
  }
}
