/*
 * Presenter callbacks for the sync and read requests.
 */
package com.galvarix.smarthome.module.ipcsettings.time;

import com.qualavel.smarthome.bean.SetTimeBean;

interface IPCTimeConfigView {
    void synTimeError();
    void synTimeSuccess();
    void getTimeError();
    void getTimeSuccess(SetTimeBean setTimeBean);
}
