/*
 * Carries a house GUID string beside whatever BaseBean holds, through a plain getter and setter.
 */
package com.comm.smarthome.bean;

public class AddProdtBean extends BaseBean {

    /**
     * 房屋guid
     */

    private String houseGuid;

    public void setHouseGuid(String houseGuid) {
        this.houseGuid = houseGuid;
    }

    public String getHouseGuid() {
        return houseGuid;
    }
}
