/*
 * Links the time screen to DeviceConnApi: synTime packs the chosen values into a SetTimeBean and
 * sends it, getTime reads the device's settings, and each callback is passed on to the view.
 */
package com.galvarix.smarthome.module.ipcsettings.time;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.SetTimeBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;

class IPCTimeConfigPresenter {
    private IPCTimeConfigView thisView;

    public IPCTimeConfigPresenter(IPCTimeConfigView view) {
        thisView = view;
    }

    public void synTime(String strDeviceId, String timeServer1, String timeServer2, long baseNowTime, int zoneMinute, MembersEntity membersEntity, String dateString) {

        // The zone goes as the entity's id and zoneMinute as the time offset, beside the unshifted
        // base time.
        SetTimeBean setTimeBean = new SetTimeBean();
        setTimeBean.setNowTime(baseNowTime);
        setTimeBean.setTimeZone(membersEntity.getId());
        setTimeBean.setNtpServer1(timeServer1);
        setTimeBean.setNtpServer2(timeServer2);
        setTimeBean.setTimeOffset(zoneMinute);
        KLog.d("同步时间-->" + new Gson().toJson(setTimeBean));
        // Success and failure are passed on unchanged; the view closes its waiting dialog in both
        // cases.
        DeviceConnApi.setTime(strDeviceId, setTimeBean, new DeviceConnApi.IResponseCallback() {
            @Override
            public void onError() {
                KLog.d("setTime onError");
                thisView.synTimeError();
            }

            @Override
            public void onSuccess() {
                KLog.d("setTime onSuccess");
                thisView.synTimeSuccess();
            }
        });
    }
    public void getTime(String strDeviceId) {
        // The returned bean is handed on as it is, and the view decides which of its fields to
        // apply.
        DeviceConnApi.getTime(strDeviceId, new DeviceConnApi.IGetTimeCallback() {
            @Override
            public void onError() {
                KLog.d("getTime onError");
                thisView.getTimeError();
            }

            @Override
            public void onSuccess(SetTimeBean setTimeBean) {
                KLog.d("getTime onSuccess:" + new Gson().toJson(setTimeBean));
                thisView.getTimeSuccess(setTimeBean);
            }
        });
    }


}
