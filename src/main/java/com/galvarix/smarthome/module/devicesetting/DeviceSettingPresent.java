/*
 * Presenter for the device-settings screen. Each public method starts one asynchronous call
 * through DeviceModel or UserDeviceModel. The callback's success flag and result bean go unchanged
 * to the DeviceSettingView passed to the constructor. The current user id and access token are
 * read from the "USERINFO_SFDDER" shared preferences.
 */
package com.galvarix.smarthome.module.devicesetting;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.calverix.CalveRixResponseBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.model.DeviceModel;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;

import java.util.List;

class DeviceSettingPresent {

    private DeviceSettingView mView;

    public DeviceSettingPresent(DeviceSettingView view) {
        mView = view;
    }

    /**
     * Logs the whole response as JSON before passing it on; the view is notified only when mView
     * is non-null.
     */
    public void checkFirmVersionUpdate(List<QueryInfoBean> data) {
        DeviceModel.checkFirmVersionUpdate(data, new DeviceApi.OnCalveRixListener() {
            @Override
            public void onCalveRixCallback(boolean bSuccess, CalveRixResponseBean resultBean) {
                KLog.d(new Gson().toJson(resultBean));
                if (mView != null) {
                    mView.versionGetResult(bSuccess,resultBean);
                }
            }
        });

    }

    /**
     * If the stored user id equals deviceOwner, the device is deleted outright; otherwise only
     * this user's share is cancelled. Both paths report through deleteUserDevice. Example: owner
     * 12 and user 12 calls deleteDevice; owner 12 and user 30 calls cancelDeviceShare(id, 30, 0,
     * ...). A missing stored id reads as 0, so only an owner of 0 would match it.
     */
    public void deleteDevice(String strDeviceId,int deviceOwner) {
        int userId = SharedPreferenceUtil.getInt("USERINFO_SFDDER","USR_ID",0);
        KLog.d("deviceOwner =" + deviceOwner + ",userId=" + userId);
        if(deviceOwner==userId)
        {
            UserDeviceModel.deleteDevice(strDeviceId, new UserDeviceApi.OnUserDeleteDeviceListener() {
                @Override
                public void onUserDeleteDeviceCallback(boolean bSuccess, BaseBean resultBean) {
                    mView.deleteUserDevice(bSuccess, resultBean);

                }
            });
        }
        else
        {
            UserDeviceModel.cancelDeviceShare(strDeviceId,userId,0,new UserDeviceApi.OnUserDeviceShareDelListener() {
                @Override
                public void onUserDeviceShareDelCallback(boolean bSuccess, BaseBean resultBean) {
                    mView.deleteUserDevice(bSuccess, resultBean);
                }
            });
        }
    }

    /**
     * The token falls back to an empty string when none is stored, and it is passed along
     * unchanged.
     */
    public void deviceInfoGet(String strDeviceId, String mStrSubDeviceId){
        String token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
                UserDeviceModel.getUserDeviceInfo(token, strDeviceId, mStrSubDeviceId, new UserDeviceApi.OnPelsaVioListener() {
                    @Override
                    public void onPelsaVioCallback(boolean bSuccess, PelsaVioBean resultBean) {
                        mView.deviceInfoGet(bSuccess,resultBean);
                    }
                });
    }


}
