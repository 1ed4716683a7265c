/*
 * One area inside a house, holding the house guid, area guid, display name and an int default
 * flag. Two beans count as equal when their area guids match, whatever the other fields hold.
 */
package com.velnono.smarthome.bean;

public class HouseAreaBean {
    private String house_guid;
    private String area_guid;
    private String area_name;
    private int is_default;

    public HouseAreaBean() {}
    /**
     * Key-only form for lookups such as List.indexOf, since equals reads nothing but area_guid.
     */
    public HouseAreaBean(String areaGuid) {
        this.area_guid = areaGuid;
    }
    public HouseAreaBean(String houseGuid, String areaGuid, String areaName, int isDefault) {
        this.house_guid = houseGuid;
        this.area_guid = areaGuid;
        this.area_name = areaName;
        this.is_default = isDefault;
    }

    public String getHouse_guid() {
        return house_guid;
    }

    public void setHouse_guid(String house_guid) {
        this.house_guid = house_guid;
    }

    public String getArea_guid() {
        return area_guid;
    }

    public void setArea_guid(String area_guid) {
        this.area_guid = area_guid;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    /**
     * Compares area_guid with String.equals, so two areas with the same area guid are equal even
     * if their house guids or names differ. Objects of other types fall back to identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof HouseAreaBean) {
            return this.area_guid.equals(((HouseAreaBean) obj).getArea_guid());
        }
        return super.equals(obj);
    }
}
