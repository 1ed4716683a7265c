/*
 * Relays two house-area requests from a HouseAreaView to HouseModel: a paged device list for one
 * area, and the removal of an area. Each method reads the stored access token and starts the call.
 * It then hands the callback's success flag and bean straight to the view, so the view must accept
 * results whenever HouseModel calls the listener.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

public class HouseAreaPresenter {


    private HouseAreaView thisView;

    public HouseAreaPresenter(HouseAreaView thisView){
        this.thisView=thisView;

    }



    public void getHouseDeviceAdvList(int page,String houseGuid ,String areaGuid, String name) {

        // The token is read again on every call rather than cached, so a token saved after
        // construction is still used.
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        int pageSize = 0;

        HouseModel.getHouseDeviceAdvList(access_token, page, pageSize, houseGuid, areaGuid, name, new HouseApi.OnSyteTiaListener() {
            @Override
            public void onSyteTiaCallback(boolean bSuccess, SyteTiaBean syteTiaBean) {

                thisView.getHouseDeviceListResult(bSuccess,syteTiaBean);

            }
        });

    }



    public void deleteArea(String houseGuid,String areaGuid){

        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.pritaBex(access_token, houseGuid, areaGuid, new HouseApi.OnPritaBexListener() {
            @Override
            public void onPritaBexCallback(boolean b, BaseBean baseBean) {
                thisView.onPritaBexCallback(b,baseBean);
            }
        });

    }

}
