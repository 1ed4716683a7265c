/*
 * Callbacks the humiture presenter drives: temperature points, humidity points and a battery power
 * value.
 */
package com.galvarix.smarthome.module.devicesetting.humiture;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

interface DeviceHumitureView{
    void getDeviceTemperatureSucc(List<Entry> temparatureEntryList);
    void getDevicehumiditySucc(List<Entry> humidityEntryList);
    void setLowPower(Integer power);

}
