/*
 * Forwards AutomaticActivity's three requests to the model classes: the house list, a house's rule
 * list and a rule toggle. Each reply goes unchanged to the matching AutomaticView method. The two
 * rule calls read the access token from shared preferences on every call, using an empty string
 * when none is stored, while the house-list call passes no token. The presenter keeps no state
 * other than the view.
 */
package com.galvarix.smarthome.module.automation;

import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.model.CommonModel;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

public class AutomaticPresenter {
    private AutomaticView thisView;

    public AutomaticPresenter(AutomaticView thisView) {
        this.thisView = thisView;
    }

    /**
     * page and pageSize go straight to the model, and AutomaticActivity passes 0 for both.
     */
    public void getEventRuleList(String houseId,int page,int pageSize){
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        DorroVikModel.getEventRuleList(accessToken, houseId, page, pageSize, new OnResponseListener<EventRuleListResponseBean>() {
            @Override
            public void onGrpcResponse(boolean b, EventRuleListResponseBean eventRuleListResponseBean) {
                thisView.getEventRuleListResult(b,eventRuleListResponseBean);
            }
        });
    }

    public void getHouseList(String houseId) {
        HouseModel.getHouseList(houseId, new HouseApi.OnHouseListListener() {
            @Override
            public void onHouseListCallback(boolean b, HouseListBean bean) {
                thisView.getHouseListResult(b,bean);
            }
        });
    }
    /**
     * type and value go to the model as given. The activity sends type 1, with value 1 to enable a
     * rule or 2 to disable it.
     */
    public void eventRuleSet(String etId,int type,int value) {
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        CommonModel.getEventRuleSetReq(accessToken, etId, type, value, new OnResponseListener<BaseBean>() {
            @Override
            public void onGrpcResponse(boolean bSuccess, BaseBean bean) {
                thisView.eventRuleSet(bSuccess,bean);
            }
        });
    }
}
