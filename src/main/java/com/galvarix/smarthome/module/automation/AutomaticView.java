/*
 * Callbacks through which AutomaticPresenter hands each request's success flag and reply to
 * AutomaticActivity.
 */
package com.galvarix.smarthome.module.automation;

import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.velnono.smarthome.bean.HouseListBean;

public interface AutomaticView {

    void getEventRuleListResult(boolean bSuccess, EventRuleListResponseBean bean);

    void getHouseListResult(boolean b, HouseListBean bean);

    void eventRuleSet(boolean bSuccess, BaseBean bean);
}
