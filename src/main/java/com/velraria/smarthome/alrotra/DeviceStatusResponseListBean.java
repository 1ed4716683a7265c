/*
 * Wraps the per-device status beans from one multi-device query, alongside the code held by
 * BaseBean.
 */
package com.velraria.smarthome.alrotra;

import com.velraria.smarthome.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceStatusResponseListBean extends BaseBean{

    /**
     * Starts empty, so the getter returns a list rather than null unless the setter is given null.
     */
    private List<DeviceStatusResponseBean> devicesStatus = new ArrayList<>();

    public List<DeviceStatusResponseBean> getDevicesStatus() {
        return devicesStatus;
    }

    public void setDevicesStatus(List<DeviceStatusResponseBean> devicesStatus) {
        this.devicesStatus = devicesStatus;
    }

}
