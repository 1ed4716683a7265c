/*
 * Callback that a scene panel screen implements to receive the device status response from
 * DeviceScenePresent.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;

interface DeviceSceneView {
    void getStatusBeanSuccessful(DeviceStatusResponseListBean deviceStatusResponseListBean);
}
