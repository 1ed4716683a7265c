/*
 * Butter Knife binding for CreateQRCodeFragment: the constructor finds the QR image and the check
 * button in the inflated view, assigns the image to the fragment, and sends debounced clicks to
 * clickToCheckDmsResult; unbind undoes both.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class CreateQRCodeFragment_ViewBinding implements Unbinder {
  private CreateQRCodeFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View view2131690312;

  @UiThread
  public CreateQRCodeFragment_ViewBinding(final CreateQRCodeFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error Butter Knife raises when the id is
    // missing or the view has the wrong type.
    target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code_image, "field 'mQrCodeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.click_to_check, "method 'clickToCheckDmsResult'");
    view2131690312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToCheckDmsResult();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateQRCodeFragment target = this.target;
    // A second unbind throws, because this.target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrCodeImage = null;

    view2131690312.setOnClickListener(null);
    view2131690312 = null;
  }
}
