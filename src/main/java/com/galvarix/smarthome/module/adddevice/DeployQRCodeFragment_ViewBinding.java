/*
 * Butter Knife binding for DeployQRCodeFragment. It assigns the SSID label, the password field and
 * the eye icon to the fragment. Debounced clicks on the eye icon go to visiblePassword, and clicks
 * on next_step_layout go to gotoDeployQRCode. Both click views are stored so unbind can detach
 * their listeners after clearing the fragment fields.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class DeployQRCodeFragment_ViewBinding implements Unbinder {
  private DeployQRCodeFragment target;

  private View view2131690315;

  private View view2131690316;

  @UiThread
  public DeployQRCodeFragment_ViewBinding(final DeployQRCodeFragment target, View source) {
    this.target = target;

    View view;
    target.mWifiSsid = Utils.findRequiredViewAsType(source, R.id.wifi_ssid_text, "field 'mWifiSsid'", TextView.class);
    target.mWifiPwd = Utils.findRequiredViewAsType(source, R.id.wifi_pwd_edit, "field 'mWifiPwd'", EditText.class);
    // pwd_see is both a bound field and a click target, so it is looked up once and cast to
    // ImageView for the field; the same view is kept for its listener.
    view = Utils.findRequiredView(source, R.id.pwd_see, "field 'mPwdSee' and method 'visiblePassword'");
    target.mPwdSee = Utils.castView(view, R.id.pwd_see, "field 'mPwdSee'", ImageView.class);
    view2131690315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visiblePassword();
      }
    });
    // The local view is reused for the second click target, while view2131690316 keeps it for
    // unbind.
    view = Utils.findRequiredView(source, R.id.next_step_layout, "method 'gotoDeployQRCode'");
    view2131690316 = view;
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
    // Copying target to a local lets this.target be cleared first, so a repeated unbind throws
    // instead of running twice.
    DeployQRCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWifiSsid = null;
    target.mWifiPwd = null;
    target.mPwdSee = null;

    view2131690315.setOnClickListener(null);
    view2131690315 = null;
    view2131690316.setOnClickListener(null);
    view2131690316 = null;
  }
}
