/*
 * Connects ModifyPhoneTwoActivity's annotated fields to the views in its layout. It routes clicks
 * on the clear icon, the send-code view and the submit button to onViewClicked. The constructor
 * looks up each view by id in the source view and assigns it to the activity's field. For the
 * three clickable views it also keeps the view in a field of this class and sets a debouncing
 * click listener. unbind reverses this: it nulls the activity's fields, removes the three
 * listeners, then lets the base binding clean up; a second call throws.
 */
package com.galvarix.smarthome.module.modifyphone;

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

public class ModifyPhoneTwoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Set in the constructor and nulled first in unbind, so a second unbind finds null and throws
   * IllegalStateException.
   */
  private ModifyPhoneTwoActivity target;

  /**
   * These three fields hold the clickable views so unbind can remove their listeners after the
   * activity's own fields are cleared.
   */
  private View view2131690002;

  private View view2131690006;

  private View view2131690008;

  @UiThread
  public ModifyPhoneTwoActivity_ViewBinding(ModifyPhoneTwoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneTwoActivity_ViewBinding(final ModifyPhoneTwoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type, and the quoted text names the field in that message.
    target.textCountry = Utils.findRequiredViewAsType(source, R.id.activity_modify_location_txt, "field 'textCountry'", TextView.class);
    target.ivCountry = Utils.findRequiredViewAsType(source, R.id.activity_modify_location_iv, "field 'ivCountry'", ImageView.class);
    target.countryLayout = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_set_country_layout, "field 'countryLayout'", LinearLayout.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_set_account_edit, "field 'mUserName'", EditText.class);
    // The clear icon is both a field and a click source, so it is found once, cast, and kept in
    // view2131690002.
    view = Utils.findRequiredView(source, R.id.activity_modify_phone_set_delete_account, "field 'deleteAccount' and method 'onViewClicked'");
    target.deleteAccount = Utils.castView(view, R.id.activity_modify_phone_set_delete_account, "field 'deleteAccount'", ImageView.class);
    view2131690002 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountLayout = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_set_account_layout, "field 'accountLayout'", LinearLayout.class);
    target.mVericodeEdit = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_set_vercode_edit, "field 'mVericodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_modify_phone_setsend_vericode, "field 'sendVericode' and method 'onViewClicked'");
    target.sendVericode = Utils.castView(view, R.id.activity_modify_phone_setsend_vericode, "field 'sendVericode'", TextView.class);
    view2131690006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.verifyLayout = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_set_vercode_layout, "field 'verifyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_modify_phone_set_button, "field 'phoneSetButton' and method 'onViewClicked'");
    target.phoneSetButton = Utils.castView(view, R.id.activity_modify_phone_set_button, "field 'phoneSetButton'", Button.class);
    view2131690008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.accountError = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_set_account_error_msg, "field 'accountError'", TextView.class);
    target.verifyError = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_set_verify_error_msg, "field 'verifyError'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPhoneTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCountry = null;
    target.ivCountry = null;
    target.countryLayout = null;
    target.mUserName = null;
    target.deleteAccount = null;
    target.accountLayout = null;
    target.mVericodeEdit = null;
    target.sendVericode = null;
    target.verifyLayout = null;
    target.phoneSetButton = null;
    target.accountError = null;
    target.verifyError = null;

    // Removing the listeners stops the views from calling back into the activity being released.
    view2131690002.setOnClickListener(null);
    view2131690002 = null;
    view2131690006.setOnClickListener(null);
    view2131690006 = null;
    view2131690008.setOnClickListener(null);
    view2131690008 = null;

    // Base cleanup runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
