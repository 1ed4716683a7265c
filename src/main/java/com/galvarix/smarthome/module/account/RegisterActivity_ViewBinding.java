/*
 * Binds the register screen's views into a RegisterActivity and wires click handlers for the code
 * sender, the password toggle, the register button, delete-account and phone-location. Lookups go
 * through ButterKnife's Utils against one root view. Each clickable view is also stored in a
 * private field so unbind can remove its listener. unbind nulls the activity's fields, detaches
 * the five listeners and then lets the base binding finish; a second call throws.
 */
package com.galvarix.smarthome.module.account;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * The bound activity; it is null after unbind, which marks the binding as cleared.
   */
  private RegisterActivity target;

  /**
   * The five private View fields hold the clickable views only so unbind can detach their
   * listeners.
   */
  private View view2131690168;

  private View view2131690172;

  private View view2131690177;

  private View view2131690164;

  private View view2131690159;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The root is the window's decor view, so ids are resolved across the whole window once
    // content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The superclass binds its own views from the same root before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, with the quoted field name in the
    // message.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.register_account_edit, "field 'mUserName'", EditText.class);
    target.mVericodeEdit = Utils.findRequiredViewAsType(source, R.id.register_vercode_edit, "field 'mVericodeEdit'", EditText.class);
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.register_password_edit, "field 'mPasswordEdit'", EditText.class);
    // The send-code view is both a field and a click target: it is found once, cast to TextView
    // for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.register_send_vericode, "field 'mSendVericode' and method 'sendVericode'");
    target.mSendVericode = Utils.castView(view, R.id.register_send_vericode, "field 'mSendVericode'", TextView.class);
    view2131690168 = view;
    // The debouncing listener drops extra clicks that arrive before the main thread has handled
    // the first, so a fast double tap calls sendVericode once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVericode();
      }
    });
    target.clause = Utils.findRequiredViewAsType(source, R.id.clause, "field 'clause'", TextView.class);
    // The password toggle is an ImageView field and a click target, handled the same way as the
    // send-code view.
    view = Utils.findRequiredView(source, R.id.register_password_visible, "field 'mPwdVisible' and method 'visiblePassword'");
    target.mPwdVisible = Utils.castView(view, R.id.register_password_visible, "field 'mPwdVisible'", ImageView.class);
    view2131690172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visiblePassword();
      }
    });
    // The register button is bound as a Button field with a debounced click to doRegister.
    view = Utils.findRequiredView(source, R.id.activity_register_button, "field 'registerButton' and method 'doRegister'");
    target.registerButton = Utils.castView(view, R.id.activity_register_button, "field 'registerButton'", Button.class);
    view2131690177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRegister();
      }
    });
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.activity_register_account_layout, "field 'accountLayout'", LinearLayout.class);
    target.accountError = Utils.findRequiredViewAsType(source, R.id.activity_register_account_error_msg, "field 'accountError'", TextView.class);
    target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.activity_register_vercode_layout, "field 'verifyLayout'", LinearLayout.class);
    target.verifyError = Utils.findRequiredViewAsType(source, R.id.activity_register_verify_error_msg, "field 'verifyError'", TextView.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.activity_register_password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.passwordError = Utils.findRequiredViewAsType(source, R.id.activity_register_password_error_msg, "field 'passwordError'", TextView.class);
    target.registerLocation = Utils.findRequiredViewAsType(source, R.id.register_phone_location_txt, "field 'registerLocation'", TextView.class);
    // This field is looked up by item_contact_iv rather than a register_* id, so that id must
    // exist in this window.
    target.registerCountryIv = Utils.findRequiredViewAsType(source, R.id.item_contact_iv, "field 'registerCountryIv'", ImageView.class);
    target.clauseLayout = Utils.findRequiredViewAsType(source, R.id.activity_register_clause_layout, "field 'clauseLayout'", LinearLayout.class);
    // The service-clause checkbox is bound as a field only; no click handler is attached to it
    // here.
    target.serviceClause = Utils.findRequiredViewAsType(source, R.id.service_clause_checkbox, "field 'serviceClause'", CheckBox.class);
    // Delete-account and phone-location have click handlers but no activity field, so they are
    // found as plain Views.
    view = Utils.findRequiredView(source, R.id.activity_register_delete_account, "method 'deleteAccountClick'");
    view2131690164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_register_phone_location, "method 'phoneLocationClick'");
    view2131690159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneLocationClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target has been nulled.
    RegisterActivity target = this.target;
    // Calling unbind twice throws here, so the binding must be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mVericodeEdit = null;
    target.mPasswordEdit = null;
    target.mSendVericode = null;
    target.clause = null;
    target.mPwdVisible = null;
    target.registerButton = null;
    target.accountLayout = null;
    target.accountError = null;
    target.verifyLayout = null;
    target.verifyError = null;
    target.passwordLayout = null;
    target.passwordError = null;
    target.registerLocation = null;
    target.registerCountryIv = null;
    target.clauseLayout = null;
    target.serviceClause = null;

    // Removing each listener releases its reference to the activity.
    view2131690168.setOnClickListener(null);
    view2131690168 = null;
    view2131690172.setOnClickListener(null);
    view2131690172 = null;
    view2131690177.setOnClickListener(null);
    view2131690177 = null;
    view2131690164.setOnClickListener(null);
    view2131690164 = null;
    view2131690159.setOnClickListener(null);
    view2131690159 = null;

    // The base binding is cleared last, after every field this class set.
    super.unbind();
  }
}
