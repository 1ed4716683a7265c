/*
 * Drives live playback, playback of recordings stored on the device, talk and MP4 recording for
 * one player screen, connecting the IMKPlayerView, a PeltaDorModelImpl model and the decoder
 * behind a PeltaDorTextureView. connectDevice shows the loading animation and connects; on success
 * mConnCallback calls startVideoPlay, which asks the model to start streaming. Model requests run
 * on the io scheduler and report on the Android main thread. Boolean flags stop a stream from
 * being started or stopped twice. Incoming frames go to startVideoFrame, which hides the refresh
 * overlay once decoding is under way. mHasShowImage then decides whether stopping video saves a
 * snapshot.
 */
package com.galvarix.smarthome.module.player;

import android.content.Context;
import android.graphics.Bitmap;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.peltador.smarthome.PeltaDor;
import com.peltador.smarthome.PeltaDorTextureView;
import com.galvarix.smarthome.utils.FileUtils;
import com.socks.library.KLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

public class PeltaDorPresenter {
    private IMKPlayerView mIMKPlayerView;
    private IMKPlayerModel mIMKPlayerModelImpl;
    /**
     * Running flags for the three model streams: each start method sets its flag before the
     * request and clears it if the request fails, and each stop method clears it before sending
     * the stop request.
     */
    private Boolean mIsAudioBufferRuning = false, mIsVideoBufferRuning = false, mIsRecordBufferRuning = false;
    private PeltaDorTextureView mPeltaDorTextureView;
    /**
     * Stays -1 unless the four-argument connectDevice is used; the three-argument overload resets
     * it to -1.
     */
    private int mMode = -1;
    /**
     * False until the decoder has reported enough started frames, or until the info listener
     * fires. Reset to false by startVideoBuffer and doStartRecordBuffer; stopVideoBuffer reads it.
     */
    private boolean mHasShowImage = false;
    /**
     * Counts decoder-start callbacks until mHasShowImage is set, then goes back to zero.
     */
    private int mNumFrame = 0;

    /**
     * Quality for the next connection: each connectDevice call overwrites it, and
     * mConnCallback.onConnect reads it, so a connection uses the quality from the most recent
     * connectDevice call.
     */
    private int mQuality = 40;
    /**
     * Collects pages from doGetOneDayRecordList across its recursive calls. It is emptied after
     * the full list is delivered and after an error.
     */
    private ArrayList<OneDayRecordBean> mRecordBeanArrayList = new ArrayList<>();

    public Boolean getAudioBufferRuning() {
        return mIsAudioBufferRuning;
    }

    public Boolean getVideoBufferRuning() {
        return mIsVideoBufferRuning;
    }

    public Boolean getRecordBufferRuning() {
        return mIsRecordBufferRuning;
    }

    /**
     * The Context argument is not kept. The model gets this presenter as its back-reference.
     */
    public PeltaDorPresenter(Context context, IMKPlayerView IMKPlayerView, PeltaDorTextureView PeltaDor) {
        mIMKPlayerView = IMKPlayerView;
        mIMKPlayerModelImpl = new PeltaDorModelImpl(this);
        mPeltaDorTextureView = PeltaDor;
    }

    public void prepareVideoPlayer() {
        mPeltaDorTextureView.getPeltaDor().prepareVideo();
    }

    public void prepareAudioPlayer() {
        mPeltaDorTextureView.getPeltaDor().prepareAudio();
    }

    /**
     * Only mConnCallback learns the outcome. A connection starts video; a disconnect or timeout
     * shows the refresh view.
     */
    public void connectDevice(String strDeviceId, int timeout, int quality) {
        KLog.i("MKP abc connectFristDevice...");
        mMode = -1;
        mQuality = quality;
        mIMKPlayerView.showLoadingAnim();
        DeviceConnApi.connectDevice(strDeviceId, timeout, mConnCallback);
    }

    public void connectDevice(String strDeviceId, int timeout, int quality, int mode) {
        KLog.i("abc connectFristDevice...");
        mMode = mode;
        mQuality = quality;
        mIMKPlayerView.showLoadingAnim();
        DeviceConnApi.connectDevice(strDeviceId, timeout, mConnCallback);
    }

    /**
     * Uses the caller's callback, so mode, quality, loading animation and automatic video start
     * are all left alone.
     */
    public void connectDeviceTf(String strDeviceId, int timeout, DeviceConnApi.IDeviceConnCallback callback) {
        DeviceConnApi.connectDevice(strDeviceId, timeout, callback);
    }

    public void cancelConnectCallback(String strDeviceId) {
        DeviceConnApi.cancelConnectCallback(strDeviceId);
    }


