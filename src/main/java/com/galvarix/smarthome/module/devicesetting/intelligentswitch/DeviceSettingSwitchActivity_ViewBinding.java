/*
 * Connects DeviceSettingSwitchActivity to its layout. The constructor looks up each required view
 * by id, casts it into the activity's fields, and wires the energy icon's click to
 * onViewDeviceEnergyClicked through a debouncing listener. The one-argument constructor uses the
 * window's decor view as the search root. unbind clears the fields and the click listener, and a
 * second call throws IllegalStateException.
 */
package com.galvarix.smarthome.module.devicesetting.intelligentswitch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;

public class DeviceSettingSwitchActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a repeated unbind is detected.
   */
  private DeviceSettingSwitchActivity target;

  /**
   * Held so that unbind can remove the click listener from the same view.
   */
  private View view2131689773;

  @UiThread
  public DeviceSettingSwitchActivity_ViewBinding(DeviceSettingSwitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSettingSwitchActivity_ViewBinding(final DeviceSettingSwitchActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    // The energy view is looked up once and serves both as the mEnergyImg field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.device_energy, "field 'mEnergyImg' and method 'onViewDeviceEnergyClicked'");
    target.mEnergyImg = Utils.castView(view, R.id.device_energy, "field 'mEnergyImg'", ImageView.class);
    view2131689773 = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, so the banner-hiding handler runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeviceEnergyClicked();
      }
    });
    target.mLnEnergy = Utils.findRequiredViewAsType(source, R.id.device_ln_setting_energy, "field 'mLnEnergy'", LinearLayout.class);
    target.mSwitchTxt = Utils.findRequiredViewAsType(source, R.id.device_switch_txt, "field 'mSwitchTxt'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.device_switch, "field 'mSwitch'", CheckBox.class);
    target.mEnergyTxt = Utils.findRequiredViewAsType(source, R.id.device_energy_txt, "field 'mEnergyTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSettingSwitchActivity target = this.target;
    // target is cleared right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.mEnergyImg = null;
    target.mLnEnergy = null;
    target.mSwitchTxt = null;
    target.mSwitch = null;
    target.mEnergyTxt = null;

    // Removing the listener drops its captured reference to the activity.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
  }
}
