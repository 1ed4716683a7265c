/*
 * Passes the plan and device id to DeviceConnApi and routes each callback to the matching
 * IPCDevicePlanView method, so the activity learns the outcome only through those four view
 * methods. It keeps no state besides the view reference and does not alter the bean.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.socks.library.KLog;

class IPCDevicePlanPresenter {

    private IPCDevicePlanView thisView;

    public IPCDevicePlanPresenter(IPCDevicePlanView thisView) {
        this.thisView = thisView;
    }

    /**
     * @param planBean    录像计划
     * @param strDeviceId 设备id
     */
    public void savePlan(RecordPlanBean planBean, String strDeviceId) {
        // onError maps to saveError and onSuccess to savePlanVideoSuccessful; no thread switch is
        // made here, so the view runs on whichever thread DeviceConnApi calls back on.
        DeviceConnApi.setRecPlan(strDeviceId, planBean, new DeviceConnApi.IResponseCallback() {

            @Override
            public void onError() {
                KLog.e("setRecPlan onError");
                thisView.saveError();
            }

            @Override
            public void onSuccess() {
                KLog.i("setRecPlan onSuccess");
                thisView.savePlanVideoSuccessful();
            }
        });
    }


    /**
     * @param planBean    录像计划
     * @param strDeviceId 设备id
     */
    public void deletePlan(RecordPlanBean planBean, String strDeviceId) {
        KLog.d("deletePlan");
        // Same pattern as savePlan, sending the whole bean, record number included, with its own
        // pair of view methods.
        DeviceConnApi.deleteRecPlan(strDeviceId, planBean, new DeviceConnApi.IResponseCallback() {
            @Override
            public void onError() {
                KLog.e("deletePlan onError");
                thisView.deletesavePlanError();
            }

            @Override
            public void onSuccess() {
                KLog.i("deletePlan onSuccess");
                thisView.deletePlanSuccessful();
            }
        });
    }
}