    /**
     * Shared by both connectDevice overloads. onConnect moves straight into streaming with the
     * quality stored at connect time.
     */
    private DeviceConnApi.IDeviceConnCallback mConnCallback = new DeviceConnApi.IDeviceConnCallback() {
        @Override
        public void onConnect(String strDeviceId) {
            KLog.i("abc connectFristDevice onConnect deviceId=" + strDeviceId);
            startVideoPlay(strDeviceId, mQuality);
        }

        @Override
        public void onDisConnect(String strDeviceId) {
            // Disconnect and timeout pass different codes to showRefresh, so the view can tell the
            // two cases apart.
            mIMKPlayerView.showRefresh(14);
            KLog.e("abc connectFristDevice onDisConnect deviceId=" + strDeviceId);
        }

        @Override
        public void onTimeout(String strDeviceId) {
            KLog.e("abc connectFristDevice onTimeout deviceId=" + strDeviceId);
            mIMKPlayerView.showRefresh(13);
        }
    };

    /**
     * Starts the live stream only when one is not already flagged as running, so a repeated call
     * while streaming does nothing.
     */
    public void startVideoBuffer(String strDeviceId, int quality) {
        KLog.i("alder startVideoBuffer mIsVideoBufferRuning=" + mIsVideoBufferRuning);
        if (!mIsVideoBufferRuning) {
            mIsVideoBufferRuning = true;
            // Cleared so that the refresh overlay waits for the new stream's frames to decode
            // before it is hidden.
            mHasShowImage = false;
            KLog.d("fff peltador startVideoBuffer mHasShowImage=" + mHasShowImage);
            // A success is passed to the empty mOnNextConsumer, so the flag stays true until
            // stopVideoBuffer runs. An error clears the flag so a later call can try again.
            mIMKPlayerModelImpl.doStartVideoBuffer(strDeviceId, quality)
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

    /**
     * Follows the same guard-and-reset pattern as startVideoBuffer, using the audio flag, but does
     * not touch mHasShowImage.
     */
    public void startAudioBuffer(String strDeviceId) {
        KLog.i("alder startAudioBuffer mIsAudioBufferRuning=" + mIsAudioBufferRuning);
        if (!mIsAudioBufferRuning) {
            mIsAudioBufferRuning = true;
            mIMKPlayerModelImpl.doStartAudioBuffer(strDeviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mIsAudioBufferRuning = false;
                        }
                    });
        }
    }

    /**
     * Returns the captured bitmap, or null. The animation plays only when there is a bitmap and is
     * passed true, whereas recordAnima passes false.
     */
    public Bitmap startScreenShoot(String savePath, String strDeviceUid) {
        Bitmap bitmap = mPeltaDorTextureView.makeScreenShotWithFileAddr(savePath, strDeviceUid);
        if (bitmap != null) {
            mIMKPlayerView.startScreenShootAnim(bitmap, true);
        }
        return bitmap;
    }

    /**
     * Does nothing if no live stream is flagged as running. Otherwise the flag is cleared first,
     * so a second stop call is ignored even while the request is still in flight.
     */
    public void stopVideoBuffer(String strDeviceId) {
        KLog.d("alder stopVideoBuffer deviceId=" + strDeviceId + ", mIsVideoBufferRuning = " + mIsVideoBufferRuning);
        if (mIsVideoBufferRuning) {
            mIsVideoBufferRuning = false;
            KLog.d("birch 0402 mHasShowImage = " + mHasShowImage);
            // Saves the last frame as <deviceId>.jpg under the snapshot root, but only if a
            // picture was actually shown, which avoids storing a blank frame.
            if (mHasShowImage) {
                mPeltaDorTextureView.makeScreenShotWithFileAddr(FileUtils.getSnapshotRoot(), strDeviceId + ".jpg");
            }
            // Results and errors are both discarded; the flag is already false whatever the
            // outcome.
            mIMKPlayerModelImpl.doStopVideoBuffer(strDeviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, mOnErrorConsumer);
        }
    }

    public void stopAudioBuffer(String strDeviceId) {
        KLog.d("alder stopAudioBuffer deviceId=" + strDeviceId + ", mIsAudioBufferRuning=" + mIsAudioBufferRuning);
        if (mIsAudioBufferRuning) {
            mIsAudioBufferRuning = false;
            mIMKPlayerModelImpl.doStopAudioBuffer(strDeviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, mOnErrorConsumer);
        }
    }

