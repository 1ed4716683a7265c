/*
 * Butter Knife binding for JudgeDeviceStatusFragment with two click targets and no bound fields:
 * status_not_same_layout calls gotoResetDevice and status_same_layout calls gotoDeployQRCode, both
 * through debounced listeners.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class JudgeDeviceStatusFragment_ViewBinding implements Unbinder {
  private JudgeDeviceStatusFragment target;

  /**
   * Both click views are kept so unbind can detach their listeners.
   */
  private View view2131690353;

  private View view2131690352;

  @UiThread
  public JudgeDeviceStatusFragment_ViewBinding(final JudgeDeviceStatusFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the method if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.status_not_same_layout, "method 'gotoResetDevice'");
    view2131690353 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoResetDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_same_layout, "method 'gotoDeployQRCode'");
    view2131690352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDeployQRCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no fragment fields to clear, target is checked and nulled directly, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131690353.setOnClickListener(null);
    view2131690353 = null;
    view2131690352.setOnClickListener(null);
    view2131690352 = null;
  }
}
