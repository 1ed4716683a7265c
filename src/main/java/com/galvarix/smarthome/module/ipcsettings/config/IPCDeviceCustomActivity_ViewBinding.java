/*
 * Binds the RecyclerView into the activity's mRecycleView field, searching the window's decor view
 * when no source view is given, and clears that field on unbind. A second unbind throws
 * IllegalStateException because target is cleared on the first call.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class IPCDeviceCustomActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private IPCDeviceCustomActivity target;

  @UiThread
  public IPCDeviceCustomActivity_ViewBinding(IPCDeviceCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCDeviceCustomActivity_ViewBinding(IPCDeviceCustomActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.activity_ipc_device_custom_rec, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IPCDeviceCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;

    super.unbind();
  }
}
