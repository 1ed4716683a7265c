/*
 * Connects DeviceHumitureActivity's fields and click handlers to views in its layout by id, and
 * undoes both in unbind. The constructor looks up each view in source and casts it to the field's
 * type. It also attaches debouncing ButterKnife click listeners to the energy icon and the two
 * header labels. Those three clicked views are kept in fields because unbind needs them to remove
 * the listeners.
 */
package com.galvarix.smarthome.module.devicesetting.humiture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;

public class DeviceHumitureActivity_ViewBinding implements Unbinder {
  private DeviceHumitureActivity target;

  /**
   * The energy icon view, held so that unbind can detach its listener.
   */
  private View view2131689773;

  private View view2131689860;

  private View view2131689863;

  @UiThread
  public DeviceHumitureActivity_ViewBinding(DeviceHumitureActivity target) {
    // Without an explicit root, the window's decor view is searched, so every id may sit anywhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceHumitureActivity_ViewBinding(final DeviceHumitureActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    // The energy icon is both a field and a click target, so it is looked up once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.device_energy, "field 'mDeviceEnergy' and method 'onViewDeviceEnergyClicked'");
    target.mDeviceEnergy = Utils.castView(view, R.id.device_energy, "field 'mDeviceEnergy'", ImageView.class);
    view2131689773 = view;
    // The debouncing listener forwards each accepted click to the activity's handler and ignores
    // rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeviceEnergyClicked();
      }
    });
    target.mLnSettingEnergy = Utils.findRequiredViewAsType(source, R.id.device_ln_setting_energy, "field 'mLnSettingEnergy'", LinearLayout.class);
    target.mTemperatureNum = Utils.findRequiredViewAsType(source, R.id.temperature_num, "field 'mTemperatureNum'", TextView.class);
    target.mTemperatureName = Utils.findRequiredViewAsType(source, R.id.temperature_name, "field 'mTemperatureName'", TextView.class);
    target.mHumitureNum = Utils.findRequiredViewAsType(source, R.id.humiture_num, "field 'mHumitureNum'", TextView.class);
    target.mHumitureName = Utils.findRequiredViewAsType(source, R.id.humiture_name, "field 'mHumitureName'", TextView.class);
    // The label containers are only click targets and have no field on the activity, so they are
    // found but not cast.
    view = Utils.findRequiredView(source, R.id.temperature_ln, "method 'onTemperatureLnClicked'");
    view2131689860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTemperatureLnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.humidity_ln, "method 'onHumidityLnClicked'");
    view2131689863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHumidityLnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceHumitureActivity target = this.target;
    // target is cleared first, so a second unbind throws rather than detaching the listeners
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mDeviceEnergy = null;
    target.mLnSettingEnergy = null;
    target.mTemperatureNum = null;
    target.mTemperatureName = null;
    target.mHumitureNum = null;
    target.mHumitureName = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it reachable.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131689860.setOnClickListener(null);
    view2131689860 = null;
    view2131689863.setOnClickListener(null);
    view2131689863 = null;
  }
}
