/*
 * Connects DoorSensorActivity's icon and its open and close labels to their views, then
 * disconnects them. The second constructor looks up each view under the given source and stores it
 * in the activity's field. For the two labels it also keeps its own reference and sets a
 * debouncing click listener. unbind undoes this field by field and then lets the base class clear
 * the action bar bindings.
 */
package com.galvarix.smarthome.module.automation.devicecondition;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

/**
 * Binds the views of DoorSensorActivity; the open and close labels both route their clicks to
 * onViewClicked.
 */
public class DoorSensorActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private DoorSensorActivity target;

  private View sensorOpenView;
  private View sensorCloseView;

  @UiThread
  public DoorSensorActivity_ViewBinding(DoorSensorActivity target) {
    // With no source given, the whole window's decor view is searched, so each id must exist
    // somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorSensorActivity_ViewBinding(final DoorSensorActivity target, View source) {
    // The base bindings run first. A required id that is missing, or of the wrong type, throws
    // IllegalStateException naming the field from the description string.
    super(target, source);

    this.target = target;

    View view;
    target.sensorIcon = Utils.findRequiredViewAsType(source, R.id.activity_door_sensor_icon, "field 'sensorIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_door_sensor_open, "field 'sensorOpen' and method 'onViewClicked'");
    target.sensorOpen = Utils.castView(view, R.id.activity_door_sensor_open, "field 'sensorOpen'", TextView.class);
    // Kept here because unbind must remove the listener, and the activity's own field is nulled
    // there.
    sensorOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both labels pass the tapped view, so onViewClicked tells open from close by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_door_sensor_close, "field 'sensorClose' and method 'onViewClicked'");
    target.sensorClose = Utils.castView(view, R.id.activity_door_sensor_close, "field 'sensorClose'", TextView.class);
    sensorCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoorSensorActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sensorIcon = null;
    target.sensorOpen = null;
    target.sensorClose = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity.
    sensorOpenView.setOnClickListener(null);
    sensorOpenView = null;
    sensorCloseView.setOnClickListener(null);
    sensorCloseView = null;

    super.unbind();
  }
}
