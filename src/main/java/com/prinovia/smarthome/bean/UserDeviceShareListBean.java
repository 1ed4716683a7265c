package com.prinovia.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of device shares; the list starts empty rather than null.
 */
public class UserDeviceShareListBean extends BaseBean {
    private int total;
    private List<UserDeviceShareBean> shares = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<UserDeviceShareBean> getShares() {
        return shares;
    }
}
