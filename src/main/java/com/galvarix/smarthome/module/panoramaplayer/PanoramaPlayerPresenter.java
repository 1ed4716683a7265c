/*
 * Drives live panorama viewing, SD-card record playback, talk, MP4 recording and snapshots for one
 * camera device, sitting between a view, a model and a single PeltaDor player. A connectDevice
 * call shows the loading animation and hands mConnCallback to DeviceConnApi; on connect it starts
 * the video buffer, and on timeout or disconnect it asks the view to show a refresh state. Device
 * commands run as Rx chains subscribed on the io scheduler and observed on the Android main
 * thread, so their result and error handlers, which reset flags and update the view, run on the
 * main thread. Three running flags guard startVideoBuffer, startAudioBuffer and
 * doStartRecordBuffer, so each start is sent once until its matching stop or a start failure
 * clears the flag.
 */
package com.galvarix.smarthome.module.panoramaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.PeltaDorTextureView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.FileUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.sinosmart.pano.panocam.PanoCamView;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

public class PanoramaPlayerPresenter {

    /**
     * View that receives loading, refresh, snapshot-animation and record-list updates; set once in
     * the constructor and used from callbacks on the main thread.
     */
    private IPanPlayerView mIMKPlayerView;
    /**
     * Model that builds the Rx observables for every device command; it is constructed with this
     * presenter as its argument.
     */
    private IPanPlayerModel mIMKPlayerModelImpl;
    /**
     * Running flags: each is set true by its start method before the request goes out and set
     * false by its stop method or by a start failure. They are boxed but only ever assigned
     * literals, so they are never null.
     */
    private Boolean mIsAudioBufferRuning = false;
    private Boolean mIsVideoBufferRuning = false;
    private Boolean mIsRecordBufferRuning = false;
    private PeltaDorTextureView mPeltaDorTextureView;
    private int mMode = -1;
    private PeltaDor mPlayer;
    /**
     * True once the player reports any info event; reset to false whenever a video or record
     * buffer starts, and read by stopVideoBuffer to decide whether to save a last-frame snapshot.
     */
    private boolean mHasShowImage = false;
    private int mNumFrame = 0;
    /**
     * Quality handed to startVideoPlay when the connection callback fires; replaced by each
     * connectDevice call and 40 until the first one.
     */
    private int mQuality = 40;
    /**
     * Accumulates pages of one day's records across the recursive doGetOneDayRecordList calls; it
     * is emptied after the list is shown or on an error, so only one such fetch should run at a
     * time.
     */
    private ArrayList<OneDayRecordBean> mRecordBeanArrayList = new ArrayList<>();
    /**
     * Listener passed to the video buffer on connect; only the first connectDevice overload sets
     * it, so the mode overload reuses whatever an earlier call stored, null at first.
     */
    private PanoramaPlayerActivity.PANVideoPlayTimeListener mPanVideoPlayListener = null;

    /**
     * Shared by both connectDevice overloads; connectDeviceTf passes its own callback instead, so
     * a TF-card connection never starts live video on its own.
     */
    private DeviceConnApi.IDeviceConnCallback mConnCallback = new DeviceConnApi.IDeviceConnCallback() {

        @Override
        public void onTimeout(final String deviceId) {
            KLog.e("abc connectFristDevice onTimeout deviceId=" + deviceId);
            // The view gets one refresh code for a timeout and a different one for a disconnect,
            // so it can tell the two apart.
            mIMKPlayerView.showRefresh(13);
        }

        @Override
        public void onDisConnect(final String deviceId) {
            mIMKPlayerView.showRefresh(14);

            KLog.e("abc connectFristDevice onDisConnect deviceId=" + deviceId);
        }

        @Override
        public void onConnect(final String deviceId) {
            KLog.i("sven connectFristDevice onConnect deviceId=" + deviceId);
            // Reads mQuality and mPanVideoPlayListener at the moment the connection succeeds, so a
            // connectDevice call made in between changes what this start uses.
            startVideoPlay(deviceId, mQuality, mPanVideoPlayListener);
        }
    };

