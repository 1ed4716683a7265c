/*
 * Talks to DeviceApi for one curtain device on behalf of a DeviceCurtainView. initData queries the
 * status of a single device and sub-device pair, then hands the response and success flag to the
 * view unchanged. setStatus sends one IOT command whose four int arguments carry power, the
 * low-power switch and the requested curtain state. Both methods read the access token from shared
 * preferences on every call, and setStatus only logs the command result.
 */
package com.galvarix.smarthome.module.devicesetting.curtain;

import android.content.Context;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.CmdBean;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.deviceruniotcmd.IOTCMDRequestBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 窗帘设备：处理业务类
 */
class CurtainPresent {
    /**
     * Receives status results; setStatus never reports back to it.
     */
    private final DeviceCurtainView mView;
    private final Context mContext;

    public CurtainPresent(DeviceCurtainView view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * 窗帘：初始请求入口，API获取相关数据
     * @param strDeviceId
     * @param strSubDeviceId
     */
    public void initData(final String strDeviceId, final String strSubDeviceId) {
        // The status query takes a list, but it holds just one entry for this device and
        // sub-device.
        List<QueryInfoBean> requestList = new ArrayList<>();
        QueryInfoBean bean = new QueryInfoBean();
        bean.setDeviceId(strDeviceId);
        bean.setSubDeviceId(strSubDeviceId);
        requestList.add(bean);
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), requestList,
                new DeviceApi.OnGetDeviceStatusListener() {
                    @Override
                    public void onGetDeviceStatusCallback(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                        KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                        // The response is passed on unparsed, so the view decides how to read it,
                        // including when b is false.
                        mView.getDeviceDatafinish(b, deviceStatusResponseListBean);
                    }
                });
    }

    /**
     * 窗帘：发送设置窗帘状态IOT命令
     * @param power                 电量
     * @param isPowerLow            低电量开关
     * @param strDeviceId           设备ID
     * @param strSubDeviceId        子设备ID
     * @param curlaStatus           当前窗帘状态
     */
    public void setStatus(int power, int isPowerLow, String strDeviceId, String strSubDeviceId, final int curlaStatus) {
        IOTCMDRequestBean mIOTCMDRequestBean = new IOTCMDRequestBean();

        CmdBean mCmdBean = new CmdBean();
        // Command id 100 and command type 1 are fixed for every command sent here.
        mCmdBean.setCmdId(100);
        mCmdBean.setDeviceId(strDeviceId);
        mCmdBean.setSubDeviceId(strSubDeviceId);
        // One empty string and an empty byte string fill the string and byte arguments, so only
        // the int arguments carry values.
        List<String> strList = new ArrayList<>();
        strList.add("");
        mCmdBean.setArgString(strList);
        mCmdBean.setArgBytes(ByteString.copyFrom(new byte[]{}));
        // The int arguments go in the order power, low-power switch, curtain state, then a
        // trailing 0. For example, power 80, switch 0 and state 2 give [80, 0, 2, 0].
        ArrayList<Integer> integers = new ArrayList<>();
        integers.add(power);
        integers.add(isPowerLow);
        integers.add(curlaStatus);
        integers.add(0);
        mCmdBean.setArgInt32(integers);
        mCmdBean.setCmdType(1);

        ArrayList<CmdBean> cmdBeans = new ArrayList<>();
        cmdBeans.add(mCmdBean);
        mIOTCMDRequestBean.setCmds(cmdBeans);

        DeviceApi.deviceRunIOTCmd(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), mIOTCMDRequestBean,
                new DeviceApi.OnDeviceRunIOTCmdListener() {
                    @Override
                    public void onDeviceRunIOTCmdCallback(boolean b, BaseBean baseBean) {
                        // The outcome is only logged; nothing goes back to the view.
                        KLog.d(b + new Gson().toJson(baseBean));
                    }
                });
    }
}
