/*
 * Binds DeviceGasActivity's action bar and header list view by id, and clears them again on
 * unbind.
 */
package com.galvarix.smarthome.module.devicesetting.gas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;
import com.galvarix.smarthome.widget.HeadRecycleView;

public class DeviceGasActivity_ViewBinding implements Unbinder {
  private DeviceGasActivity target;

  @UiThread
  public DeviceGasActivity_ViewBinding(DeviceGasActivity target) {
    // Without an explicit root, the activity window's decor view is searched, so both ids may sit
    // anywhere in its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceGasActivity_ViewBinding(DeviceGasActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    target.mGasRecycleview = Utils.findRequiredViewAsType(source, R.id.gas_head_recycleview, "field 'mGasRecycleview'", HeadRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceGasActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running twice; nulling the
    // fields stops the activity holding views after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mGasRecycleview = null;
  }
}
