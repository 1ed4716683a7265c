/*
 * Binds and clears the actionBar field of a BaseActionBarActivity. The constructor looks the view
 * up by id under a root view, and unbind clears the field once.
 */
package com.galvarix.smarthome.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.VrActionBar;

public class BaseActionBarActivity_ViewBinding implements Unbinder {
  private BaseActionBarActivity target;

  @UiThread
  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActionBarActivity_ViewBinding(BaseActionBarActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has the wrong type. The string names the field in
    // that error.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.vr_action_bar, "field 'actionBar'", VrActionBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActionBarActivity target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
  }
}
