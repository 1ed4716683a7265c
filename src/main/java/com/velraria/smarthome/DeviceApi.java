/*
 * Each static call turns into one new request object: the method copies its arguments into that
 * object's fields, attaches the caller's listener and calls sendRequest. The methods return
 * nothing and keep no request object, so each call stands alone and its outcome can only come back
 * through the listener, as a success flag plus a bean. The client id and key are static state
 * shared by the whole process. deviceInfoGet breaks the pattern and forwards to UserDeviceApi once
 * per device id.
 */
package com.velraria.smarthome;

import com.prinovia.smarthome.UserDeviceApi;
import com.velraria.smarthome.alrotra.AlroTra_2;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.bean.ReportCmdBean;
import com.velraria.smarthome.calverix.CalveRixResponseBean;
import com.velraria.smarthome.calverix.CalveRix_2;
import com.velraria.smarthome.dalritix.DalriTix_2;
import com.velraria.smarthome.dalritix.StatusInfoBean;
import com.velraria.smarthome.devicecmdadd.DeviceCmdAdd;
import com.velraria.smarthome.devicecmdget.DeviceCmdGet;
import com.velraria.smarthome.devicecmdget.DeviceCmdGetResponseBean;
import com.velraria.smarthome.devicecmdlast.DeviceCmdLast;
import com.velraria.smarthome.devicecmdlast.DeviceCmdLastResponse;
import com.velraria.smarthome.deviceruniotcmd.DeviceRunIOTCmd;
import com.velraria.smarthome.deviceruniotcmd.IOTCMDRequestBean;
import com.velraria.smarthome.deviceverset.DeviceVerSet_2;
import com.velraria.smarthome.hubdeviceadd.TelreTor_2;
import com.velraria.smarthome.hubdevicedel.MileFen_2;
import com.velraria.smarthome.hubdevicelist.GardeMex_2;
import com.velraria.smarthome.hubdevicename.DeviceHubDeviceName_2;
import com.velraria.smarthome.hubdevicesubdevice.DeviceHubGetSubDevice_2;
import com.velraria.smarthome.hubdevicesubdevice.DeviceHubSubDeviceResponseBean;

import java.util.List;

/**
 * The device SDK's requests: device status, versions and commands, and the sub-devices of hubs.
 * The calls that take a device's secret key are the ones a device itself makes.
 */
public class DeviceApi {

    /**
     * Public and static, so any code can read or replace these. setClientInfo sets both together,
     * and a later call replaces the earlier pair for the whole process.
     */
    public static String CLIENT_ID = "";
    public static String CLIENT_SEC_KEY = "";

    public static void setClientInfo(String client_id, String client_sec_key) {
        CLIENT_ID = client_id;
        CLIENT_SEC_KEY = client_sec_key;
    }

    /**
     * A fresh request object is built on each call, so concurrent calls share no fields. The list
     * itself is stored in the request, not a copy of it.
     */
    public static void getDeviceStatus(final String accessToken, final List<QueryInfoBean> requestList, final OnGetDeviceStatusListener listener) {
        AlroTra_2 alroTra_2 = new AlroTra_2();
        alroTra_2.access_token = accessToken;
        alroTra_2.requestList = requestList;
        alroTra_2.setListener(listener);
        alroTra_2.sendRequest();
    }

    /**
     * The argument order differs from getDeviceStatus: the query list comes before the access
     * token here, though both calls fill the same two kinds of field.
     */
    public static void calveRix(final List<QueryInfoBean> query, final String accessToken, final OnCalveRixListener listener) {
        CalveRix_2 calveRix_2 = new CalveRix_2();
        calveRix_2.access_token = accessToken;
        calveRix_2.query = query;
        calveRix_2.setListener(listener);
        calveRix_2.sendRequest();
    }

    /**
     * hwVer and swVer go through as ints with no range check in this method. subDeviceId gets its
     * own field, separate from deviceId.
     */
    public static void deviceVerSet(final String deviceId, final String subDeviceId, final String deviceSeckey, final int hwVer, final int swVer,
                                    final OnDeviceVerSetListener listener) {
        DeviceVerSet_2 deviceVerSet_2 = new DeviceVerSet_2();
        deviceVerSet_2.device_id = deviceId;
        deviceVerSet_2.sub_device_id = subDeviceId;
        deviceVerSet_2.device_seckey = deviceSeckey;
        deviceVerSet_2.hw_ver = hwVer;
        deviceVerSet_2.sw_ver = swVer;
        deviceVerSet_2.setListener(listener);
        deviceVerSet_2.sendRequest();
    }

