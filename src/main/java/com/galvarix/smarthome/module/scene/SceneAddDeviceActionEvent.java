/*
 * Carries one device command (SIOTCMD) with a flag saying whether it is being added. The
 * constructor fills both fields, and getter and setter pairs expose them.
 */
package com.galvarix.smarthome.module.scene;

import common.commonlib.SIOTCMD;

public class SceneAddDeviceActionEvent {

    private SIOTCMD mSIOTCMD;
    private boolean mIsAddAction;

    public SIOTCMD getSIOTCMD() {
        return mSIOTCMD;
    }

    public void setSIOTCMD(SIOTCMD siotcmd) {
        mSIOTCMD = siotcmd;
    }

    public boolean isAddAction() {
        return mIsAddAction;
    }

    public void setAddAction(boolean addAction) {
        mIsAddAction = addAction;
    }

    public SceneAddDeviceActionEvent(SIOTCMD siotcmd, boolean isAddAction) {
        mSIOTCMD = siotcmd;
        mIsAddAction = isAddAction;
    }
}