    private PeltaDor.PeltaDorOnInfoListener mPeltaDorOnInfoListener = new PeltaDor.PeltaDorOnInfoListener() {
        @Override
        public void onInfo(int what) {
            KLog.d("fff peltador on info what=" + what);
            // Any info code, whatever its value, counts as an image having been shown.
            mHasShowImage = true;
        }
    };

    private Consumer<Integer> mOnNextConsumer = new Consumer<Integer>() {
        // Results of fire-and-forget device commands are discarded; only the start requests and
        // the record-list calls have handlers that act on the outcome.
        @Override
        public void accept(Integer integer) throws Exception {

        }
    };

    /**
     * Errors from fire-and-forget device commands are ignored.
     */
    private Consumer<Throwable> mOnErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
    };

    public interface OnResultListener {
        void onResult(Integer result);
    }

    /**
     * The player is obtained through PeltaDor.instance with this context and bound to the given
     * pano view.
     */
    public PanoramaPlayerPresenter(Context context, IPanPlayerView IMKPlayerView, PanoCamView panoCamView) {
        this.mIMKPlayerView = IMKPlayerView;
        this.mIMKPlayerModelImpl = new PanoramaPlayerModelImpl(this);
        mPlayer = PeltaDor.instance(context);
        mPlayer.setPanoCamView(panoCamView);
    }

    public Boolean getAudioBufferRuning() {
        return mIsAudioBufferRuning;
    }

    public Boolean getVideoBufferRuning() {
        return mIsVideoBufferRuning;
    }

    public Boolean getRecordBufferRuning() {
        return mIsRecordBufferRuning;
    }

    public void prepareVideoPlayer() {
        mPlayer.prepareVideo();
    }

    public void prepareAudioPlayer() {
        mPlayer.prepareAudio();
    }

    //首次连接设备
    public void connectDevice(String deviceId, int timeout, int quality,
            PanoramaPlayerActivity.PANVideoPlayTimeListener listener) {
        KLog.i("sven MKP abc connectFristDevice...");
        // -1 marks a connection made without a mode, unlike the other overload, which stores the
        // caller's mode.
        mMode = -1;
        this.mQuality = quality;
        mIMKPlayerView.showLoadingAnim();

        this.mPanVideoPlayListener = listener;
        // The timeout goes to DeviceConnApi unchanged; the outcome arrives later through
        // mConnCallback, which starts video on success.
        DeviceConnApi.connectDevice(deviceId, timeout, mConnCallback);
    }

    //首次连接设备
    public void connectDevice(String deviceId, int timeout, int quality, int mode) {
        KLog.i("abc connectFristDevice...");
        mMode = mode;
        this.mQuality = quality;
        mIMKPlayerView.showLoadingAnim();

        DeviceConnApi.connectDevice(deviceId, timeout, mConnCallback);
    }

    //首次连接设备 - 播放tf卡视频
    public void connectDeviceTf(String deviceId, int timeout, DeviceConnApi.IDeviceConnCallback
            callback) {
        // The caller's callback takes the place of mConnCallback, so no loading animation is shown
        // and no video buffer is started by this method.
        DeviceConnApi.connectDevice(deviceId, timeout, callback);
    }

    public void cancelConnectCallback(String deviceId) {
        DeviceConnApi.cancelConnectCallback(deviceId);
    }

    //开启视频缓冲
    public void startVideoBuffer(final String deviceId, int quality,
            PanoramaPlayerActivity.PANVideoPlayTimeListener listener) {
        KLog.i("sven huangwei startVideoBuffer mIsVideoBufferRuning=" + this.mIsVideoBufferRuning);
        // The flag is set before the async start, so a second call made while the first is still
        // in flight is ignored. The flag is cleared again if the request fails.
        if (mIsVideoBufferRuning == false) {
            mIsVideoBufferRuning = true;
            // Cleared here so that only an info event from the new stream lets stopVideoBuffer
            // save a snapshot.
            mHasShowImage = false;
            KLog.d("sven fff peltador startVideoBuffer mHasShowImage=" + this.mHasShowImage);
            mIMKPlayerModelImpl.doStartVideoBuffer(deviceId, quality, listener)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mIsVideoBufferRuning = false;
                        }
                    });
        }
    }

    public void startAudioBuffer(final String deviceId) {
        KLog.i("huagnwei startAudioBuffer mIsAudioBufferRuning=" + this.mIsAudioBufferRuning);
        // Same guard as the video buffer: a repeated call while the flag is set sends nothing, and
        // the error handler clears it so a later call can retry.
        if (mIsAudioBufferRuning == false) {
            mIsAudioBufferRuning = true;
            mIMKPlayerModelImpl.doStartAudioBuffer(deviceId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mIsAudioBufferRuning = false;
                        }
                    });
        }
    }

    public void startScreenShoot(final String deviceId, String path, String name, boolean
            isScreenShoot) {
        // Goes through recordAnima; with isScreenShoot true the image is saved at path + name and
        // a failure shows a toast.
        recordAnima(deviceId, path, name, isScreenShoot);
    }

    public void stopVideoBuffer(final String deviceId) {
        KLog.d("huangwei stopVideoBuffer deviceId=" + deviceId
                + ", mIsVideoBufferRuning = " + this.mIsVideoBufferRuning);
        // A stop while no video buffer is running does nothing, not even the snapshot or the
        // decoder release.
        if (mIsVideoBufferRuning) {
            mIsVideoBufferRuning = false;
            KLog.d("shinn 0402 mHasShowImage = " + this.mHasShowImage);
            if (mHasShowImage) {
                // Saves the current frame as the device id plus ".jpg" in the snapshot root, e.g.
                // device "abc" gives "abc.jpg"; skipped when no info event arrived since the
                // buffer started.
                mPlayer.makeScreenShotWithFileAddr(FileUtils.getSnapshotRoot(), deviceId + ".jpg");
            }

            // The snapshot is requested before the decoder is released, and both happen on the
            // caller's thread before the stop command is sent to the device.
            releasePanoDecoder();

            // The flag is already false and errors are ignored, so a failed stop is not resent by
            // a later call.
            mIMKPlayerModelImpl.doStopVideoBuffer(deviceId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, mOnErrorConsumer);
        }
    }

    private void releasePanoDecoder() {
        mPlayer.releasePanoDecoder();
    }

    public void stopAudioBuffer(final String deviceId) {
        KLog.d("huangwei stopAudioBuffer deviceId=" + deviceId + ", mIsAudioBufferRuning="
                + this.mIsAudioBufferRuning);
        if (mIsAudioBufferRuning) {
            mIsAudioBufferRuning = false;
            // The flag is cleared before the async stop, so a second stop while this one is in
            // flight is a no-op.
            mIMKPlayerModelImpl.doStopAudioBuffer(deviceId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, mOnErrorConsumer);
        }
    }

    public void startAudioPlay(final String deviceId) {
        // The buffer request is asynchronous while audio handling starts at once, so handling
        // begins before the device answers.
        startAudioBuffer(deviceId);
        mPlayer.startAudioDataHandle();
    }

    public void stopAudioPlay(final String deviceId) {
        // Mirrors startAudioPlay: the stop command is queued first, then handling is paused.
        stopAudioBuffer(deviceId);
        mPlayer.pauseAudioDataHandle();
    }

    public void startVideoPlay(final String deviceId, int quality,
            PanoramaPlayerActivity.PANVideoPlayTimeListener listener) {
        // Only starts the buffer; no player data handling is started here, unlike startRecordPlay.
        startVideoBuffer(deviceId, quality, listener);
    }

    public void stopVideoPlay(final String deviceId) {
        stopVideoBuffer(deviceId);
        mPlayer.pauseVideoDataHandle();
    }

    public void startVideoFrame(byte[] data) {
        // The listener fires when the player reports the decoder has started, and hides the
        // refresh state that a timeout or disconnect put up.
        mPlayer.startPanoVideoFrame(data, new PeltaDor.OnDecoderStartListener() {

            @Override
            public void onDecoderStartListener() {
                KLog.d("sven 0402 onDecoderStartListener");
                mIMKPlayerView.hideRefresh();
            }
        });
    }

    public void stopVideoFrame() {
        mPlayer.stopVideoFrame();
    }

    public void startRecordPlay(final String deviceId, Calendar calendar, long playTime,
                                PanoramaPlayerActivity.PANTfPlayTimeListener
                                tfPlayTimeListener) {
        // The valid range is 0 to 86400 seconds (24 * 60 * 60, one day); a value outside it is
        // only logged and playback still starts with it.
        if (playTime < 0 || playTime > 24 * 60 * 60) {
            KLog.e("Tf0323 startRecordPlay playTime=" + playTime);
        }
        doStartRecordBuffer(deviceId, calendar, playTime, tfPlayTimeListener);
        // Video handling is started with a null buffer and size 0 right after the record buffer
        // request is queued, without waiting for its result.
        mPlayer.startVideoDataHandleWithNaluSize(null, 0);
    }

    public void startRecordPlayOnly(final String deviceId, Calendar calendar, long playTime,
                                PanoramaPlayerActivity.PANTfPlayTimeListener
                                        tfPlayTimeListener,
                                PanoramaPlayerActivity.PANResultCallback onResultCallback) {
        if (playTime < 0 || playTime > 24 * 60 * 60) {
            KLog.e("Tf0323 startRecordPlayOnly playTime=" + playTime);
        }
        // Unlike startRecordPlay this skips the running flag and starts no data handling; the
        // device's integer result is passed on, or -1 on any error.
        mIMKPlayerModelImpl.doStartRecordBuffer(deviceId, calendar, playTime, tfPlayTimeListener).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (onResultCallback != null){
                            onResultCallback.onResult(integer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (onResultCallback != null){
                            onResultCallback.onResult(-1);
                        }
                    }
                });
    }

    public void stopRecordPlay(final String deviceId, OnResultListener onResultListener) {
        // The stop result arrives later on the main thread, while video handling is paused right
        // away.
        doStopRecordBuffer(deviceId, onResultListener);
        mPlayer.pauseVideoDataHandle();
    }

    public boolean isAudioPlaying() {
        return mPlayer.isAudioPlaying();
    }

    public void releasePlayer(final String deviceId) {
        KLog.d("releasePlayer deviceId=" + deviceId);
        mIMKPlayerView.hideRefresh();
        // Releases the whole player; the running flags are not reset here.
        mPlayer.releasePeltaDor();
    }

    public void startTalk(final String deviceId) {
        // The device command runs asynchronously while the player starts talk at once, without
        // waiting for the device's answer.
        mIMKPlayerModelImpl.doStartTalk(deviceId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);

        mPlayer.startTalk(deviceId);
    }

    public void stopTalk(final String deviceId) {
        mIMKPlayerModelImpl.doStopTalk(deviceId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);

        mPlayer.stopTalk();
    }

    public void doSetVideoQuality(final String deviceId, int qualuty) {
        // The quality goes to the device only; mQuality, which the next connection uses, is left
        // unchanged.
        mIMKPlayerModelImpl.doSetVideoQuality(deviceId, qualuty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);
    }

    public void doSetVideoFlip(final String deviceId, int flipType) {
        mIMKPlayerModelImpl.doSetVideoFlip(deviceId, flipType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);
    }

    public PeltaDor.TalkStatus getTalkStatus() {
        return mPlayer.getTalkTaskStatus();
    }

    public void startRecord(String deviceId, String path, String name, final PanoramaPlayerActivity.PANIRecordIngListener
            recordIngListener) {
        // The file path is plain path + name with no separator added, so path needs a trailing
        // one; e.g. "dir/" and "a.mp4" give "dir/a.mp4".
        int ret = DeviceConnApi.startRecordMP4(deviceId, path + name, new DeviceConnApi
                .IRecordMP4Callback() {

            @Override
            public void onStart() {
                KLog.i("sven startRecordMP4 onStart");
                recordIngListener.onPanRecordingStart();
            }

            @Override
            public void onRecording(long recordedLen) {
                KLog.i("sven startRecordMP4 onRecording recorded Len=" + recordedLen);

            }
        });
        // ret is reported as soon as startRecordMP4 returns, separately from onStart, which is
        // what tells the listener recording has begun.
        recordIngListener.onPanResultOfStart(ret);
        KLog.i("sven onStartRecordMP4 ret=" + ret);
    }


    public void stopRecord(String deviceId, String path, String name, boolean isScreenShoot, PanoramaPlayerActivity.PANIStopRecordListener
            listener) {
        int ret = DeviceConnApi.stopRecordMP4(deviceId);
        listener.onPanResultOfStop(ret);
        KLog.i("onStopRecordMP4 ret=" + ret);
        // After stopping, a snapshot is requested; with isScreenShoot false it is saved under the
        // per-device snapshot name rather than path + name.
        recordAnima(deviceId, path, name, isScreenShoot);

    }

    private void recordAnima(final String deviceId, String path, String name, final boolean
            isScreenShoot) {
        KLog.d("sven path + name = " + path + name);
        String saveUrl = "";
        // A user screenshot is saved at path + name; any other snapshot uses the JPG name
        // FileUtils builds from the device id.
        if (isScreenShoot) {
            saveUrl = path + name;
        } else {
            saveUrl = FileUtils.getSnapshotNameJPG(deviceId);
        }
        DeviceConnApi.requestSnapshot(deviceId, saveUrl, new DeviceConnApi
                .IRequestSnapshotCallback() {


            @Override
            public void onError() {
                KLog.d("sven online request Snapshot onError ");
                // Failures of non-user snapshots are silent; only a user screenshot shows a toast.
                if (isScreenShoot) {
                    ToastUtil.showToast(R.string.activity_panor_screenshort_fail);
                }
            }

            @Override
            public void onSuccess(String s) {
                KLog.d("sven online request Snapshot onSuccess s=" + s);
                // Decodes the file at the path the callback returns; decodeFile gives null when
                // the file can't be decoded, and then no animation is shown.
                Bitmap bitmap = BitmapFactory.decodeFile(s);
                KLog.d("sven bitmap = " + bitmap);
                if (bitmap != null) {
                    mIMKPlayerView.startScreenShootAnim(bitmap, isScreenShoot);
                }
            }
        });
    }

    public boolean isPlaying() {
        return mPlayer.isPlaying();
    }

    // 录像
    public void doGetRecordDayList(String strDeviceId, int dayCount, final int from){
        // dayCount is passed through unchanged, and the 'from' value is echoed back to the view
        // with the list of days.
        mIMKPlayerModelImpl.doGetRecordDayList(strDeviceId, dayCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Calendar>>() {
                    @Override
                    public void accept(ArrayList<Calendar> calendarList) throws Exception {
                        KLog.i("Tf0323 weih AllDateRecord calendarList size=" + calendarList.size());
                        mIMKPlayerView.showRecordDays(calendarList, from);
                    }
                }, mOnErrorConsumer);
    }

    /**
     * Fetches one day's records page by page, calling itself until a page holds fewer than 200
     * entries, then shows everything gathered at once. An error on any page drops the request with
     * no view update and discards earlier pages from the list.
     */
    public void doGetOneDayRecordList(final String strDeviceId, final Calendar calendar, long lastSecondOfDay, final int type){
        mIMKPlayerModelImpl.doGetOneDayRecordList(strDeviceId, calendar, lastSecondOfDay, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<OneDayRecordBean>>() {
                    @Override
                    public void accept(ArrayList<OneDayRecordBean> oneDayRecordBeens) throws Exception {
                        KLog.i("Tf0323 RecordByDate onResult List size=" + oneDayRecordBeens.size());
                        ArrayList<OneDayRecordBean> recordsCopy = (ArrayList<OneDayRecordBean>) oneDayRecordBeens.clone();
                        // A full page of 200 records means more may follow; fetch the next page
                        if(oneDayRecordBeens.size() >= 200){
                            // The next page starts where the last record ends: a last record
                            // starting at 3600 with length 120 gives 3720 as the next
                            // lastSecondOfDay.
                            OneDayRecordBean oneDayRecordBean = oneDayRecordBeens.get(oneDayRecordBeens.size()-1);
                            long startTime = oneDayRecordBean.getStartTime();
                            long length = oneDayRecordBean.getLength();

                            mRecordBeanArrayList.addAll(oneDayRecordBeens);
                            // The recursive call is made from the main-thread handler, so each
                            // page is requested only after the previous one has arrived.
                            doGetOneDayRecordList(strDeviceId, calendar, startTime+length, type);
                        }else{
                            mRecordBeanArrayList.addAll(oneDayRecordBeens);
                            KLog.d("Tf0323 mRecordBeanArrayList.size = " + mRecordBeanArrayList.size());
                            // The view receives the shared list itself, which is cleared right
                            // after this call, so a view holding the reference then sees it empty.
                            mIMKPlayerView.showOneDayRecords(mRecordBeanArrayList);
                            mRecordBeanArrayList.clear();
                        }
                    }
                },  new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mRecordBeanArrayList.clear();
                    }
                });
    }

    public void doStartRecordBuffer(String strDeviceId, Calendar calendar, long playTime,
                                    PanoramaPlayerActivity.PANTfPlayTimeListener tfPlayTimeListener) {
        KLog.i("huangwei doStartRecordBuffer mIsRecordBufferRuning=" + this.mIsRecordBufferRuning);
        // Same guard as the video buffer, and mHasShowImage is reset so a snapshot depends on the
        // record stream alone.
        if (mIsRecordBufferRuning == false) {
            mIsRecordBufferRuning = true;
            mHasShowImage = false;
            mIMKPlayerModelImpl.doStartRecordBuffer(strDeviceId, calendar, playTime, tfPlayTimeListener).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mIsRecordBufferRuning = false;
                        }
                    });
        }
    }

    public void doStopRecordBuffer(String strDeviceId, final OnResultListener onResultListener)  {
        KLog.i("huangwei onStopRecord mIsRecordBufferRuning=" + this.mIsRecordBufferRuning);

        if (mIsRecordBufferRuning == true) {
            mIsRecordBufferRuning = false;
            mIMKPlayerModelImpl.doStopRecordBuffer(strDeviceId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer ret) throws Exception {
                            if(onResultListener != null){
                                // The device's result is passed through unchanged; the error path
                                // below reports -1 instead.
                                onResultListener.onResult(ret);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if(onResultListener != null){
                                onResultListener.onResult(-1);
                            }
                        }
                    });
        }else {
            // With no record buffer running the listener gets 0 at once, on the caller's thread,
            // and the device is not contacted.
            if(onResultListener != null){
                onResultListener.onResult(0);
            }
        }
    }

    public void doStartDumpFile(String path) {
        // Goes straight to the model with no Rx scheduling applied here, so it runs on the
        // caller's thread.
        mIMKPlayerModelImpl.doStartDumpFile(path);
    }

    public void doStopDumpFile() {
        mIMKPlayerModelImpl.doStopDumpFile();
    }
}
