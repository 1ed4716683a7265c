/*
 * Wires the scene-mode picker to its layout. The two-argument constructor finds five required
 * SettingItemView rows (mNo, mhome, mLeavehome, mGetup, mSleep) under the source view and stores
 * them in the activity. Each row's debounced click goes to its onM…Clicked handler, which the
 * activity turns into mode -1 or 0–3. unbind clears the fields, detaches the listeners and then
 * the parent's bindings; a second call throws.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class SceneModleSelectActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private SceneModleSelectActivity target;

  /**
   * Holds the "none" row so unbind can detach its listener after the activity's field is nulled;
   * the four fields below do the same for the mode rows.
   */
  private View view2131690191;

  private View view2131690192;

  private View view2131690193;

  private View view2131690194;

  private View view2131690195;

  @UiThread
  public SceneModleSelectActivity_ViewBinding(SceneModleSelectActivity target) {
    // The window's decor view is the search root, so these ids must not repeat elsewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneModleSelectActivity_ViewBinding(SceneModleSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id throws here, and the message names both the field and the handler bound to it.
    view = Utils.findRequiredView(source, R.id.activity_device_modle_no, "field 'mNo' and method 'onMNoClicked'");
    target.mNo = Utils.castView(view, R.id.activity_device_modle_no, "field 'mNo'", SettingItemView.class);
    view2131690191 = view;
    // The debounce stops a fast double tap from running the handler twice. Without it, selectModle
    // could run twice and post and save the list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMNoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_scene_modle_gohome, "field 'mhome' and method 'onMhomeClicked'");
    target.mhome = Utils.castView(view, R.id.activity_scene_modle_gohome, "field 'mhome'", SettingItemView.class);
    view2131690192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMhomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_scene_modle_leavehome, "field 'mLeavehome' and method 'onMLeavehomeClicked'");
    target.mLeavehome = Utils.castView(view, R.id.activity_scene_modle_leavehome, "field 'mLeavehome'", SettingItemView.class);
    view2131690193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLeavehomeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_scene_modle_getup, "field 'mGetup' and method 'onMGetupClicked'");
    target.mGetup = Utils.castView(view, R.id.activity_scene_modle_getup, "field 'mGetup'", SettingItemView.class);
    view2131690194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMGetupClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_scene_modle_sleep, "field 'mSleep' and method 'onMSleepClicked'");
    target.mSleep = Utils.castView(view, R.id.activity_scene_modle_sleep, "field 'mSleep'", SettingItemView.class);
    view2131690195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMSleepClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SceneModleSelectActivity target = this.target;
    // A null target means unbind already ran, so a repeat call is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNo = null;
    target.mhome = null;
    target.mLeavehome = null;
    target.mGetup = null;
    target.mSleep = null;

    // The listeners capture the activity, so removing them keeps the views from holding it once
    // the screen is gone.
    view2131690191.setOnClickListener(null);
    view2131690191 = null;
    view2131690192.setOnClickListener(null);
    view2131690192 = null;
    view2131690193.setOnClickListener(null);
    view2131690193 = null;
    view2131690194.setOnClickListener(null);
    view2131690194 = null;
    view2131690195.setOnClickListener(null);
    view2131690195 = null;

    // The parent's action-bar bindings are released last, in reverse of the order they were bound.
    super.unbind();
  }
}
