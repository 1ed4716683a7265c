/*
 * Wires ResetDeviceFragment's next-step layout to its gotoDeployQRCode method through a debouncing
 * click listener. No field is bound; the view is only kept so unbind can remove the listener, and
 * a second unbind throws IllegalStateException.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class ResetDeviceFragment_ViewBinding implements Unbinder {
  private ResetDeviceFragment target;

  private View nextStepView;

  @UiThread
  public ResetDeviceFragment_ViewBinding(final ResetDeviceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.next_step_layout, "method 'gotoDeployQRCode'");
    nextStepView = view;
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
    // target is checked and cleared in place, since there are no fields on it to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
