/*
 * Callback through which CurtainPresent hands back the raw status response and success flag.
 */
package com.galvarix.smarthome.module.devicesetting.curtain;

import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;

interface DeviceCurtainView {

    void getDeviceDatafinish(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean);
}
