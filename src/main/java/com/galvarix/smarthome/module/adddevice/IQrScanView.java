package com.galvarix.smarthome.module.adddevice;

import com.prinovia.smarthome.bean.UserDeviceCheckBean;

/**
 * Receives the result of checking a scanned code against the user's devices.
 */
public interface IQrScanView {

    /**
     * use to check device is added or not
     * @param isAdded true mean the device is not added. false mean the device is added
     * @param bean
     */
    void qrScanResult(boolean isAdded, UserDeviceCheckBean bean);
}
