/*
 * Plays a camera's audio and video through several paths that share one object: two IjkMediaPlayer
 * instances fed from URLs or raw-data callbacks, a hardware H.264 decoder drawing on a TextureView
 * or SurfaceView surface, four NVR split-screen decoders, and an ffmpeg decoder whose YUV output
 * is drawn on a PanoCamView. Callers set views and sources, then prepare the players or push H.264
 * frames through the start*VideoFrame methods. G.711 frames go to an AudioReader, and talk-back
 * runs in a RecordTaskOPUS. Surface callbacks start and stop the single decoder and re-arm its
 * configuration, and releasePeltaDor tears every path down.
 */
package com.peltador.smarthome;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.RelativeLayout;

import com.qualavel.smarthome.utils.AudioFrameData;
import com.qualavel.smarthome.utils.VideoFrameData;
import com.peltador.smarthome.decoder.VideoDecoder;
import com.peltador.smarthome.decoder.VideoPacket;
import com.peltador.smarthome.g711.G711;
import com.sinosmart.pano.panocam.PanoCamView;
import com.socks.library.KLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * 音视频播放器。
 * 依赖 IjkPlayer库。
 * 使用时，根据需要实现 {@link PeltaDorOnInfoListener} 接口，可以监听视频开始渲染的状态。
 */

@SuppressWarnings("unused")
public class PeltaDor {

    /**
     * Two separate players, one per track. Each prepare method releases its player and builds a
     * new one, so these references change across calls.
     */
    private IjkMediaPlayer mAudioPlayer, mVideoPlayer;
    /**
     * Decoder for the single-view path. It renders to mSurface, is configured by the first frame
     * that carries SPS/PPS, and is started and stopped by the surface callbacks.
     */
    private VideoDecoder mDecoder;
    /**
     * One decoder per NVR screen, indexed 0 to 3. It stays null until initNvrDecoder runs, and the
     * NVR methods index it without checking for that.
     */
    private VideoDecoder [] mNvrDecoder;
    /**
     * Software decoder for the panoramic path. It is created lazily by setPanoCamView or
     * startPanoVideoFrame and set back to null by releasePanoDecoder.
     */
    private H264ffmpegDecoder mH264ffmpegDecoder;
    private AudioReader mAudioReader;
    private RecordTaskOPUS mRecordTask;

    /**
     * Views and the context are held weakly, so get() returns null once the object has been
     * collected. Callers of get() therefore have to be ready for null.
     */
    private WeakReference<TextureView> mTextureViewWeakReference;
    private WeakReference<SurfaceView> mSurfaceViewWeakReference;
    private WeakReference<PanoCamView> mPanoCamViewWeakReference;
    private WeakReference<Context> mContextWeakReference;
    private WeakReference<SurfaceHolder> mSurfaceHolderWeakReference;

    private PeltaDorOnInfoListener mIjkMediaPlayerOnInfoListener;

    /**
     * Process-wide instance returned by instance(). releasePeltaDor does not clear it, so later
     * calls return the same released object, and the prepare methods rebuild its players.
     */
    private static PeltaDor sPeltaDor;

    /**
     * Decoder target for the single-view path. It is non-null only between surface creation and
     * destruction, and startVideoFrame ignores frames while it is null.
     */
    private Surface mSurface;

    /**
     * An empty or null URL makes the matching prepare method read from the raw-data callback
     * instead of opening a URL.
     */
    private String mAudioUrl, mVideoUrl;

    /**
     * When set, the raw-data callbacks read from these streams. Otherwise they take the latest
     * frame from the frame-data singletons.
     */
    private InputStream mAudioInputStream, mVideoInputStream;

    /**
     * Stays -1 until onVideoSizeChanged reports the stream size. changeVideoShowSize does nothing
     * until both values are positive.
     */
    private int mVideoWidth = -1, mVideoHeight = -1;

    /**
     * Last SPS and PPS seen by either the single-view or the NVR path. In this file they are read
     * only by the log line in onSurfaceTextureAvailable.
     */
    private ByteBuffer mSps, mPps;

    /**
     * True while mDecoder still needs configuring from a frame with SPS/PPS. It is cleared once
     * configuration succeeds and set again when the surface is destroyed.
     */
    private boolean mBoolean = true;

    private int mNumFrame = 0;

    //720p
    private static final int OUTPUT_WIDTH  = 1280;
    private static final int OUTPUT_HEIGHT = 720;

