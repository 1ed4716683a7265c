/*
 * Binds the login screen's views to fields of a LoginActivity and sends clicks on six of them to
 * its handler methods, using ButterKnife's Utils lookups and DebouncingOnClickListener. The
 * constructor finds each view by id under one root view and stores it in the activity. For each
 * clickable view it also keeps the view in a private field, so unbind can detach the listener
 * later. unbind clears the activity fields and listeners, then hands over to the base binding, and
 * it may run only once per instance.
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

public class LoginActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * The activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private LoginActivity target;

  /**
   * Each private View field below holds one clickable view, only so that unbind can remove its
   * listener.
   */
  private View view2131689978;

  private View view2131689980;

  private View view2131689981;

  private View view2131689973;

  private View view2131689967;

  private View view2131689982;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids are resolved across the whole window; the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The superclass binds its own views from the same root before this class binds any of its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.activity_login_account_edit, "field 'mUserName'", EditText.class);
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.activity_login_password_edit, "field 'mPasswordEdit'", EditText.class);
    // The visibility toggle is both a field and a click target, so it is found once as a plain
    // View, then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_login_password_visible, "field 'mPwdVisible' and method 'visiblePassword'");
    target.mPwdVisible = Utils.castView(view, R.id.activity_login_password_visible, "field 'mPwdVisible'", ImageView.class);
    view2131689978 = view;
    // The debouncing listener drops extra clicks that arrive before the main thread has handled
    // the first, so a quick double tap calls visiblePassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visiblePassword();
      }
    });
    // The login button follows the same pattern: one lookup, cast for the field, kept for unbind,
    // debounced click to doLogin.
    view = Utils.findRequiredView(source, R.id.activity_login_button, "field 'loginButton' and method 'doLogin'");
    target.loginButton = Utils.castView(view, R.id.activity_login_button, "field 'loginButton'", Button.class);
    view2131689980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLogin();
      }
    });
    target.accountError = Utils.findRequiredViewAsType(source, R.id.activity_login_account_error_msg, "field 'accountError'", TextView.class);
    target.passwordError = Utils.findRequiredViewAsType(source, R.id.activity_login_password_error_msg, "field 'passwordError'", TextView.class);
    target.loginLocation = Utils.findRequiredViewAsType(source, R.id.login_phone_location_txt, "field 'loginLocation'", TextView.class);
    target.loginLocationIv = Utils.findRequiredViewAsType(source, R.id.login_phone_location_iv, "field 'loginLocationIv'", ImageView.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.activity_login_password_layout, "field 'passwordLayout'", LinearLayout.class);
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.activity_login_account_layout, "field 'accountLayout'", LinearLayout.class);
    // The register, delete-account, phone-location and forget-password views get no activity
    // field, only a click handler, so the private field is their only reference here.
    view = Utils.findRequiredView(source, R.id.activity_login_register, "method 'register'");
    view2131689981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_delete_account, "method 'deleteAccountClick'");
    view2131689973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAccountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_phone_location, "method 'loginPhoneClick'");
    view2131689967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_password_forget, "method 'forgetPassword'");
    view2131689982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target has already been
    // nulled.
    LoginActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mPasswordEdit = null;
    target.mPwdVisible = null;
    target.loginButton = null;
    target.accountError = null;
    target.passwordError = null;
    target.loginLocation = null;
    target.loginLocationIv = null;
    target.passwordLayout = null;
    target.accountLayout = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views stop holding it.
    view2131689978.setOnClickListener(null);
    view2131689978 = null;
    view2131689980.setOnClickListener(null);
    view2131689980 = null;
    view2131689981.setOnClickListener(null);
    view2131689981 = null;
    view2131689973.setOnClickListener(null);
    view2131689973 = null;
    view2131689967.setOnClickListener(null);
    view2131689967 = null;
    view2131689982.setOnClickListener(null);
    view2131689982 = null;

    // Base-class unbinding runs last, after this class has cleared everything it set.
    super.unbind();
  }
}
