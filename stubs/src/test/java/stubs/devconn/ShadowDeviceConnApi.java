/*
 * Stand-in for the native library "devconn" behind com.qualavel.smarthome.DeviceConnApi: a device
 * SDK and the cloud that commands devices, which are not rebuilt here. This Robolectric shadow
 * takes the natives the app calls and answers them from Cloud, the plain in-memory cloud.
 * Registered for every run in src/test/resources/robolectric.properties; reset between tests.
 */
package stubs.devconn;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.qualavel.smarthome.bean.RPCResponseBean;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;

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

    // LAN discovery (add-device path): see LocalNetwork; device connections are the cameras' below
    @Implementation
    protected static java.util.ArrayList<com.qualavel.smarthome.bean.LocalDeviceBean> getLocalDevices() {
        return LocalNetwork.devices();
    }

    @Implementation
    public static int preConnectDevice(String[] host) {
        return LocalNetwork.preConnect(host);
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

    // ---- the camera stream natives: connections, live video and sound, talk-back,
    // Opus, snapshots, MP4 recording, the recordings on the card and their playback, NVR
    // channels; answered by Cameras ----

    @Implementation
    public static int connectDevice(String deviceId, int timeout, DeviceConnApi.IDeviceConnCallback callback) {
        return Cloud.get().cameras.connect(deviceId, callback);
    }

    @Implementation
    public static int cancelConnectCallback(String deviceId) {
        return Cameras.OK;
    }

    @Implementation
    public static int cancelAllConnectCallback() {
        return Cameras.OK;
    }

    @Implementation
    public static int startVideo(String deviceId, int channel, int quality, DeviceConnApi.IVideoDataCallback callback) {
        return Cloud.get().cameras.startVideo(deviceId, channel, quality, callback);
    }

    @Implementation
    public static int stopVideo(String deviceId, int channel) {
        return Cloud.get().cameras.stop(deviceId, "video" + channel);
    }

    @Implementation
    public static int setVideoQuality(String deviceId, int channel, int quality) {
        return Cloud.get().cameras.set(deviceId, quality, -1);
    }

    @Implementation
    public static int setVideoFlip(String deviceId, int channel, int flipType) {
        return Cloud.get().cameras.set(deviceId, -1, flipType);
    }

    @Implementation
    public static int startAudio(String deviceId, int channel, DeviceConnApi.IAudioDataCallback audioCallback,
                                 DeviceConnApi.IAudioInfoCallback infoCallback) {
        return Cloud.get().cameras.startAudio(deviceId, audioCallback, infoCallback);
    }

    @Implementation
    public static int stopAudio(String deviceId, int channel) {
        return Cloud.get().cameras.stop(deviceId, "audio");
    }

    @Implementation
    public static int startTalkBack(String deviceId, int channel, DeviceConnApi.IAudioInfoCallback infoCallback) {
        return Cloud.get().cameras.talk(deviceId, true, infoCallback);
    }

    @Implementation
    public static int stopTalkBack(String deviceId, int channel) {
        return Cloud.get().cameras.talk(deviceId, false, null);
    }

    @Implementation
    public static int sendTalkBackData(String deviceId, byte[] frame) {
        return Cloud.get().cameras.heard(deviceId, frame);
    }

    // The Opus codec of the device SDK is not rebuilt: a packet carries its PCM as it is.
    @Implementation
    public static int opusEncoderInit() {
        return Cameras.OK;
    }

    @Implementation
    public static int opusEncoderDestroy() {
        return Cameras.OK;
    }

    @Implementation
    public static byte[] opusEncode(byte[] pcm) {
        return pcm.clone();
    }

    @Implementation
    protected static int requestSnapshot(String deviceId, int channel, String saveFullPath) {
        return Cloud.get().cameras.snapshot(deviceId, saveFullPath);
    }

    @Implementation
    protected static int recordMP4Start(String deviceId, String file, DeviceConnApi.IRecordMP4Callback callback) {
        return Cloud.get().cameras.startRecord(deviceId, file, callback);
    }

    @Implementation
    protected static int recordMP4Stop(String deviceId) {
        return Cloud.get().cameras.stopRecord(deviceId);
    }

    @Implementation
    protected static String[] recList(String deviceId, int channel, int limitCount) {
        return Cloud.get().cameras.recordingDays(deviceId, limitCount);
    }

    @Implementation
    protected static ArrayList<OneDayRecordBean> recByDate(String deviceId, int channel, String date, long lastSecondInDay,
                                                           int needType, int limitCount) {
        return Cloud.get().cameras.recordings(deviceId, date, lastSecondInDay, limitCount);
    }

    @Implementation
    protected static int startPlayRecord(String deviceId, int channel, String utcDate, long utcSecond,
                                         DeviceConnApi.IVideoDataCallback callback) {
        return Cloud.get().cameras.playback(deviceId, channel, utcDate, utcSecond, callback);
    }

    @Implementation
    public static int stopPlayRecord(String deviceId, int channel) {
        return Cloud.get().cameras.stop(deviceId, "playback" + channel);
    }

    @Implementation
    protected static int[] getOnlineChans(String deviceId, int channel, DeviceConnApi.IOnlineChansCallback callback) {
        return Cloud.get().cameras.onlineChannels(deviceId);
    }

    @Implementation
    protected static int userSetChan(String deviceId, int channel, int[] chans, int chansCount) {
        return Cloud.get().cameras.setChannels(deviceId, chans, chansCount);
    }

    @Implementation
    protected static int removeOnlineChansCallback() {
        return Cameras.OK;
    }

    @Resetter
    public static void reset() {
        Cloud.get().cameras.stopAll();
        Cloud.reset();
    }
}
