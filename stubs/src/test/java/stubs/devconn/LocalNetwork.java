/*
 * Part of the devconn stand-in (see ShadowDeviceConnApi): the local network and the device
 * connections. On the network are the devices a test switched on (DeviceCloud.switchOn) and left
 * online; a connection reaches such a device when the user the device connections run under
 * (DeviceConnApi.setUserInfo) sees it. The connection callbacks come on the main thread, as the
 * library's own thread would hand them on.
 */
package stubs.devconn;

import android.os.Handler;
import android.os.Looper;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.LocalDeviceBean;

import stubs.devconn.DeviceCloud.Hardware;

import java.util.ArrayList;

final class LocalNetwork {

    private LocalNetwork() {
    }

    /** The devices that answer a search of the local network. */
    static ArrayList<LocalDeviceBean> devices() {
        ArrayList<LocalDeviceBean> found = new ArrayList<>();
        synchronized (Cloud.get()) {
            for (Hardware hardware : Cloud.get().devices.switchedOn()) {
                if (hardware.online) {
                    found.add(new LocalDeviceBean(hardware.id));
                }
            }
        }
        return found;
    }

    /** Connects to a device: onConnect when it is reached, else onTimeout once the timeout (ms) ran out. */
    static int connect(final String deviceId, int timeout, final DeviceConnApi.IDeviceConnCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (reachable(deviceId)) {
            main.post(() -> callback.onConnect(deviceId));
        } else {
            main.postDelayed(() -> callback.onTimeout(deviceId), timeout);
        }
        return DeviceConnApi.ERR_NO_ERROR;
    }

    /** Readies the connections to the devices: nothing to ready here, connect finds each one. */
    static int preConnect(String[] deviceIds) {
        return DeviceConnApi.ERR_NO_ERROR;
    }

    private static boolean reachable(String deviceId) {
        Cloud cloud = Cloud.get();
        synchronized (cloud) {
            Hardware hardware = cloud.devices.hardware(deviceId);
            if (hardware == null || !hardware.online) {
                return false;
            }
            try {
                return cloud.devices.sees(cloud.users.deviceUser(), cloud.devices.device(deviceId, ""));
            } catch (Cloud.Failure f) {
                return false;
            }
        }
    }
}