    /**
     * Output of the ffmpeg decoder. It holds 1920*1080*2 = 4,147,200 bytes, which is enough for
     * one 1080p frame at up to two bytes per pixel.
     */
    private ByteBuffer mYuvBuffer = ByteBuffer.allocateDirect(1920 * 1080 * 2)  ;
    /**
     * Input staging buffer for one H.264 frame, with 1,048,576 bytes of capacity. A larger frame
     * makes put throw BufferOverflowException.
     */
    private ByteBuffer mH264Buffer = ByteBuffer.allocateDirect(1024*1024);
    /**
     * Same size as mYuvBuffer, so get() can copy the whole decoder output in one call. It also
     * keeps the last panoramic frame for screenshots.
     */
    private byte [] mPanoBytes = new byte[1920 * 1080 * 2];
    /**
     * Per-screen counterpart of mBoolean. True means the next frame with SPS/PPS configures that
     * screen's decoder.
     */
    private Boolean[] mNvrConfigFlag;

    /**
     * Panoramic frame size taken from the decoder's size header. While either value is 0, decoded
     * frames are not drawn and screenshots return null.
     */
    private int mPanoWidth = 0;
    private int mPanoHeight = 0;

    public PeltaDor(Context context) {
        // Both players, the single-view decoder and the audio reader exist from construction on.
        // The NVR and panoramic decoders are created only on demand.
        mContextWeakReference = new WeakReference<>(context);
        mAudioPlayer = new IjkMediaPlayer();
        mVideoPlayer = new IjkMediaPlayer();
        mDecoder     = new VideoDecoder();
        mAudioReader = new AudioReader();
    }

    /**
     * Synchronized so concurrent first calls build only one instance. Only the context passed on
     * the first call is kept, and later contexts are ignored.
     */
    public static synchronized PeltaDor instance(Context context) {
        if (sPeltaDor == null) {
            sPeltaDor = new PeltaDor(context);
        }

        return sPeltaDor;
    }

    public void initNvrDecoder(){
        // Fixed at four screens; every NVR method loops to 4 or takes a screenIndex in 0..3.
        // Calling this again replaces all four decoders without stopping the old ones.
        mNvrDecoder = new VideoDecoder[4];
        mNvrConfigFlag = new Boolean[4];
        for (int i = 0; i < 4; i++) {
            mNvrDecoder[i] = new VideoDecoder();
            mNvrConfigFlag[i] = true;
        }
    }

    public VideoDecoder[] getNvrDecoder() {
        return mNvrDecoder;
    }

    public void initPlayerWithWidthHeight(float width, float height) {
    }

    /**
     * 使用TextureView、SurfaceTexture播放视频。
     * @param textureView {@link TextureView}
     */
    public void setTextureView(TextureView textureView) {
        if (null != textureView) {
            // Frames are rendered only after the listener reports the texture as available,
            // because that is when mSurface is created.
            mTextureViewWeakReference = new WeakReference<>(textureView);

            mTextureViewWeakReference.get().setSurfaceTextureListener(new MKSurfaceTextureListener());
        }
    }

    /**
     * 使用SurfaceHolder、Surface播放视频。
     * @param surfaceView {@link SurfaceView}
     */
    public void setSurfaceView(SurfaceView surfaceView) {
        if (null != surfaceView) {
            mSurfaceViewWeakReference = new WeakReference<>(surfaceView);

            // The callback sets mSurface when the holder's surface is created and clears it on
            // destruction, in the same way as the TextureView path.
            mSurfaceViewWeakReference.get().getHolder().addCallback(mMKSurfaceCallback);
        }
    }

    public PanoCamView getPanoCamView() {
        return null == mPanoCamViewWeakReference ? null :mPanoCamViewWeakReference.get();
    }

    public void setPanoCamView(PanoCamView surfaceView) {
        if (null != surfaceView) {
            mPanoCamViewWeakReference = new WeakReference<>(surfaceView);

            // Reuses an existing decoder so a view change does not throw away the decoder's state.
            if(null == mH264ffmpegDecoder)
            {
                mH264ffmpegDecoder = new H264ffmpegDecoder();
            }
        }
    }

    /**
     * 设置音频与视频的播放地址
     */
    public void setAudioAndVideoUrl(String audioUrl, String videoUrl) {
        setAudioUrl(audioUrl);

        setVideoUrl(videoUrl);
    }

