/*
 * Puts the recycler view found under the condition-screen id into DeviceActionActivity's
 * mRecyclerView, after the base action bar bindings. unbind nulls it before unbinding the base,
 * and throws IllegalStateException if called twice.
 */
package com.galvarix.smarthome.module.automation;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

/**
 * Binds the device list of DeviceActionActivity.
 */
public class DeviceActionActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private DeviceActionActivity target;

  @UiThread
  public DeviceActionActivity_ViewBinding(DeviceActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceActionActivity_ViewBinding(DeviceActionActivity target, View source) {
    super(target, source);

    this.target = target;

    // This is the same activity_device_condition_recycler id that DeviceConditionActivity uses, so
    // this screen's layout must contain that id or binding fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_device_condition_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceActionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
