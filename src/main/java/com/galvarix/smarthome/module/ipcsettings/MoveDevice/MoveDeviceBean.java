/*
 * Holds one house's id, name and rooms for one row of the move list; roomList starts as an empty
 * list, so a house whose rooms never arrive still binds an empty grid instead of hitting null.
 */
package com.galvarix.smarthome.module.ipcsettings.MoveDevice;

import com.velnono.smarthome.bean.HouseAreaBean;

import java.util.ArrayList;
import java.util.List;

public class MoveDeviceBean {

    private String houseGuid;
    private String houseName;
    private List<HouseAreaBean> roomList = new ArrayList<>();

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public List<HouseAreaBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<HouseAreaBean> roomList) {
        this.roomList = roomList;
    }

    public String getHouseGuid() {
        return houseGuid;
    }

    public void setHouseGuid(String houseGuid) {
        this.houseGuid = houseGuid;
    }
}
