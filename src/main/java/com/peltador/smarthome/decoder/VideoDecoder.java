package com.peltador.smarthome.decoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import com.socks.library.KLog;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes H.264 packets with Android's MediaCodec onto a surface. start() may come before or
 * after configure(): the codec runs once it is both configured and started. Packets that come
 * while it doesn't run are dropped.
 */
public class VideoDecoder implements VideoCodecConstants {

    private static final long TIMEOUT_US = 10000;

    private MediaCodec mCodec;
    private boolean mStarted;
    private boolean mRunning;
    private int mWidth;
    private int mHeight;
    private int mFrameCount;

    /**
     * Sets the decoder up for a stream with this SPS and PPS, drawing onto the surface; the size
     * given is the largest the stream may have.
     */
    public synchronized void configure(Surface surface, int width, int height, ByteBuffer sps, ByteBuffer pps) {
        release();
        byte[] unit = new byte[sps.remaining()];
        sps.duplicate().get(unit);
        int[] size = VideoPacket.getSize(unit, Math.max(0, VideoPacket.nextUnit(unit, 0)));
        mWidth = size == null ? width : size[0];
        mHeight = size == null ? height : size[1];
        MediaFormat format = MediaFormat.createVideoFormat(VIDEO_CODEC, width, height);
        format.setByteBuffer("csd-0", sps);
        format.setByteBuffer("csd-1", pps);
        try {
            mCodec = MediaCodec.createDecoderByType(VIDEO_CODEC);
            mCodec.configure(format, surface, null, 0);
        } catch (IOException | RuntimeException e) {
            KLog.e("VideoDecoder configure failed: " + e);
            mCodec = null;
            return;
        }
        if (mStarted) {
            mCodec.start();
            mRunning = true;
        }
    }

    public synchronized void start() {
        mStarted = true;
        if (mCodec != null && !mRunning) {
            mCodec.start();
            mRunning = true;
        }
    }

    public synchronized void stop() {
        mStarted = false;
        release();
    }

    private void release() {
        if (mCodec != null) {
            if (mRunning) {
                mCodec.stop();
            }
            mCodec.release();
            mCodec = null;
        }
        mRunning = false;
    }

    /** Queues one packet and renders the pictures that are decoded by then. */
    public synchronized void decodeSample(byte[] data, int offset, int size, long presentationTimeUs, int flags) {
        if (!mRunning) {
            return;
        }
        int index = mCodec.dequeueInputBuffer(TIMEOUT_US);
        if (index >= 0) {
            ByteBuffer input = mCodec.getInputBuffer(index);
            input.clear();
            if (size > input.remaining()) {
                KLog.e("VideoDecoder packet of " + size + " bytes dropped");
                mCodec.queueInputBuffer(index, 0, 0, presentationTimeUs, 0);
            } else {
                input.put(data, offset, size);
                mCodec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
            }
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int output;
        while ((output = mCodec.dequeueOutputBuffer(info, 0)) != MediaCodec.INFO_TRY_AGAIN_LATER) {
            if (output >= 0) {
                mCodec.releaseOutputBuffer(output, info.size > 0);
                if (info.size > 0) {
                    mFrameCount++;
                }
            }
        }
    }

    /** The width of the stream's pictures, as its SPS gives it. */
    public synchronized int getWidth() {
        return mWidth;
    }

    public synchronized int getHeight() {
        return mHeight;
    }

    /** The pictures rendered onto the surface so far. */
    public synchronized int getFrameCount() {
        return mFrameCount;
    }
}
