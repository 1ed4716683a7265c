/*
 * Wraps device connection calls as RxJava Observables. These cover live video, audio, talk-back,
 * record playback and record listing, and each emits the single integer or list its device call
 * returns. Frames arrive through callback fields. Audio frames go into the shared AudioFrameData
 * buffer. Video and record frames first report their timestamp to a listener and then go to the
 * presenter through handlerBuffer. The audio, video and record start methods clear their shared
 * buffer when the method is called. The device call itself runs only when the Observable is
 * subscribed, and no Observable here calls onComplete.
 */
package com.galvarix.smarthome.module.panoramaplayer;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.qualavel.smarthome.utils.AudioFrameData;
import com.qualavel.smarthome.utils.VideoFrameData;
import com.socks.library.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;

public class PanoramaPlayerModelImpl implements IPanPlayerModel {
	/**
	 * Set once by the constructor; it receives every video and record frame through handlerBuffer.
	 */
	private PanoramaPlayerPresenter mPeltaDorPresenter = null;

	// 待使用的视频实时时间回调接口
	private PanoramaPlayerActivity.PANVideoPlayTimeListener mPANVideoPlayTimeListener = null;

	public PanoramaPlayerModelImpl(PanoramaPlayerPresenter peltaDorPresenter) {
		mPeltaDorPresenter = peltaDorPresenter;
	}

