/*
 * Connects the plan list activity's recycler field, add button field and add click handler to the
 * layout, and undoes that connection on unbind. The lookups are required, so a layout missing
 * either id fails right away instead of leaving a null field.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class IPCDevicePlanVideoActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private IPCDevicePlanVideoActivity target;

  private View view2131689930;

  @UiThread
  public IPCDevicePlanVideoActivity_ViewBinding(IPCDevicePlanVideoActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCDevicePlanVideoActivity_ViewBinding(final IPCDevicePlanVideoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.activiy_ipc_device_plan_video_rec, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_ipc_and_videoplan, "field 'mAndplan' and method 'onViewClicked'");
    target.mAndplan = Utils.castView(view, R.id.activity_ipc_and_videoplan, "field 'mAndplan'", TextView.class);
    view2131689930 = view;
    // Debouncing drops a repeated click that arrives before the main thread re-enables clicks, so
    // a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IPCDevicePlanVideoActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mAndplan = null;

    view2131689930.setOnClickListener(null);
    view2131689930 = null;

    super.unbind();
  }
}
