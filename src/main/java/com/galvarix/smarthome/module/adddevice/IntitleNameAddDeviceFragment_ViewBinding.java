/*
 * Butter Knife binding for IntitleNameAddDeviceFragment: it assigns the title field to
 * mDeviceIntitle and routes debounced clicks on next_step_layout to doBindDevice; unbind clears
 * the field and removes the listener.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class IntitleNameAddDeviceFragment_ViewBinding implements Unbinder {
  private IntitleNameAddDeviceFragment target;

  /**
   * Holds the next-step view for the life of the binding so unbind can remove its listener.
   */
  private View view2131690316;

  @UiThread
  public IntitleNameAddDeviceFragment_ViewBinding(final IntitleNameAddDeviceFragment target,
      View source) {
    this.target = target;

    View view;
    target.mDeviceIntitle = Utils.findRequiredViewAsType(source, R.id.device_intitle_edit, "field 'mDeviceIntitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.next_step_layout, "method 'doBindDevice'");
    view2131690316 = view;
    // The debouncing listener ignores extra clicks until the main thread re-enables it after the
    // first, which keeps a double tap from sending two add requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBindDevice();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntitleNameAddDeviceFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceIntitle = null;

    view2131690316.setOnClickListener(null);
    view2131690316 = null;
  }
}
