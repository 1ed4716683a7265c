/*
 * A plain mutable record of one sub-device's id, product id, name and creation time, with no logic
 * beyond getters and setters.
 */
package com.velraria.smarthome.bean;

/**
 * A sub-device of a hub, as the hub lists them.
 */
public class SubDeviceInfoBean {
    /**
     * Kept as a long; this class applies no unit or conversion to it.
     */
    private long createTime;
    private String deviceName;
    private String productId;
    private String subDeviceId;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSubDeviceId() {
        return subDeviceId;
    }

    public void setSubDeviceId(String subDeviceId) {
        this.subDeviceId = subDeviceId;
    }
}
