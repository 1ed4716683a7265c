/*
 * Presenter for the device info screen that sends device and user requests through the model
 * classes and passes each asynchronous result to IPCDeviceInfoView. Every callback checks the held
 * view first, so once destroyThisView has run, late responses are silently dropped. The delete
 * path sends one of two requests, depending on whether the stored user id matches the device
 * owner.
 */
package com.galvarix.smarthome.module.ipcsettings;

import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.UserDetailsList;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;

import java.util.List;

public class IPCDeviceInfoPresenter {

    /**
     * Set once in the constructor and cleared only by destroyThisView; it is null-checked in every
     * callback.
     */
    private IPCDeviceInfoView thisView;

    public IPCDeviceInfoPresenter(IPCDeviceInfoView view) {
        this.thisView = view;
    }

    /**
     * Call this when the screen goes away so pending callbacks do not reach a dead view.
     */
    public void destroyThisView(){
        this.thisView = null;
    }

    public void getUserDeviceInfo(String strDeviceId, String strWifiId){
        // The value stored under ACCESS_TOKEN is what gets passed as the first argument; an empty
        // string is sent when nothing is stored.
        String userId = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        UserDeviceModel.getUserDeviceInfo(userId, strDeviceId, strWifiId, new UserDeviceApi.OnPelsaVioListener() {
            @Override
            public void onPelsaVioCallback(boolean success, PelsaVioBean bean) {
                if(thisView!=null)
                    thisView.getDeviceInfo(success, bean);
            }
        });
    }

    /**
     * 拿到用户的详细信息;
     */
    public void getUserDetailsInfo(List<Integer> userIdList){
        UserModel.getUserDetailsInfo(userIdList, new UserApi.OnUserDetailsInfoListener() {
            @Override
            public void onUserDetailInfoCallback(boolean b, UserDetailsList userDetailsList) {
                if(thisView!=null)
                    thisView.userInfoResult(b, userDetailsList);
            }
        });
    }

    /**
     * 删除或者取消共享;
     * 若当前用户ID和deviceOwner相等是删除设备，否则为取消设备共享
     * @param strDeviceId
     * @param deviceOwner
     */
    public void deleteDevice(String strDeviceId, final int deviceOwner){
        // Defaults to 0 when no id is stored, so a device whose owner is 0 would be treated as
        // owned by the current user.
        final int userId = SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0);
        KLog.d("deviceOwner =" + deviceOwner + ",userId=" + userId);
        // Example: owner 12 and stored id 12 delete the device; owner 12 and stored id 7 cancel
        // user 7's share instead.
        if(deviceOwner == userId){
            UserDeviceModel.deleteDevice(strDeviceId, new UserDeviceApi.OnUserDeleteDeviceListener() {
                @Override
                public void onUserDeleteDeviceCallback(boolean b, BaseBean baseBean) {
                    if(thisView!=null)
                        thisView.deleteUserDevice(b, baseBean);
                }
            });
        }else{
            // Both branches report through deleteUserDevice, so the view receives the same
            // callback for a delete and for a share cancellation.
            UserDeviceModel.cancelDeviceShare(strDeviceId, userId, 0, new UserDeviceApi.OnUserDeviceShareDelListener() {
                @Override
                public void onUserDeviceShareDelCallback(boolean b, BaseBean baseBean) {
                    if(thisView!=null)
                        thisView.deleteUserDevice(b, baseBean);
                }
            });

        }
    }

}
