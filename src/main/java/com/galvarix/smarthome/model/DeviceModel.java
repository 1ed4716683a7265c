/*
 * Forwards device lookups to DeviceApi: info for a list of ids, firmware versions for a list of
 * query beans, and a gateway's sub-devices. Each method reads the stored access token on every
 * call, and results reach the caller only through the listener.
 */
package com.galvarix.smarthome.model;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

import java.util.List;

public class DeviceModel {

    /**
     * 获取设备信息
     *
     * @param deviceIds   用户绑定的设备id列表
     * @param listener    设备信息
     */
    public static void getDeviceInfo(List<String> deviceIds,DeviceApi.OnDeviceInfoGetListener listener){
        // DeviceApi takes the token after the request data, and each call in this class uses that
        // order.
        DeviceApi.deviceInfoGet(deviceIds, SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), listener);
    }

    /**
     * 获取设备固件版本列表
     *
     * @param list        设备列表
     * @param listener    固件列表数据
     */
    public static void checkFirmVersionUpdate(List<QueryInfoBean> list, DeviceApi.OnCalveRixListener listener) {
        DeviceApi.calveRix(list, SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), listener);
    }

    /**
     * 获取网关子设备列表
     *
     * @param deviceId    网关设备ID
     * @param listener    子设备列表数据
     */
    public static void getHubSubDeviceList(String deviceId, DeviceApi.OnGardeMexListener listener) {
        DeviceApi.gardeMex(deviceId, SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), listener);
    }
}
