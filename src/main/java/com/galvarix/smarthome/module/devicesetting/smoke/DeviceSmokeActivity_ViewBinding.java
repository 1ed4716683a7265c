/*
 * Connects DeviceSmokeActivity's action bar and header list fields to their views by id, looked up
 * from the window's decor view or from a given root view. findRequiredViewAsType throws if a view
 * is missing or has the wrong type, and names the field in the message. unbind clears both fields.
 */
package com.galvarix.smarthome.module.devicesetting.smoke;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;
import com.galvarix.smarthome.widget.HeadRecycleView;

public class DeviceSmokeActivity_ViewBinding implements Unbinder {
  private DeviceSmokeActivity target;

  @UiThread
  public DeviceSmokeActivity_ViewBinding(DeviceSmokeActivity target) {
    // The decor view is used as the root so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSmokeActivity_ViewBinding(DeviceSmokeActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    target.mGasRecycleview = Utils.findRequiredViewAsType(source, R.id.gas_head_recycleview, "field 'mGasRecycleview'", HeadRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSmokeActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mGasRecycleview = null;
  }
}
