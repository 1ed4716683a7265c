/*
 * Non-camera device type with no extra fields, rendered by NormalDeviceBinder.
 */
package com.galvarix.smarthome.module.home.bean;

import java.io.Serializable;

public class NormalDeviceDataBean extends DeviceBaseBean implements Serializable {

    public NormalDeviceDataBean() {

    }
}
