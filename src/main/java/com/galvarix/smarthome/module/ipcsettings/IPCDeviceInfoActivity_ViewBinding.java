/*
 * Connects the device info screen's layout to the activity's fields and click handler. The
 * constructor looks up each required view by id, casts it, and stores it in the activity. The
 * device name row and the delete button also get a click listener that calls onViewClicked. unbind
 * reverses this: it clears the fields, detaches the listeners and then defers to the base binding,
 * and it may only run once.
 */
package com.galvarix.smarthome.module.ipcsettings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class IPCDeviceInfoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private IPCDeviceInfoActivity target;

  private View view2131689916;

  private View view2131689922;

  @UiThread
  public IPCDeviceInfoActivity_ViewBinding(IPCDeviceInfoActivity target) {
    // With no root view given, the window's decor view is used as the root, so every id is
    // searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCDeviceInfoActivity_ViewBinding(final IPCDeviceInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so a layout
    // missing this row stops binding at once rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_info_device_name, "field 'deviceName' and method 'onViewClicked'");
    target.deviceName = Utils.castView(view, R.id.activity_ipc_device_info_device_name, "field 'deviceName'", SettingItemView.class);
    // The view is kept in its own field so unbind can remove the listener even after the
    // activity's field has been cleared.
    view2131689916 = view;
    // Both clickable views share one handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These rows are display-only, so lookup and cast happen in one call and no listener or extra
    // reference is kept.
    target.owner = Utils.findRequiredViewAsType(source, R.id.activity_ipc_device_info_owner, "field 'owner'", SettingItemView.class);
    target.deviceId = Utils.findRequiredViewAsType(source, R.id.activity_ipc_device_info_device_id, "field 'deviceId'", SettingItemView.class);
    target.manufacture = Utils.findRequiredViewAsType(source, R.id.activity_ipc_device_info_manufacture, "field 'manufacture'", SettingItemView.class);
    target.productType = Utils.findRequiredViewAsType(source, R.id.activity_ipc_device_info_product_type, "field 'productType'", SettingItemView.class);
    target.devicePosition = Utils.findRequiredViewAsType(source, R.id.activity_ipc_device_info_device_room, "field 'devicePosition'", SettingItemView.class);
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_info_delete_device, "field 'deleteDevice' and method 'onViewClicked'");
    target.deleteDevice = Utils.castView(view, R.id.activity_ipc_device_info_delete_device, "field 'deleteDevice'", TextView.class);
    view2131689922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IPCDeviceInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of failing on listener fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deviceName = null;
    target.owner = null;
    target.deviceId = null;
    target.manufacture = null;
    target.productType = null;
    target.devicePosition = null;
    target.deleteDevice = null;

    view2131689916.setOnClickListener(null);
    view2131689916 = null;
    view2131689922.setOnClickListener(null);
    view2131689922 = null;

    // The base binding is released last, after this screen's own views.
    super.unbind();
  }
}
