/*
 * Wraps UserDeviceApi calls for a user's devices: renaming, sharing with other users, deleting,
 * querying, adding and checking bind status. The first six methods read the access token from
 * shared preferences on every call, and the rest take it from the caller. None of them return a
 * value; each reports through its listener.
 */
package com.galvarix.smarthome.model;

import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.prinovia.smarthome.UserDeviceApi;

import java.util.List;

public class UserDeviceModel {

    /**
     * Makes the same editDeviceName call as editDeviceName below, so either method renames a
     * device.
     */
    public static void changeName(String deviceId, String deviceName, UserDeviceApi.OnUserEditDeviceListener listener) {
        UserDeviceApi.editDeviceName(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), deviceId, deviceName, listener);
    }

    /**
     * 修改设备名称
     *
     * @param deviceId   设备id
     * @param deviceName 设备名称
     * @param listner    回调
     */
    public static void editDeviceName(String deviceId, String deviceName, UserDeviceApi.OnUserEditDeviceListener listner) {
        UserDeviceApi.editDeviceName(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), deviceId, deviceName, listner);
    }

    /**
     * 设备被共享列表-owner
     *
     * @param pageSize      页面数量
     * @param iPageIndex    页码
     * @param listener      回调
     */
    public static void queryShareDeviceByOwner(int pageSize, int iPageIndex, UserDeviceApi.OnUserDeviceShareListByOwnerListener listener) {
        // Index and size swap places here because UserDeviceApi receives the page index before the
        // page size. For example, pageSize 20 with iPageIndex 1 is sent as 1, 20.
        UserDeviceApi.queryShareDeviceByOwner(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), iPageIndex, pageSize, listener);
    }

    /**
     * 共享给家人
     *
     * @param strDeviceId  设备id
     * @param share_user_id  共享设备的用户id
     * @param share_acls   添加共享设备时分配的权限
     * @param listener     回调
     */
    public static void shareToUser(String strDeviceId,int share_user_id, List<Integer> share_acls, UserDeviceApi.OnUserDeviceShareAddListener listener) {
        // share_acls goes through unchanged, so the permissions granted are exactly the list the
        // caller builds.
        UserDeviceApi.addShareDevice(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),  strDeviceId,share_user_id, share_acls, listener);
    }

    /**
     * 取消设备共享
     *
     * @param strDeviceId   设备id
     * @param shareUserId   共享给用户id
     * @param position      未使用
     * @param listener      回调
     */
    public static void cancelDeviceShare(String strDeviceId,int shareUserId, int position, UserDeviceApi.OnUserDeviceShareDelListener listener) {
        // position is not forwarded; only the device id and the shared user's id identify the
        // share to remove.
        UserDeviceApi.delShareDevice(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), strDeviceId, shareUserId, listener);
    }

    public static void deleteDevice(String strDeviceId,UserDeviceApi.OnUserDeleteDeviceListener listener){
        UserDeviceApi.deleteDevice(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),strDeviceId,listener);
    }

    public static void queryDevice(String accessToken, int page, int pageSize,UserDeviceApi.OnUserQueryDeviceListener callBack){
        // Plain list query that sends only page and pageSize, in that order.
        UserDeviceApi.queryDevice(accessToken, page, pageSize, callBack);
    }

    public static void addDevice(String accessToken,String device_id,String device_name,UserDeviceApi.OnUserAddDeviceListener callBack){
        UserDeviceApi.addDevice(accessToken, device_id, device_name, callBack);
    }

    public static void queryDeviceAdv(String accessToken,int page, int pageSize,String prodt_code,int list_type, UserDeviceApi.OnUserDeviceListAdvListener onUserDeviceListAdvListener) {
        // Adds product code and list type filters to the paged query, forwarded in the order
        // received.
        UserDeviceApi.queryDeviceAdv(accessToken, page, pageSize, prodt_code, list_type, onUserDeviceListAdvListener);
    }

    public static void checkDeviceBindStatus(String accessToken, String deviceId, UserDeviceApi.OnUserDeviceCheckLister callback) {
        UserDeviceApi.checkDeviceBindStatus(accessToken, deviceId, callback);
    }

    public static void getUserDeviceInfo(String accessToken, String deviceId,String subDeviceId, UserDeviceApi.OnPelsaVioListener callback) {
        // Both the device id and the sub-device id are sent to UserDeviceApi.pelsaVio.
        UserDeviceApi.pelsaVio(accessToken, deviceId, subDeviceId, callback);
    }
}
