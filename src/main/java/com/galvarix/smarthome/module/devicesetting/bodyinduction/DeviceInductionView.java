/*
 * Callbacks the induction presenter uses to deliver the built list items and the first reported
 * battery level.
 */
package com.galvarix.smarthome.module.devicesetting.bodyinduction;

import com.galvarix.smarthome.module.devicesetting.MultipleItem;

import java.util.List;

interface DeviceInductionView {

    //获取设备的数据成功回调
    void getDeviceDataSuccessful(List<MultipleItem> items);

    void setLowPower(Integer power);
}
