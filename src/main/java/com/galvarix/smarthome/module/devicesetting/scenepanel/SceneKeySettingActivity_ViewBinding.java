/*
 * Wires the scene-key settings screen to its layout. The two-argument constructor finds four
 * required SettingItemView rows under the source view and stores them in the activity's mLt, mRt,
 * mLb and mRb fields. Each row's clicks go through a debouncing listener to the matching
 * onM…Clicked handler. The one-argument constructor passes the window's decor view as that source.
 * unbind reverses all of this and may run only once for each binding object.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class SceneKeySettingActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; once it is null, the binding counts as spent.
   */
  private SceneKeySettingActivity target;

  /**
   * Each row is held here so unbind can later remove its click listener, after the activity's
   * field has already been nulled.
   */
  private View view2131690187;

  private View view2131690188;

  private View view2131690189;

  private View view2131690190;

  @UiThread
  public SceneKeySettingActivity_ViewBinding(SceneKeySettingActivity target) {
    // With the decor view as root, the lookups search the whole window, so these ids must be
    // unique in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneKeySettingActivity_ViewBinding(SceneKeySettingActivity target, View source) {
    // The parent binds its action-bar views first, so they exist before the rows below are wired.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.activity_device_scene_key_lt, "field 'mLt' and method 'onMLtClicked'");
    target.mLt = Utils.castView(view, R.id.activity_device_scene_key_lt, "field 'mLt'", SettingItemView.class);
    view2131690187 = view;
    // The debouncing listener swallows a second tap that arrives before the first has been
    // handled, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_scene_key_rt, "field 'mRt' and method 'onMRtClicked'");
    target.mRt = Utils.castView(view, R.id.activity_device_scene_key_rt, "field 'mRt'", SettingItemView.class);
    view2131690188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRtClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_scene_key_lb, "field 'mLb' and method 'onMLbClicked'");
    target.mLb = Utils.castView(view, R.id.activity_device_scene_key_lb, "field 'mLb'", SettingItemView.class);
    view2131690189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMLbClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_device_scene_key_rb, "field 'mRb' and method 'onMRbClicked'");
    target.mRb = Utils.castView(view, R.id.activity_device_scene_key_rb, "field 'mRb'", SettingItemView.class);
    view2131690190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMRbClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SceneKeySettingActivity target = this.target;
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLt = null;
    target.mRt = null;
    target.mLb = null;
    target.mRb = null;

    // The anonymous listeners capture the activity, so they are detached to stop the views from
    // keeping it reachable.
    view2131690187.setOnClickListener(null);
    view2131690187 = null;
    view2131690188.setOnClickListener(null);
    view2131690188 = null;
    view2131690189.setOnClickListener(null);
    view2131690189 = null;
    view2131690190.setOnClickListener(null);
    view2131690190 = null;

    // The parent's bindings are cleared last, the reverse of the order the constructor built them.
    super.unbind();
  }
}
