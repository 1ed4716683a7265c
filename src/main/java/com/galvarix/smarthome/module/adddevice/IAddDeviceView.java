package com.galvarix.smarthome.module.adddevice;

import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;

/**
 * Navigation and result callbacks for the add-device screens; the presenter reports through the
 * last two methods.
 */
public interface IAddDeviceView {

    /**
     * if the qrcode is scanned ,the qrcode message will display to screen
     * @param ssid the router's id
     * @param pwd the router's password
     * @param deviceId
     */
    void replaceToCheckDmsResultFragment(String ssid, String pwd, String deviceId);

    /**
     * add wifi name and wifi password
     */
    void replaceToDeployFragment();

    /**
     * mqrcode.add mqrcode message and display to user
     * @param ssid the router's id
     * @param pwd the router's password
     * @param deviceId
     */
    void replaceToCreateQRFragment(String ssid, String pwd, String deviceId);

    /**
     * if add fail ,have to reset device
     */
    void replaceToResetFragment();

    /**
     * use to check device is or not online
     * @param isAdded
     * @param bean
     * @param wifiInfoBean
     */
    void CheckDeviceIsOnlineResult(boolean isAdded, UserDeviceCheckBean bean, WifiInfoBean wifiInfoBean);

    /**
     * use to bind device
     * @param hasError
     * @param baseBean
     */
    void AddDeviceResult(boolean hasError, BaseBean baseBean);
}
