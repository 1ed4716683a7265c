/*
 * Loads a single house and its room list for the family information screen, forwarding each
 * asynchronous HouseModel result to FamilyInformationView unchanged. The two calls are independent
 * and may complete in either order.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

public class FamilyInformationPresenter {

    private FamilyInformationView thisView;

    public FamilyInformationPresenter(FamilyInformationView thisView) {
        this.thisView = thisView;
    }

    /**
     * Unlike the room-list call, this request passes no access token; it sends only the house id.
     */
    public void getHouseList(String houseId) {
        HouseModel.getHouseList(houseId, new HouseApi.OnHouseListListener() {
            @Override
            public void onHouseListCallback(boolean bSuccess, HouseListBean houseListBean) {
                thisView.getHouseListResult(bSuccess, houseListBean);
            }
        });
    }

    public void getHouseAreaList(String familyId) {
        // The token is read fresh on every call, with an empty-string default when none is stored.
        String ACCESS_TOKEN = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        HouseModel.getHouseAreaList(ACCESS_TOKEN, familyId, new HouseApi.OnHouseAreaListListener() {
            @Override
            public void onHouseAreaListCallback(boolean bSuccess, HouseAreaListBean bean) {
                thisView.getHouseAreaListResult(bSuccess, bean);
            }
        });
    }
}
