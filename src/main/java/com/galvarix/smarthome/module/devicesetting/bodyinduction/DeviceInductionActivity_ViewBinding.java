/*
 * Finds the action bar and the header list under the given root and stores them in
 * DeviceInductionActivity's two bound fields, which unbind later clears. Neither view gets a
 * listener here, so unbind has nothing to detach. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.galvarix.smarthome.module.devicesetting.bodyinduction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;
import com.galvarix.smarthome.widget.HeadRecycleView;

public class DeviceInductionActivity_ViewBinding implements Unbinder {
  private DeviceInductionActivity target;

  @UiThread
  public DeviceInductionActivity_ViewBinding(DeviceInductionActivity target) {
    // Searches the whole window via its decor view, so the layout must be set before binding, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceInductionActivity_ViewBinding(DeviceInductionActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    target.mGasRecycleview = Utils.findRequiredViewAsType(source, R.id.gas_head_recycleview, "field 'mGasRecycleview'", HeadRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mGasRecycleview = null;
  }
}
