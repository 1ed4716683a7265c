/*
 * A paged answer whose records and total come from the server, carried together with the error
 * code inherited from BaseBean.
 */
package com.velraria.smarthome.devicecmdget;

import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.CmdRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a device's commands, with the total count.
 */
public class DeviceCmdGetResponseBean extends BaseBean {
    private int total;
    /**
     * Starts empty rather than null, so a page with no records can be looped over without a check.
     * setCmds stores the given list as is.
     */
    private List<CmdRecordBean> cmds = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CmdRecordBean> getCmds() {
        return cmds;
    }

    public void setCmds(List<CmdRecordBean> cmds) {
        this.cmds = cmds;
    }
}
