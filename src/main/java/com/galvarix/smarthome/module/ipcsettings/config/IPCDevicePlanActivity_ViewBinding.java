/*
 * Ties four views of IPCDevicePlanActivity to its fields and to one click handler. For each id the
 * constructor finds the view, casts it into the matching activity field and keeps its own
 * reference to it. unbind later uses those references to remove the listeners, then drops both
 * references.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

/**
 * Binds the start, end and repeat rows and the delete button of IPCDevicePlanActivity; all four
 * route their clicks to onViewClicked.
 */
public class IPCDevicePlanActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private IPCDevicePlanActivity target;

  /**
   * These four fields hold the views apart from the activity's fields, so the listeners can still
   * be removed after those fields are nulled.
   */
  private View viewStartTime;

  private View viewEndTime;

  private View viewRepleat;

  private View viewDeletePlan;

  @UiThread
  public IPCDevicePlanActivity_ViewBinding(IPCDevicePlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCDevicePlanActivity_ViewBinding(final IPCDevicePlanActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One debouncing listener is shared by all four views and passes the clicked view on, so the
    // activity can switch on its id. A quick second tap on any of them is ignored.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The description string names the field and method in the error if the id is missing; the
    // cast step throws if the view is not a SettingItemView.
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_plan_start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.activity_ipc_device_plan_start_time, "field 'mStartTime'", SettingItemView.class);
    viewStartTime = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_plan_end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.activity_ipc_device_plan_end_time, "field 'mEndTime'", SettingItemView.class);
    viewEndTime = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_plan_repleat, "field 'mRepleat' and method 'onViewClicked'");
    target.mRepleat = Utils.castView(view, R.id.activity_ipc_device_plan_repleat, "field 'mRepleat'", SettingItemView.class);
    viewRepleat = view;
    view.setOnClickListener(listener);
    // The delete button is cast to TextView, unlike the three SettingItemView rows.
    view = Utils.findRequiredView(source, R.id.activity_ipc_delete_plan, "field 'mDeletePlan' and method 'onViewClicked'");
    target.mDeletePlan = Utils.castView(view, R.id.activity_ipc_delete_plan, "field 'mDeletePlan'", TextView.class);
    viewDeletePlan = view;
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    IPCDevicePlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    // The activity's fields are dropped first, so it keeps no view references once this returns.
    target.mStartTime = null;
    target.mEndTime = null;
    target.mRepleat = null;
    target.mDeletePlan = null;

    // Listeners are removed through the saved references, since the activity's fields are already
    // null.
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewRepleat.setOnClickListener(null);
    viewRepleat = null;
    viewDeletePlan.setOnClickListener(null);
    viewDeletePlan = null;

    super.unbind();
  }
}
