/*
 * Binds the activity's icon and its two text options from a view tree, and sends clicks on either
 * option to the activity's onViewClicked through debouncing listeners. unbind reverses every step,
 * and a second unbind throws.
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

public class HumanBodyInductionActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private HumanBodyInductionActivity target;

  private View humanBodyHasView;
  private View humanBodyNoneView;

  @UiThread
  public HumanBodyInductionActivity_ViewBinding(HumanBodyInductionActivity target) {
    // With no root given, the window's decor view is the root, so the ids are looked up across the
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HumanBodyInductionActivity_ViewBinding(final HumanBodyInductionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.humanBodyIcon = Utils.findRequiredViewAsType(source, R.id.activity_human_body_icon, "field 'humanBodyIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_human_body_has, "field 'humanBodyHas' and method 'onViewClicked'");
    target.humanBodyHas = Utils.castView(view, R.id.activity_human_body_has, "field 'humanBodyHas'", TextView.class);
    // The view is kept here as well as in the activity field so that unbind can still remove its
    // listener after the activity's field is cleared.
    humanBodyHasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_human_body_none, "field 'humanBodyNone' and method 'onViewClicked'");
    target.humanBodyNone = Utils.castView(view, R.id.activity_human_body_none, "field 'humanBodyNone'", TextView.class);
    humanBodyNoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HumanBodyInductionActivity target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.humanBodyIcon = null;
    target.humanBodyHas = null;
    target.humanBodyNone = null;

    humanBodyHasView.setOnClickListener(null);
    humanBodyHasView = null;
    humanBodyNoneView.setOnClickListener(null);
    humanBodyNoneView = null;

    // The superclass clears its own bindings last, after this class has released its fields and
    // listeners.
    super.unbind();
  }
}
