package com.prinovia.smarthome.bean;

import java.util.List;

public class UserDeviceListBean extends BaseBean {
    private int total;
    private List<DeviceBean> devices;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DeviceBean> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceBean> devices) {
        this.devices = devices;
    }
}
