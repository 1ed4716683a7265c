/*
 * Binds the time screen's three setting rows into the activity's fields and routes their clicks,
 * and the sync button's, to the matching handlers; unbind undoes both.
 */
package com.galvarix.smarthome.module.ipcsettings.time;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class IPCTimeConfigActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private IPCTimeConfigActivity target;

  /**
   * These numbered fields keep each clicked view so unbind can detach its listener; the sync
   * button has no field in the activity, so this is its only reference.
   */
  private View view2131689948;

  private View view2131689949;

  private View view2131689950;

  private View view2131689947;

  @UiThread
  public IPCTimeConfigActivity_ViewBinding(IPCTimeConfigActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCTimeConfigActivity_ViewBinding(final IPCTimeConfigActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names the field and method.
    view = Utils.findRequiredView(source, R.id.activity_ipc_timecongig_nowtime, "field 'mNowTime' and method 'OnNowTimeClicked'");
    target.mNowTime = Utils.castView(view, R.id.activity_ipc_timecongig_nowtime, "field 'mNowTime'", SettingItemView.class);
    view2131689948 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one is handled, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnNowTimeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ipc_timecongig_time_server, "field 'mTimeServer' and method 'OnTimeServerClicked'");
    target.mTimeServer = Utils.castView(view, R.id.activity_ipc_timecongig_time_server, "field 'mTimeServer'", SettingItemView.class);
    view2131689949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTimeServerClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ipc_timecongig_time_zone, "field 'mTimeZone' and method 'OnTimeZoneClicked'");
    target.mTimeZone = Utils.castView(view, R.id.activity_ipc_timecongig_time_zone, "field 'mTimeZone'", SettingItemView.class);
    view2131689950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTimeZoneClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ipc_timecongig_syn_phone_time, "method 'OnSyncTimeClicked'");
    view2131689947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSyncTimeClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IPCTimeConfigActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNowTime = null;
    target.mTimeServer = null;
    target.mTimeZone = null;

    // Removing the listeners stops the views holding the activity through their handlers.
    view2131689948.setOnClickListener(null);
    view2131689948 = null;
    view2131689949.setOnClickListener(null);
    view2131689949 = null;
    view2131689950.setOnClickListener(null);
    view2131689950 = null;
    view2131689947.setOnClickListener(null);
    view2131689947 = null;

    super.unbind();
  }
}
