/*
 * Connects DeviceSettingActivity's views to its fields and sends taps on eight rows to its handler
 * methods, then undoes all of it in unbind. The constructor looks up each view under the given
 * root by id and casts it to the field's type. It stores the view in the target's field and, for
 * each clickable row, also keeps the view in a private field so unbind can remove its
 * DebouncingOnClickListener later. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.galvarix.smarthome.module.devicesetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.AlwaysMarqueeTextView;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;

public class DeviceSettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DeviceSettingActivity target;

  /**
   * Holds the factory-reset row so unbind can detach its click listener; each view field below
   * does the same for one other clickable row.
   */
  private View view2131689799;

  private View view2131689794;

  private View view2131689793;

  private View view2131689795;

  private View view2131689796;

  private View view2131689797;

  private View view2131689798;

  private View view2131689791;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window; the content must already be set, or the required lookups throw.
   */
  @UiThread
  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: found, cast into the target field, remembered in a field of
    // this class, then given a listener.
    View view;
    // The action bar is only looked up and cast; it gets no listener here.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.vr_action_bar, "field 'actionBar'", VrActionBar.class);
    // The description string is used only in the exception thrown when the id is missing, naming
    // both the field and the handler that need the view.
    view = Utils.findRequiredView(source, R.id.activity_device_name, "field 'mDeviceName' and method 'onActivityDeviceNameClicked'");
    target.mDeviceName = Utils.castView(view, R.id.activity_device_name, "field 'mDeviceName'", SettingItemView.class);
    view2131689793 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so a
    // quick double tap runs onActivityDeviceNameClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityDeviceNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_details, "field 'mDeviceDetails' and method 'onActivityDeviceDetailsClicked'");
    target.mDeviceDetails = Utils.castView(view, R.id.activity_device_details, "field 'mDeviceDetails'", SettingItemView.class);
    view2131689795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityDeviceDetailsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_move_device, "field 'mMoveDevice' and method 'onActivityMoveDeviceClicked'");
    target.mMoveDevice = Utils.castView(view, R.id.activity_move_device, "field 'mMoveDevice'", SettingItemView.class);
    view2131689796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityMoveDeviceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_authorization, "field 'mDeviceAuthorization' and method 'onActivityDeviceAuthorizationClicked'");
    target.mDeviceAuthorization = Utils.castView(view, R.id.activity_device_authorization, "field 'mDeviceAuthorization'", SettingItemView.class);
    view2131689797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityDeviceAuthorizationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_factory_reset, "field 'mDeviceFactoryReset' and method 'onActivityDeviceFactoryResetClicked'");
    target.mDeviceFactoryReset = Utils.castView(view, R.id.activity_device_factory_reset, "field 'mDeviceFactoryReset'", SettingItemView.class);
    view2131689799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityDeviceFactoryResetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_keySet, "field 'mDeviceKeySet' and method 'onViewActivityDeviceKeySetClicked'");
    target.mDeviceKeySet = Utils.castView(view, R.id.activity_device_keySet, "field 'mDeviceKeySet'", SettingItemView.class);
    view2131689794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewActivityDeviceKeySetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_delete, "field 'mDeviceDelete' and method 'onViewDeleteClicked'");
    // The delete control is a plain TextView, unlike the SettingItemView rows above.
    target.mDeviceDelete = Utils.castView(view, R.id.activity_device_delete, "field 'mDeviceDelete'", TextView.class);
    view2131689791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeleteClicked();
      }
    });
    // The four views of the version row are only looked up and cast; none of them gets a listener.
    target.mLeftTitle = Utils.findRequiredViewAsType(source, R.id.layout_rom_app_version_left_title, "field 'mLeftTitle'", TextView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.layout_rom_app_version_right_text, "field 'mRightText'", AlwaysMarqueeTextView.class);
    target.mNewIcon = Utils.findRequiredViewAsType(source, R.id.layout_rom_app_version_new_icon, "field 'mNewIcon'", ImageView.class);
    target.mRightIcon = Utils.findRequiredViewAsType(source, R.id.layout_rom_app_version_right_icon, "field 'mRightIcon'", ImageView.class);
    // The check-version row is bound only for its click: no field of target receives it, so unbind
    // only detaches its listener.
    view = Utils.findRequiredView(source, R.id.activity_device_check_version, "method 'onActivityDeviceCheckVersionClicked'");
    view2131689798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityDeviceCheckVersionClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target and clears this.target before nulling anything, so a second unbind call fails
    // the null check instead of working on a released activity.
    DeviceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views once bindings are released.
    target.actionBar = null;
    target.mDeviceName = null;
    target.mDeviceDetails = null;
    target.mMoveDevice = null;
    target.mDeviceAuthorization = null;
    target.mDeviceFactoryReset = null;
    target.mDeviceKeySet = null;
    target.mDeviceDelete = null;
    target.mLeftTitle = null;
    target.mRightText = null;
    target.mNewIcon = null;
    target.mRightIcon = null;

    // The anonymous listener holds target, so each stored view loses its listener before its field
    // is cleared; after that the view no longer keeps the activity reachable.
    view2131689793.setOnClickListener(null);
    view2131689793 = null;
    view2131689795.setOnClickListener(null);
    view2131689795 = null;
    view2131689796.setOnClickListener(null);
    view2131689796 = null;
    view2131689797.setOnClickListener(null);
    view2131689797 = null;
    view2131689799.setOnClickListener(null);
    view2131689799 = null;
    view2131689794.setOnClickListener(null);
    view2131689794 = null;
    view2131689791.setOnClickListener(null);
    view2131689791 = null;
    view2131689798.setOnClickListener(null);
    view2131689798 = null;
  }
}
