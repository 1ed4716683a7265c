/*
 * Holds the sub-device list of a hub query on top of BaseBean; the list starts empty, so
 * DeviceHubGetSubDevice_2 can add entries to it directly.
 */
package com.velraria.smarthome.hubdevicesubdevice;

import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.SubDeviceInfoBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceHubSubDeviceResponseBean extends BaseBean {

    private List<SubDeviceInfoBean> sub_devs;

    public DeviceHubSubDeviceResponseBean() {
        sub_devs = new ArrayList<>();
    }

    public List<SubDeviceInfoBean> getSub_devs() {
        return sub_devs;
    }

    public void setSub_devs(List<SubDeviceInfoBean> sub_devs) {
        this.sub_devs = sub_devs;
    }

}
