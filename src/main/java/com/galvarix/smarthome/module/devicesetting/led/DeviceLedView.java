/*
 * Callbacks that DeviceLedPresent calls once per request, each with that request's success flag
 * and response bean, so the implementing screen can update itself.
 */
package com.galvarix.smarthome.module.devicesetting.led;

import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;

interface DeviceLedView {
    void getDeviceStatusfinish(boolean result, DeviceStatusResponseListBean deviceStatusResponseListBean);
    void setSwitchStatusFinish(boolean result, BaseBean baseBean);
    void setBrightnessFinish(boolean result, BaseBean baseBean);
    void setColorFinish(boolean result, BaseBean baseBean);
}
