/*
 * Result bean for DeviceCmdLast, adding the list of command records to the code carried by
 * BaseBean.
 */
package com.velraria.smarthome.devicecmdlast;

import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.CmdRecordBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceCmdLastResponse extends BaseBean {


    /**
     * Starts as an empty list so DeviceCmdLast can add to it without a null check; setCmds can
     * replace it with any list, null included.
     */
    private List<CmdRecordBean> cmds = new ArrayList<CmdRecordBean>();

    public List<CmdRecordBean> getCmds() {
        return cmds;
    }

    public void setCmds(List<CmdRecordBean> cmds) {
        this.cmds = cmds;
    }
}
