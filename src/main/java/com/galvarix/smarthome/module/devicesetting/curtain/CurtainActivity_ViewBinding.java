/*
 * Binds the curtain screen's views into CurtainActivity's fields and clears them again. Either
 * constructor looks up eleven views by id inside a source view and checks each against its
 * expected class. unbind nulls the same fields, and it can run only once; a second call throws.
 */
package com.galvarix.smarthome.module.devicesetting.curtain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;

public class CurtainActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value afterwards marks the bindings as
   * cleared.
   */
  private CurtainActivity target;

  @UiThread
  public CurtainActivity_ViewBinding(CurtainActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurtainActivity_ViewBinding(CurtainActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the requested class. The layout must therefore contain all eleven ids.
    target.mAnimationView = Utils.findRequiredViewAsType(source, R.id.animation_progress, "field 'mAnimationView'", LottieAnimationView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    target.mSbCurtain = Utils.findRequiredViewAsType(source, R.id.sb_curtain, "field 'mSbCurtain'", SeekBar.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
    target.mTvHalfOpen = Utils.findRequiredViewAsType(source, R.id.tv_half_open, "field 'mTvHalfOpen'", TextView.class);
    target.mTvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mTvOpen'", TextView.class);
    target.mEnergyTxt = Utils.findRequiredViewAsType(source, R.id.device_energy_txt, "field 'mEnergyTxt'", TextView.class);
    target.mEnergyIv = Utils.findRequiredViewAsType(source, R.id.device_energy, "field 'mEnergyIv'", ImageView.class);
    target.mLnEnergy = Utils.findRequiredViewAsType(source, R.id.device_ln_setting_energy, "field 'mLnEnergy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurtainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call fails the check
    // above instead of clearing the fields again.
    this.target = null;

    target.mAnimationView = null;
    target.actionBar = null;
    target.mSbCurtain = null;
    target.mIvLeft = null;
    target.mIvRight = null;
    target.mTvClose = null;
    target.mTvHalfOpen = null;
    target.mTvOpen = null;
    target.mEnergyTxt = null;
    target.mEnergyIv = null;
    target.mLnEnergy = null;
  }
}
