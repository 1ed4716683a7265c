/*
 * Checks scanned or locally found devices against the user's account through UserDeviceModel,
 * using the access token saved in preferences. checkDevice reports one device to the view as
 * addable when the check succeeds with owner id 0. addLocalDevices fetches the devices on the
 * local network, checks each one the same way, and adds those nobody owns, passing each add result
 * to the caller's listener.
 */
package com.galvarix.smarthome.module.adddevice;

import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.LocalDeviceBean;

import java.util.ArrayList;

/**
 * Checks the devices that are scanned or found on the local network
 */
public class QRScanPresenter {

    private IQrScanView thisView = null;

    public QRScanPresenter(IQrScanView view) {
        // Kept for the presenter's lifetime; every check answers through it.
        thisView = view;
    }

    /**
     * 查询扫描到的设备是否已被添加
     *
     * @param deviceId  设备ID
     */
    public void checkDevice(String deviceId) {
        UserDeviceModel.checkDeviceBindStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), deviceId,
                new UserDeviceApi.OnUserDeviceCheckLister() {
                    @Override
                    public void onUserDeviceCheckCallback(boolean isSuccess, UserDeviceCheckBean bean) {
                        // Owner id 0: the device is there and nobody has added it yet.
                        thisView.qrScanResult(isSuccess && bean.getOwner_id() == 0, bean);
                    }
                });
    }

    /**
     * 添加局域网内还没有被添加的设备，以设备ID命名
     *
     * @param listener  每个设备的添加结果
     */
    public void addLocalDevices(final UserDeviceApi.OnUserAddDeviceListener listener) {
        DeviceConnApi.getLocalDevices(new DeviceConnApi.IGetLocalDeviceCallback() {
            @Override
            public void onSuccess(ArrayList<LocalDeviceBean> list) {
                // A null list adds nothing and reports nothing.
                if (list == null) {
                    return;
                }
                for (LocalDeviceBean device : list) {
                    final String deviceId = device.getDeviceId();
                    // The token is read for each device and captured, so the check and the add use
                    // the same one.
                    final String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
                    UserDeviceModel.checkDeviceBindStatus(accessToken, deviceId, new UserDeviceApi.OnUserDeviceCheckLister() {
                        @Override
                        public void onUserDeviceCheckCallback(boolean isSuccess, UserDeviceCheckBean bean) {
                            // Devices that are already owned, or whose check fails, are skipped
                            // with no call to the listener, so it may hear fewer results than
                            // devices found.
                            if (isSuccess && bean.getOwner_id() == 0) {
                                UserDeviceModel.addDevice(accessToken, deviceId, deviceId, listener);
                            }
                        }
                    });
                }
            }

            // When the list cannot be fetched, the listener hears nothing.
            @Override
            public void onError() {

            }
        });
    }
}
