/*
 * Connects IPCDeviceConfigurationActivity to its layout. It looks up four required views, stores
 * two of them in the activity's fields, and gives each one a debouncing click listener that calls
 * the matching handler. The views are also kept in fields so that unbind can remove the listeners
 * and clear the activity fields. unbind may run once; a second call throws IllegalStateException.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class IPCDeviceConfigurationActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private IPCDeviceConfigurationActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View view2131689911;

  private View view2131689912;

  private View view2131689913;

  private View view2131689914;

  @UiThread
  public IPCDeviceConfigurationActivity_ViewBinding(IPCDeviceConfigurationActivity target) {
    // Without an explicit source view, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCDeviceConfigurationActivity_ViewBinding(final IPCDeviceConfigurationActivity target,
      View source) {
    // The base class binds its own views before this class binds the screen's views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the view is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_configuration_time_config, "field 'timeConfig' and method 'timeConfigClick'");
    target.timeConfig = Utils.castView(view, R.id.activity_ipc_device_configuration_time_config, "field 'timeConfig'", SettingItemView.class);
    view2131689911 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap starts one child
    // screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeConfigClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_configuration_power, "field 'configPower' and method 'powerConfigClick'");
    target.configPower = Utils.castView(view, R.id.activity_ipc_device_configuration_power, "field 'configPower'", SettingItemView.class);
    view2131689912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.powerConfigClick();
      }
    });
    // These two rows have no field in the activity; only a click listener is attached.
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_plan_video, "method 'planVideoClick'");
    view2131689913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.planVideoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_format_storage, "method 'formatStorageClick'");
    view2131689914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.formatStorageClick();
      }
    });
  }

  @Override
  public void unbind() {
    IPCDeviceConfigurationActivity target = this.target;
    // Clearing target first makes any later unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity's null check in devicesPowerResult skips late
    // callbacks.
    target.timeConfig = null;
    target.configPower = null;

    view2131689911.setOnClickListener(null);
    view2131689911 = null;
    view2131689912.setOnClickListener(null);
    view2131689912 = null;
    view2131689913.setOnClickListener(null);
    view2131689913 = null;
    view2131689914.setOnClickListener(null);
    view2131689914 = null;

    super.unbind();
  }
}
