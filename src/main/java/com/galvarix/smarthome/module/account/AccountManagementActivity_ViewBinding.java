/*
 * Binds the two settings rows of AccountManagementActivity into its modifyPass and modifyPhone
 * fields. Clicks on either row go to the activity's single onViewClicked, which gets the clicked
 * view so it can tell the rows apart. The base action bar binding runs first through super. unbind
 * undoes the work in reverse: it clears the fields, then the listeners, and calls the base unbind
 * last.
 */
package com.galvarix.smarthome.module.account;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class AccountManagementActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private AccountManagementActivity target;

  private View modifyPassView;

  private View modifyPhoneView;

  @UiThread
  public AccountManagementActivity_ViewBinding(AccountManagementActivity target) {
    // With no root given, the window's decor view is used, so the ids are looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagementActivity_ViewBinding(final AccountManagementActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with this description in its message when the id is missing, and
    // castView fails the same way if the row is not a SettingItemView.
    view = Utils.findRequiredView(source, R.id.activity_account_management_modify_pass, "field 'modifyPass' and method 'onViewClicked'");
    target.modifyPass = Utils.castView(view, R.id.activity_account_management_modify_pass, "field 'modifyPass'", SettingItemView.class);
    // The row is kept here so unbind can still remove its listener after the activity's field has
    // been nulled.
    modifyPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_account_management_modify_phone, "field 'modifyPhone' and method 'onViewClicked'");
    target.modifyPhone = Utils.castView(view, R.id.activity_account_management_modify_phone, "field 'modifyPhone'", SettingItemView.class);
    modifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountManagementActivity target = this.target;
    // Nulling target first marks the binding as spent, so a second unbind throws
    // IllegalStateException instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifyPass = null;
    target.modifyPhone = null;

    modifyPassView.setOnClickListener(null);
    modifyPassView = null;
    modifyPhoneView.setOnClickListener(null);
    modifyPhoneView = null;

    super.unbind();
  }
}
