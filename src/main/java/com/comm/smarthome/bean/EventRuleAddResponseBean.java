/*
 * Holds one event id string beside the BaseBean fields, exposed through a plain getter and setter.
 */
package com.comm.smarthome.bean;

public class EventRuleAddResponseBean extends BaseBean {

    /*
     * 事件id
    */
    private String et_id;

    public String getEt_id() {
        return et_id;
    }

    public void setEt_id(String et_id) {
        this.et_id = et_id;
    }

}
