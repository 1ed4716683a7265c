package com.galvarix.smarthome.module.devicesetting.intelligentswitch;

import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;

/**
 * 开关view
 */
interface DeviceSettingSwitchView {

    /**
     * 获取开关状态
     * @param b
     * @param deviceStatusResponseListBean
     */
    void getDeviceDatafinish(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean);


    /**
     * 设置开或关状态
     * @param b
     * @param baseBean
     */
    void setSwitchFinish(boolean b, BaseBean baseBean);
}
