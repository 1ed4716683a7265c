/*
 * Turns view requests into UserDeviceApi calls and hands each reply straight back to the
 * IAddDeviceView it was built with. The access token is read from preferences at each call. Both
 * methods return before the reply arrives, so results come only through the view callbacks.
 */
package com.galvarix.smarthome.module.adddevice;

import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;

/**
 * @描述: 添加设备的报告员
 */
public class AddDevicePresenter {

    private IAddDeviceView thisView = null;

    public AddDevicePresenter(IAddDeviceView view){
        thisView = view;
    }

    /**
     * 查询设备是否在线(需要拿结果)
     *
     * @param DEVICE_ID         设备ID
     */
    public void checkDeviceOnlineStatus(WifiInfoBean wifiInfo, final String DEVICE_ID){
        // wifiInfo is not sent with the request; it is carried through the callback so the view
        // can store it once the device is online.
        UserDeviceApi.checkDeviceBindStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),
                DEVICE_ID,
                new UserDeviceApi.OnUserDeviceCheckLister() {
                    @Override
                    public void onUserDeviceCheckCallback(boolean isSuccess, UserDeviceCheckBean result) {
                        thisView.CheckDeviceIsOnlineResult(isSuccess, result, wifiInfo);
                    }
                });
    }

    /**
     * 完整添加设备到云端(需要拿结果)
     *
     * @param DEVICE_ID         设备ID
     * @param NAME          设备的自定义名字
     */
    public void addDevice(String DEVICE_ID, String NAME){
        UserDeviceApi.addDevice(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), DEVICE_ID, NAME,
                new UserDeviceApi.OnUserAddDeviceListener() {
                    @Override
                    public void onUserAddDeviceCallback(boolean isSuccess, BaseBean result) {
                        thisView.AddDeviceResult(isSuccess, result);
                    }
                });
    }
}
