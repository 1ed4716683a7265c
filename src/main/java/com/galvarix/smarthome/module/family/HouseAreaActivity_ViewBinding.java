/*
 * Connects HouseAreaActivity's refresh layout and device list to their views and routes taps on
 * the add-device view to onViewClicked. The add-device view has no field in the activity, so this
 * binding holds the only reference it needs to remove the listener in unbind.
 */
package com.galvarix.smarthome.module.family;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseAreaActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private HouseAreaActivity target;

  private View addDeviceView;

  @UiThread
  public HouseAreaActivity_ViewBinding(HouseAreaActivity target) {
    // With no source given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseAreaActivity_ViewBinding(final HouseAreaActivity target, View source) {
    // The base bindings run first; a missing required id throws IllegalStateException.
    super(target, source);

    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_house_area_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_house_area_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // The view is found only for its click, so it is not cast to a type or stored in the activity.
    view = Utils.findRequiredView(source, R.id.activity_house_area_add_device, "method 'onViewClicked'");
    addDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Takes no view argument, since only this one view leads here.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HouseAreaActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous class, which holds the activity.
    addDeviceView.setOnClickListener(null);
    addDeviceView = null;

    super.unbind();
  }
}
