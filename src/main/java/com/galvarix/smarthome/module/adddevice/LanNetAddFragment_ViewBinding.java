/*
 * Butter Knife binding for LanNetAddFragment that only assigns views: the two animation views and
 * the counter text with type checks, and center_view as a plain View. With no click listeners,
 * unbind just nulls the four fields.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarix.smarthome.R;

public class LanNetAddFragment_ViewBinding implements Unbinder {
  private LanNetAddFragment target;

  @UiThread
  public LanNetAddFragment_ViewBinding(LanNetAddFragment target, View source) {
    this.target = target;

    target.mAnimationView1 = Utils.findRequiredViewAsType(source, R.id.animation_view_lan1, "field 'mAnimationView1'", LottieAnimationView.class);
    target.mAnimationView2 = Utils.findRequiredViewAsType(source, R.id.animation_view_lan2, "field 'mAnimationView2'", LottieAnimationView.class);
    target.mmCountDownTimerText = Utils.findRequiredViewAsType(source, R.id.count_down_text, "field 'mmCountDownTimerText'", TextView.class);
    // No type is requested, so any view with this id fits the View field.
    target.mView = Utils.findRequiredView(source, R.id.center_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LanNetAddFragment target = this.target;
    // A second unbind throws, because the first has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnimationView1 = null;
    target.mAnimationView2 = null;
    target.mmCountDownTimerText = null;
    target.mView = null;
  }
}
