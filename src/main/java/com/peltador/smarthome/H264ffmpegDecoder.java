package com.peltador.smarthome;

import com.peltador.smarthome.decoder.VideoPacket;

import java.nio.ByteBuffer;

/**
 * H.264 to YUV for the panorama view. The software decoder behind it (ffmpeg, a native codec that
 * no served package has) is not rebuilt: this is a plain stand-in that keeps the stream's frame
 * size and counts its pictures. decode() answers a size header (0xAA000000 | width << 12 | height)
 * when a packet brings a new size, else the number of pictures so far, with a mid-grey NV21 frame
 * of that size in the output buffer; 0 when the packet holds no picture.
 */
public class H264ffmpegDecoder {

    private static final int SIZE_HEADER = 0xAA000000;

    private int mWidth;
    private int mHeight;
    private int mFrameCount;

    public int decode(ByteBuffer h264, int length, ByteBuffer yuv) {
        byte[] packet = new byte[length];
        ByteBuffer in = h264.duplicate();
        in.position(0);
        in.get(packet);
        VideoPacket.StreamSettings settings = VideoPacket.getStreamSettings(packet);
        if (settings != null && (settings.width != mWidth || settings.height != mHeight)) {
            mWidth = settings.width;
            mHeight = settings.height;
            return SIZE_HEADER | mWidth << 12 | mHeight;
        }
        if (mWidth == 0 || !holdsPicture(packet)) {
            return 0;
        }
        ByteBuffer out = yuv.duplicate();
        out.position(0);
        for (int i = 0; i < mWidth * mHeight * 3 / 2; i++) {
            out.put((byte) 0x80);
        }
        return ++mFrameCount;
    }

    /** Whether the packet holds a slice (NAL unit types 1 to 5). */
    private static boolean holdsPicture(byte[] packet) {
        for (int unit = VideoPacket.nextUnit(packet, 0); unit >= 0; unit = VideoPacket.nextUnit(packet, unit)) {
            int type = packet[unit] & 0x1f;
            if (type >= 1 && type <= 5) {
                return true;
            }
        }
        return false;
    }

    public void destroy() {
        mWidth = 0;
        mHeight = 0;
        mFrameCount = 0;
    }
}