    public void setAudioUrl(String audioUrl) {
        mAudioUrl = audioUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }

    /**
     * 设置音频与视频的{@link InputStream}
     */
    public void setAudioAndVideoStream(InputStream audioInputStream, InputStream videoInputStream) {
        setAudioInputStream(audioInputStream);

        setVideoInputStream(videoInputStream);
    }

    public void setAudioInputStream(InputStream audioInputStream) {
        mAudioInputStream = audioInputStream;
    }

    public void setVideoInputStream(InputStream videoInputStream) {
        mVideoInputStream = videoInputStream;
    }


    private void initAudioPlayer() {
    }

    public void prepareAudio() {
        // Releasing first means a fresh player and AudioReader are always built here, because
        // releaseAudio sets both to null.
        releaseAudio();

        if (null == mAudioReader) {
            mAudioReader = new AudioReader();
        }

        // The AudioReader is set up here as well, since startAudioFrame plays decoded PCM through
        // it.
        mAudioReader.init();

        if (null == mAudioPlayer) {
            mAudioPlayer = new IjkMediaPlayer();
        }

        // Options must be set before setDataSource and prepareAsync so they take effect for this
        // preparation.
        setAudioPlayerOption();

        // With no URL, audio is pulled chunk by chunk through mIJKReadBufferAudioCallback rather
        // than opened by the player.
        if (TextUtils.isEmpty(mAudioUrl)) {
            RawDataSourceProvider rawDataAudioSource = new RawDataSourceProvider(mIJKReadBufferAudioCallback);

            mAudioPlayer.setDataSource(rawDataAudioSource);
        } else {
            try {
                mAudioPlayer.setDataSource(mAudioUrl);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        mAudioPlayer.prepareAsync();
        mAudioPlayer.setOnInfoListener(mOnAudioInfoListener);
        mAudioPlayer.setOnErrorListener(mOnAudioErrorListener);
        mAudioPlayer.setOnPreparedListener(mOnAudioPreparedListener);
        mAudioPlayer.setOnCompletionListener(mAudioCompletionListener);
    }

    public void prepareVideo() {
        KLog.d("shinn prepareVideo()");
        // Tears down the previous player, so repeated calls never leave two video players decoding
        // the same source.
        releaseVideo();

        if (null == mVideoPlayer) {
            mVideoPlayer = new IjkMediaPlayer();
        }

        setVideoPlayerOption();

        if (TextUtils.isEmpty(mVideoUrl)) {
            RawDataSourceProvider rawDataVideoSource = new RawDataSourceProvider(mIJKReadBufferVideoCallback);

            mVideoPlayer.setDataSource(rawDataVideoSource);
        } else {
            try {
                mVideoPlayer.setDataSource(mVideoUrl);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Preparation is asynchronous. mOnVideoPreparedListener then calls
        // startVideoDataHandleWithNaluSize, so playback starts without any further call from the
        // caller.
        mVideoPlayer.prepareAsync();
        mVideoPlayer.setOnInfoListener(mOnVideoInfoListener);
        mVideoPlayer.setOnErrorListener(mOnVideoErrorListener);
        mVideoPlayer.setOnPreparedListener(mOnVideoPreparedListener);
        mVideoPlayer.setOnCompletionListener(mVideoCompletionListener);
        mVideoPlayer.setOnVideoSizeChangedListener(mOnVideoSizeChangedListener);
        KLog.d("shinn prepareAsync()");
    }

    /**
     * Both arguments are ignored; the method only starts the prepared video player.
     */
    public void startVideoDataHandleWithNaluSize(byte[] yuvDataBuffer, int naluSize) {
        if (null != mVideoPlayer) {
            mVideoPlayer.start();
            KLog.d("shinn mVideoPlayer.start()");
        }

    }

    public interface OnDecoderStartListener{
       void onDecoderStartListener();
    }

    public void startVideoFrame(byte[] h264Bytes, OnDecoderStartListener onDecoderStartListener) {
        // Frames that arrive while no surface exists are silently dropped.
        if (null != mDecoder && null != mSurface) {
            if (mBoolean) {
                KLog.d("shinn 0402 onDecoderStartListener configure begin buffer=" + h264Bytes.length);
                // Frames are examined until one yields SPS and PPS; frames before that are
                // discarded.
                VideoPacket.StreamSettings streamSettings = VideoPacket.getStreamSettings(h264Bytes);

                if (null != streamSettings) {
                    KLog.d("shinn 0402 onDecoderStartListener configure end buffer=" + h264Bytes.length);
                    mBoolean = false;
                    mPps = streamSettings.pps;
                    mSps = streamSettings.sps;

                    // The decoder is always configured at a fixed 1280x720, which matches
                    // OUTPUT_WIDTH and OUTPUT_HEIGHT, whatever the stream's actual size.
                    mDecoder.configure(mSurface, 1280, 720, streamSettings.sps, streamSettings.pps);
                    mDecoder.start();
                    // The configuring frame is also decoded, but the listener is not notified for
                    // it; notification happens from the following frame on.
                    mDecoder.decodeSample(h264Bytes, 0, h264Bytes.length, 0L, 1);

                }
            } else {

                mDecoder.decodeSample(h264Bytes, 0, h264Bytes.length, 0L, 1);
                // The listener is called for every decoded frame after configuration, and it must
                // not be null here.
                onDecoderStartListener.onDecoderStartListener();
            }
        }
    }

    public void stopVideoFrame(){
        if(null != mDecoder){
            // Stops decoding without clearing mBoolean, so the decoder keeps its configuration
            // unless the surface is destroyed.
            mDecoder.stop();
        }
    }

    public void startNvrVideoFrame(byte[] h264Bytes, int screenIndex, Surface surface, OnDecoderStartListener onDecoderStartListener) {
        // Each screen has its own decoder, flag and surface. The shared mSps and mPps are
        // overwritten by whichever screen configured last.
        if (null != mNvrDecoder[screenIndex] && null != surface) {
            if (mNvrConfigFlag[screenIndex]) {
                KLog.d("s0416 0402 onDecoderStartListener configure begin buffer=" + h264Bytes.length);
                VideoPacket.StreamSettings streamSettings = VideoPacket.getStreamSettings(h264Bytes);

                if (null != streamSettings) {
                    KLog.d("s0416 0402 onDecoderStartListener configure end buffer=" + h264Bytes.length);
                    mNvrConfigFlag[screenIndex] = false;
                    mPps = streamSettings.pps;
                    mSps = streamSettings.sps;


                    // In this path start is called before configure, the reverse of the order used
                    // for the single-view decoder.
                    mNvrDecoder[screenIndex].start();
                    mNvrDecoder[screenIndex].configure(surface, 1280, 720, streamSettings.sps, streamSettings.pps);
                    mNvrDecoder[screenIndex].decodeSample(h264Bytes, 0, h264Bytes.length, 0L, 1);
                    // Unlike the single-view path, the listener is called once, on the configuring
                    // frame, and may be null.
                    if(null != onDecoderStartListener){
                        onDecoderStartListener.onDecoderStartListener();
                    }
                }
            } else {

                mNvrDecoder[screenIndex].decodeSample(h264Bytes, 0, h264Bytes.length, 0L, 1);
            }
        }else{
            KLog.e("s0416 startNvrVideoFrame mNvrDecoder[" + screenIndex + "]=" + mNvrDecoder[screenIndex] + ", surface=" + surface);
        }
    }

    public void stopNvrVideoFrame(int screenIndex){
        // Stops the screen's decoder and re-arms its flag, so its next SPS/PPS frame configures it
        // again. Later frames are dropped until that happens.
        if(null != mNvrDecoder[screenIndex]){
            mNvrDecoder[screenIndex].stop();
            mNvrConfigFlag[screenIndex] = true;
        }
    }

    public void stopAllNvrVideoFrame(){
        for (int i = 0; i < 4; i++){
            if(null != mNvrDecoder[i]){
                mNvrDecoder[i].stop();
                mNvrConfigFlag[i] = true;
            }
        }
    }

    /**
     * Safe to call before initNvrDecoder because of the null check. After it runs, slots are null
     * and startNvrVideoFrame only logs an error until initNvrDecoder is called again.
     */
    public void releaseNvrVideo(){
        if(null != mNvrDecoder){
            for (int i = 0; i < 4; i++) {
                if (null != mNvrDecoder[i]) {
                    mNvrDecoder[i].stop();
                    mNvrDecoder[i] = null;
                    mNvrConfigFlag[i] = false;
                }
            }
        }


    }

    public void startPanoVideoFrame(byte[] h264Bytes, OnDecoderStartListener onDecoderStartListener) {
        // Frames are ignored when no PanoCamView is set or it has been collected.
        if (null != mPanoCamViewWeakReference && null != mPanoCamViewWeakReference.get()) {

            if(null == mH264ffmpegDecoder)
            {
                mH264ffmpegDecoder = new H264ffmpegDecoder();
            }

            ((Buffer) mH264Buffer).position(0);
            // Calling position through Buffer binds to the method that exists on every runtime.
            // Resetting it to 0 writes each frame at the start of the buffer, and decode receives
            // the frame's length explicitly.
            mH264Buffer.put(h264Bytes);
            int outRet = mH264ffmpegDecoder.decode(mH264Buffer, h264Bytes.length ,mYuvBuffer);
            // A return of 0 means nothing was produced for this input, and nothing is changed.
            if(0 != outRet)
            {

                // When any bit selected by 0xAA000000 is set, the result packs the frame size
                // instead of signalling a frame. Width sits in bits 12 to 23 and height in bits 0
                // to 11. For example, the size bits 0x00780438 give width 0x780 = 1920 and height
                // 0x438 = 1080.
                if((outRet & 0xAA000000) != 0)
                {//start: width and height are packed into the return value
                    mPanoWidth = (outRet & 0x00FFF000) >> 12;
                    mPanoHeight = (outRet & 0x00000FFF);

                    KLog.d("sven onDecoderStartListener = " + onDecoderStartListener);
                    if(null != onDecoderStartListener){
                        onDecoderStartListener.onDecoderStartListener();
                    }

                    KLog.d("sven mPanoWidth="+mPanoWidth+", mPanoHeight="+mPanoHeight);
                }else{//data
                    // Frames decoded before a size has been reported are dropped, because
                    // drawYUVFrame needs the dimensions.
                    if(0 != mPanoWidth && 0 != mPanoHeight)
                    {
                        ((Buffer) mYuvBuffer).position(0);
                        // Copies the whole buffer from position 0 into mPanoBytes. The buffer
                        // keeps that copy after drawing, so screenshots can use it.
                        mYuvBuffer.get(mPanoBytes);
                        mPanoCamViewWeakReference.get().drawYUVFrame(mPanoBytes, mPanoWidth, mPanoHeight);
                    }
                }
            }
        }
    }

    public Bitmap makePanoScreenShotWithFileAddr(String pathAddress, String name) {
        KLog.d("makePanoScreenShotWithFileAddr pathAddress = " + pathAddress + ", name =" + name);
        // Requires a live PanoCamView and a known frame size. Otherwise null is returned and
        // nothing is saved.
        if ((null != mPanoCamViewWeakReference && null != mPanoCamViewWeakReference.get()) && (0 != mPanoWidth && 0 != mPanoHeight)) {

            // Treats the last drawn frame as NV21 and compresses it to a quality-100 JPEG. It then
            // decodes that JPEG back into a Bitmap, which is both saved and returned.
            YuvImage image = new YuvImage(mPanoBytes, ImageFormat.NV21, mPanoWidth, mPanoHeight, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream(mPanoBytes.length);
            if (image.compressToJpeg(new Rect(0, 0, mPanoWidth, mPanoHeight), 100, stream)) {
                byte[] bytes = stream.toByteArray();

                Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (null != bmp) {
                    ImgUtils.saveImageToGallery(mContextWeakReference.get(), bmp, pathAddress, name);
                    return bmp;
                }
            }

        }
        return null;
    }

    public void releasePanoDecoder(){
        if (null != mH264ffmpegDecoder) {
            KLog.d("sven releasePanoDecoder()");
            // After destroy the field is nulled, so the next panoramic frame or setPanoCamView
            // builds a new decoder.
            mH264ffmpegDecoder.destroy();
            mH264ffmpegDecoder = null;
        }
    }

    public void pauseVideoDataHandle() {
        if (null != mVideoPlayer) {
            mVideoPlayer.pause();
        }
    }

    public void stopVideoDataHandle() {
        if (null != mVideoPlayer) {
            mVideoPlayer.stop();
            // Detaches the display after stopping, so the player no longer holds the view's
            // surface.
            mVideoPlayer.setDisplay(null);
        }
    }

    public void startAudioDataHandle() {
        // The isPlaying check makes repeated calls harmless while audio is already running.
        if (null != mAudioPlayer && !mAudioPlayer.isPlaying()) {
            mAudioPlayer.start();
        }
    }

    public void pauseAudioDataHandle() {
        if (null != mAudioPlayer) {
            mAudioPlayer.pause();
        }
    }

    public void stopAudioDataHandle() {
        if (null != mAudioPlayer) {
            mAudioPlayer.stop();
        }
    }

    public void startAudioFrame(byte[] g711Bytes) {
        // G.711 uses one byte per sample and decodes to 16-bit PCM, so the output needs twice the
        // bytes: for example, 160 input bytes become 320 PCM bytes.
        byte[] pcm = new byte[g711Bytes.length * 2];
        G711.decode(g711Bytes, 0, g711Bytes.length, pcm);
        // Plays directly through the AudioReader, bypassing mAudioPlayer. It needs mAudioReader to
        // be non-null, which it is only after construction or prepareAudio and before
        // releaseAudio.
        mAudioReader.playAudioTrack(pcm, 0, pcm.length);
    }

    public void startTalk(String strDeviceId) {
        // Each call creates a new recording task and does not stop one that is already running.
        mRecordTask = new RecordTaskOPUS(strDeviceId);
        mRecordTask.startRecord();
    }

    public void stopTalk() {
        if (mRecordTask != null) {
            mRecordTask.stopRecord();
            mRecordTask = null;
        }
    }

    public TalkStatus getTalkTaskStatus() {
        // Only NOTINIT or RUNNING is returned: any existing task counts as running, and stopTalk
        // sets the task back to null.
        return mRecordTask == null ? TalkStatus.NOTINIT : TalkStatus.RUNNING;
    }

    public enum TalkStatus {
        NOTINIT,
        PENDING,
        RUNNING,
        FINISHED,
    }

    public Bitmap makeScreenShotWithFileAddr(String pathAddress, String name) {
        // The TextureView must have been set first, because mTextureViewWeakReference is
        // dereferenced without a null check.
        KLog.d("makeScreenShotWithFileAddr mTextureView=" + mTextureViewWeakReference.get());
        if (null == mTextureViewWeakReference.get()) {
            return null;
        }

        // Captures the frame currently shown by the TextureView. It returns null when no frame can
        // be captured, and in that case nothing is saved.
        Bitmap bitmap = mTextureViewWeakReference.get().getBitmap();
        if (null != bitmap) {
            ImgUtils.saveImageToGallery(mContextWeakReference.get(), bitmap, pathAddress, name);
            return bitmap;
        } else {
            return null;
        }
    }

    public void startLocalRecorder() {

    }

    public void stopLocalRecorder() {

    }

    private void setAudioPlayerOption() {
        // Shares the same low-latency live-stream settings as the video player. The probe limits
        // are 16 KiB and 50,000 microseconds, and startup waits for at most 3000 ms of cached
        // data.
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 0L);

        /*探测数据量与探测时长，影响开始播放的速度。*/
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 16 * 1024L);
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 50 * 1000L);

        //跳过循环过滤
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 0);
        //跳过帧优化
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_frame", 0);

        /*当前缓存总时长大于max_cached_duration时，会执行起播。*/
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration" ,3000L);

        /*设置为1表示播放实时直播流的时候不需要考虑playable的状态，边下边播，这样启动最快。*/
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf"  ,1);

        /*关闭播放器的数据包缓冲。*/
        mAudioPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER,"packet-buffering",0);
    }

