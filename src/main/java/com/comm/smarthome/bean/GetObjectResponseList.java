/*
 * Wraps a list of GetObjectResponseBean items in a BaseBean, so a multi-file result also carries a
 * code.
 */
package com.comm.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

public class GetObjectResponseList extends BaseBean{

    /**
     * Starts empty, so callers can append entries without calling the setter first.
     */
    private List<GetObjectResponseBean> responseBeanList = new ArrayList<>();

    public List<GetObjectResponseBean> getResponseBeanList() {
        return responseBeanList;
    }

    public void setResponseBeanList(List<GetObjectResponseBean> responseBeanList) {
        this.responseBeanList = responseBeanList;
    }
}
