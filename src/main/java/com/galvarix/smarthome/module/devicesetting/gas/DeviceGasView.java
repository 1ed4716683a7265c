/*
 * Callbacks through which the gas presenter delivers the event list and the power reading.
 */
package com.galvarix.smarthome.module.devicesetting.gas;

import com.galvarix.smarthome.module.devicesetting.MultipleItem;

import java.util.List;

interface DeviceGasView {
    void getDeviceDataSuccessful(List<MultipleItem> items);

    void setLowPower(Integer power);

}
