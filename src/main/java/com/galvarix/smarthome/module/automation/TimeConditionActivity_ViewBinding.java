/*
 * Binds the time-condition screen's views into TimeConditionActivity's fields and sends taps on
 * the start and end arrow images to its onViewClicked handler. unbind later undoes all of this.
 * The one-argument constructor searches from the window's decor view, and the two-argument one
 * does the actual work after the base binding has attached its own views. The two arrow views are
 * kept in fields so that unbind can detach their listeners. Calling unbind a second time throws.
 */
package com.galvarix.smarthome.module.automation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.WeekDaySelectView;

public class TimeConditionActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind runs; null means the bindings are already cleared.
   */
  private TimeConditionActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View startTimeArrowView;
  private View endTimeArrowView;

  @UiThread
  public TimeConditionActivity_ViewBinding(TimeConditionActivity target) {
    // Uses the whole window hierarchy as the search root, so every bound id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeConditionActivity_ViewBinding(final TimeConditionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description, which names the field and
    // method, when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.activity_time_condition_start_time_arrow, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.activity_time_condition_start_time_arrow, "field 'mStartTime'", ImageView.class);
    startTimeArrowView = view;
    // The debouncing listener suppresses rapid repeated clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both arrows share this handler, and the activity tells them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_time_condition_end_time_arrow, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.activity_time_condition_end_time_arrow, "field 'mEndTime'", ImageView.class);
    endTimeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are bound by id and type only, with no listeners.
    target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activity_time_condition_layout, "field 'activityLayout'", LinearLayout.class);
    target.startTimeLayout = Utils.findRequiredViewAsType(source, R.id.activity_time_condition_start_time_layout, "field 'startTimeLayout'", FrameLayout.class);
    target.endTimeLayout = Utils.findRequiredViewAsType(source, R.id.activity_time_condition_end_time_layout, "field 'endTimeLayout'", FrameLayout.class);
    target.startTimeText = Utils.findRequiredViewAsType(source, R.id.activity_time_condition_start_time_text, "field 'startTimeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.activity_time_condition_end_time_text, "field 'endTimeText'", TextView.class);
    target.timeRepeat = Utils.findRequiredViewAsType(source, R.id.activity_time_condition_repeat_time, "field 'timeRepeat'", TextView.class);
    target.weekDaySelectView = Utils.findRequiredViewAsType(source, R.id.week_select_view, "field 'weekDaySelectView'", WeekDaySelectView.class);
  }

  @Override
  public void unbind() {
    TimeConditionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the guard above trip on any repeated call.
    this.target = null;

    target.mStartTime = null;
    target.mEndTime = null;
    target.activityLayout = null;
    target.startTimeLayout = null;
    target.endTimeLayout = null;
    target.startTimeText = null;
    target.endTimeText = null;
    target.timeRepeat = null;
    target.weekDaySelectView = null;

    // Removing the listeners drops the anonymous classes that captured the activity.
    startTimeArrowView.setOnClickListener(null);
    startTimeArrowView = null;
    endTimeArrowView.setOnClickListener(null);
    endTimeArrowView = null;

    // The base binding clears its own views last.
    super.unbind();
  }
}