    /**
     * Starts the model's audio stream and then lets the decoder consume audio data. stopAudioPlay
     * reverses both steps in the same order.
     */
    public void startAudioPlay(String strDeviceId) {
        startAudioBuffer(strDeviceId);
        mPeltaDorTextureView.getPeltaDor().startAudioDataHandle();
    }

    public void stopAudioPlay(String strDeviceId) {
        stopAudioBuffer(strDeviceId);
        mPeltaDorTextureView.getPeltaDor().pauseAudioDataHandle();
    }

    /**
     * Hands a raw audio frame straight to the decoder, skipping the model and the audio flag.
     */
    public void startTfAudioPlay(byte[] data) {
        mPeltaDorTextureView.getPeltaDor().startAudioFrame(data);
    }

    public void startVideoPlay(String strDeviceId, int quality) {
        startVideoBuffer(strDeviceId, quality);
    }

    public void stopVideoPlay(String strDeviceId) {
        stopVideoBuffer(strDeviceId);
    }

    /**
     * Each frame goes to the decoder with a fresh listener, and that listener updates the shared
     * counter and mHasShowImage.
     */
    public void startVideoFrame(byte[] data) {
        mPeltaDorTextureView.getPeltaDor().startVideoFrame(data, new PeltaDor.OnDecoderStartListener() {
            @Override
            public void onDecoderStartListener() {
                if (!mHasShowImage) {
                    KLog.d("birch 0402 onDecoderStartListener");
                    mNumFrame++;
                    // The overlay is hidden on the third callback: mNumFrame goes 1, 2, 3, and 3 >
                    // 2 triggers the hide. Later callbacks are ignored because mHasShowImage is
                    // then true.
                    if (mNumFrame > 2) {
                        mIMKPlayerView.hideRefresh();
                        mHasShowImage = true;
                        mNumFrame = 0;
                    }
                }
            }
        });
    }

    public void stopVideoFrame() {
        mPeltaDorTextureView.getPeltaDor().stopVideoFrame();
    }

    /**
     * Starts buffering recorded video from the given time offset, then starts the decoder's video
     * handling.
     */
    public void startRecordPlay(String strDeviceId, Calendar calendar, long seconds, final PeltaDorActivity.TfPlayTimeListener tfPlayTimeListener) {
        // An out-of-range offset is only logged, and the call still goes ahead with it.
        if (seconds < 0 || seconds > 86400) {
            KLog.e("Tf0323 startRecordPlay playTime=" + seconds);
        }
        doStartRecordBuffer(strDeviceId, calendar, seconds, tfPlayTimeListener);
        mPeltaDorTextureView.getPeltaDor().startVideoDataHandleWithNaluSize(null, 0);
    }

