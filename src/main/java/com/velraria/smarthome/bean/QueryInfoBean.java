package com.velraria.smarthome.bean;

/**
 * A device (or a hub's sub-device) a query asks about.
 */
public class QueryInfoBean {
    private String deviceId;
    private String subDeviceId;

    /**
     * Leaves both ids null; only the one-argument constructor fills subDeviceId for the caller.
     */
    public QueryInfoBean() {
    }

    /**
     * A device itself, no sub-device of it.
     */
    public QueryInfoBean(String deviceId) {
        this.deviceId = deviceId;
        this.subDeviceId = "";
    }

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
