/*
 * Binds the icon and the two toggle texts of the human-body layout into
 * CombustibleSensorActivity's fields, and routes taps on both toggles to its onViewClicked. The
 * two toggle views are remembered so that unbind can detach their listeners, null the activity's
 * fields and then let the base binding clean up. Because target is cleared first, a second unbind
 * throws.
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

public class CombustibleSensorActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private CombustibleSensorActivity target;

  private View hasView;
  private View noneView;

  @UiThread
  public CombustibleSensorActivity_ViewBinding(CombustibleSensorActivity target) {
    // Searches from the window's decor view when no explicit root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CombustibleSensorActivity_ViewBinding(final CombustibleSensorActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The icon is bound by type only, with no listener.
    target.combustibleIcon = Utils.findRequiredViewAsType(source, R.id.activity_human_body_icon, "field 'combustibleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_human_body_has, "field 'combustibleHas' and method 'onViewClicked'");
    target.combustibleHas = Utils.castView(view, R.id.activity_human_body_has, "field 'combustibleHas'", TextView.class);
    hasView = view;
    // Both toggles pass through a debounced listener into onViewClicked, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_human_body_none, "field 'combustibleNone' and method 'onViewClicked'");
    target.combustibleNone = Utils.castView(view, R.id.activity_human_body_none, "field 'combustibleNone'", TextView.class);
    noneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CombustibleSensorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields lets the guard above catch repeated calls.
    this.target = null;

    target.combustibleIcon = null;
    target.combustibleHas = null;
    target.combustibleNone = null;

    // Detaching the listeners releases the anonymous classes that captured the activity.
    hasView.setOnClickListener(null);
    hasView = null;
    noneView.setOnClickListener(null);
    noneView = null;

    super.unbind();
  }
}
