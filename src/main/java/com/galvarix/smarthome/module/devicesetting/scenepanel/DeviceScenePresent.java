/*
 * Requests the status of one device channel. getData wraps the device ID and sub-device ID in a
 * one-element request list, reads the access token from preferences and calls
 * DeviceApi.getDeviceStatus. The callback logs the response as JSON and hands it to the view.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import android.content.Context;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:场景面板
 */

class DeviceScenePresent {
    @SuppressWarnings("unused")
    private final Context mContext;

    private final DeviceSceneView mView;


    public DeviceScenePresent(DeviceSceneView deviceSceneView, Context context) {
        mContext = context;
        mView = deviceSceneView;
    }

    public void getData(String strDeviceId, String strSubDeviceId) {

        List<QueryInfoBean> requestList = new ArrayList<>();
        QueryInfoBean bean = new QueryInfoBean();
        bean.setDeviceId(strDeviceId);
        bean.setSubDeviceId(strSubDeviceId);
        requestList.add(bean);

        // The token comes from the "USERINFO_SFDDER" store, and an empty string is used if no
        // token is saved.
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        DeviceApi.getDeviceStatus(accessToken, requestList, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                // The boolean argument is not checked; every callback logs the response and
                // forwards it to the view.
                Gson gson = new Gson();
                KLog.d(gson.toJson(deviceStatusResponseListBean));
                mView.getStatusBeanSuccessful(deviceStatusResponseListBean);
            }
        });

    }
}
