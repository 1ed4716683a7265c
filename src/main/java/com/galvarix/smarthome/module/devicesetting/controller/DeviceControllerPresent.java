/*
 * Builds the list of sub-devices under a hub for the view, and deletes or unshares a device.
 * getData fetches the hub's sub-device list, then starts one chain of two calls per entry: the
 * user device info call fills name, area and pictures, then a bind-status check fills the online
 * flag. Every chain ends in exactly one assembleData call, whether its steps succeed or fail. So
 * the shared devs list reaches the size of subDevs only when all chains have finished, and only
 * then is it handed to the view.
 */
package com.galvarix.smarthome.module.devicesetting.controller;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.SubDeviceInfoBean;
import com.velraria.smarthome.hubdevicesubdevice.DeviceHubSubDeviceResponseBean;
import com.galvarix.smarthome.model.DeviceModel;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;
import com.prinovia.smarthome.bean.PelsaVioBean;

import java.util.ArrayList;
import java.util.List;

class DeviceControllerPresent {
    /**
     * Result list shared by all callbacks; its size compared with subDevs decides when the list is
     * complete.
     */
    List<DeviceBaseBean> devs = new ArrayList<>();
    private final DeviceControllerView mView;
    /**
     * Sub-device list from the latest hub response; assembleData reads its size as the target
     * count.
     */
    private List<SubDeviceInfoBean> subDevs;

    public DeviceControllerPresent(DeviceControllerView view) {
        mView = view;
    }

    public void getData(String strDeviceId) {
        DeviceModel.getHubSubDeviceList(strDeviceId, new DeviceApi.OnGardeMexListener() {
            @Override
            public void onGardeMexCallback(boolean ret, DeviceHubSubDeviceResponseBean bean) {
                // On failure the view gets the raw flag and bean, and no per-device requests are
                // made.
                if (!ret) {
                    mView.getDateError(ret, bean);
                } else {
                    subDevs = bean.getSub_devs();
                    // An empty hub is reported at once, since no chain would ever call
                    // assembleData.
                    if (subDevs.isEmpty()) {
                        mView.getDateSuccessfull(devs);
                    }
                    for (SubDeviceInfoBean s : subDevs) {
                        // Each sub-device gets its own bean, carried through both callbacks and
                        // added once at the end of its chain.
                        DeviceBaseBean deviceBaseBean = new DeviceBaseBean();
                        getUserDeviceImageUrl(strDeviceId, s.getSubDeviceId(), deviceBaseBean);
                    }
                }
            }
        });
    }

    /**
     * Synchronized because several chains may finish on different threads; the add and the size
     * check run as one step, so the view is told once, when the count reaches subDevs.size(), e.g.
     * on the third bean of three.
     */
    private synchronized void assembleData(DeviceBaseBean deviceBaseBean) {
        devs.add(deviceBaseBean);
        if (devs.size() == subDevs.size()) {
            mView.getDateSuccessfull(devs);
        }
    }

    private void getDeviceStatus(String subDeviceId, DeviceBaseBean deviceBaseBean) {
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        UserDeviceModel.checkDeviceBindStatus(access_token, subDeviceId, new UserDeviceApi.OnUserDeviceCheckLister() {
            @Override
            public void onUserDeviceCheckCallback(boolean ret, UserDeviceCheckBean userDeviceCheckBean) {
                // On a failed check the bean is still added with its online flag unchanged, so the
                // count stays complete.
                if (ret) {
                    deviceBaseBean.setOnline(userDeviceCheckBean.getOnline());
                }
                assembleData(deviceBaseBean);
            }
        });
    }

    private void getUserDeviceImageUrl(String strDeviceId, String strSubDeviceId, DeviceBaseBean deviceBaseBean) {
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        UserDeviceModel.getUserDeviceInfo(access_token, strDeviceId, strSubDeviceId,
                new UserDeviceApi.OnPelsaVioListener() {
                    @Override
                    public void onPelsaVioCallback(boolean ret, PelsaVioBean bean) {
                        // On success the info fields are copied and the chain goes on to the
                        // status check, using the sub-device id from the response; on failure the
                        // bare bean is added so the count still advances.
                        if (ret) {
                            deviceBaseBean.setDeviceName(bean.getDeviceName());
                            deviceBaseBean.setArea_name(bean.getAreaName());
                            deviceBaseBean.setPic1_fileid(bean.getPic1Fileid());
                            deviceBaseBean.setPic2_fileid(bean.getPic2Fileid());
                            deviceBaseBean.setPic3_fileid(bean.getPic3Fileid());

                            //获取在线状态
                            getDeviceStatus(bean.getSubDeviceId(), deviceBaseBean);
                        } else {
                            assembleData(deviceBaseBean);
                        }
                    }
                });
    }

    /**
     * Owners delete the device, while anyone else only cancels the share for their own user id,
     * read from preferences with 0 as fallback; both paths report through deleteUserDevice.
     */
    public void deleteDevice(String deviceId, int deviceOwner) {
        int userId = SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0);
        KLog.d("deviceOwner =" + deviceOwner + ",userId=" + userId);
        if (deviceOwner == userId) {
            UserDeviceModel.deleteDevice(deviceId, new UserDeviceApi.OnUserDeleteDeviceListener() {
                @Override
                public void onUserDeleteDeviceCallback(boolean isSuccess, BaseBean baseBean) {
                    mView.deleteUserDevice(isSuccess, baseBean);
                }
            });
        } else {
            UserDeviceModel.cancelDeviceShare(deviceId, userId, 0, new UserDeviceApi.OnUserDeviceShareDelListener() {
                @Override
                public void onUserDeviceShareDelCallback(boolean isSuccess, BaseBean baseBean) {
                    mView.deleteUserDevice(isSuccess, baseBean);
                }
            });
        }

    }
}
