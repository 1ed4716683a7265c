/*
 * Binds ModifyFamilyAddressActivity's finish button, map text and user input field from the
 * layout. It routes the button's debounced click to familyNextAddress() and releases all of it in
 * unbind().
 */
package com.galvarix.smarthome.module.family;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class ModifyFamilyAddressActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private ModifyFamilyAddressActivity target;

  private View view2131689988;

  @UiThread
  public ModifyFamilyAddressActivity_ViewBinding(ModifyFamilyAddressActivity target) {
    // With no explicit root, views are looked up from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyFamilyAddressActivity_ViewBinding(final ModifyFamilyAddressActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_modify_family_address_finish, "field 'familyNextAddress' and method 'familyNextAddress'");
    target.familyNextAddress = Utils.castView(view, R.id.activity_modify_family_address_finish, "field 'familyNextAddress'", TextView.class);
    // The view is kept so that unbind() can detach the click listener from this same view.
    view2131689988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.familyNextAddress();
      }
    });
    target.familyAddressMap = Utils.findRequiredViewAsType(source, R.id.activity_modify_family_address_map, "field 'familyAddressMap'", TextView.class);
    target.familyAddressUser = Utils.findRequiredViewAsType(source, R.id.activity_modify_family_address_user, "field 'familyAddressUser'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyFamilyAddressActivity target = this.target;
    // The first unbind() nulls target, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyNextAddress = null;
    target.familyAddressMap = null;
    target.familyAddressUser = null;

    view2131689988.setOnClickListener(null);
    view2131689988 = null;

    // The superclass releases its own bindings last, after this class's fields and listener are
    // cleared.
    super.unbind();
  }
}
