/*
 * Fetches a family's room list, a page of its devices and the result of adding a room, and hands
 * each result back to the screen. Each method reads the stored access token itself, calls
 * HouseModel asynchronously, and forwards the success flag and response bean unchanged to the
 * matching FamilyAreaListView method. The only state held is the view reference given to the
 * constructor.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

public class FamilyAreaListPresenter {

    private FamilyAreaListView thisView;

    public FamilyAreaListPresenter(FamilyAreaListView thisView) {
        this.thisView = thisView;
    }

    public void getHouseAreaList(String familyId) {
        // The token is read again on every call, so a token stored after this presenter was built
        // is still used. When none is stored, the empty-string default is passed on.
        String ACCESS_TOKEN = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        HouseModel.getHouseAreaList(ACCESS_TOKEN, familyId, new HouseApi.OnHouseAreaListListener() {
            @Override
            public void onHouseAreaListCallback(boolean bSuccess, HouseAreaListBean bean) {
                // The result is not filtered here; success handling and error display are left to
                // the view.
                thisView.getHouseAreaListResult(bSuccess, bean);
            }
        });
    }

    /**
     * All paging and filter arguments go to the model unchanged.
     */
    public void getHouseDeviceAdvList(int page, int pagesize, String houseId, String areaGuid, String prodTypeId) {
        String ACCESS_TOKEN = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        HouseModel.getHouseDeviceAdvList(ACCESS_TOKEN, page, pagesize, houseId, areaGuid, prodTypeId, new HouseApi.OnSyteTiaListener() {
            @Override
            public void onSyteTiaCallback(boolean bSuccess, SyteTiaBean bean) {
                thisView.getHouseDeviceAdvList(bSuccess, bean);
            }
        });
    }

    public void familyAreaAdd(String familyAreaId, String areaName) {
        String ACCESS_TOKEN = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        // The first argument is named a family area id here and goes to the model as is; the reply
        // reaches the view's onLanreTecCallback.
        HouseModel.familyAreaAdd(ACCESS_TOKEN, familyAreaId, areaName, new HouseApi.OnLanreTecListener() {
            @Override
            public void onLanreTecCallback(boolean bSuccess, LanreTecBean bean) {
                thisView.onLanreTecCallback(bSuccess, bean);
            }
        });
    }

}
