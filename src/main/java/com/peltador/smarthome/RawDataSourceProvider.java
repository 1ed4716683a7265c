package com.peltador.smarthome;

import java.io.IOException;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

/**
 * A player's data source that reads a live stream of unknown length through a callback; the
 * position the player asks for is not used, as the stream is read in order.
 */
public class RawDataSourceProvider implements IMediaDataSource {

    public interface IJKReadBufferCallback {
        /** Fills the buffer; the number of bytes put in, 0 if none are there yet, -1 at the end. */
        int readBuffer(byte[] buffer, int offset, int size) throws IOException;
    }

    private final IJKReadBufferCallback mCallback;

    public RawDataSourceProvider(IJKReadBufferCallback callback) {
        mCallback = callback;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        return mCallback.readBuffer(buffer, offset, size);
    }

    @Override
    public long getSize() {
        return -1;
    }

    @Override
    public void close() {
    }
}