    /**
     * Starts a recording stream without checking or setting the record flag and without starting
     * the decoder. The model's result, or -1 on error, goes to onResultCallback when that callback
     * is not null.
     */
    public void startRecordPlayOnly(String strDeviceId, Calendar calendar, long seconds, final PeltaDorActivity.TfPlayTimeListener tfPlayTimeListener, final PeltaDorActivity.OnResultCallback onResultCallback) {
        if (seconds < 0 || seconds > 86400) {
            KLog.e("Tf0323 startRecordPlayOnly playTime=" + seconds);
        }
        mIMKPlayerModelImpl.doStartRecordBuffer(strDeviceId, calendar, seconds, tfPlayTimeListener)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (onResultCallback != null) {
                            onResultCallback.onResult(integer);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (onResultCallback != null) {
                            onResultCallback.onResult(-1);
                        }
                    }
                });
    }

    /**
     * The decoder is paused right away, without waiting for the model's stop result that the
     * listener receives.
     */
    public void stopRecordPlay(String strDeviceId, OnResultListener onResultListener) {
        doStopRecordBuffer(strDeviceId, onResultListener);
        mPeltaDorTextureView.getPeltaDor().pauseVideoDataHandle();
    }


    public boolean isAudioPlaying() {
        return mPeltaDorTextureView.getPeltaDor().isAudioPlaying();
    }


    /**
     * The device id is only logged. Streams are not stopped here, so the running flags keep their
     * values.
     */
    public void releasePlayer(String strDeviceId) {
        KLog.d("releasePlayer deviceId=" + strDeviceId);
        mIMKPlayerView.hideRefresh();
        mPeltaDorTextureView.playRelease();
    }

    /**
     * Sends the talk request to the model asynchronously and starts the decoder's talk task at
     * once, without waiting for the request to finish.
     */
    public void startTalk(String strDeviceId) {
        mIMKPlayerModelImpl.doStartTalk(strDeviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);
        mPeltaDorTextureView.getPeltaDor().startTalk(strDeviceId);
    }

    public void stopTalk(String strDeviceId) {
        mIMKPlayerModelImpl.doStopTalk(strDeviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);
        mPeltaDorTextureView.getPeltaDor().stopTalk();
    }

    /**
     * The outcome is swallowed by the shared consumers, so the view gets no feedback.
     */
    public void doSetVideoQuality(String strDeviceId, int level) {
        mIMKPlayerModelImpl.doSetVideoQuality(strDeviceId, level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);
    }

    public void doSetVideoFlip(String strDeviceId, int type) {
        mIMKPlayerModelImpl.doSetVideoFlip(strDeviceId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnNextConsumer, mOnErrorConsumer);
    }

    public PeltaDor.TalkStatus getTalkStatus() {
        return mPeltaDorTextureView.getPeltaDor().getTalkTaskStatus();
    }

    /**
     * The native result code reaches onResultOfStart synchronously, once startRecordMP4 returns.
     * onRecordingStart arrives through the callback, so recordIngListener must not be null.
     */
    public void startRecord(String mCurrentDeviceUuid, String dirAddr, String fileName, final PeltaDorActivity.IRecordIngListener recordIngListener) {
        int nRet = DeviceConnApi.startRecordMP4(mCurrentDeviceUuid, dirAddr + fileName, new DeviceConnApi.IRecordMP4Callback() {
            @Override
            public void onStart() {
                KLog.i("startRecordMP4 onStart");
                recordIngListener.onRecordingStart();
            }

            @Override
            public void onRecording(long recordedSize) {
                KLog.i("startRecordMP4 onRecording recorded Len=" + recordedSize);
            }
        });
        // Called on every attempt, successful or not, so the listener must check nRet.
        recordIngListener.onResultOfStart(nRet);
        KLog.i("onStartRecordMP4 ret=" + nRet);
    }

    /**
     * dirAddr and fileName are not read here. Stopping is synchronous, and afterwards the current
     * frame is shown through the recording animation.
     */
    public void stopRecord(String mCurrentDeviceUuid, String dirAddr, final String fileName, final PeltaDorActivity.IStopRecordListener recordOfStopingListener) {
        int nStop = DeviceConnApi.stopRecordMP4(mCurrentDeviceUuid);
        recordOfStopingListener.onResultOfStop(nStop);
        KLog.i("onStopRecordMP4 ret=" + nStop);
        recordAnima();
    }

    /**
     * Takes the frame currently on the texture view and plays the animation with false, which
     * separates it from the screenshot animation.
     */
    private Bitmap recordAnima(){
        Bitmap bitmap = mPeltaDorTextureView.getBitmap();
        if (bitmap != null) {
            mIMKPlayerView.startScreenShootAnim(bitmap, false);
        }
        return bitmap;
    }

    public boolean isPlaying(){
        return mPeltaDorTextureView.isPlaying();
    }

    /**
     * from is passed on unchanged to showRecordDays so the view knows which request the days
     * belong to. Errors go to the silent mOnErrorConsumer.
     */
    public void doGetRecordDayList(String strDeviceId, int allLengthDay, final int from) {
        mIMKPlayerModelImpl.doGetRecordDayList(strDeviceId, allLengthDay)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<Calendar>>() {
                    @Override
                    public void accept(ArrayList<Calendar> calendarList) throws Exception {
                        KLog.i("Tf0323 cedar AllDateRecord calendarList size=" + calendarList.size());
                        mIMKPlayerView.showRecordDays(calendarList, from);
                    }
                }, mOnErrorConsumer);
    }

    /**
     * Fetches one day's recordings page by page, calling itself until a page comes back with fewer
     * than 200 entries, and only then delivers everything at once.
     */
    public void doGetOneDayRecordList(final String strDeviceId, final Calendar calendar, long startTime, final int type) {
        mIMKPlayerModelImpl.doGetOneDayRecordList(strDeviceId, calendar, startTime, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<OneDayRecordBean>>() {
                    @Override
                    public void accept(ArrayList<OneDayRecordBean> oneDayRecordBeanArrayList) throws Exception {
                        KLog.i("Tf0323 RecordByDate onResult List size=" + oneDayRecordBeanArrayList.size());
                        ArrayList<OneDayRecordBean> temp = (ArrayList<OneDayRecordBean>) oneDayRecordBeanArrayList.clone();
                        // A full page of 200 entries means more records may follow; fetch from the end of the last one
                        if (oneDayRecordBeanArrayList.size() >= 200) {
                            // Example: if the last entry of a full page starts at 5000 and lasts
                            // 60, the next request starts at 5060, so that entry is not fetched
                            // again.
                            OneDayRecordBean oneDayRecordBean = oneDayRecordBeanArrayList.get(oneDayRecordBeanArrayList.size() - 1);
                            long start_time = oneDayRecordBean.getStartTime();
                            long length = oneDayRecordBean.getLength();
                            mRecordBeanArrayList.addAll(oneDayRecordBeanArrayList);
                            doGetOneDayRecordList(strDeviceId, calendar, start_time + length, type);
                        } else {
                            // A short or empty page is the last one. The view receives the
                            // combined pages, and the accumulator is cleared for the next request.
                            mRecordBeanArrayList.addAll(oneDayRecordBeanArrayList);
                            KLog.d("Tf0323 mRecordBeanArrayList.size=" + mRecordBeanArrayList.size());
                            mIMKPlayerView.showOneDayRecords(mRecordBeanArrayList);
                            mRecordBeanArrayList.clear();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // If a later page fails, the pages already collected are still shown. If
                        // nothing was collected, the view gets no call, and the accumulator is
                        // cleared either way.
                        KLog.e("Tf0323 RecordByDate onError mRecordBeanArrayList.size=" + mRecordBeanArrayList.size());
                        if (!mRecordBeanArrayList.isEmpty()) {
                            mIMKPlayerView.showOneDayRecords(mRecordBeanArrayList);
                        }
                        mRecordBeanArrayList.clear();
                    }
                });
    }


    /**
     * Uses the same once-only guard as startVideoBuffer, but with the record flag. mHasShowImage
     * is reset so the overlay logic also applies to recorded playback.
     */
    public void doStartRecordBuffer(String strDeviceId, Calendar calendar, long activeTime, final PeltaDorActivity.TfPlayTimeListener tfPlayTimeListener) {
        KLog.i("alder doStartRecordBuffer mIsRecordBufferRuning=" + mIsRecordBufferRuning);
        if (!mIsRecordBufferRuning) {
            mIsRecordBufferRuning = true;
            mHasShowImage = false;
            mIMKPlayerModelImpl.doStartRecordBuffer(strDeviceId, calendar, activeTime, tfPlayTimeListener)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mOnNextConsumer, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mIsRecordBufferRuning = false;
                        }
                    });
        }
    }

    /**
     * If no recording stream is flagged as running, the listener gets 0 synchronously and the
     * model is not called. Otherwise it gets the model's result, or -1 on error.
     */
    public void doStopRecordBuffer(String strDeviceId, final OnResultListener onResultListener) {
        KLog.i("alder onStopRecord mIsRecordBufferRuning=" + mIsRecordBufferRuning);
        if (!mIsRecordBufferRuning) {
            if (onResultListener != null) {
                onResultListener.onResult(0);
            }
        } else {
            // The flag is cleared before the request, so a second stop call reports 0 straight
            // away instead of sending another request.
            mIsRecordBufferRuning = false;
            mIMKPlayerModelImpl.doStopRecordBuffer(strDeviceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (onResultListener != null) {
                                onResultListener.onResult(integer);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (onResultListener != null) {
                                onResultListener.onResult(-1);
                            }
                        }
                    });
        }
    }

    /**
     * Ignores every Integer result. Start requests that use it keep their running flag set
     * whatever the value is.
     */
    private Consumer<Integer> mOnNextConsumer = new Consumer<Integer>() {
        @Override
        public void accept(Integer nRet) throws Exception {

        }
    };

    /**
     * Swallows errors, so failed stop, talk, quality and flip requests reach neither the view nor
     * RxJava's global error handler.
     */
    private Consumer<Throwable> mOnErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };

    /**
     * Marks an image as shown on any info callback, whatever the value of what.
     */
    private PeltaDor.PeltaDorOnInfoListener mPeltaDorOnInfoListener = new PeltaDor.PeltaDorOnInfoListener() {
        @Override
        public void onInfo(int what) {
            KLog.d("fff peltador on info what=" + what);
            mHasShowImage = true;
        }
    };


    /**
     * Both dump calls go straight to the model with no scheduler, so they run on the caller's
     * thread.
     */
    public void doStartDumpFile(String dumpFilePath) {
        mIMKPlayerModelImpl.doStartDumpFile(dumpFilePath);
    }

    public void doStopDumpFile() {
        mIMKPlayerModelImpl.doStopDumpFile();
    }

    /**
     * Receives 0 when nothing was running, the model's result code, or -1 on error.
     */
    public interface OnResultListener {
        void onResult(Integer integer);
    }
}
