/*
 * Creates a home on the server from a name, an address and two int coordinates, using the stored
 * access token, and passes the success flag and reply to the view's createHouseResult.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

public class AddFamilyPresenter {
    private AddFamilyView thisView;
    public AddFamilyPresenter(AddFamilyView view){
        thisView = view;
    }

    public void createFamily(String familyName, String address, int latitude , int longtitude){
        String access_token= SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN","");
        // The latitude and longtitude ints are passed on as given, with no scaling or checks here.
        HouseModel.createHouse(access_token,familyName,address, latitude, longtitude, new HouseApi.OnAddHouseListener() {
            @Override
            public void onAddHouseCallback(boolean b, AddHouseBean addHouseBean) {
                thisView.createHouseResult(b,addHouseBean);
            }
        });
    }
}
