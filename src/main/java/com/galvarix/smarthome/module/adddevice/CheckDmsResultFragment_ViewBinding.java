/*
 * Binds the four views of CheckDmsResultFragment into its fields from the given root and clears
 * them again in unbind(). Each lookup throws if the id is missing or the view has another type.
 * unbind() works once and throws on a second call.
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

public class CheckDmsResultFragment_ViewBinding implements Unbinder {
  private CheckDmsResultFragment target;

  @UiThread
  public CheckDmsResultFragment_ViewBinding(CheckDmsResultFragment target, View source) {
    this.target = target;

    target.mAnimationView1 = Utils.findRequiredViewAsType(source, R.id.animation_lan1, "field 'mAnimationView1'", LottieAnimationView.class);
    target.mAnimationView2 = Utils.findRequiredViewAsType(source, R.id.animation_lan2, "field 'mAnimationView2'", LottieAnimationView.class);
    target.mAnimationView3 = Utils.findRequiredViewAsType(source, R.id.animation_lan3, "field 'mAnimationView3'", LottieAnimationView.class);
    target.mmCountDownTimerText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'mmCountDownTimerText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDmsResultFragment target = this.target;
    // Nulling target right after the check makes a repeated unbind() fail here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnimationView1 = null;
    target.mAnimationView2 = null;
    target.mAnimationView3 = null;
    target.mmCountDownTimerText = null;
  }
}
