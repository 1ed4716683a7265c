/*
 * Callback DeviceDoorPresent uses to hand DeviceDoorActivity its history rows and a power reading.
 */
package com.galvarix.smarthome.module.devicesetting.door;

import com.galvarix.smarthome.module.devicesetting.MultipleItem;

import java.util.List;

interface DeviceDoorView {

    void getDeviceDataSuccessful(List<MultipleItem> items);

    void setLowPower(Integer argint32);

}
