/*
 * Fills the two view fields of an SCActionBar from views found by id, and clears them again on
 * unbind. Both lookups are required, so construction fails at once if either id is missing. unbind
 * may run only once: a second call finds the target already null and throws.
 */
package com.galvarix.smarthome.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class SCActionBar_ViewBinding implements Unbinder {
  private SCActionBar target;

  @UiThread
  public SCActionBar_ViewBinding(SCActionBar target) {
    // The bar itself is the root searched for its child views.
    this(target, target);
  }

  @UiThread
  public SCActionBar_ViewBinding(SCActionBar target, View source) {
    this.target = target;

    target.actionbarLayout = Utils.findRequiredViewAsType(source, R.id.actionbar_layout, "field 'actionbarLayout'", LinearLayout.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SCActionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarLayout = null;
    target.statusBar = null;
  }
}
