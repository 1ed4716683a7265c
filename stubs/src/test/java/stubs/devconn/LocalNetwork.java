/*
 * Part of the devconn stand-in (see ShadowDeviceConnApi): the local network. On it are the devices
 * a test switched on (DeviceCloud.switchOn) and left online. Connections to devices are Cameras'.
 */
package stubs.devconn;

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

    /** Readies the connections to the devices: nothing to ready here, connect finds each one. */
    static int preConnect(String[] deviceIds) {
        return DeviceConnApi.ERR_NO_ERROR;
    }
}
