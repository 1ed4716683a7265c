/*
 * Event object that carries a page type and two maps from string keys to device lists: one for
 * user devices, one for house devices. The page type defaults to SINGL_MY_DEVICE_ETYPE, and both
 * maps stay null until they are set.
 */
package com.galvarix.smarthome.module.main;

import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;

import java.util.List;
import java.util.Map;

public class PageTypeEvent {
    private PageType mEventType;
    private Map<String, List<UserDeviceAdvBean>> userDeviceMap;
    private Map<String, List<DeviceInfoAdvBean>> houseDeviceMap;

    public PageTypeEvent() {
        // Default page type when the sender sets nothing.
        mEventType = PageType.SINGL_MY_DEVICE_ETYPE;
    }

    public PageType getEventType() {
        return mEventType;
    }

    public void setEventType(PageType mEventType) {
        this.mEventType = mEventType;
    }

    public Map<String, List<UserDeviceAdvBean>> getUserDeviceMap() {
        return userDeviceMap;
    }

    public void setUserDeviceMap(Map<String, List<UserDeviceAdvBean>> userDeviceMap) {
        this.userDeviceMap = userDeviceMap;
    }

    public Map<String, List<DeviceInfoAdvBean>> getHouseDeviceMap() {
        return houseDeviceMap;
    }

    public void setHouseDeviceMap(Map<String, List<DeviceInfoAdvBean>> houseDeviceMap) {
        this.houseDeviceMap = houseDeviceMap;
    }
}