    private void setVideoPlayerOption() {
        //硬解
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec"               , 1L);
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate"   , 1L);
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change"   , 1L);

        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size"          , 0L);

        //探测数据量与探测时长，影响开始播放的速度。
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize"                , 16 * 1024L);
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration"          , 50 * 1000L);

        //跳过循环过滤
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter"          , 0L);

        //跳过帧优化
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_frame"                , 0L);

        /*当前缓存总时长大于max_cached_duration时，会执行起播。*/
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration"      , 3000L);

        /*设置为1表示播放实时直播流的时候不需要考虑playable的状态，边下边播，这样启动最快。*/
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf"                   , 1L);

        /*关闭播放器的数据包缓冲。*/
        mVideoPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER,"packet-buffering"          , 0L);
    }

    public void releasePeltaDor() {
        KLog.d("sven playRelease");
        // The listener is cleared first, so no rendering-start callback reaches the caller while
        // teardown is in progress.
        mIjkMediaPlayerOnInfoListener = null;
        
        releaseAudio();

        releaseVideo();

        releasePanoDecoder();

        releaseNvrVideo();

        // Talk-back is stopped last, and the singleton itself stays alive for reuse.
        stopTalk();
    }

    public boolean isPlaying() {
        // True if either player is currently playing; a released, null player counts as not
        // playing.
        return isAudioPlaying() || isVideoPlaying();
    }

    public boolean isAudioPlaying() {
        return null == mAudioPlayer ? false : mAudioPlayer.isPlaying();
    }

    public boolean isVideoPlaying() {
        return null == mVideoPlayer ? false : mVideoPlayer.isPlaying();
    }

    public void releaseAudio() {
        if (null != mAudioPlayer) {
            // The player is reset before release and the field is set to null, so later calls that
            // check for null skip it until prepareAudio builds a new one.
            mAudioPlayer.reset();
            mAudioPlayer.release();
            mAudioPlayer = null;
        }

        if (null != mAudioReader) {
            mAudioReader.release();
            mAudioReader = null;
        }
    }

    public void releaseVideo() {
        KLog.d("shinn releaseVideo()");
        if (null != mVideoPlayer) {
            // Resets and releases the player, then sets the field to null. Every method that
            // touches mVideoPlayer checks for null first.
            mVideoPlayer.reset();
            mVideoPlayer.release();
            mVideoPlayer.setDisplay(null);
            mVideoPlayer = null;
        }
    }

    public void changeVideoShowSize(int screenWidth) {

        // Does nothing until the stream size is known from onVideoSizeChanged.
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            //根据宽度和高宽比计算出高度
            RelativeLayout.LayoutParams layoutParams;
            KLog.d("ddd screenWidth=" + screenWidth);
            // A negative width fills the parent. Zero uses the TextureView's current width, and a
            // positive value is used as given. The height keeps the video's aspect ratio: with
            // 1080 and a 1280x720 stream, 1080*720/1280 = 607.
            if (screenWidth < 0) {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            } else {
                int viewWidth = screenWidth > 0 ? screenWidth : mTextureViewWeakReference.get().getWidth();
                int viewHeight = viewWidth * mVideoHeight / mVideoWidth;

                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, viewHeight);
            }
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            // Needs the TextureView to be set, as with screenshots.
            mTextureViewWeakReference.get().setLayoutParams(layoutParams);
        }

    }

    private RawDataSourceProvider.IJKReadBufferCallback mIJKReadBufferAudioCallback = new RawDataSourceProvider.IJKReadBufferCallback() {
        @Override
        public int readBuffer(byte[] buffer, int offset, int size) throws IOException {
            int readSize = 0;
            // Stream input fills the requested range. Otherwise the latest audio frame is copied
            // to the start of buffer, and 0 is returned when no frame is available or it does not
            // fit.
            if (mAudioInputStream != null) {
                readSize = mAudioInputStream.read(buffer, offset, size);
            } else {
                byte[] audio = AudioFrameData.getInstance().getAudioBuffer();
                if(audio != null && audio.length <= buffer.length) {
                    System.arraycopy(audio, 0, buffer, 0, audio.length);
                    readSize = audio.length;
                }
            }
            return readSize;
        }
    };

    private RawDataSourceProvider.IJKReadBufferCallback mIJKReadBufferVideoCallback = new RawDataSourceProvider.IJKReadBufferCallback() {
        @Override
        public int readBuffer(byte[] buffer, int offset, int size) throws IOException {
            int readSize = 0;
            // Mirrors the audio callback, using the latest H.264 frame from VideoFrameData when no
            // stream is set.
            if (mVideoInputStream != null) {
                readSize = mVideoInputStream.read(buffer, offset, size);
            } else {
                byte[] video = VideoFrameData.getInstance().getH264Buffer();
                if(video != null && video.length <= buffer.length) {
                    System.arraycopy(video, 0, buffer, 0, video.length);
                    readSize = video.length;
                }
            }
            return readSize;
        }
    };

    private IMediaPlayer.OnPreparedListener mOnAudioPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            KLog.i("mOnAudioPreparedListener onPrepared=" + iMediaPlayer.getDataSource());
        }
    };


    private IMediaPlayer.OnInfoListener mOnAudioInfoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            return false;
        }
    };


    private IMediaPlayer.OnErrorListener mOnAudioErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
            KLog.e("mOnAudioErrorListener onError=" + iMediaPlayer.getDataSource() + ", what=" + what);
            // An audio error drops both the player and the AudioReader. Audio stays stopped until
            // prepareAudio is called again.
            releaseAudio();
            return false;
        }
    };


    private IMediaPlayer.OnCompletionListener mAudioCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            KLog.i("mAudioCompletionListener onCompletion=" + iMediaPlayer.getDataSource());
        }
    };

    private IMediaPlayer.OnPreparedListener mOnVideoPreparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            KLog.i("mOnVideoPreparedListener onPrepared=" + iMediaPlayer.getDataSource());

            // This is the only place the video player is started, right after preparation
            // completes.
            startVideoDataHandleWithNaluSize(null, 0);
        }
    };

    private IMediaPlayer.OnInfoListener mOnVideoInfoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            KLog.i("abc mOnVideoInfoListener onInfo=" + iMediaPlayer.getDataSource() + ", what=" + what);
            // Only the rendering-start event is passed on to the listener set through
            // setPeltaDorOnInfoListener. All other info codes are only logged.
            if (null != mIjkMediaPlayerOnInfoListener) {
                switch (what) {
                    case IjkMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                        mIjkMediaPlayerOnInfoListener.onInfo(what);
                        break;
                }
            }
            return false;
        }
    };

    private IMediaPlayer.OnVideoSizeChangedListener mOnVideoSizeChangedListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
            KLog.i("mOnVideoSizeChangedListener onVideoSizeChanged width=" + width + ", height=" + height);

            // Stores the reported size, which changeVideoShowSize uses to compute the view height.
            mVideoWidth = width;
            mVideoHeight = height;
        }
    };


    private IMediaPlayer.OnErrorListener mOnVideoErrorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int what, int extra) {
            KLog.e("mOnVideoErrorListener onError=" + iMediaPlayer.getDataSource() + ", what=" + what);
            // A video error releases the player; prepareVideo has to be called again to resume.
            releaseVideo();
            return false;
        }
    };


    private IMediaPlayer.OnCompletionListener mVideoCompletionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            KLog.i("mVideoCompletionListener onCompletion=" + iMediaPlayer.getDataSource());
        }
    };

    //@textureview
    private class MKSurfaceTextureListener implements TextureView.SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            KLog.d("shinn onSurfaceTextureAvailable surface=" + surface + ", width=" + width + ", height=" + height);
            if (null != mDecoder) {
                // Wraps the texture in a Surface for the decoder and starts it. Configuration
                // still waits for the next frame with SPS/PPS.
                mSurface = new Surface(surface);
                KLog.d("shinn onSurfaceTextureAvailable configure mSps=" + mSps + ", mPps=" + mPps);
                mDecoder.start();

            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            KLog.d("onSurfaceTextureSizeChanged surface=" + surface + ", width=" + width + ", height=" + height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            KLog.d("shinn onSurfaceTextureDestroyed surface=" + surface);
            if (null != mDecoder) {
                mDecoder.stop();
                // Re-arming the flag and clearing mSurface makes startVideoFrame drop frames until
                // a new surface exists and a new SPS/PPS frame arrives.
                mBoolean = true;
                mSurface = null;
            }

            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    }

    private SurfaceHolder.Callback mMKSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            KLog.d("shinn surfaceCreated holder=" + holder + ", mVideoPlayer=" + mVideoPlayer);
            if (null != mDecoder) {
                // The SurfaceView path uses the holder's own surface rather than wrapping a
                // SurfaceTexture.
                mSurface = holder.getSurface();
                mDecoder.start();

            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            KLog.d("shinn surfaceDestroyed holder=" + holder);
            if (null != mDecoder) {
                // Clears the surface before stopping, so no frame is handed to a decoder whose
                // surface is going away.
                mSurface = null;
                mDecoder.stop();
                mBoolean = true;
            }
        }
    };

    public PeltaDorOnInfoListener getPeltaDorOnInfoListener() {
        return mIjkMediaPlayerOnInfoListener;
    }

    public void setPeltaDorOnInfoListener(PeltaDorOnInfoListener ijkMediaPlayerOnInfoListener) {
        // Only rendering-start events are forwarded. The listener is cleared again by
        // releasePeltaDor.
        mIjkMediaPlayerOnInfoListener = ijkMediaPlayerOnInfoListener;
    }

    public interface PeltaDorOnInfoListener {
        void onInfo(int what);
    }
}
