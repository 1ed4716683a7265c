/*
 * Holds the house guid that HouseAdd_2 copies from a parsed add-house response.
 */
package com.velnono.smarthome.bean;

public class AddHouseBean extends BaseBean {
    private String houseGuid;

    public void setHouseGuid(String houseGuid) {
        this.houseGuid = houseGuid;
    }

    public String getHouseGuid() {
        return houseGuid;
    }
}
