/*
 * Passes a firmware update request for a device id to DeviceConnApi and forwards each progress
 * report to the attached view. destroyView detaches the view so that later reports are ignored.
 */
package com.galvarix.smarthome.module.ipcsettings.upgrade;

import com.qualavel.smarthome.DeviceConnApi;

public class IPCRomUpdatePresenter {
    private IPCRomUpdateView thisView;

    public IPCRomUpdatePresenter(IPCRomUpdateView view) {
        thisView = view;
    }

    public void destroyView() {
        thisView = null;
    }

    public int startRomUpdate(String strDeviceId) {
        return DeviceConnApi.startRomUpdate(strDeviceId, new DeviceConnApi.IRomUpdateProgressCallback() {
            @Override
            public void onProgress(int nProgress, int nRet) {
                // The view is null after destroyView, so reports that arrive late are discarded.
                if (null != thisView) {
                    thisView.onRomUpdateProgress(nProgress, nRet);
                }
            }
        });
    }
}
