/*
 * Binds the password-recovery screen's views from a root view into the activity's fields and
 * routes four clicks to activity methods. Each click goes through ButterKnife's debouncing
 * listener, which drops repeat clicks that come in quick succession. The constructor fills the
 * fields and keeps each clicked view so that unbind() can detach its listener later. unbind()
 * clears the fields and listeners and may run only once per binding.
 */
package com.galvarix.smarthome.module.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class FindPasswordActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); unbind() uses null to tell that the bindings are
   * already cleared.
   */
  private FindPasswordActivity target;

  /**
   * Raw views that carry click listeners, kept only so unbind() can remove those listeners.
   */
  private View sendVericodeView;
  private View modifyButtonView;
  private View passwordVisibleView;
  private View deleteAccountView;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    // The base class binds its own views first; the base class's unbind() runs after this class's
    // cleanup.
    super(target, source);

    this.target = target;

    // Reused for each view that needs a listener as well as, for some, a typed field.
    View view;
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.findpwd_account_edit, "field 'mUserName'", EditText.class);
    target.mVericodeEdit = Utils.findRequiredViewAsType(source, R.id.findpwd_vercode_edit, "field 'mVericodeEdit'", EditText.class);
    // Looks up the view and casts it as two separate steps, because the untyped view is also
    // needed for the listener and for unbind().
    view = Utils.findRequiredView(source, R.id.findpwd_send_vericode, "field 'mSendVericode' and method 'sendVericode'");
    target.mSendVericode = Utils.castView(view, R.id.findpwd_send_vericode, "field 'mSendVericode'", TextView.class);
    sendVericodeView = view;
    // The anonymous listener captures target, so the listener keeps the activity reachable until
    // unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVericode();
      }
    });
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.findpwd_password_edit, "field 'mPasswordEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_findpwd_button, "field 'modifyButton' and method 'gotoSetNewPassword'");
    target.modifyButton = Utils.castView(view, R.id.activity_findpwd_button, "field 'modifyButton'", Button.class);
    modifyButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetNewPassword();
      }
    });
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.activity_findpwd_account_layout, "field 'accountLayout'", LinearLayout.class);
    target.accountError = Utils.findRequiredViewAsType(source, R.id.activity_findpwd_account_error_msg, "field 'accountError'", TextView.class);
    target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.activity_findpwd_vercode_layout, "field 'verifyLayout'", LinearLayout.class);
    target.verifyError = Utils.findRequiredViewAsType(source, R.id.activity_findpwd_verify_error_msg, "field 'verifyError'", TextView.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.activity_findpwd_password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.passwordError = Utils.findRequiredViewAsType(source, R.id.activity_findpwd_password_error_msg, "field 'passwordError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_findpwd_password_visible, "field 'mPwdVisible' and method 'visiblePassword'");
    target.mPwdVisible = Utils.castView(view, R.id.activity_findpwd_password_visible, "field 'mPwdVisible'", ImageView.class);
    passwordVisibleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visiblePassword();
      }
    });
    // Only a listener is bound here and no field on the target, so unbind() has no target field to
    // clear for this view.
    view = Utils.findRequiredView(source, R.id.activity_find_password_delete_account, "method 'deleteAccountClick'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copy to a local, then null the field, so a second unbind() call finds null and throws
    // instead of clearing twice.
    FindPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mVericodeEdit = null;
    target.mSendVericode = null;
    target.mPasswordEdit = null;
    target.modifyButton = null;
    target.accountLayout = null;
    target.accountError = null;
    target.verifyLayout = null;
    target.verifyError = null;
    target.passwordLayout = null;
    target.passwordError = null;
    target.mPwdVisible = null;

    // Removing each listener drops its captured reference to the activity.
    sendVericodeView.setOnClickListener(null);
    sendVericodeView = null;
    modifyButtonView.setOnClickListener(null);
    modifyButtonView = null;
    passwordVisibleView.setOnClickListener(null);
    passwordVisibleView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;

    super.unbind();
  }
}
