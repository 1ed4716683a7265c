/*
 * Binds EditUserActivityInfoActivity's NoScrollViewPager into its viewPager field on top of the
 * base action bar bindings. unbind clears it before the base bindings are cleared, and unbinding
 * twice throws IllegalStateException.
 */
package com.galvarix.smarthome.module.account;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.NoScrollViewPager;

public class EditUserActivityInfoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private EditUserActivityInfoActivity target;

  @UiThread
  public EditUserActivityInfoActivity_ViewBinding(EditUserActivityInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserActivityInfoActivity_ViewBinding(EditUserActivityInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an IllegalStateException naming 'viewPager' when the id is absent or the view is
    // of another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.edit_info_scroller, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    EditUserActivityInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
