/*
 * Connects the six annotated view fields of VrActionBar to views found by id under a source view,
 * and clears them on unbind. Every lookup is required, so a layout missing any of these ids makes
 * construction throw before the later fields are set. unbind keeps its target only until the first
 * call, and a second call throws.
 */
package com.galvarix.smarthome.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class VrActionBar_ViewBinding implements Unbinder {
  private VrActionBar target;

  @UiThread
  public VrActionBar_ViewBinding(VrActionBar target) {
    this(target, target);
  }

  @UiThread
  public VrActionBar_ViewBinding(VrActionBar target, View source) {
    this.target = target;

    // actionbarLayout and actionBarLayout differ only in case and point to two different ids.
    target.actionbarLayout = Utils.findRequiredViewAsType(source, R.id.actionbar_layout, "field 'actionbarLayout'", RelativeLayout.class);
    target.mTextRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right, "field 'mTextRight'", TextView.class);
    target.mImageLeft = Utils.findRequiredViewAsType(source, R.id.actionbar_left, "field 'mImageLeft'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'mTextTitle'", TextView.class);
    // A plain lookup with no cast, since the field is typed View.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.actionBarLayout = Utils.findRequiredViewAsType(source, R.id.action_bar_normal_height, "field 'actionBarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VrActionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarLayout = null;
    target.mTextRight = null;
    target.mImageLeft = null;
    target.mTextTitle = null;
    target.statusBar = null;
    target.actionBarLayout = null;
  }
}
