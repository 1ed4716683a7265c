/*
 * Connects FamilyAddDeviceToAreaActivity's refresh layout and device list to their views and
 * clears them on unbind. No click listeners are set, so unbind only nulls the two fields and then
 * calls the base.
 */
package com.galvarix.smarthome.module.family;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FamilyAddDeviceToAreaActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private FamilyAddDeviceToAreaActivity target;

  @UiThread
  public FamilyAddDeviceToAreaActivity_ViewBinding(FamilyAddDeviceToAreaActivity target) {
    // With no source given, the whole window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyAddDeviceToAreaActivity_ViewBinding(FamilyAddDeviceToAreaActivity target, View source) {
    // The base class binds the action bar before this class binds its own fields.
    super(target, source);

    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or is not a
    // SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_family_add_device_to_area_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_family_add_device_to_area_recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FamilyAddDeviceToAreaActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecyclerView = null;

    // Called last so the base class clears its own bindings after these.
    super.unbind();
  }
}
