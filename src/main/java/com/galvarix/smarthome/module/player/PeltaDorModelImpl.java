/*
 * Backs the player presenter: each method returns an Observable that does nothing until it is
 * subscribed. Each subscription then calls its DeviceConnApi function anew and emits the returned
 * value through onNext. Frame callbacks that this class registers with DeviceConnApi push video
 * buffers into the presenter's startVideoFrame and audio buffers into startTfAudioPlay. With no
 * scheduler set here, the subscriber's subscribeOn decides which thread makes the device call.
 */
package com.galvarix.smarthome.module.player;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Wraps each DeviceConnApi call in an Observable that emits its result when subscribed. The
 * camera's video, live or played back, goes to the presenter's decoder, its G.711 sound to the
 * presenter's sound player.
 */
public class PeltaDorModelImpl implements IMKPlayerModel {

    /**
     * Read only inside the frame callbacks, which fire after a start call has been subscribed.
     */
    private PeltaDorPresenter mPeltaDorPresenter;

    public PeltaDorModelImpl(PeltaDorPresenter peltaDorPresenter) {
        mPeltaDorPresenter = peltaDorPresenter;
    }

    @Override
    public void doStartDumpFile(String deviceId) {
    }

    @Override
    public void doStopDumpFile() {
    }

    @Override
    public Observable<Integer> doSetVideoQuality(final String deviceId, final int level) {
        // An exception from setVideoQuality goes to the subscriber's onError. Only onNext is
        // called, so the stream gives one value and never signals completion.
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.setVideoQuality(deviceId, level));
            }
        });
    }

    @Override
    public Observable<Integer> doSetVideoFlip(final String deviceId, final int level) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.setVideoFlip(deviceId, level));
            }
        });
    }

    @Override
    public Observable<Integer> doStartAudioBuffer(final String deviceId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // Registers the two shared callbacks. Audio frames go on to the presenter, while
                // the format info is only logged.
                e.onNext(DeviceConnApi.startAudio(deviceId, mAudioDataCallback, mAudioInfoCallback));
            }
        });
    }

    @Override
    public Observable<Integer> doStopAudioBuffer(final String deviceId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.stopAudio(deviceId));
            }
        });
    }

    @Override
    public Observable<Integer> doStartVideoBuffer(final String deviceId, final int quality) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // Live frames go through the shared mVideoDataCallback, not a new callback each
                // call.
                e.onNext(DeviceConnApi.startVideo(deviceId, quality, mVideoDataCallback));
            }
        });
    }

    @Override
    public Observable<Integer> doStopVideoBuffer(final String deviceId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.stopVideo(deviceId));
            }
        });
    }

    @Override
    public Observable<Integer> doStartRecordBuffer(final String deviceId, final Calendar date, final long startTime,
                                                   final PeltaDorActivity.TfPlayTimeListener tfPlayTimeListener) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // A new callback is made for each call and captures tfPlayTimeListener, so each
                // playback reports its own frame timestamps.
                e.onNext(DeviceConnApi.startPlayRecord(deviceId, date, startTime, new DeviceConnApi.IVideoDataCallback() {
                    @Override
                    public void onVideoFrameBuffer(byte[] buffer, long timestamp, int len, int flag) {
                        // A null listener is skipped, and the frame still reaches the presenter.
                        // The time is reported before the frame is handed on.
                        if (tfPlayTimeListener != null) {
                            tfPlayTimeListener.onTfCurrentTime(timestamp);
                        }
                        mPeltaDorPresenter.startVideoFrame(buffer);
                    }
                }));
            }
        });
    }

    @Override
    public Observable<Integer> doStopRecordBuffer(final String deviceId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.stopPlayRecord(deviceId));
            }
        });
    }

    @Override
    public Observable<ArrayList<Calendar>> doGetRecordDayList(final String deviceId, final int dayCount) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<Calendar>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<Calendar>> e) throws Exception {
                // dayCount is passed through unchanged, and the list from getRecList is emitted as
                // it is.
                e.onNext(DeviceConnApi.getRecList(deviceId, dayCount));
            }
        });
    }

    @Override
    public Observable<ArrayList<OneDayRecordBean>> doGetOneDayRecordList(final String deviceId, final Calendar calendar,
                                                                        final long remainLen, final int type) {
        return Observable.create(new ObservableOnSubscribe<ArrayList<OneDayRecordBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<OneDayRecordBean>> e) throws Exception {
                // 200 records at most a call; the presenter asks again from the end of a full page
                e.onNext(DeviceConnApi.getRecByDate(deviceId, calendar, remainLen, type, 200));
            }
        });
    }

    @Override
    public Observable<Integer> doStartTalk(final String deviceId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // Only the info callback is given here, so no audio-frame callback is registered
                // for talk-back.
                e.onNext(DeviceConnApi.startTalkBack(deviceId, mAudioInfoCallback));
            }
        });
    }

    @Override
    public Observable<Integer> doStopTalk(final String deviceId) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.stopTalkBack(deviceId));
            }
        });
    }

    /**
     * Field initialisers run before the constructor body sets mPeltaDorPresenter. That is harmless
     * here, because the callbacks read the field only when a frame arrives, after the constructor
     * has finished.
     */
    private DeviceConnApi.IVideoDataCallback mVideoDataCallback = new DeviceConnApi.IVideoDataCallback() {
        @Override
        public void onVideoFrameBuffer(byte[] buffer, long timestamp, int len, int flag) {
            // Only the buffer goes on. The live path reports no timestamp to any listener.
            mPeltaDorPresenter.startVideoFrame(buffer);
        }
    };

    private DeviceConnApi.IAudioDataCallback mAudioDataCallback = new DeviceConnApi.IAudioDataCallback() {
        @Override
        public void onAudioFrameBuffer(byte[] buffer) {
            mPeltaDorPresenter.startTfAudioPlay(buffer);
        }
    };

    /**
     * Shared by startAudio and startTalkBack. It only logs the values it is given.
     */
    private DeviceConnApi.IAudioInfoCallback mAudioInfoCallback = new DeviceConnApi.IAudioInfoCallback() {
        @Override
        public void onAudioInfo(int packetsPerFrame, int packetBytes, int sampleRate) {
            KLog.i("mAudioInfoCallback packets=" + packetsPerFrame + " bytes=" + packetBytes + " sample_rate=" + sampleRate);
        }
    };
}
