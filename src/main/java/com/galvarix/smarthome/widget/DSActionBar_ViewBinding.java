/*
 * Binds DSActionBar's annotated fields. The constructor finds each view by id in source and
 * assigns it, failing through ButterKnife if a view is missing or has the wrong type, and unbind
 * clears them again.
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

public class DSActionBar_ViewBinding implements Unbinder {
  private DSActionBar target;

  @UiThread
  public DSActionBar_ViewBinding(DSActionBar target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  @UiThread
  public DSActionBar_ViewBinding(DSActionBar target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when a lookup fails.
    target.actionbarLayout = Utils.findRequiredViewAsType(source, R.id.actionbar_layout, "field 'actionbarLayout'", RelativeLayout.class);
    target.mImageRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right_img, "field 'mImageRight'", ImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.actionbar_right_txt, "field 'mTxtRight'", TextView.class);
    target.mImageLeft = Utils.findRequiredViewAsType(source, R.id.actionbar_left, "field 'mImageLeft'", ImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'mTextTitle'", TextView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.actionBarLayout = Utils.findRequiredViewAsType(source, R.id.action_bar_devce_set_height, "field 'actionBarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DSActionBar target = this.target;
    // target doubles as the bound flag: a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarLayout = null;
    target.mImageRight = null;
    target.mTxtRight = null;
    target.mImageLeft = null;
    target.mTextTitle = null;
    target.statusBar = null;
    target.actionBarLayout = null;
  }
}
