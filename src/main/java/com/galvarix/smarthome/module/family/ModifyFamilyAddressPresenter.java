/*
 * Sends a house edit, made of a name, an address text and integer coordinates, through HouseModel
 * with the stored access token. It forwards the callback's result and HouseIdBean to the
 * ModifyFamilyAddressView.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.HouseIdBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

public class ModifyFamilyAddressPresenter {

    private ModifyFamilyAddressView thisView ;

    public ModifyFamilyAddressPresenter(ModifyFamilyAddressView thisView){
        this.thisView=thisView;
    }


    /**
     * Longitude and latitude go to HouseModel unchanged with no conversion here, so callers must
     * supply them in whatever units HouseModel expects.
     */
    public void houseEdit(String strHouseId, String houseName, String addr_name, int longitude, int latitude){
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER",
                "ACCESS_TOKEN", "");

        HouseModel.houseEdit(access_token, strHouseId, houseName, addr_name, longitude, latitude,
                new HouseApi.OnHouseEditListener() {
                    @Override
                    public void onHouseEditCallback(boolean result, HouseIdBean houseIdInfo) {
                        thisView.houseEditResult(result,houseIdInfo);
                    }
                });

    }

}
