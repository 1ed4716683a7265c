package com.qualavel.smarthome.bean;

/**
 * A device found on the local network, as the native getLocalDevices hands it back.
 */
public class LocalDeviceBean {
    private String deviceId;

    public LocalDeviceBean(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
