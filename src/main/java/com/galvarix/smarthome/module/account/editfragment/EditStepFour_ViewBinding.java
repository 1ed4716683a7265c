/*
 * Binds EditStepFour's action bar from the inflated layout and releases it again. The constructor
 * throws if the required view is missing, and unbind nulls its own target first, so a second
 * unbind throws instead of touching the fragment.
 */
package com.galvarix.smarthome.module.account.editfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.VrActionBar;

public class EditStepFour_ViewBinding implements Unbinder {
  private EditStepFour target;

  @UiThread
  public EditStepFour_ViewBinding(EditStepFour target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.edit_user_info_four_action_bar, "field 'actionBar'", VrActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditStepFour target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
  }
}
