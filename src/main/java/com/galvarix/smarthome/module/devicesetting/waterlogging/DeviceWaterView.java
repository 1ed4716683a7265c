/*
 * Callbacks through which DeviceWaterPresent hands the event list and battery level to the screen.
 */
package com.galvarix.smarthome.module.devicesetting.waterlogging;

import com.galvarix.smarthome.module.devicesetting.MultipleItem;

import java.util.List;

interface DeviceWaterView {
    void getDeviceDataSuccessful(List<MultipleItem> items);

    void setLowPower(Integer power);
}
