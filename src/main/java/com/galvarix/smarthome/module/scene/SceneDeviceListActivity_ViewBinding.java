/*
 * Wires views from the activity's layout into its fields, and clears them again when unbind is
 * called. The one-argument constructor searches the activity's whole window, so it only works once
 * the content view has been set.
 */
package com.galvarix.smarthome.module.scene;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the device list and its pull-to-refresh layout of SceneDeviceListActivity.
 */
public class SceneDeviceListActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private SceneDeviceListActivity target;

  @UiThread
  public SceneDeviceListActivity_ViewBinding(SceneDeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneDeviceListActivity_ViewBinding(SceneDeviceListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type. The
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rec_device_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SceneDeviceListActivity target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // The base binding is released after this class's own fields, the reverse of the order the
    // constructor used.
    super.unbind();
  }
}
