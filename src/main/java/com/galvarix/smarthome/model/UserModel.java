/*
 * Static wrappers for UserApi account requests (user lookup, profile edits, phone change, family
 * list, logout, per-house config), plus a local file-size helper. Most requests read the access
 * token from shared preferences on each call, while logout takes it from the caller. Results
 * arrive only through listeners, except for getFileSize, which returns its value directly.
 */
package com.galvarix.smarthome.model;

import UserConfigGet.UserConfigGetProto;

import VelsaRa.VelsaRaProto;

import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.ResponseBean;
import com.user.smarthome.bean.UserInfoBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class UserModel {

    /**
     * 通过用户名获取用户id
     *
     * @param userName 用户名或手机号
     * @param listener 查询结果回调
     */
    public static void getUserIDByUserName(String userName, UserApi.OnUserGetIDByNameSetListener listener) {
        UserApi.getUserGetIDByName(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),
                userName, listener);
    }

    /**
     * 修改用户信息
     *
     * @param attrList 用户信息列表
     * @param listener
     */
    public static void modifyUserInfo(List<UserInfoBean> attrList, UserApi.OnModifyUserInfoListener listener) {
        // The user id comes from the USR_ID preference with a default of 0 and is read on every
        // call, alongside the token.
        UserApi.modifyUserInfo(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0),
                attrList, listener);
    }

    /**
     * 获取用户信息
     *
     * @param userIds  用户信息列表
     * @param listener
     */
    public static void getUserDetailsInfo(List<Integer> userIds, UserApi.OnUserDetailsInfoListener listener) {
        UserApi.getUserDetailsInfo(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), userIds, listener);
    }

    /**
     * 修改手机号
     *
     * @param oldPhone   旧的手机号码
     * @param oldCode    旧手机验证码
     * @param newPhone   新的手机号码
     * @param newCode    新手机验证码
     * @param listener   请求结果回调
     */
    public static void changePhoneNumber(String oldPhone, String oldCode, String newPhone, String newCode, UserApi.OnValbeNixListener listener) {
        UserApi.changePhoneNumber(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),  oldPhone ,  oldCode ,  newPhone ,  newCode ,  listener);
    }
    /**
     * 获取文件大小
     *
     * @param file 文件
     */
    public static long getFileSize(File file) {
        //获取文件字节数
        long temp = 0;
        // A null or missing file yields 0 without opening a stream.
        if (file == null || !file.exists()) {
            temp = 0;
        } else {
            // try-with-resources closes the stream even when available() throws.
            try (FileInputStream fis = new FileInputStream(file)) {
                // available() returns an int, so the reported size never exceeds
                // Integer.MAX_VALUE; a 2048-byte file gives 2048.
                temp = fis.available();// 得到文件大小
            } catch (FileNotFoundException e) {
                // Failures are only printed, and temp keeps 0, so callers cannot tell an
                // unreadable file from an empty one.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return temp;
    }

    /**
     *
     * @param listener 查询
     */
    public static void getMyFamilyList(UserApi.OnUserFRSListListener listener) {
        UserApi.getUserFRSList(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), listener);
    }

    /**
     * 退出登录
     *
     * @param listener 查询结果回调
     */
    public static void logout(String accessToken,UserApi.OnUserLogoutListener listener) {
        // Unlike the other requests here, logout uses the token the caller passes rather than the
        // stored one.
        UserApi.doLogout(accessToken, listener);
    }


    /**
     * 设置场景状态信息
     * @param houseConfList 场景状态信息
     * @param listener 请求结果回调
     */
    public static void setSceneRes(List<VelsaRaProto.HouseConf> houseConfList, UserApi.OnResponseListener<BaseBean> listener){
        // Sends the stored token, the current app language from AppUtil, a fixed empty string and
        // the house config list, in that order.
        UserApi.setUserConfig(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), AppUtil.getLanguage(), "",houseConfList, listener);
    }

    /**
     * 获取场景状态信息列表
     * @param listener 请求结果回调
     */
    public static void getSceneResList( UserApi.OnResponseListener<ResponseBean<UserConfigGetProto.RpcResponse>> listener){
        // Only the stored token is sent, and the response wraps a UserConfigGetProto.RpcResponse.
        UserApi.getUserConfig(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), listener);
    }
}
