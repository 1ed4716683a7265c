package com.velnono.smarthome.bean;

/**
 * Carries a house guid on top of the code held by BaseBean.
 */
public class HouseIdBean extends BaseBean {
    private String house_guid;

    public String getHouse_guid() {
        return house_guid;
    }

    public void setHouse_guid(String house_guid) {
        this.house_guid = house_guid;
    }
}
