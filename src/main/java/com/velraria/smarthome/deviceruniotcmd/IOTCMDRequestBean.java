/*
 * Carries the CmdBean commands that DeviceRunIOTCmd packs, in list order, into one IOTCMD request.
 */
package com.velraria.smarthome.deviceruniotcmd;

import com.velraria.smarthome.bean.CmdBean;

import java.util.List;

public class IOTCMDRequestBean {

    private List<CmdBean> cmds;

    public List<CmdBean> getCmds() {
        return cmds;
    }

    public void setCmds(List<CmdBean> cmds) {
        this.cmds = cmds;
    }


}
