/*
 * Callbacks the presenter uses to return results; each receives one request's success flag and its
 * response bean.
 */
package com.galvarix.smarthome.module.devicesetting;

import com.velraria.smarthome.calverix.CalveRixResponseBean;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;

interface DeviceSettingView {
    void versionGetResult(boolean bSuccess, CalveRixResponseBean resultBean);

    void deleteUserDevice(boolean bSuccess, BaseBean resultBean);

    void deviceInfoGet(boolean bSuccess, PelsaVioBean resultBean);
}
