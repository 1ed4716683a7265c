/*
 * Callback contract through which NewAutomationPresenter returns each request's success flag and
 * response body; each method matches one presenter request.
 */
package com.galvarix.smarthome.module.automation;

import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.EventRuleAddResponseBean;
import com.velnono.smarthome.bean.SyteTiaBean;

import common.commonlib.SceneInfo;

import java.util.List;

public interface NewAutomationView {
    void eventRuleAddRes(boolean bSuccess, EventRuleAddResponseBean eventRuleAddResponseBean);

    /**
     * Receives the device page requested through getHouseDeviceAdvList.
     */
    void getHouseDeviceListResult(boolean bSuccess, SyteTiaBean houseDeviceListResponseBean);

    void sceneListResult(boolean b, CommResponseBean<List<SceneInfo>> listCommResponseBean);

    void eventRuleDelRes(boolean bSuccess, BaseBean obj);

    void eventRuleEditRes(boolean bSuccess, BaseBean baseBean);
}