    /**
     * The status list is stored in the request as given, with no check for null or empty in this
     * method.
     */
    public static void dalriTix(final String deviceId, final String deviceSeckey, final List<StatusInfoBean> status, final OnDalriTixListener listener) {
        DalriTix_2 dalriTix_2 = new DalriTix_2();
        dalriTix_2.device_id = deviceId;
        dalriTix_2.device_seckey = deviceSeckey;
        dalriTix_2.status = status;
        dalriTix_2.setListener(listener);
        dalriTix_2.sendRequest();
    }

    /**
     * The whole IOTCMDRequestBean goes into one field, so everything the command carries must
     * already be filled in by the caller.
     */
    public static void deviceRunIOTCmd(final String accessToken, final IOTCMDRequestBean cmd, final OnDeviceRunIOTCmdListener listener) {
        DeviceRunIOTCmd deviceRunIOTCmd = new DeviceRunIOTCmd();
        deviceRunIOTCmd.access_token = accessToken;
        deviceRunIOTCmd.cmd = cmd;
        deviceRunIOTCmd.setListener(listener);
        deviceRunIOTCmd.sendRequest();
    }

    /**
     * repCmds fills rep_cmds. The listener's callback is onDeviceStatusAddCallback, a name that
     * does not follow this method's name.
     */
    public static void deviceCmdAdd(final String deviceId, final String subDeviceId, final String deviceSeckey, final List<ReportCmdBean> repCmds,
                                    final OnDeviceStatusAddListener listener) {
        DeviceCmdAdd deviceCmdAdd = new DeviceCmdAdd();
        deviceCmdAdd.device_id = deviceId;
        deviceCmdAdd.sub_device_id = subDeviceId;
        deviceCmdAdd.device_seckey = deviceSeckey;
        deviceCmdAdd.rep_cmds = repCmds;
        deviceCmdAdd.setListener(listener);
        deviceCmdAdd.sendRequest();
    }

    /**
     * page and pageSize go through unchecked, so a zero or negative value reaches the request as
     * is. The answer is a DeviceCmdGetResponseBean, which holds one page of records plus a total.
     */
    public static void deviceCmdGet(final String accessToken, final String deviceId, final String subDeviceId, final int page, final int pageSize,
                                    final OnDeviceCmdGetListener listener) {
        DeviceCmdGet deviceCmdGet = new DeviceCmdGet();
        deviceCmdGet.access_token = accessToken;
        deviceCmdGet.device_id = deviceId;
        deviceCmdGet.sub_device_id = subDeviceId;
        deviceCmdGet.page = page;
        deviceCmdGet.page_size = pageSize;
        deviceCmdGet.setListener(listener);
        deviceCmdGet.sendRequest();
    }

    /**
     * Same token-based shape as deviceCmdGet but with no paging arguments. The answer comes back
     * as a DeviceCmdLastResponse.
     */
    public static void deviceCmdLast(final String accessToken, final String deviceId, final String subDeviceId, final OnDeviceCmdLastListener listener) {
        DeviceCmdLast deviceCmdLast = new DeviceCmdLast();
        deviceCmdLast.access_token = accessToken;
        deviceCmdLast.device_id = deviceId;
        deviceCmdLast.sub_device_id = subDeviceId;
        deviceCmdLast.setListener(listener);
        deviceCmdLast.sendRequest();
    }

    /**
     * The whole list of ids goes into a field named sub_device_id, singular although it holds a
     * List. mileFen below does the same.
     */
    public static void telreTor(final String deviceId, final String deviceSeckey, final List<String> subDeviceIds, final OnTelreTorListener listener) {
        TelreTor_2 telreTor_2 = new TelreTor_2();
        telreTor_2.device_id = deviceId;
        telreTor_2.device_seckey = deviceSeckey;
        telreTor_2.sub_device_id = subDeviceIds;
        telreTor_2.setListener(listener);
        telreTor_2.sendRequest();
    }

    public static void mileFen(final String deviceId, final String deviceSeckey, final List<String> subDeviceIds, final OnMileFenListener listener) {
        MileFen_2 mileFen_2 = new MileFen_2();
        mileFen_2.device_id = deviceId;
        mileFen_2.device_seckey = deviceSeckey;
        mileFen_2.sub_device_id = subDeviceIds;
        mileFen_2.setListener(listener);
        mileFen_2.sendRequest();
    }

