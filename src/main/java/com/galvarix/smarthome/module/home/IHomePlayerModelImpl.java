package com.galvarix.smarthome.module.home;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.utils.VideoFrameData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The home list's preview: the first camera's video, at the quality its presenter asks (40), goes
 * into the shared frame buffer, which the preview player reads; each call emits the device SDK's
 * result code.
 */
public class IHomePlayerModelImpl implements IHomePlayerModel {

    @Override
    public Observable<Integer> doStartVideoBuffer(final String deviceId, final int quality) {
        // The buffer is cleared when the observable is built, not when it is subscribed, so old
        // frames are dropped even if nothing subscribes.
        VideoFrameData.getInstance().clearH264Buffer();
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // Emits the single result code and never completes.
                e.onNext(DeviceConnApi.startVideo(deviceId, quality, mVideoDataCallback));
            }
        });
    }

    @Override
    public Observable<Integer> doStopVideoBuffer(final String deviceId) {
        VideoFrameData.getInstance().clearH264Buffer();
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                e.onNext(DeviceConnApi.stopVideo(deviceId));
            }
        });
    }

    /**
     * Every frame is appended to the shared buffer as given; timestamp, len and flag are not read
     * here.
     */
    private DeviceConnApi.IVideoDataCallback mVideoDataCallback = new DeviceConnApi.IVideoDataCallback() {
        @Override
        public void onVideoFrameBuffer(byte[] buffer, long timestamp, int len, int flag) {
            VideoFrameData.getInstance().addH264Buffer(buffer);
        }
    };
}
