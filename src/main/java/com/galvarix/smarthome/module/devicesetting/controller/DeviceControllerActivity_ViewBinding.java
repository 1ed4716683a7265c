/*
 * Butter Knife binding for DeviceControllerActivity. It finds the action bar and RecyclerView in
 * the given root view and assigns them to the activity's fields. It also routes clicks on the
 * delete view to onViewDeleteClicked through a debouncing listener. The one-argument constructor
 * uses the window's decor view as the root. unbind nulls the fields and detaches the click
 * listener, and may be called only once.
 */
package com.galvarix.smarthome.module.devicesetting.controller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;

public class DeviceControllerActivity_ViewBinding implements Unbinder {
  private DeviceControllerActivity target;

  /**
   * Kept so unbind can detach the listener from the same view.
   */
  private View deleteDeviceView;

  @UiThread
  public DeviceControllerActivity_ViewBinding(DeviceControllerActivity target) {
    // The decor view must already contain the layout, so binding has to happen after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceControllerActivity_ViewBinding(final DeviceControllerActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.activity_device_controller_recy, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_delete_controller_device, "method 'onViewDeleteClicked'");
    deleteDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceControllerActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mRecycleView = null;

    deleteDeviceView.setOnClickListener(null);
    deleteDeviceView = null;
  }
}
