/*
 * Connects the repeat activity's recycler field, custom-days item field and click handler to the
 * layout, and undoes that connection on unbind. The lookups are required, so a layout missing
 * either id fails at once; the clicked view itself is passed on, and onViewClicked dispatches on
 * its id.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class IPCDeviceRepleatActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private IPCDeviceRepleatActivity target;

  private View view2131689932;

  @UiThread
  public IPCDeviceRepleatActivity_ViewBinding(IPCDeviceRepleatActivity target) {
    // With no explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCDeviceRepleatActivity_ViewBinding(final IPCDeviceRepleatActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.activity_ipc_device_date_rec, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_ipc_device_date_custom, "field 'mDateCustom' and method 'onViewClicked'");
    target.mDateCustom = Utils.castView(view, R.id.activity_ipc_device_date_custom, "field 'mDateCustom'", SettingItemView.class);
    view2131689932 = view;
    // Debouncing drops a repeated click that comes before the main thread re-enables clicks, so a
    // double tap opens the custom screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IPCDeviceRepleatActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mDateCustom = null;

    view2131689932.setOnClickListener(null);
    view2131689932 = null;

    super.unbind();
  }
}
