package com.prinovia.smarthome.bean;

import java.util.List;

public class UserDeviceShareBean {
    private int userId;
    private int shareUserId;
    private String deviceId;
    private String deviceName;
    private int createTime;
    private List<Integer> shareAcls;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(int shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public List<Integer> getShareAcls() {
        return shareAcls;
    }

    public void setShareAcls(List<Integer> shareAcls) {
        this.shareAcls = shareAcls;
    }
}
