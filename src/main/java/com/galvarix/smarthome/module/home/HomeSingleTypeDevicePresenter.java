/*
 * Turns a list of camera row beans into device IDs for DeviceConnApi, either as one pre-connect
 * call for all of them or as one connect call per device. The only state is one shared callback,
 * which logs connect, disconnect and timeout results.
 */
package com.galvarix.smarthome.module.home;

import com.qualavel.smarthome.DeviceConnApi;
import com.galvarix.smarthome.module.home.bean.IPCCDeviceDataBean;
import com.socks.library.KLog;

import java.util.List;

public class HomeSingleTypeDevicePresenter {

    public HomeSingleTypeDevicePresenter() {
    }

    /**
     * Returns at once on an empty list. Otherwise the IDs are copied in list order into an array
     * of the same size.
     */
    public void preConnectDevice(List<IPCCDeviceDataBean> devices) {
        if (devices.size() == 0) {
            return;
        }
        String[] deviceIdArr = new String[devices.size()];
        for (int i = 0; i < devices.size(); i++) {
            IPCCDeviceDataBean bean = devices.get(i);
            deviceIdArr[i] = bean.getDeviceId();
        }
        KLog.i("preConnectDevice");
        DeviceConnApi.preConnectDevice(deviceIdArr);

    }

    /**
     * Lists with fewer than two devices return at once. The loop starts at index 1, so the first
     * device is not connected here.
     */
    public void connectAllDevice(List<IPCCDeviceDataBean> devices) {
        if (devices.size() < 2) {
            return;
        }
        for (int i = 1; i < devices.size(); i++) {
            IPCCDeviceDataBean bean = devices.get(i);
            String deviceID = bean.getDeviceId();
            KLog.i("connectAllDevice deviceID=" + deviceID);
            // Every device in the loop shares mDeviceConnCallback and is passed 5000 as the second
            // argument.
            DeviceConnApi.connectDevice(deviceID, 5000, mDeviceConnCallback);
        }

    }

    /**
     * Each callback method only writes a log line with the device ID.
     */
    private DeviceConnApi.IDeviceConnCallback mDeviceConnCallback = new DeviceConnApi.IDeviceConnCallback() {
        @Override
        public void onConnect(String deviceId) {
            KLog.i("connectFristDevice onConnect deviceId=" + deviceId);

        }

        @Override
        public void onDisConnect(String deviceId) {
            KLog.e("connectFristDevice onDisConnect deviceId=" + deviceId);

        }

        @Override
        public void onTimeout(String deviceId) {
            KLog.e("connectFristDevice onTimeout deviceId=" + deviceId);

        }
    };

}
