/*
 * Binds SmokeSensorActivity's icon and two option labels to its fields and forwards clicks on both
 * labels to onViewClicked through debouncing listeners. On unbind it clears those fields and
 * detaches the listeners, and it allows that only once.
 */
package com.galvarix.smarthome.module.automation.devicecondition;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class SmokeSensorActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private SmokeSensorActivity target;

  private View view2131689858;

  private View view2131689859;

  @UiThread
  public SmokeSensorActivity_ViewBinding(SmokeSensorActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmokeSensorActivity_ViewBinding(final SmokeSensorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Every lookup is required: a missing id or a wrong view type throws IllegalStateException
    // from the constructor.
    target.smokeIcon = Utils.findRequiredViewAsType(source, R.id.activity_human_body_icon, "field 'smokeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_human_body_has, "field 'smokeHas' and method 'onViewClicked'");
    target.smokeHas = Utils.castView(view, R.id.activity_human_body_has, "field 'smokeHas'", TextView.class);
    view2131689858 = view;
    // The listener holds the final target parameter, which is why unbind removes it rather than
    // relying on the nulled field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_human_body_none, "field 'smokeNone' and method 'onViewClicked'");
    target.smokeNone = Utils.castView(view, R.id.activity_human_body_none, "field 'smokeNone'", TextView.class);
    view2131689859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmokeSensorActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smokeIcon = null;
    target.smokeHas = null;
    target.smokeNone = null;

    // Both clickable views tracked in the constructor are detached here, and the base views are
    // released last by super.unbind.
    view2131689858.setOnClickListener(null);
    view2131689858 = null;
    view2131689859.setOnClickListener(null);
    view2131689859 = null;

    super.unbind();
  }
}
