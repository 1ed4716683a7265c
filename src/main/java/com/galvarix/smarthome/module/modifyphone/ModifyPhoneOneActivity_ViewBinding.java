/*
 * Butter Knife view binding for ModifyPhoneOneActivity: it finds each required view by id, casts
 * it into the activity's package-private fields and attaches debounced click listeners that call
 * getVerifyCode, nextStep and PhoneAreaCode. The clicked views are kept in fields so unbind can
 * detach their listeners, then clear every field and the base class bindings.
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

public class ModifyPhoneOneActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private ModifyPhoneOneActivity target;

  private View codeGetView;

  private View nextStepView;

  private View phoneLocationView;

  @UiThread
  public ModifyPhoneOneActivity_ViewBinding(ModifyPhoneOneActivity target) {
    // Binds against the window's decor view, so every id must be present in the activity's
    // inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneOneActivity_ViewBinding(final ModifyPhoneOneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.oldPhone = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_old_phone, "field 'oldPhone'", TextView.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone__layout, "field 'phoneLayout'", LinearLayout.class);
    target.codeEdit = Utils.findRequiredViewAsType(source, R.id.activity_modify_phone_vercode_edit, "field 'codeEdit'", EditText.class);
    // This view serves both a field and a click method, so it is found once, cast separately and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.activity_modify_phone_send_vericode, "field 'codeGet' and method 'getVerifyCode'");
    target.codeGet = Utils.castView(view, R.id.activity_modify_phone_send_vericode, "field 'codeGet'", TextView.class);
    codeGetView = view;
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap does
    // not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.getVerifyCode();
      }
    });
    target.phoneAreaCodeTxt = Utils.findRequiredViewAsType(source, R.id.activity_modify_location_txt, "field 'phoneAreaCodeTxt'", TextView.class);
    target.phoneCountryIv = Utils.findRequiredViewAsType(source, R.id.activity_modify_location_iv, "field 'phoneCountryIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_modify_phone_next_step, "field 'nextStep' and method 'nextStep'");
    target.nextStep = Utils.castView(view, R.id.activity_modify_phone_next_step, "field 'nextStep'", Button.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nextStep();
      }
    });
    // Only a click method is bound here; no activity field holds this view, so it is kept solely
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.activity_modify_phone_location, "method 'PhoneAreaCode'");
    phoneLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.PhoneAreaCode();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPhoneOneActivity target = this.target;
    // Unbinding twice fails fast; target is cleared first so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPhone = null;
    target.phoneLayout = null;
    target.codeEdit = null;
    target.codeGet = null;
    target.phoneAreaCodeTxt = null;
    target.phoneCountryIv = null;
    target.nextStep = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the anonymous classes referring to the activity.
    codeGetView.setOnClickListener(null);
    codeGetView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
    phoneLocationView.setOnClickListener(null);
    phoneLocationView = null;

    super.unbind();
  }
}
