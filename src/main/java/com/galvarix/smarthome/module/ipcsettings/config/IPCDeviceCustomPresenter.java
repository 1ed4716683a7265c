package com.galvarix.smarthome.module.ipcsettings.config;

/**
 * Holds the weekday screen's view reference and has no other behaviour.
 */
class IPCDeviceCustomPresenter {
    private IPCDeviceCustomView thisView;

    public IPCDeviceCustomPresenter(IPCDeviceCustomView view) {
        thisView = view;
    }
}
