/*
 * Serializable description of a house: its guid, name and address, int coordinates, a user id, an
 * int confirmation field and a role. is_confirm is kept as a plain int here, while MemberInfoBean
 * types the same kind of field as the CONFIRM_TYPE enum.
 */
package com.velnono.smarthome.bean;

import java.io.Serializable;

public class HouseBean implements Serializable {
    private String house_guid;
    private String house_name;
    private String addr_name;
    /**
     * Coordinates are ints, matching the int longitude and latitude that HouseAdd_2 sends in its
     * request.
     */
    private int longitude;
    private int latitude;
    private int user_id;
    private int is_confirm;
    /**
     * Reuses MemberInfoBean's enum, whose int code sits in its role field (CREATOR 1, MANAGER 2,
     * MEMBER 0).
     */
    private MemberInfoBean.FAMILY_MEMBER role;

    public String getHouse_guid() {
        return house_guid;
    }

    public void setHouse_guid(String house_guid) {
        this.house_guid = house_guid;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getAddr_name() {
        return addr_name;
    }

    public void setAddr_name(String addr_name) {
        this.addr_name = addr_name;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(int is_confirm) {
        this.is_confirm = is_confirm;
    }

    public MemberInfoBean.FAMILY_MEMBER getRole() {
        return role;
    }

    public void setRole(MemberInfoBean.FAMILY_MEMBER role) {
        this.role = role;
    }
}
