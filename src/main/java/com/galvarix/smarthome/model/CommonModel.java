package com.galvarix.smarthome.model;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.google.protobuf.ByteString;
import com.galvarix.smarthome.utils.FileUtil;
import com.galvarix.smarthome.utils.MD5Util;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Static facade over CommApi for file, product and event-rule requests.
 */
public class CommonModel {

    /**
     * 通过文件id获取文件流
     *
     * @param accessToken token访问码
     * @param fileId      文件id
     * @param listener    结果回调
     */
    public static void getObjectByFileId(String accessToken, List<String> fileId, CommApi.OnGetObjectListener listener) {
        CommApi.getObject(accessToken, fileId, listener);
    }

    /**
     * 设置用户头像
     *
     * @param imagePath 文件所在的路径
     * @param fileId    文件id
     * @param listener  结果回调
     */
    public static void setUserHeadImage(File imagePath, String fileId, CommApi.OnPutObjectListener listener) {
        // An empty tag list is sent rather than null.
        List<String> tags = new ArrayList<>();
        // The token is read from preferences on every call, so an empty string is sent when none
        // is stored. The whole file is read into memory and copied into a ByteString, and the size
        // is cast from long to int.
        CommApi.putObject(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), listener,
                imagePath.getName(), fileId, MD5Util.getFileMD5(imagePath), (int) UserModel.getFileSize(imagePath),
                ByteString.copyFrom(FileUtil.file2Byte(imagePath.getAbsolutePath())), tags);
    }

    /**
     * 获取文件id
     *
     * @param accessToken token访问码
     * @param listener    结果回调
     */
    public static void getFileId(String accessToken, CommApi.OnGetFileIdListener listener) {
        CommApi.getFileId(accessToken, listener);
    }

    /**
     * 获取产品列表
     *
     * @param access_token
     * @param prodt_code
     * @param page
     * @param pageSize
     * @param listener
     */
    public static void getProdtList(String access_token, String prodt_code, int page, int pageSize, CommApi.OnProdtListListener listener) {
        CommApi.getProdtList(access_token, prodt_code, page, pageSize, listener);
    }

    /**
     * 删除事件规则
     *
     * @param accessToken
     * @param etId
     * @param onResponseListener
     */
    public static void getEventRuleDelReq(String accessToken, String etId, OnResponseListener<BaseBean> onResponseListener) {
        CommApi.getEventRuleDelReq(accessToken, etId, onResponseListener);
    }

    /**
     * 设置事件规则状态
     *
     * @param accessToken
     * @param etId
     * @param type
     * @param value
     * @param onResponseListener
     */
    public static void getEventRuleSetReq(String accessToken, String etId, int type, int value, OnResponseListener<BaseBean> onResponseListener) {
        // This wraps CommApi.eventRuleSet despite the get prefix in the method name.
        CommApi.eventRuleSet(accessToken, etId, type, value, onResponseListener);
    }
}
