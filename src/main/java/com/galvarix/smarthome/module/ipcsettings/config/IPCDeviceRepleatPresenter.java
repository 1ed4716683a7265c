/*
 * Keeps the repeat screen's view reference and offers no operations on it.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

class IPCDeviceRepleatPresenter {
    private IPCDeviceRepleatView thisView;

    public IPCDeviceRepleatPresenter(IPCDeviceRepleatView view) {
        thisView = view;
    }
}
