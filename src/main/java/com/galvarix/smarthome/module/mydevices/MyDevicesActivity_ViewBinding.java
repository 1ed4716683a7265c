/*
 * Binds the device list's RecyclerView into MyDevicesActivity.mRecyclerView after the base binding
 * runs, and unbind clears it again; the one-argument constructor binds against the window's decor
 * view.
 */
package com.galvarix.smarthome.module.mydevices;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class MyDevicesActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private MyDevicesActivity target;

  @UiThread
  public MyDevicesActivity_ViewBinding(MyDevicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDevicesActivity_ViewBinding(MyDevicesActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_my_devices_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyDevicesActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Cleared before super.unbind, the reverse of the binding order.
    target.mRecyclerView = null;

    super.unbind();
  }
}