	@Override
	public Observable<Integer> doStartAudioBuffer(final String strDeviceId) {
		// 开启时重置一下缓冲区
		AudioFrameData.getInstance().clearAudioBuffer();
		// The clear above has already run by this point, while startAudio runs on each
		// subscription, so subscribing twice starts audio twice.
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				// Passing these two callback fields sends frames into AudioFrameData and has the
				// codec details logged.
				e.onNext(DeviceConnApi.startAudio(strDeviceId, mAudioDataCallback, mAudioInfoCallback));
			}
		});
	}

	@Override
	public Observable<Integer> doStopAudioBuffer(final String strDeviceId) {
		// 结束时也重置一下缓冲区
		AudioFrameData.getInstance().clearAudioBuffer();
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				e.onNext(DeviceConnApi.stopAudio(strDeviceId));
			}
		});
	}

	@Override
	public Observable<Integer> doStartVideoBuffer(final String strDeviceId, final int quality, final PanoramaPlayerActivity.PANVideoPlayTimeListener timeListener) {
		KLog.d("sven doStartVideoBuffer strDeviceId = " + strDeviceId + ", quality = " + quality);
		// 开启时重置一下缓冲区
		VideoFrameData.getInstance().clearH264Buffer();
		// Kept in a field because the shared mVideoDataCallback reads it for every frame, so a
		// later call replaces the listener that an earlier stream reports to.
		mPANVideoPlayTimeListener = timeListener;
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				// Frames from this stream come back through mVideoDataCallback, not through this
				// Observable, which emits only the start result.
				e.onNext(DeviceConnApi.startVideo(strDeviceId, quality, mVideoDataCallback));
			}
		});
	}

	@Override
	public Observable<Integer> doStopVideoBuffer(final String strDeviceId) {
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				// Unlike the start methods, this leaves the H264 buffer as it is.
				e.onNext(DeviceConnApi.stopVideo(strDeviceId));
			}
		});
	}

	@Override
	public Observable<Integer> doStartRecordBuffer(final String strDeviceId, final Calendar selectedDay, final long playTime, final PanoramaPlayerActivity.PANTfPlayTimeListener tfPlayTimeListener) {
		// 开启时重置一下缓冲区
		VideoFrameData.getInstance().clearH264Buffer();
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				// Record playback uses its own inline callback instead of mVideoDataCallback, so
				// frame times go to tfPlayTimeListener, not to the live video listener.
				e.onNext(DeviceConnApi.startPlayRecord(strDeviceId, selectedDay, playTime, new DeviceConnApi.IVideoDataCallback() {
					@Override
					public void onVideoFrameBuffer(byte[] buffer, long timeStamp, int type, int channelID) {
						WeakReference<PanoramaPlayerActivity.PANTfPlayTimeListener> mPANTfPlayTimeListener = new WeakReference<>(tfPlayTimeListener);
						// The listener is read through get() before each report, and the time is
						// reported before the frame is handed on.
						if (mPANTfPlayTimeListener.get() != null) {
							mPANTfPlayTimeListener.get().onPanTfCurrentTime(timeStamp);
						}
						// Record frames take the same path to the presenter as live frames.
						handlerBuffer(buffer);
					}
				}));
			}
		});
	}

	@Override
	public Observable<Integer> doStopRecordBuffer(final String strDeviceId) {
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				e.onNext(DeviceConnApi.stopPlayRecord(strDeviceId));
			}
		});
	}

	@Override
	public Observable<ArrayList<Calendar>> doGetRecordDayList(final String strDeviceId, final int dayCount) {
		return Observable.create(new ObservableOnSubscribe<ArrayList<Calendar>>() {
			@Override
			public void subscribe(ObservableEmitter<ArrayList<Calendar>> e) throws Exception {
				// dayCount is passed through unchanged, and the list from getRecList is emitted as
				// it is.
				e.onNext(DeviceConnApi.getRecList(strDeviceId, dayCount));
			}
		});
	}

	@Override
	public Observable<ArrayList<OneDayRecordBean>> doGetOneDayRecordList(final String strDeviceId, final Calendar playingDay, final long lastSecondOfDay, final int type) {
		return Observable.create(new ObservableOnSubscribe<ArrayList<OneDayRecordBean>>() {
			@Override
			public void subscribe(ObservableEmitter<ArrayList<OneDayRecordBean>> e) throws Exception {
				// The fixed last argument 200 is sent with every request, and only the day, end
				// second and type vary between calls.
				e.onNext(DeviceConnApi.getRecByDate(strDeviceId, playingDay, lastSecondOfDay, type, 200));
			}
		});
	}

	@Override
	public Observable<Integer> doStartTalk(final String strDeviceId) {
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				// Talk-back reuses mAudioInfoCallback, so its audio format is logged the same way
				// as playback audio.
				e.onNext(DeviceConnApi.startTalkBack(strDeviceId, mAudioInfoCallback));
			}
		});
	}

	@Override
	public Observable<Integer> doStopTalk(final String strDeviceId) {
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				e.onNext(DeviceConnApi.stopTalkBack(strDeviceId));
			}
		});
	}

	@Override
	public Observable<Integer> doSetVideoQuality(final String strDeviceId, final int iQuality) {
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				e.onNext(DeviceConnApi.setVideoQuality(strDeviceId, iQuality));
			}
		});
	}

	@Override
	public Observable<Integer> doSetVideoFlip(final String strDeviceId, final int flipType) {
		return Observable.create(new ObservableOnSubscribe<Integer>() {
			@Override
			public void subscribe(ObservableEmitter<Integer> e) throws Exception {
				e.onNext(DeviceConnApi.setVideoFlip(strDeviceId, flipType));
			}
		});
	}

	private DeviceConnApi.IAudioDataCallback mAudioDataCallback = new DeviceConnApi.IAudioDataCallback() {
		@Override
		public void onAudioFrameBuffer(byte[] buffer) {
			// Each frame is appended to the singleton buffer, which doStartAudioBuffer and
			// doStopAudioBuffer both clear.
			AudioFrameData.getInstance().addAudioBuffer(buffer);
		}
	};

	private DeviceConnApi.IVideoDataCallback mVideoDataCallback = new DeviceConnApi.IVideoDataCallback() {
		@Override
		public void onVideoFrameBuffer(byte[] buffer, long timeStamp, int type, int channelID) {
			KLog.d("Tf0411 timeStamp=" + timeStamp);
			// The listener is the one set by the latest doStartVideoBuffer call, and it is told
			// the timestamp before the frame is forwarded.
			mPANVideoPlayTimeListener.onPanVPCurrentTime(timeStamp);
			handlerBuffer(buffer);
		}
	};

	private DeviceConnApi.IAudioInfoCallback mAudioInfoCallback = new DeviceConnApi.IAudioInfoCallback() {
		@Override
		public void onAudioInfo(int audio_codec, int sample_rate, int bit) {
			// Only logs the codec, sample rate and bit values and stores nothing.
			KLog.i("mAudioInfoCallback audio_codec=" + audio_codec + " sample_rate=" + sample_rate + " bit=" + bit);
		}
	};

	@Override
	public void doStartDumpFile(String path) {
	}

	@Override
	public void doStopDumpFile() {
	}

	/**
	 * Single hand-off point for frames from both live video and record playback, passing each
	 * buffer to the presenter's startVideoFrame.
	 */
	private void handlerBuffer(byte[] buffer) {
		mPeltaDorPresenter.startVideoFrame(buffer);
	}

	private BufferedOutputStream mOutputStream;

	private void createfile(String path) {
		File file = new File(path);
		// Any existing file at the path is deleted first, so the new stream starts from an empty
		// file.
		if (file.exists()) {
			file.delete();
		}
		try {
			mOutputStream = new BufferedOutputStream(new FileOutputStream(file));
		} catch (Exception e) {
			// On failure the stack trace is printed and mOutputStream keeps whatever value it had
			// before.
			e.printStackTrace();
		}
	}
}
