/*
 * Stand-in for the native library "devconn" behind com.qualavel.smarthome.DeviceConnApi: a device
 * SDK and the cloud that commands devices, which are not rebuilt here. This Robolectric shadow
 * takes the natives the app calls and answers them from Cloud, the plain in-memory cloud.
 * Registered for every run in src/test/resources/robolectric.properties; reset between tests.
 */
package stubs.devconn;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = DeviceConnApi.class, isInAndroidSdk = false)
public class ShadowDeviceConnApi {

    @Implementation
    public static void mrpcInit() {
        Cloud.get().init();
    }

    @Implementation
    public static void sdkInit(String appId, String appKey, String domain) {
        // the stand-in needs no client registration
    }

    @Implementation
    public static void setUserInfo(String userName, String token) {
        Cloud.get().setUserInfo(userName, token);
    }

    @Implementation
    public static void mrpcSetServer(String targetServer, int targetPort, int targetType) {
        Cloud.get().setServer(targetServer, targetPort);
    }

    @Implementation
    public static RPCResponseBean mrpcDnsQuery(int cmd, String host, int dstPort, int timeout, byte[] param) {
        return Cloud.get().dnsQuery(cmd, host, param);
    }

    @Implementation
    public static RPCResponseBean mrpcCall(int cmd, byte[] param) {
        return Cloud.get().call(cmd, param);
    }

    // LAN discovery and device connections (add-device path, home and players): see LocalNetwork
    @Implementation
    protected static java.util.ArrayList<com.qualavel.smarthome.bean.LocalDeviceBean> getLocalDevices() {
        return LocalNetwork.devices();
    }

    @Implementation
    public static int preConnectDevice(String[] host) {
        return LocalNetwork.preConnect(host);
    }

    @Implementation
    public static int connectDevice(String device_id, int flag, DeviceConnApi.IDeviceConnCallback callback) {
        return LocalNetwork.connect(device_id, flag, callback);
    }

    // the camera settings natives (time, alarm, power frequency, record plans, storage, firmware
    // update), answered by CameraSettings; one channel per camera

    @Implementation
    protected static int setTime(String deviceId, int chNo, com.qualavel.smarthome.bean.SetTimeBean time) {
        return CameraSettings.setTime(deviceId, time);
    }

    @Implementation
    protected static com.qualavel.smarthome.bean.SetTimeBean getTime(String deviceId, int chNo) {
        return CameraSettings.getTime(deviceId);
    }

    @Implementation
    public static int setAlarm(String deviceId, int chNo, com.qualavel.smarthome.bean.AlarmBean bean) {
        return CameraSettings.setAlarm(deviceId, bean);
    }

    @Implementation
    public static com.qualavel.smarthome.bean.AlarmBean getAlarm(String deviceId, int chNo) {
        return CameraSettings.getAlarm(deviceId);
    }

    @Implementation
    public static int setPowerfreq(String deviceId, int chNo, int pwrfrq) {
        return CameraSettings.setPowerFreq(deviceId, pwrfrq);
    }

    @Implementation
    public static int getPowerfreq(String deviceId, int chNo) {
        return CameraSettings.getPowerFreq(deviceId);
    }

    @Implementation
    protected static int setRecPlan(String deviceId, int chNo, com.qualavel.smarthome.bean.RecordPlanBean bean, int[] week) {
        return CameraSettings.setRecPlan(deviceId, bean, week);
    }

    @Implementation
    protected static java.util.ArrayList<com.qualavel.smarthome.bean.RecordPlanBean> getRecPlan(String deviceId, int chNo) {
        return CameraSettings.getRecPlan(deviceId);
    }

    @Implementation
    protected static int deleteRecPlan(String deviceId, int chNo, com.qualavel.smarthome.bean.RecordPlanBean bean) {
        return CameraSettings.deleteRecPlan(deviceId, bean);
    }

    @Implementation
    protected static int formatStorage(String deviceId, int chNo) {
        return CameraSettings.formatStorage(deviceId);
    }

    @Implementation
    public static int startRomUpdate(String deviceId, int chNo, DeviceConnApi.IRomUpdateProgressCallback callback) {
        return CameraSettings.startRomUpdate(deviceId, callback);
    }

    @Resetter
    public static void reset() {
        Cloud.reset();
    }
}
