/*
 * Asks HouseModel for the house list and passes the callback's success flag and HouseListBean
 * unchanged to MyFamilyView.familyListResult.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.model.HouseModel;

public class MyFamilyPresenter  {

    private MyFamilyView thisView;

    public MyFamilyPresenter(MyFamilyView thisView){

        this.thisView=thisView;

    }



    public void getHouseList(){
        String access_token= "";
        HouseModel.getHouseList(access_token, new HouseApi.OnHouseListListener() {
            @Override
            public void onHouseListCallback(boolean result, HouseListBean houseList) {

                thisView.familyListResult(result, houseList);
            }
        });

    }

}
