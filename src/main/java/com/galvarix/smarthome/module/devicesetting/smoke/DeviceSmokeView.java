/*
 * Callbacks through which the presenter hands the screen its built item list and the first power
 * value.
 */
package com.galvarix.smarthome.module.devicesetting.smoke;

import com.galvarix.smarthome.module.devicesetting.MultipleItem;

import java.util.List;

interface DeviceSmokeView {
    void getDeviceDataSuccessful(List<MultipleItem> items);
    void setLowPower(Integer power);
}
