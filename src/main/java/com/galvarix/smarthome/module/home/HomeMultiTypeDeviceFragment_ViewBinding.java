/*
 * Finds the device grid and the refresh layout by id in the fragment's root view and assigns them
 * to its fields; unbind sets both back to null. Both lookups are required, so a layout lacking
 * either id fails at bind time.
 */
package com.galvarix.smarthome.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeMultiTypeDeviceFragment_ViewBinding implements Unbinder {
    private HomeMultiTypeDeviceFragment target;

    @UiThread
    public HomeMultiTypeDeviceFragment_ViewBinding(HomeMultiTypeDeviceFragment target, View source) {
        this.target = target;

        target.deviceList = Utils.findRequiredViewAsType(source, R.id.fragment_home_multi_type_device_list, "field 'deviceList'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.multi_type_device_refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMultiTypeDeviceFragment target = this.target;
        // A second unbind throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.deviceList = null;
        target.refreshLayout = null;
    }
}
