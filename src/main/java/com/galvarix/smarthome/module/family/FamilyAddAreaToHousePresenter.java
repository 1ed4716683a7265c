/*
 * Wraps three device requests used to assign devices to a home's areas. Each one reads the stored
 * access token and forwards its success flag and reply to one FamilyAddAreaToHouseView method.
 * queryUserDeviceAdvList lists the user's devices by product code and parent type.
 * houseAreaDeviceSet sends area-device assignments. getHouseDeviceAdvList lists the devices in a
 * given house area. The methods share no state besides the view, and every result arrives through
 * a callback rather than a return value.
 */
package com.galvarix.smarthome.module.family;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;

import java.util.List;

public class FamilyAddAreaToHousePresenter  {
    private FamilyAddAreaToHouseView thisView;


    public FamilyAddAreaToHousePresenter(FamilyAddAreaToHouseView view){
        thisView = view;
    }


    /**
     * Results come back through queryResultAdv on the view, not as a return value.
     */
    public void queryUserDeviceAdvList(int pageSize,
                                       int pageIndex,
                                       String productCode,
                                       int parentType){
        String access_token= SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN","");
        UserDeviceModel.queryDeviceAdv(access_token,
                pageIndex,
                pageSize,
                productCode,
                parentType,
                new UserDeviceApi.OnUserDeviceListAdvListener() {
                    @Override
                    public void onUserDeviceListAdvCallback(boolean b, UserDeviceListAdvBean userDeviceListAdvBean) {
                           thisView.queryResultAdv(b,userDeviceListAdvBean);
                    }
                });

    }
    /**
     * The whole list goes out in one request, so every SetInfo in it shares the single
     * houseDeviceSetResult reply.
     */
    public void houseAreaDeviceSet(final List<HouseAreaDeviceSetProto.SetInfo> SetInfos){
        String access_token= SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN","");
        HouseModel.HouseAreaDeviceSet(access_token,
                SetInfos,
                new HouseApi.OnHouseAreaDeviceSetListener() {
                    @Override
                    public void onHouseAreaDeviceSetCallback(boolean b, BaseBean baseBean) {
                        thisView.houseDeviceSetResult(b,baseBean);
                    }
                });
    }


    public void getHouseDeviceAdvList(int pageIndex,String houseGuid,String areaGuid,String deviceType){
        String access_token= SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN","");
        // Only pageIndex comes from the caller; the argument after it is always passed as 0.
        HouseModel.getHouseDeviceAdvList(
                access_token,
                pageIndex,
                0,
                houseGuid,
                areaGuid,
                deviceType,
                new HouseApi.OnSyteTiaListener() {
                    @Override
                    public void onSyteTiaCallback(boolean b, SyteTiaBean syteTiaBean) {
                        thisView.getHouseDeviceListResult(b,syteTiaBean);
                    }
                });
    }



}
