/*
 * Binds DeviceWaterActivity's action bar and header list fields to their views by id, failing if
 * either view is missing or of the wrong type, and sets both fields back to null on unbind.
 */
package com.galvarix.smarthome.module.devicesetting.waterlogging;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;
import com.galvarix.smarthome.widget.HeadRecycleView;

public class DeviceWaterActivity_ViewBinding implements Unbinder {
  private DeviceWaterActivity target;

  @UiThread
  public DeviceWaterActivity_ViewBinding(DeviceWaterActivity target) {
    // With no explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceWaterActivity_ViewBinding(DeviceWaterActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    target.mGasRecycleview = Utils.findRequiredViewAsType(source, R.id.gas_head_recycleview, "field 'mGasRecycleview'", HeadRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceWaterActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mGasRecycleview = null;
  }
}
