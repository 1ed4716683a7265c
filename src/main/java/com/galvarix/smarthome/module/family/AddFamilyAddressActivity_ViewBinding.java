/*
 * Wires the address screen's views into its activity and sends taps on the next button to the
 * activity's familyNextAddress method. The constructor finds each required view in the given root
 * and stores it on the activity. It keeps the clickable view so that unbind can detach its
 * listener. unbind then clears every field and passes on to the base binding.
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

public class AddFamilyAddressActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private AddFamilyAddressActivity target;

  private View familyNextAddressView;

  @UiThread
  public AddFamilyAddressActivity_ViewBinding(AddFamilyAddressActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyAddressActivity_ViewBinding(final AddFamilyAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_my_family_address_next, "field 'familyNextAddress' and method 'familyNextAddress'");
    target.familyNextAddress = Utils.castView(view, R.id.activity_my_family_address_next, "field 'familyNextAddress'", TextView.class);
    familyNextAddressView = view;
    // The debouncing listener ignores repeated taps that come in quick succession, so
    // familyNextAddress does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.familyNextAddress();
      }
    });
    target.familyAddressMap = Utils.findRequiredViewAsType(source, R.id.activity_my_family_address_map, "field 'familyAddressMap'", TextView.class);
    target.familyAddressUser = Utils.findRequiredViewAsType(source, R.id.activity_my_family_address_user, "field 'familyAddressUser'", EditText.class);
  }

  @Override
  public void unbind() {
    AddFamilyAddressActivity target = this.target;
    // A second unbind fails fast here instead of touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyNextAddress = null;
    target.familyAddressMap = null;
    target.familyAddressUser = null;

    familyNextAddressView.setOnClickListener(null);
    familyNextAddressView = null;

    super.unbind();
  }
}
