/*
 * Camera device type with no extra fields, rendered by IpccDeviceBeanBinder.
 */
package com.galvarix.smarthome.module.home.bean;

import java.io.Serializable;

public class IPCCDeviceDataBean extends DeviceBaseBean implements Serializable {

    public IPCCDeviceDataBean() {
    }

}
