/*
 * Binds RgbLightActivity's duration input and three labels, giving each label a debouncing
 * listener that passes on the clicked view, so onViewClicked must tell the labels apart by view.
 * Each label's view is also kept here, because the activity's fields are cleared before the
 * listeners are removed in unbind. The base action bar bindings come first and are unbound last,
 * and a second unbind throws IllegalStateException.
 */
package com.galvarix.smarthome.module.automation.deviceaction;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

/**
 * Binds the views of RgbLightActivity; the colour, delay and keep labels route their clicks to
 * onViewClicked.
 */
public class RgbLightActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private RgbLightActivity target;

  /**
   * Kept apart from the activity's fields so unbind can still reach these views after nulling
   * those fields.
   */
  private View rgbLightColorView;
  private View rgbLightDelayView;
  private View rgbLightContinueView;

  @UiThread
  public RgbLightActivity_ViewBinding(RgbLightActivity target) {
    // With no root given, the decor view is searched, so ids anywhere in the activity layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RgbLightActivity_ViewBinding(final RgbLightActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The duration input is bound as a plain EditText with no listener.
    target.rgbLightDuration = Utils.findRequiredViewAsType(source, R.id.activity_rgb_light_duration, "field 'rgbLightDuration'", EditText.class);
    // findRequiredView fails if the id is missing and castView fails if the view is not a
    // TextView; both messages name the field.
    view = Utils.findRequiredView(source, R.id.activity_rgb_light_color, "field 'rgbLightColor' and method 'onViewClicked'");
    target.rgbLightColor = Utils.castView(view, R.id.activity_rgb_light_color, "field 'rgbLightColor'", TextView.class);
    rgbLightColorView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
    // handled the previous one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rgb_light_delay, "field 'rgbLightDelay' and method 'onViewClicked'");
    target.rgbLightDelay = Utils.castView(view, R.id.activity_rgb_light_delay, "field 'rgbLightDelay'", TextView.class);
    rgbLightDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_rgb_light_continue, "field 'rgbLightContinue' and method 'onViewClicked'");
    target.rgbLightContinue = Utils.castView(view, R.id.activity_rgb_light_continue, "field 'rgbLightContinue'", TextView.class);
    rgbLightContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RgbLightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before anything else is released.
    this.target = null;

    target.rgbLightDuration = null;
    target.rgbLightColor = null;
    target.rgbLightDelay = null;
    target.rgbLightContinue = null;

    // The listeners are removed so these views no longer call into the unbound activity.
    rgbLightColorView.setOnClickListener(null);
    rgbLightColorView = null;
    rgbLightDelayView.setOnClickListener(null);
    rgbLightDelayView = null;
    rgbLightContinueView.setOnClickListener(null);
    rgbLightContinueView = null;

    super.unbind();
  }
}
