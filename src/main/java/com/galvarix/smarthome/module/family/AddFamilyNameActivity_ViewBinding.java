/*
 * Attaches the name field and the next button to AddFamilyNameActivity and sends next-button taps
 * to onViewClicked. The next button is both a field and a click target, so it is looked up once,
 * cast for the field, and kept here. unbind detaches its listener, clears the fields and then
 * calls the base unbind.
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

public class AddFamilyNameActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private AddFamilyNameActivity target;

  private View nextView;

  @UiThread
  public AddFamilyNameActivity_ViewBinding(AddFamilyNameActivity target) {
    // Binds against the decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyNameActivity_ViewBinding(final AddFamilyNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.familyNameEdit = Utils.findRequiredViewAsType(source, R.id.activity_my_family_name_edit, "field 'familyNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_my_family_name_next, "field 'familyNameNext' and method 'onViewClicked'");
    target.familyNameNext = Utils.castView(view, R.id.activity_my_family_name_next, "field 'familyNameNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddFamilyNameActivity target = this.target;
    // Rejects a second unbind because the target reference has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyNameEdit = null;
    target.familyNameNext = null;

    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
