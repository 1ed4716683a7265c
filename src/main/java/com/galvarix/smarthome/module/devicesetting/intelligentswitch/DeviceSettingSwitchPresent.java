/*
 * Presenter for the switch screen. It turns device ids into DeviceApi requests that use the access
 * token stored in shared preferences under "USERINFO_SFDDER"/"ACCESS_TOKEN", or an empty string
 * when none is stored. It passes each callback result unchanged to the DeviceSettingSwitchView.
 * initData requests the status of one device, and setSwitch sends one command carrying the on/off
 * value. The only state is the view reference, so results reach the view in whatever order the
 * callbacks arrive.
 */
package com.galvarix.smarthome.module.devicesetting.intelligentswitch;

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
 * 开关Presenter
 */
class DeviceSettingSwitchPresent {

    /**
     * Every callback result is forwarded here; the reference lasts as long as the presenter.
     */
    private final DeviceSettingSwitchView mView;

    public DeviceSettingSwitchPresent(DeviceSettingSwitchView view) {
        this.mView = view;
    }

    /**
     * 获取初始数据
     *
     * @param strDeviceId 设备id
     */
    public void initData(String strDeviceId, final String strSubDeviceId) {
        // Exactly one query is sent, which is why getDeviceDatafinish reads only the first status
        // entry.
        List<QueryInfoBean> requestList = new ArrayList<>();
        QueryInfoBean bean = new QueryInfoBean();
        bean.setDeviceId(strDeviceId);
        bean.setSubDeviceId(strSubDeviceId);
        requestList.add(bean);
        DeviceApi.getDeviceStatus(
                SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),
                requestList, new DeviceApi.OnGetDeviceStatusListener() {
                    @Override
                    public void onGetDeviceStatusCallback(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                        KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                        mView.getDeviceDatafinish(b, deviceStatusResponseListBean);
                    }
                });


    }


    /**
     * 开关控制
     *
     * @param strDeviceId
     * @param isChecked
     */
    public void setSwitch(String strDeviceId, String strSubDeviceId, int isChecked) {
        IOTCMDRequestBean bean = new IOTCMDRequestBean();

        CmdBean cmdBean = new CmdBean();
        // Same command id 201 that the activity's assembly builds for automation, with the switch
        // value as its only int argument.
        cmdBean.setCmdId(201);
        cmdBean.setDeviceId(strDeviceId);
        cmdBean.setSubDeviceId(strSubDeviceId);

        List<String> strList = new ArrayList<>();
        ArrayList<CmdBean> cmdBeans = new ArrayList<>();
        ArrayList<Integer> integers = new ArrayList<>();

        // Besides the int argument, the command carries one empty string and empty bytes.
        strList.add("");
        cmdBean.setArgString(strList);
        cmdBean.setArgBytes(ByteString.copyFrom(new byte[]{}));
        // isChecked is an int, 1 for on and 0 for off, as the activity's listener sets it.
        integers.add(isChecked);
        cmdBean.setArgInt32(integers);
        cmdBean.setCmdType(1);
        cmdBeans.add(cmdBean);
        bean.setCmds(cmdBeans);

        DeviceApi.deviceRunIOTCmd(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), bean, new DeviceApi.OnDeviceRunIOTCmdListener() {
            @Override
            public void onDeviceRunIOTCmdCallback(boolean b, BaseBean baseBean) {
                KLog.d(b + new Gson().toJson(baseBean));
                // The success flag and body go to setSwitchFinish, which reverts the checkbox when
                // b is false.
                mView.setSwitchFinish(b,baseBean);
            }
        });

    }

}
