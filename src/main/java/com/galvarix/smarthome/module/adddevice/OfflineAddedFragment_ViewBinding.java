/*
 * Butter Knife binding for OfflineAddedFragment that routes debounced clicks on
 * set_net_reset_layout to gotoDeployQRCodeFragment; unbind removes the listener.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class OfflineAddedFragment_ViewBinding implements Unbinder {
  private OfflineAddedFragment target;

  /**
   * Stored only so unbind can detach the listener.
   */
  private View view2131690371;

  @UiThread
  public OfflineAddedFragment_ViewBinding(final OfflineAddedFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_net_reset_layout, "method 'gotoDeployQRCodeFragment'");
    view2131690371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoDeployQRCodeFragment();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // There are no fields to clear, so target itself is the guard, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131690371.setOnClickListener(null);
    view2131690371 = null;
  }
}
