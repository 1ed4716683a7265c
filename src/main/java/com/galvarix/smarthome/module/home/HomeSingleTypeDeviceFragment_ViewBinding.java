/*
 * Looks up the refresh layout and the list in the fragment's root view by ID and assigns them to
 * the fragment's fields. unbind nulls both fields. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.galvarix.smarthome.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeSingleTypeDeviceFragment_ViewBinding implements Unbinder {
  private HomeSingleTypeDeviceFragment target;

  @UiThread
  public HomeSingleTypeDeviceFragment_ViewBinding(HomeSingleTypeDeviceFragment target,
      View source) {
    this.target = target;

    // The lookup is a required one, so a missing view or a view of the wrong type fails here with
    // an exception.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.single_type_device_refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.single_type_device_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSingleTypeDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
