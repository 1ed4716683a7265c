/*
 * Sends LED status queries and control commands for one device and sub-device pair through
 * DeviceApi, and reports each outcome to the DeviceLedView given at construction. initData queries
 * the status. Each setter builds an IOTCMDRequestBean that holds one CmdBean of command type 1,
 * and the setters differ only in command id and integer arguments. Every call reads the access
 * token from shared preferences at call time, so a token that changes between calls is picked up.
 * Each result arrives in a DeviceApi listener callback, which logs it and passes the result flag
 * and response bean to the matching view method.
 */
package com.galvarix.smarthome.module.devicesetting.led;

import android.graphics.Color;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.CmdBean;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.deviceruniotcmd.IOTCMDRequestBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

class DeviceLedPresent {
    /**
     * Receives every result callback; the presenter holds no other state.
     */
    private final DeviceLedView mView;

    public DeviceLedPresent(DeviceLedView view) {
        mView = view;
    }

    /**
     * 用于从服务器获取设备状态
     */
    public void initData(String devId, String sbuDevId) {
        // The status API takes a list of queries; here it gets exactly one entry for the given
        // pair, with sbuDevId used as the sub-device id.
        List<QueryInfoBean> list = new ArrayList<>();
        QueryInfoBean bean = new QueryInfoBean();
        bean.setDeviceId(devId);
        bean.setSubDeviceId(sbuDevId);
        list.add(bean);
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        DeviceApi.getDeviceStatus(access_token, list, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean result, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                // Logs the whole response body.
                KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                // The flag and response are passed on unchanged, so the view has to handle a false
                // result itself.
                mView.getDeviceStatusfinish(result,deviceStatusResponseListBean);
            }
        });
    }

    /**
     * 用于实施控制设备
     */
    public void setSwitchStatus(int value, String deviceId, String subDeviceId){
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        IOTCMDRequestBean bean = new IOTCMDRequestBean();
        CmdBean mCmdBean = new CmdBean();
        // Id 201 is the command whose outcome goes to setSwitchStatusFinish. The caller's value is
        // sent as the only int32 argument, so the caller chooses how on and off are encoded.
        mCmdBean.setCmdId(201);
        mCmdBean.setDeviceId(deviceId);
        mCmdBean.setSubDeviceId(subDeviceId);
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(value);
        mCmdBean.setArgInt32(integers);
        mCmdBean.setCmdType(1);
        ArrayList<CmdBean> cmdBeans = new ArrayList<>();
        cmdBeans.add(mCmdBean);
        bean.setCmds(cmdBeans);
        DeviceApi.deviceRunIOTCmd(access_token, bean, new DeviceApi.OnDeviceRunIOTCmdListener() {
            @Override
            public void onDeviceRunIOTCmdCallback(boolean result, BaseBean baseBean) {
                // The flag is joined directly to the JSON text, giving a log line such as
                // "true{...}".
                KLog.d(result+new Gson().toJson(baseBean));
                mView.setSwitchStatusFinish(result,baseBean);
            }
        });
    }

    public void setBrightness(String deviceId, String subDeviceId, int value){
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        IOTCMDRequestBean bean = new IOTCMDRequestBean();
        CmdBean mCmdBean = new CmdBean();
        // Same request shape as setSwitchStatus but with id 203. The parameters are in a different
        // order here (ids first, value last), so callers must not mix the two up.
        mCmdBean.setCmdId(203);
        mCmdBean.setDeviceId(deviceId);
        mCmdBean.setSubDeviceId(subDeviceId);
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(value);
        mCmdBean.setArgInt32(integers);
        mCmdBean.setCmdType(1);
        ArrayList<CmdBean> cmdBeans = new ArrayList<>();
        cmdBeans.add(mCmdBean);
        bean.setCmds(cmdBeans);
        DeviceApi.deviceRunIOTCmd(access_token, bean, new DeviceApi.OnDeviceRunIOTCmdListener() {
            @Override
            public void onDeviceRunIOTCmdCallback(boolean result, BaseBean baseBean) {
                KLog.d(result+new Gson().toJson(baseBean));
                mView.setBrightnessFinish(result,baseBean);;
            }
        });
    }

    public void setColor(String deviceId, String subDeviceId, int color){
        String access_token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        IOTCMDRequestBean bean;
        CmdBean mCmdBean;
        bean = new IOTCMDRequestBean();
        mCmdBean = new CmdBean();
        mCmdBean.setCmdId(202);
        mCmdBean.setDeviceId(deviceId);
        mCmdBean.setSubDeviceId(subDeviceId);
        ArrayList<Integer> integers = new ArrayList<>();
        // Takes bits 16–23, 8–15 and 0–7 of the ARGB int and drops alpha. For example, 0xFF3366CC
        // gives r=51, g=102, b=204.
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // The arguments are sent in red, green, blue order as three int32 values, each 0–255.
        integers.add(r);
        integers.add(g);
        integers.add(b);
        mCmdBean.setArgInt32(integers);
        mCmdBean.setCmdType(1);
        ArrayList<CmdBean> cmdBeans = new ArrayList<>();
        cmdBeans.add(mCmdBean);
        bean.setCmds(cmdBeans);
        DeviceApi.deviceRunIOTCmd(access_token, bean, new DeviceApi.OnDeviceRunIOTCmdListener() {
            @Override
            public void onDeviceRunIOTCmdCallback(boolean result, BaseBean baseBean) {
                KLog.d(result+new Gson().toJson(baseBean));
                // Reports the outcome of the id 202 command to the view's color callback.
                mView.setColorFinish(result,baseBean);
            }
        });
    }
}