    /**
     * deviceId comes before accessToken here, the reverse of deviceCmdGet and deviceHubDeviceName.
     * Both are Strings, so a swapped call still compiles.
     */
    public static void gardeMex(final String deviceId, final String accessToken, final OnGardeMexListener listener) {
        GardeMex_2 gardeMex_2 = new GardeMex_2();
        gardeMex_2.device_id = deviceId;
        gardeMex_2.access_token = accessToken;
        gardeMex_2.setListener(listener);
        gardeMex_2.sendRequest();
    }

    /**
     * deviceName goes into device_name, together with the hub's id and the sub-device's id. The
     * listener gets only a BaseBean.
     */
    public static void deviceHubDeviceName(final String accessToken, final String deviceId, final String subDeviceId, final String deviceName,
                                           final OnDeviceHubDeviceNameListener listener) {
        DeviceHubDeviceName_2 deviceHubDeviceName_2 = new DeviceHubDeviceName_2();
        deviceHubDeviceName_2.access_token = accessToken;
        deviceHubDeviceName_2.device_id = deviceId;
        deviceHubDeviceName_2.sub_device_id = subDeviceId;
        deviceHubDeviceName_2.device_name = deviceName;
        deviceHubDeviceName_2.setListener(listener);
        deviceHubDeviceName_2.sendRequest();
    }

    /**
     * Gives the same answer type as gardeMex, DeviceHubSubDeviceResponseBean, but is asked with
     * the device's secret key instead of an access token.
     */
    public static void deviceHubGetSubDevice(final String deviceId, final String deviceSeckey, final OnDeviceHubDeviceSubDeviceListener listener) {
        DeviceHubGetSubDevice_2 deviceHubGetSubDevice_2 = new DeviceHubGetSubDevice_2();
        deviceHubGetSubDevice_2.device_id = deviceId;
        deviceHubGetSubDevice_2.device_seckey = deviceSeckey;
        deviceHubGetSubDevice_2.setListener(listener);
        deviceHubGetSubDevice_2.sendRequest();
    }

    /**
     * The information of each device asked (the user-device SDK's device info), one callback per
     * device.
     */
    public static void deviceInfoGet(final List<String> deviceIds, final String accessToken, final OnDeviceInfoGetListener listener) {
        // Makes one pelsaVio call per id, with an empty third argument. An empty list makes no
        // call, so the listener never fires; a null list throws NullPointerException; a repeated
        // id is asked twice.
        for (String deviceId : deviceIds) {
            UserDeviceApi.pelsaVio(accessToken, deviceId, "", listener);
        }
    }

    /**
     * Each listener below has one shape: a success flag, then a bean of that request's answer
     * type. Calls that return no data share BaseBean.
     */
    public interface OnGetDeviceStatusListener {
        void onGetDeviceStatusCallback(boolean success, DeviceStatusResponseListBean bean);
    }

    public interface OnCalveRixListener {
        void onCalveRixCallback(boolean success, CalveRixResponseBean bean);
    }

    public interface OnDeviceVerSetListener {
        void onDeviceVerSetCallback(boolean success, BaseBean bean);
    }

    public interface OnDalriTixListener {
        void onDalriTixCallback(boolean success, BaseBean bean);
    }

    public interface OnDeviceRunIOTCmdListener {
        void onDeviceRunIOTCmdCallback(boolean success, BaseBean bean);
    }

    public interface OnDeviceStatusAddListener {
        void onDeviceStatusAddCallback(boolean success, BaseBean bean);
    }

    public interface OnDeviceCmdGetListener {
        void onDeviceCmdGetCallback(boolean success, DeviceCmdGetResponseBean bean);
    }

    public interface OnDeviceCmdLastListener {
        void onDeviceCmdLastCallback(boolean success, DeviceCmdLastResponse bean);
    }

    public interface OnTelreTorListener {
        void onTelreTorCallback(boolean success, BaseBean bean);
    }

    public interface OnMileFenListener {
        void onMileFenCallback(boolean success, BaseBean bean);
    }

    public interface OnGardeMexListener {
        void onGardeMexCallback(boolean success, DeviceHubSubDeviceResponseBean bean);
    }

    public interface OnDeviceHubDeviceNameListener {
        void onDeviceHubDeviceNameCallback(boolean success, BaseBean bean);
    }

    public interface OnDeviceHubDeviceSubDeviceListener {
        void onDeviceHubDeviceSubDeviceCallback(boolean success, DeviceHubSubDeviceResponseBean bean);
    }

    /**
     * It declares no members of its own, so one of these can be passed straight to
     * UserDeviceApi.pelsaVio in deviceInfoGet.
     */
    public interface OnDeviceInfoGetListener extends UserDeviceApi.OnPelsaVioListener {
    }
}
