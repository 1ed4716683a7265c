/*
 * Sends each request from the move-device screen to HouseModel or UserDeviceModel and hands every
 * callback result unchanged to the view. The room-list, set and device-info requests read the
 * access token from shared preferences (file USERINFO_SFDDER, key ACCESS_TOKEN, empty default),
 * while getHouseList passes an empty string as its first argument. The presenter keeps a reference
 * to the view for as long as it lives and calls the view from whatever thread the model's callback
 * runs on.
 */
package com.galvarix.smarthome.module.ipcsettings;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.PelsaVioBean;

import java.util.List;

public class MoveDevicePresenter {

    private MoveDeviceView thisView;

    public MoveDevicePresenter(MoveDeviceView view) {
        thisView = view;
    }

    public void getHouseList() {
        HouseModel.getHouseList("", new HouseApi.OnHouseListListener() {
            @Override
            public void onHouseListCallback(final boolean bSuccess, final HouseListBean houseListBean) {
                thisView.getHouseListResult(bSuccess, houseListBean);
            }
        });
    }

    public void getHouseAreaList(String houseId) {
        // The token is read again on every call, so a token saved between calls is picked up.
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        HouseModel.getHouseAreaList(accessToken, houseId, new HouseApi.OnHouseAreaListListener() {
            @Override
            public void onHouseAreaListCallback(final boolean bSuccess, final HouseAreaListBean bean) {
                thisView.getHouseAreaListResult(bSuccess, bean);
            }
        });
    }

    /**
     * Sends the given set entries together in one request; the view decides what success means.
     */
    public void houseAreaDeviceSet(List<HouseAreaDeviceSetProto.SetInfo> setInfos) {
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        HouseModel.HouseAreaDeviceSet(accessToken, setInfos, new HouseApi.OnHouseAreaDeviceSetListener() {
            @Override
            public void onHouseAreaDeviceSetCallback(boolean bSuccess, BaseBean baseBean) {
                thisView.houseDeviceSetResult(bSuccess, baseBean);
            }
        });
    }

    /**
     * The sub-device id is passed through as received and may be null if the intent lacked it.
     */
    public void deviceInfoGet(String strDeviceId, String mStrSubDeviceId) {
        String token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        UserDeviceModel.getUserDeviceInfo(token, strDeviceId, mStrSubDeviceId, new UserDeviceApi.OnPelsaVioListener() {
            @Override
            public void onPelsaVioCallback(boolean bSuccess, PelsaVioBean bean) {
                thisView.deviceInfoGet(bSuccess, bean);
            }
        });
    }

}
