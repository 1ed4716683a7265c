package com.velraria.smarthome.bean;

/**
 * A device (or a hub's sub-device) a query asks about.
 */
public class QueryInfoBean {
    private String deviceId;
    private String subDeviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSubDeviceId() {
        return subDeviceId;
    }

    public void setSubDeviceId(String subDeviceId) {
        this.subDeviceId = subDeviceId;
    }
}
