/*
 * Result bean for the version query: the inherited code from BaseBean plus a list that CalveRix_2
 * fills with one DeviceVerBean per returned version record.
 */
package com.velraria.smarthome.calverix;

import com.velraria.smarthome.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CalveRixResponseBean extends BaseBean {
    private List<DeviceVerBean> deviceVerBeanList = new ArrayList<>();// 查询的设备信息

    public List<DeviceVerBean> getDeviceVerBeanList() {
        return deviceVerBeanList;
    }

    public void setDeviceVerBeanList(List<DeviceVerBean> deviceVerBeanList) {
        this.deviceVerBeanList = deviceVerBeanList;
    }
}
