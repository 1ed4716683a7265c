/*
 * Binds DeviceConditionActivity's list after the base action bar bindings. unbind nulls it first
 * and then unbinds the base, and a second unbind throws IllegalStateException because target is
 * already null.
 */
package com.galvarix.smarthome.module.automation;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

/**
 * Binds the device list of DeviceConditionActivity.
 */
public class DeviceConditionActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private DeviceConditionActivity target;

  @UiThread
  public DeviceConditionActivity_ViewBinding(DeviceConditionActivity target) {
    // With no root given, the decor view is searched, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceConditionActivity_ViewBinding(DeviceConditionActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id, or a view that is not a RecyclerView, fails with 'mRecyclerView' in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_device_condition_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
