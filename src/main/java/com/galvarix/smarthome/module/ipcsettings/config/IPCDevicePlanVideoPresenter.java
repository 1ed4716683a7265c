/*
 * Fetches a device's recording plans through DeviceConnApi.getRecPlan and hands the outcome to the
 * view: the plan list goes to getRecPlanSuc and an error goes to interFali. It keeps no state
 * besides that view, so each getVideoPlan call is a fresh request.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.socks.library.KLog;

import java.util.ArrayList;

class IPCDevicePlanVideoPresenter {
    private IPCDevicePlanVideoView thisView;
    public IPCDevicePlanVideoPresenter(IPCDevicePlanVideoView view) {
        thisView = view;
    }

    public void getVideoPlan(String strDeviceId) {
        KLog.d("获取计划");
        DeviceConnApi.getRecPlan(strDeviceId, new DeviceConnApi.IGetRecPlanCallback() {
            @Override
            public void onError() {
                KLog.e("getRecPlan onError");
                thisView.interFali();
            }

            @Override
            public void onSuccess(ArrayList<RecordPlanBean> planList) {
                KLog.i("getRecPlan planList.size="+planList.size());
                thisView.getRecPlanSuc(planList);
            }
        });
    }
}
