/*
 * Connects ControlActivity's layout to its click handlers. The constructor looks up thirteen
 * required views, keeps each one in a field, and gives it a debouncing listener that calls the
 * matching click method on the target. unbind reverses this: it detaches every listener, drops the
 * view and target references, and then lets the base binding clear its own bindings. A binding can
 * be unbound only once.
 */
package com.galvarix.smarthome.module.devicesetting;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class ControlActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind checks it to detect a second call.
   */
  private ControlActivity target;

  /**
   * Each view field is kept only so unbind can later remove the listener it was given.
   */
  private View view2131689757;

  private View view2131689758;

  private View view2131689759;

  private View view2131689760;

  private View view2131689761;

  private View view2131689762;

  private View view2131689763;

  private View view2131689764;

  private View view2131689765;

  private View view2131689766;

  private View view2131689767;

  private View view2131689768;

  private View view2131689769;

  /**
   * Uses the window's decor view as the root, so the views are searched across the whole activity
   * layout.
   */
  @UiThread
  public ControlActivity_ViewBinding(ControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ControlActivity_ViewBinding(final ControlActivity target, View source) {
    // The base binding runs first, so its bindings exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the text names the handler
    // so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.device_led, "method 'onDeviceLedClicked'");
    view2131689757 = view;
    // DebouncingOnClickListener ignores further clicks until its reset has run on the main thread,
    // so a quick double tap starts one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceLedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_curtain, "method 'onDeviceCurtainClicked'");
    view2131689758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceCurtainClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_magnetic_gate, "method 'onDeviceMagneticGateClicked'");
    view2131689759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceMagneticGateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_switch, "method 'onDeviceSwitchClicked'");
    view2131689760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceSwitchClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_combustible_gas, "method 'onDeviceCombustibleGasClicked'");
    view2131689761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceCombustibleGasClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_circumstances, "method 'onDeviceCircumstancesClicked'");
    view2131689762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceCircumstancesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_humidity, "method 'onDeviceHumidityClicked'");
    view2131689763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceHumidityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_smoke, "method 'onDeviceSmokeClicked'");
    view2131689764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceSmokeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_body_induction, "method 'onDeviceBodyInductionClicked'");
    view2131689765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceBodyInductionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_water_out, "method 'onDeviceWaterOutClicked'");
    view2131689766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceWaterOutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_zksoftware, "method 'onDeviceZksoftwareClicked'");
    view2131689767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceZksoftwareClicked();
      }
    });
    // Gate lock and cat eye are bound like the others even though their handlers are empty, so the
    // layout must still contain both ids.
    view = Utils.findRequiredView(source, R.id.device_gate_lock, "method 'onDeviceGateLockClicked'");
    view2131689768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceGateLockClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.device_cat_eye, "method 'onDeviceCatEyeClicked'");
    view2131689769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeviceCatEyeClicked();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing listeners releases the anonymous listener objects, which hold the activity through
    // target.
    view2131689757.setOnClickListener(null);
    view2131689757 = null;
    view2131689758.setOnClickListener(null);
    view2131689758 = null;
    view2131689759.setOnClickListener(null);
    view2131689759 = null;
    view2131689760.setOnClickListener(null);
    view2131689760 = null;
    view2131689761.setOnClickListener(null);
    view2131689761 = null;
    view2131689762.setOnClickListener(null);
    view2131689762 = null;
    view2131689763.setOnClickListener(null);
    view2131689763 = null;
    view2131689764.setOnClickListener(null);
    view2131689764 = null;
    view2131689765.setOnClickListener(null);
    view2131689765 = null;
    view2131689766.setOnClickListener(null);
    view2131689766 = null;
    view2131689767.setOnClickListener(null);
    view2131689767 = null;
    view2131689768.setOnClickListener(null);
    view2131689768 = null;
    view2131689769.setOnClickListener(null);
    view2131689769 = null;

    // The base binding is cleared last, after this class's own views.
    super.unbind();
  }
}
