/*
 * Groups camera device beans under one product code, together with online and total counts, all
 * held as plain mutable fields.
 */
package com.galvarix.smarthome.module.home.bean;

import java.util.ArrayList;
import java.util.List;

public class TypedDeviceBean {
    /**
     * Starts as an empty list rather than null, so callers can add to it at once; setBeanList
     * replaces the list object itself.
     */
    private List<IPCCDeviceDataBean> beanList = new ArrayList<>();
    private int online;
    private int totle;
    private String prodtCode;

    public List<IPCCDeviceDataBean> getBeanList() {
        return beanList;
    }

    public void setBeanList(List<IPCCDeviceDataBean> beanList) {
        this.beanList = beanList;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getTotle() {
        return totle;
    }

    public void setTotle(int totle) {
        this.totle = totle;
    }

    public String getProdtCode() {
        return prodtCode;
    }

    public void setProdtCode(String prodtCode) {
        this.prodtCode = prodtCode;
    }
}
