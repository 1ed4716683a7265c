/*
 * Callbacks the device info presenter uses to deliver results; each one takes a success flag and
 * the returned bean or list.
 */
package com.galvarix.smarthome.module.ipcsettings;

import com.user.smarthome.bean.UserDetailsList;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;

public abstract interface IPCDeviceInfoView {
    public abstract void deleteUserDevice(boolean b, BaseBean bean);
    public abstract void getDeviceInfo(boolean b, PelsaVioBean bean);
    public abstract void userInfoResult(boolean b, UserDetailsList userDetailsList);
}
