/*
 * Callbacks through which the security presenter returns fetched alarm settings and save result
 * codes.
 */
package com.galvarix.smarthome.module.ipcsettings;

import com.qualavel.smarthome.bean.AlarmBean;

public abstract interface IPCSecuritySettingView {
    public abstract void devicesAlarmResult(AlarmBean bean);
    public abstract void setAlarmResult(int code);
}
