/*
 * Sends the automation screen's remote requests: edit, add and delete an event rule, fetch a page
 * of the house's devices, and list scenes. Each callback's success flag and response go straight
 * to the matching NewAutomationView method. Every request except the scene list first reads the
 * saved access token. No state is kept besides the view, so the calls are independent of one
 * another.
 */
package com.galvarix.smarthome.module.automation;

import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.EventRuleAddResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.model.CommonModel;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

import common.commonlib.RuleInfo;
import common.commonlib.SceneInfo;

import java.util.List;

public class NewAutomationPresenter {

    private NewAutomationView thisView;

    public NewAutomationPresenter(NewAutomationView newAutomationView) {
        thisView = newAutomationView;
    }

    public void eventRuleEdit(RuleInfo ruleInfo) {
        // The token comes from preference file USERINFO_SFDDER, key ACCESS_TOKEN, and is an empty
        // string when none is stored.
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        DorroVikModel.getEventRuleEditReq(accessToken, ruleInfo, new OnResponseListener<BaseBean>() {
            @Override
            public void onGrpcResponse(boolean bSuccess, BaseBean baseBean) {
                thisView.eventRuleEditRes(bSuccess,baseBean);
            }
        });
    }

    public void eventRuleAdd(RuleInfo ruleInfo) {
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        DorroVikModel.getEventRuleAddReq(accessToken, ruleInfo, new OnResponseListener<EventRuleAddResponseBean>() {
            @Override
            public void onGrpcResponse(boolean bSuccess, EventRuleAddResponseBean eventRuleAddResponseBean) {
                thisView.eventRuleAddRes(bSuccess, eventRuleAddResponseBean);
            }
        });
    }

    /**
     * Takes pageSize before page but passes them to the model as page, pageSize, so callers must
     * follow this method's order.
     */
    public void getHouseDeviceAdvList(int pageSize, int page, String houseId, String areaId, String prodtType) {
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.getHouseDeviceAdvList(accessToken, page, pageSize, houseId, areaId, prodtType, new HouseApi.OnSyteTiaListener() {
            @Override
            public void onSyteTiaCallback(boolean bSuccess, SyteTiaBean houseDeviceListResponseBean) {
                thisView.getHouseDeviceListResult(bSuccess, houseDeviceListResponseBean);
            }
        });
    }

    public void getSceneList(String houseId) {
        // Sends only the house id, with no access token.
        DorroVikModel.getSceneList(houseId, new OnResponseListener<CommResponseBean<List<SceneInfo>>>() {
            @Override
            public void onGrpcResponse(boolean b, CommResponseBean<List<SceneInfo>> listCommResponseBean) {
                thisView.sceneListResult(b, listCommResponseBean);
            }
        });
    }

    /**
     * etId identifies the rule to delete; the outcome goes to eventRuleDelRes.
     */
    public void eventRuleDelReq(String etId){
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        CommonModel.getEventRuleDelReq(accessToken, etId, new OnResponseListener<BaseBean>() {
            @Override
            public void onGrpcResponse(boolean bSuccess, BaseBean obj) {
                thisView.eventRuleDelRes(bSuccess,obj);
            }
        });
    }
}
