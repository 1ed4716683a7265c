/*
 * Callbacks a room-list screen must implement to receive the room list, the device list and the
 * add-room result from FamilyAreaListPresenter.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.SyteTiaBean;

public interface FamilyAreaListView {

    void getHouseAreaListResult(boolean bSuccess, HouseAreaListBean bean);

    void getHouseDeviceAdvList(boolean bSuccess, SyteTiaBean bean);

    void onLanreTecCallback(boolean bSuccess, LanreTecBean bean);

}
