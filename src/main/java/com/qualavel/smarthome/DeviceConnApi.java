/*
 * Exposes a native device-connection library to Java through static methods, covering SDK and user
 * setup, device connection, the RPC channel, live video and audio, talkback with Opus coding,
 * recorded playback and listings, MP4 recording, device settings, snapshots, firmware update and
 * channel lists. Many public methods are thin overloads that either fix the channel to 1 or turn a
 * Calendar into an eight-digit day string before calling a private native method. Several native
 * calls are wrapped in AsyncTasks that run on one shared cached thread pool and deliver their
 * result in onPostExecute on the main thread. The Integer-returning wrappers map ERR_NO_ERROR to
 * onSuccess and any other code to onError. Streaming data and progress reach the app through
 * callback interfaces handed down to the native side.
 */
package com.qualavel.smarthome;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.qualavel.smarthome.bean.AlarmBean;
import com.qualavel.smarthome.bean.LocalDeviceBean;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.qualavel.smarthome.bean.SetTimeBean;
import com.qualavel.smarthome.utils.FileUtil;
import com.socks.library.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DeviceConnApi {
    static {
        // Runs once when the class is initialized, and every native method in this class depends
        // on it; if the library can't be found, class initialization fails with
        // UnsatisfiedLinkError.
        System.loadLibrary("devconn");
    }

    /**
     * The AsyncTask wrappers compare results against this success code, and every other return
     * value, negative or positive, sends them to onError.
     */
    public static final int ERR_NO_ERROR = 0;
    public static final int ERR_SDK_FATAL_ERROR = -10000;

    /**
     * All the AsyncTask wrappers share this pool. Calling executeOnExecutor with a cached pool
     * lets snapshot, plan, time and channel requests run in parallel instead of queuing on
     * AsyncTask's default serial executor, and idle threads are reused.
     */
    private static final Executor THREAD_POOL_CACHED = Executors.newCachedThreadPool();

    /**
     * Passed to connectDevice; each method receives the id of the device the event concerns, so
     * one implementation can serve several devices.
     */
    public interface IDeviceConnCallback {
        void onConnect(String device_id);
        void onDisConnect(String device_id);
        void onTimeout(String device_id);
    }
    
    public static native void sdkInit(String appId, String appKey, String domain);
    public static native void setUserInfo(String userName, String token);
    public static native int connectDevice(String device_id, int flag, IDeviceConnCallback callback);
    public static native int cancelConnectCallback(String device_id);
    public static native int preConnectDevice(String host[]);
    
    /**
     * Takes a command number and its serialized request bytes and returns an RPCResponseBean with
     * an error code and a response buffer, which callers such as DeviceHubGetSubDevice_2 check for
     * null before parsing.
     */
    public static native RPCResponseBean mrpcCall(int cmd, byte[] param);
    public static native RPCResponseBean mrpcDnsQuery(int cmd, String host, int dstPort, int timeout, byte[] param);
    public static native void mrpcInit();
    public static native void mrpcSetServer(String targetServer, int targetPort, int targetType);
    public static native int cancelAllConnectCallback();

    public static native int getBandSpeed(String device_id);// 获取网络速率
    public interface IVideoDataCallback {
        /**
         * Receive video buffer by jni callback interface
         * @param buffer
         * @param timestamp
         * @param len
         * @param flag      key frame
         */
        void onVideoFrameBuffer(byte[] buffer, long timestamp, int len, int flag);
    }

    /**
     * Convenience overloads like this one, here and further down, forward with ch_no fixed at 1;
     * use the explicit channel overload for any other channel.
     */
    public static int startVideo(String device_id, int quality, IVideoDataCallback callback) {
        return startVideo(device_id, 1, quality, callback);
    }
    public static native int startVideo(String device_id, int ch_no, int quality, IVideoDataCallback callback);

    public static int setVideoFlip(String device_id, int flipType) {
        return setVideoFlip(device_id, 1, flipType);
    }
    public static native int setVideoFlip(String device_id, int ch_no, int flipType);

    public static int setVideoQuality(String device_id, int quality) {
        return setVideoQuality(device_id, 1, quality);
    }
    public static native int setVideoQuality(String device_id, int ch_no, int quality);

    public static int stopVideo(String device_id) {
        return stopVideo(device_id, 1);
    }
    public static native int stopVideo(String device_id, int ch_no);

    public interface IAudioDataCallback {
        void onAudioFrameBuffer(byte[] buffer);
    }
    public interface IAudioInfoCallback {
        /**
         * Receive opus packet info by jni callback interface
         * @param opus_packets_per_frame    decoder input frame size
         * @param opus_packet_size_byte     decoder input packet size
         * @param opus_sample_rate          decoder sample rate
         */
        void onAudioInfo(int opus_packets_per_frame, int opus_packet_size_byte, int opus_sample_rate);
    }

    /**
     * Two callbacks go down together: one receives the audio frame buffers, the other the Opus
     * packet layout and sample rate needed to set up decoding.
     */
    public static int startAudio(String device_id, IAudioDataCallback audioCallback, IAudioInfoCallback aacCallback) {
        return startAudio(device_id, 1, audioCallback, aacCallback);
    }
    public static native int startAudio(String device_id, int ch_no, IAudioDataCallback audioCallback, IAudioInfoCallback aacCallback);

    public static int stopAudio(String device_id) {
        return stopAudio(device_id, 1);
    }
    public static native int stopAudio(String device_id, int ch_no);

    /**
     * Takes only the info callback; the talkback audio itself is pushed separately, frame by
     * frame, through sendTalkBackData.
     */
    public static int startTalkBack(String device_id, IAudioInfoCallback aacCallback) {
        return startTalkBack(device_id, 1, aacCallback);
    }
    public static native int startTalkBack(String device_id, int ch_no, IAudioInfoCallback aacCallback);

    public static int stopTalkBack(String device_id) {
        return stopTalkBack(device_id, 1);
    }
    public static native int stopTalkBack(String device_id, int ch_no);

    /**
     * Encoder and decoder each have their own Init/Destroy pair below, so one side can be held
     * without the other.
     */
    public static native byte[] opusEncode(byte[] pcm);
    public static native short[] opusDecode(byte[] buf);

    public static native int opusEncoderInit();//需要的时候再初始化
    public static native int opusEncoderDestroy();//用完就销毁，释放内存

    public static native int opusDecoderInit();//需要的时候再初始化
    public static native int opusDecoderDestroy();//用完就销毁，释放内存

    public static native int sendTalkBackData(String device_id, byte[] frame);//frame编码过后的frame

    /**
     * setRecRate and setRecAction pass their command codes through untouched; nothing here checks
     * their range.
     */
    public static int setRecRate(String device_id, int rec_control_cmd) {
        return setRecRate(device_id, 1, rec_control_cmd);
    }
    public static native int setRecRate(String device_id, int ch_no, int rec_control_cmd);

    public static int setRecAction(String device_id, int rec_action_cmd) {
        return setRecAction(device_id, 1, rec_action_cmd);
    }
    public static native int setRecAction(String device_id, int ch_no, int rec_action_cmd);

    public static native int stopPlayRecord(String device_id, int ch_no);

    public static int stopPlayRecord(String device_id){
        return stopPlayRecord(device_id, 1);
    }

    private static native int startPlayRecord(String device_id, int ch_no, String utc_date, long utc_sec, IVideoDataCallback callback);

    /**
     * Only the calendar's day reaches the native side, as an eight-digit year-month-day string;
     * its time of day is dropped, and utc_sec goes through unchanged.
     */
    public static int startPlayRecord(String device_id, int ch_no, Calendar calendar, long utc_sec, IVideoDataCallback callback) {
        long millisecond = calendar.getTimeInMillis();
        // A fresh formatter is made on each call because SimpleDateFormat keeps mutable state and
        // must not be shared between threads.
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // Formatting uses the process's default time zone, not the calendar's own zone, because
        // only the instant is handed over; near midnight the two zones can name different days.
        String data = sf.format(millisecond);
        KLog.i("startPlayRecord data=" + data);
        return startPlayRecord(device_id, ch_no, data, utc_sec, callback);
    }

    public static int startPlayRecord(String device_id, Calendar calendar, long utc_sec, IVideoDataCallback callback) {
        return startPlayRecord(device_id, 1, calendar, utc_sec, callback);
    }

    private static native ArrayList<OneDayRecordBean> recByDate(String device_id, int ch_no, String date, long last_second_in_day, int need_type, int limit_count);

    public static ArrayList<OneDayRecordBean> getRecByDate(String device_id, Calendar calendar, long last_second_in_day, int need_type, int limit_count) {
        return getRecByDate(device_id, 1, calendar, last_second_in_day, need_type, limit_count);
    }

    /**
     * Uses the same day-string conversion as startPlayRecord; last_second_in_day, need_type and
     * limit_count pass through untouched.
     */
    public static ArrayList<OneDayRecordBean> getRecByDate(String device_id, int ch_no, Calendar calendar, long last_second_in_day, int need_type, int limit_count) {
        long millisecond = calendar.getTimeInMillis();
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        String data = sf.format(millisecond);
        KLog.i("getRecByDate data=" + data);
        return recByDate(device_id, ch_no, data, last_second_in_day, need_type, limit_count);
    }

    private static native String[] recList(String device_id, int ch_no, int limit_count);
    public static ArrayList<Calendar> getRecList(String device_id, int limit_count) {
        return getRecList(device_id, 1, limit_count);
    }
    /**
     * Turns the native day strings into Calendars in the order received. Blank entries, unparsable
     * ones and years too far in the past are skipped, so the list can be empty.
     */
    public static ArrayList<Calendar> getRecList(String device_id, int ch_no, int limit_count) {
        String recDate[] = recList(device_id, ch_no, limit_count);
        // This is read only to get the current year for the age filter below.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        ArrayList<Calendar> ret_array = new ArrayList<>();
        KLog.i("getRecList recDate count=" + recDate.length);
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH); //输入格式
        for (String date : recDate) {
            KLog.i("getRecList recDate=" + date + ";");
            if(TextUtils.isEmpty(date))
                continue;
            try {
                // A new Calendar is made for each entry because each one is stored in the list;
                // reusing one instance would make every element the same object holding the last
                // date.
                Calendar calendar1 = Calendar.getInstance();
                // SimpleDateFormat is lenient by default and parse doesn't need to consume the
                // whole string. An out-of-range month or day therefore rolls over instead of
                // failing, and trailing characters are ignored; only text that doesn't start with
                // a readable date throws.
                Date first = sf.parse(date); //录像日期
                calendar1.setTime(first);
                int year = calendar1.get(Calendar.YEAR);
                // With current year Y, a recording from year Y-2 is kept and one from Y-3 is
                // dropped; later years give a negative difference and are kept.
                if(currentYear-year>2)// 早于当前年份2年以上的录像日期视为非法日期
                    continue;
                ret_array.add(calendar1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return ret_array;
    }

    public interface IRecordMP4Callback {
        void onStart();
        void onRecording(long device_utc_second);//当前设备的时间戳
    }

    private static native int recordMP4Start(String device_id, String file, IRecordMP4Callback callback);
    /**
     * Parent directories are made before the native start, so the recorder gets a path whose
     * folders exist; the native result is returned unchanged.
     */
    public static int startRecordMP4(String device_id, String file, IRecordMP4Callback callback) {
        FileUtil.createParent(file);//文件父路径不存在，先创建
        return recordMP4Start(device_id, file, callback);
    }
    private static native int recordMP4Stop(String device_id);
    public static int stopRecordMP4(String device_id) {
        return recordMP4Stop(device_id);
    }
    public static native int recordMP4Test1(String deviceId, String newPath);
    public static native int recordMP4Test2(String deviceId);

    public static int getPowerfreq(String device_id) {
        return getPowerfreq(device_id, 1);
    }
    public static native int getPowerfreq(String device_id, int ch_no);

    public static native int setPowerfreq(String device_id, int ch_no, int pwrfrq);
    public static int setPowerfreq(String device_id, int pwrfrq) {
        return setPowerfreq(device_id, 1, pwrfrq);
    }

    public static native int setAlarm(String device_id, int ch_no, AlarmBean bean);
    public static int setAlarm(String device_id, AlarmBean bean) {
        return setAlarm(device_id, 1, bean);
    }

    public static native AlarmBean getAlarm(String device_id, int ch_no);
    public static AlarmBean getAlarm(String device_id) {
        return getAlarm(device_id, 1);
    }

    public interface IRequestSnapshotCallback {
        public void onSuccess(String device_id);
        public void onError();
    }

    private static native int requestSnapshot(String device_id, int ch_no, String saveFullPath);

    public static void requestSnapshot(final String deviceId, final String saveFullPath, final IRequestSnapshotCallback callback) {
        requestSnapshot(deviceId, 1, saveFullPath, callback);
    }

    /**
     * Runs the native snapshot on the shared pool and reports in onPostExecute on the main thread.
     * callback must not be null, and on success it receives saveFullPath, the file location passed
     * in.
     */
    public static void requestSnapshot(final String deviceId, final int ch_no, final String saveFullPath, final IRequestSnapshotCallback callback) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return requestSnapshot(deviceId, ch_no, saveFullPath);
            }

            @Override
            protected void onPostExecute(Integer ret) {
                super.onPostExecute(ret);
                // Comparing the constant with the Integer unboxes ret; doInBackground always
                // returns a boxed native int, so ret is never null here.
                if (ERR_NO_ERROR == ret) {
                    callback.onSuccess(saveFullPath);
                } else {
                    callback.onError();
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }


    private static native int setRecPlan(String device_id, int ch_no, RecordPlanBean bean, int week[]);

    private static native ArrayList<RecordPlanBean> getRecPlan(String device_id, int ch_no);

    private static native int deleteRecPlan(String device_id, int ch_no, RecordPlanBean bean);

    public interface IGetRecPlanCallback {
        void onSuccess(ArrayList<RecordPlanBean> list);
        void onError();
    }

    /**
     * setRecPlan, deleteRecPlan, formatStorage and setTime share this callback, and none of them
     * passes any data on success.
     */
    public interface IResponseCallback {
        void onSuccess();
        void onError();
    }

    public static void getRecPlan(final String deviceId, final IGetRecPlanCallback callback) {
        getRecPlan(deviceId, 1, callback);
    }

    /**
     * Whatever the native call returns, a null list included, goes straight to onSuccess; this
     * wrapper never calls onError, so implementations should handle null.
     */
    public static void getRecPlan(final String deviceId, final int ch_no, final IGetRecPlanCallback callback) {
        AsyncTask<Void, Void, ArrayList<RecordPlanBean>> asyncTask = new AsyncTask<Void, Void, ArrayList<RecordPlanBean>>() {
            @Override
            protected ArrayList<RecordPlanBean> doInBackground(Void... params) {
                return getRecPlan(deviceId, ch_no);
            }

            @Override
            protected void onPostExecute(ArrayList<RecordPlanBean> list) {
                super.onPostExecute(list);
                callback.onSuccess(list);
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public static void setRecPlan(final String deviceId, final RecordPlanBean bean, final IResponseCallback callback) {
        setRecPlan(deviceId, 1, bean, callback);
    }

    public static void setRecPlan(final String deviceId, final int ch_no, final RecordPlanBean bean, final IResponseCallback callback) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                // The week array is read from the bean when the task runs on the pool, not when
                // setRecPlan is called, and is passed as its own argument next to the bean.
                int week[] = bean.getWeek();
                return setRecPlan(deviceId, ch_no, bean, week);
            }

            @Override
            protected void onPostExecute(Integer ret) {
                super.onPostExecute(ret);
                if (ERR_NO_ERROR == ret) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public static void deleteRecPlan(final String deviceId, final RecordPlanBean bean, final IResponseCallback callback) {
        deleteRecPlan(deviceId, 1, bean, callback);
    }

    /**
     * Hands the bean to the native delete; the result maps to onSuccess or onError the same way as
     * in setRecPlan.
     */
    public static void deleteRecPlan(final String deviceId, final int ch_no, final RecordPlanBean bean, final IResponseCallback callback) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return deleteRecPlan(deviceId, ch_no, bean);
            }

            @Override
            protected void onPostExecute(Integer ret) {
                super.onPostExecute(ret);
                if (ERR_NO_ERROR == ret) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    private static native int formatStorage(String device_id, int ch_no);

    public static void formatStorage(final String deviceId, final IResponseCallback callback) {
        formatStorage(deviceId, 1, callback);
    }

    /**
     * Runs on the shared pool, and onPostExecute maps ERR_NO_ERROR to onSuccess and any other code
     * to onError.
     */
    public static void formatStorage(final String deviceId, final int ch_no, final IResponseCallback callback) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return formatStorage(deviceId, ch_no);
            }

            @Override
            protected void onPostExecute(Integer ret) {
                super.onPostExecute(ret);
                if (ERR_NO_ERROR == ret) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);

    }


    private static native int setTime(String device_id, int ch_no, SetTimeBean time);

    public interface IGetTimeCallback {
        void onSuccess(SetTimeBean time);
        void onError();
    }

    public static void setTime(final String deviceId, final SetTimeBean time, final IResponseCallback callback) {
        setTime(deviceId, 1, time, callback);
    }

    /**
     * The SetTimeBean is passed on as given; success or failure is reported the same way as in
     * setRecPlan.
     */
    public static void setTime(final String deviceId, final int ch_no, final SetTimeBean time, final IResponseCallback callback) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return setTime(deviceId, ch_no, time);
            }

            @Override
            protected void onPostExecute(Integer ret) {
                super.onPostExecute(ret);
                if (ERR_NO_ERROR == ret) {
                    callback.onSuccess();
                } else {
                    callback.onError();
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    private static native SetTimeBean getTime(String device_id, int ch_no);

    public static void getTime(final String deviceId, final IGetTimeCallback callback) {
        getTime(deviceId, 1, callback);
    }

    /**
     * Like getRecPlan, this wrapper only ever calls onSuccess.
     */
    public static void getTime(final String deviceId, final int ch_no, final IGetTimeCallback callback) {
        AsyncTask<Void, Void, SetTimeBean> asyncTask = new AsyncTask<Void, Void, SetTimeBean>() {
            @Override
            protected SetTimeBean doInBackground(Void... params) {
                return getTime(deviceId, ch_no);
            }

            @Override
            protected void onPostExecute(SetTimeBean time) {
                super.onPostExecute(time);
                callback.onSuccess(time);//time may be null
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    private static native ArrayList<LocalDeviceBean> getLocalDevices();

    public interface IGetLocalDeviceCallback {
        void onSuccess(ArrayList<LocalDeviceBean> list);
        void onError();
    }

    /**
     * Needs no device id or channel; the native list is handed to onSuccess unchanged, and onError
     * is never called here.
     */
    public static void getLocalDevices(final IGetLocalDeviceCallback callback) {
        AsyncTask<Void, Void, ArrayList<LocalDeviceBean>> asyncTask = new AsyncTask<Void, Void, ArrayList<LocalDeviceBean>>() {
            @Override
            protected ArrayList<LocalDeviceBean> doInBackground(Void... params) {
                return getLocalDevices();
            }

            @Override
            protected void onPostExecute(ArrayList<LocalDeviceBean> list) {
                super.onPostExecute(list);
                callback.onSuccess(list);
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IRomUpdateProgressCallback {
        public void onProgress(int total_len, int finish_len);//ROM 升级回调进度
    }
    /**
     * Returns the native start result at once, while progress arrives through the callback as
     * total and finished lengths; the share done is finish_len / total_len, so 512 of 2048 is a
     * quarter.
     */
    public static native int startRomUpdate(String device_id, int ch_no, IRomUpdateProgressCallback callback);
    public static int startRomUpdate(String device_id, IRomUpdateProgressCallback callback) {
        return startRomUpdate(device_id, 1, callback);
    }

    private static native int userSetChan(String device_id, int ch_no, int chans[], int chans_count);

    public interface IOnResultCallback {
        void onSuccess();
        void onError();
    }

    /**
     * This method, getOnlineChans and removeOnlineChansCallback are the only wrappers that accept
     * a null callback. chans_count is passed through as given and is not checked against
     * chans.length.
     */
    public static void userSetChan(final String device_id, final int ch_no, final int chans[], final int chans_count, final IOnResultCallback callback) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return userSetChan(device_id, ch_no, chans, chans_count);
            }

            @Override
            protected void onPostExecute(Integer ret) {
                super.onPostExecute(ret);
                if (callback != null) {
                    if (ERR_NO_ERROR == ret) {
                        callback.onSuccess();
                    } else {
                        callback.onError();
                    }
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    public interface IOnlineChansCallback {
        /**
         * @param ch_no chans changed
         * @param chans online chans
         * @param chans_count chans count
         */
        void onOnlineChansChange(int ch_no, int chans[], int chans_count);
    }
    private static native int[] getOnlineChans(String device_id, int ch_no, IOnlineChansCallback callback);

    public interface IOnChansCallback {
        void onSuccess(Integer chans[]);
        void onError();
    }
    /**
     * The two callbacks have different roles: chansCallback goes to the native call for later
     * channel changes, while callback gets the current list once. A null native array leads to
     * onError, while an empty one gives onSuccess with an empty array.
     */
    public static void getOnlineChans(final String device_id, final int ch_no, final IOnlineChansCallback chansCallback, final IOnChansCallback callback) {
        AsyncTask<Void, Void, Integer[]> asyncTask = new AsyncTask<Void, Void, Integer[]>() {
            @Override
            protected Integer[] doInBackground(Void... params) {
                int chans[] = getOnlineChans(device_id, ch_no, chansCallback);
                Integer ret[] = null;
                // Each element is boxed in order, so {2, 5} becomes Integer[]{2, 5}; null stays
                // null so that onPostExecute can tell failure apart from an empty list.
                if (chans != null) {//java transform  int[] --> Integer[]
                    ret = new Integer[chans.length];
                    int i = 0;
                    for (int c : chans) {
                        ret[i++] = c;
                    }
                }
                return ret;
            }

            @Override
            protected void onPostExecute(Integer[] ret) {
                super.onPostExecute(ret);
                if (callback != null) {
                    if (ret == null) {
                        callback.onError();
                    } else {
                        callback.onSuccess(ret);
                    }
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }

    private static native int removeOnlineChansCallback();
    /**
     * Takes no device or channel, and the result is mapped as in userSetChan, with the callback
     * optional.
     */
    public static void removeOnlineChansCallback(final IOnResultCallback callback) {
        AsyncTask<Void, Void, Integer> asyncTask = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return removeOnlineChansCallback();
            }

            @Override
            protected void onPostExecute(Integer ret) {
                super.onPostExecute(ret);
                if (callback != null) {
                    if (ERR_NO_ERROR == ret) {
                        callback.onSuccess();
                    } else {
                        callback.onError();
                    }
                }
            }
        };
        asyncTask.executeOnExecutor(THREAD_POOL_CACHED);
    }
}
