/*
 * Pairs a list of device entries with a separate total; nothing here keeps total equal to
 * devs.size().
 */
package com.prinovia.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户设备查询的返回值
 */

public class UserDeviceListAdvBean extends BaseBean {
    /*
    * 设备列表
    * */
    private List<UserDeviceAdvBean> devs =new ArrayList<>();
    /*
    * 总数
    * */
    private int total;

    /**
     * Not null on a fresh instance because devs starts as an empty list, but setDevs(null) makes
     * it null.
     */
    public List<UserDeviceAdvBean> getDevs() {
        return devs;
    }

    public void setDevs(List<UserDeviceAdvBean> devs) {
        this.devs = devs;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
