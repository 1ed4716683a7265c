/*
 * Connects DeviceSceneActivity to its layout. The constructor looks up each bound view by ID,
 * casts it to the field's type and assigns it, and attaches debounced click listeners that call
 * the activity's handler methods. The five clickable views are also kept in fields so that unbind
 * can remove their listeners. unbind clears every bound field and listener and may run only once;
 * a second call throws IllegalStateException.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.DSActionBar;

public class DeviceSceneActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind. Null afterwards marks the bindings as cleared.
   */
  private DeviceSceneActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners later.
   */
  private View view2131689773;

  private View view2131689800;

  private View view2131689805;

  private View view2131689810;

  private View view2131689815;

  @UiThread
  public DeviceSceneActivity_ViewBinding(DeviceSceneActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceSceneActivity_ViewBinding(final DeviceSceneActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception naming the field if the ID is absent from the layout or
    // the view has the wrong type. The quoted text is used only in that error message.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
    // device_energy is both a bound field and a click target, so it is looked up once and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.device_energy, "field 'mEnergyImg' and method 'onViewDeviceEnergyClicked'");
    target.mEnergyImg = Utils.castView(view, R.id.device_energy, "field 'mEnergyImg'", ImageView.class);
    view2131689773 = view;
    // DebouncingOnClickListener drops a rapid second click, so a double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDeviceEnergyClicked();
      }
    });
    target.mLnEnergy = Utils.findRequiredViewAsType(source, R.id.device_ln_setting_energy, "field 'mLnEnergy'", LinearLayout.class);
    target.mLTImg = Utils.findRequiredViewAsType(source, R.id.scene_left_top_img, "field 'mLTImg'", ImageView.class);
    target.mLTTxt = Utils.findRequiredViewAsType(source, R.id.scene_left_top_txt, "field 'mLTTxt'", TextView.class);
    target.mLTLn = Utils.findRequiredViewAsType(source, R.id.scene_left_top_ln, "field 'mLTLn'", LinearLayout.class);
    target.mLTDefult = Utils.findRequiredViewAsType(source, R.id.scene_left_top_defult, "field 'mLTDefult'", TextView.class);
    target.mRTImg = Utils.findRequiredViewAsType(source, R.id.scene_right_top_img, "field 'mRTImg'", ImageView.class);
    target.mRTTxt = Utils.findRequiredViewAsType(source, R.id.scene_right_top_txt, "field 'mRTTxt'", TextView.class);
    target.mRTLn = Utils.findRequiredViewAsType(source, R.id.scene_right_top_ln, "field 'mRTLn'", LinearLayout.class);
    target.mRTDefault = Utils.findRequiredViewAsType(source, R.id.scene_right_top_default, "field 'mRTDefault'", TextView.class);
    target.mLBImg = Utils.findRequiredViewAsType(source, R.id.scene_left_bottom_img, "field 'mLBImg'", ImageView.class);
    target.mLBTxt = Utils.findRequiredViewAsType(source, R.id.scene_left_bottom_txt, "field 'mLBTxt'", TextView.class);
    target.mLBLn = Utils.findRequiredViewAsType(source, R.id.scene_left_bottom_ln, "field 'mLBLn'", LinearLayout.class);
    target.mLBDefault = Utils.findRequiredViewAsType(source, R.id.scene_left_bottom_default, "field 'mLBDefault'", TextView.class);
    target.mRBImg = Utils.findRequiredViewAsType(source, R.id.scene_right_bottom_img, "field 'mRBImg'", ImageView.class);
    target.mRBTxt = Utils.findRequiredViewAsType(source, R.id.scene_right_bottom_txt, "field 'mRBTxt'", TextView.class);
    target.mRBLn = Utils.findRequiredViewAsType(source, R.id.scene_right_bottom_ln, "field 'mRBLn'", LinearLayout.class);
    target.mRBDefault = Utils.findRequiredViewAsType(source, R.id.scene_right_bottom_default, "field 'mRBDefault'", TextView.class);
    // The four key frames are not bound to fields; they are looked up only to attach clicks. In
    // order, they call the handlers that select positions 0, 1, 2 and 3.
    view = Utils.findRequiredView(source, R.id.scene_left_top_fl, "method 'onMLTLnClicked'");
    view2131689800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLTLnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_right_top_fl, "method 'onMRTILnClicked'");
    view2131689805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRTILnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_left_bottom_fl, "method 'onMLBLnClicked'");
    view2131689810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLBLnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_right_bottom_fl, "method 'onMRBLnClicked'");
    view2131689815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRBLnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceSceneActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.actionBar = null;
    target.mEnergyImg = null;
    target.mLnEnergy = null;
    target.mLTImg = null;
    target.mLTTxt = null;
    target.mLTLn = null;
    target.mLTDefult = null;
    target.mRTImg = null;
    target.mRTTxt = null;
    target.mRTLn = null;
    target.mRTDefault = null;
    target.mLBImg = null;
    target.mLBTxt = null;
    target.mLBLn = null;
    target.mLBDefault = null;
    target.mRBImg = null;
    target.mRBTxt = null;
    target.mRBLn = null;
    target.mRBDefault = null;

    // Removing the listeners drops their references to the target activity.
    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131689800.setOnClickListener(null);
    view2131689800 = null;
    view2131689805.setOnClickListener(null);
    view2131689805 = null;
    view2131689810.setOnClickListener(null);
    view2131689810 = null;
    view2131689815.setOnClickListener(null);
    view2131689815 = null;
  }
}
