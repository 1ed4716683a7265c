/*
 * Holds one house area for the area list screen. The area's ids, name and default flag are copied
 * from a HouseAreaBean. FamilyAreaListActivity.packingData also fills in the devices found in that
 * area and two counts.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.DeviceInfoAdvBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FamilyAreaDeviceBean implements Serializable {

    /**
     * 区域信息
     */
    private String house_guid;
    private String area_guid;
    private String area_name;
    /**
     * Copied from the area, and passed on as the IS_DEFAULT extra when the row is opened.
     */
    private int is_default;

    /**
     * Number of devices whose area guid equals area_guid.
     */
    private int allDevice;
    /**
     * How many of those devices report getOnline() == 2.
     */
    private int onlineDevice;

    /**
     * Starts as an empty list so packingData can add to it straight through the getter;
     * setDeviceInfos replaces it.
     */
    private List<DeviceInfoAdvBean> deviceInfos = new ArrayList<>();

    public String getHouse_guid() {
        return house_guid;
    }

    public void setHouse_guid(String house_guid) {
        this.house_guid = house_guid;
    }

    public String getArea_guid() {
        return area_guid;
    }

    public void setArea_guid(String area_guid) {
        this.area_guid = area_guid;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getAllDevice() {
        return allDevice;
    }

    public void setAllDevice(int allDevice) {
        this.allDevice = allDevice;
    }

    public int getOnlineDevice() {
        return onlineDevice;
    }

    public void setOnlineDevice(int onlineDevice) {
        this.onlineDevice = onlineDevice;
    }

    public List<DeviceInfoAdvBean> getDeviceInfos() {
        return deviceInfos;
    }

    public void setDeviceInfos(List<DeviceInfoAdvBean> deviceInfos) {
        this.deviceInfos = deviceInfos;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
