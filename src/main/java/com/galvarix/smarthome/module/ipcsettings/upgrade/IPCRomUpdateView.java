/*
 * Receives firmware update progress together with a result code.
 */
package com.galvarix.smarthome.module.ipcsettings.upgrade;

public interface IPCRomUpdateView {
    public void onRomUpdateProgress(int nProgress, int nRet);
}
