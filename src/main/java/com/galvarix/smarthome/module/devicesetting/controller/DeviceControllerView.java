/*
 * Callbacks a DeviceControllerPresent uses to return the assembled sub-device list, a failed hub
 * fetch, and the result of deleting or unsharing.
 */
package com.galvarix.smarthome.module.devicesetting.controller;

import com.velraria.smarthome.hubdevicesubdevice.DeviceHubSubDeviceResponseBean;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.prinovia.smarthome.bean.BaseBean;

import java.util.List;

interface DeviceControllerView {
    void getDateSuccessfull(List<DeviceBaseBean> devs);

    void getDateError(boolean ret, DeviceHubSubDeviceResponseBean bean);

    void deleteUserDevice(boolean isSuccess, BaseBean baseBean);

}
