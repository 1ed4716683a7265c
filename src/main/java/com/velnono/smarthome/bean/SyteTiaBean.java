/*
 * Result bean holding a list of DeviceInfoAdvBean devices. The list starts empty, so getDevs is
 * non-null unless setDevs is given null.
 */
package com.velnono.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

public class SyteTiaBean extends BaseBean {
    private List<DeviceInfoAdvBean> devs = new ArrayList<>();

    public List<DeviceInfoAdvBean> getDevs() {
        return devs;
    }

    public void setDevs(List<DeviceInfoAdvBean> devs) {
        this.devs = devs;
    }
}
