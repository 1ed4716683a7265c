/*
 * Process-wide FIFO of H.264 byte arrays shared by producers calling addH264Buffer and consumers
 * calling getH264Buffer, with each operation synchronized on the queue. On reaching the limit, all
 * pending frames are discarded before the new one is queued.
 */
package com.qualavel.smarthome.utils;

import java.util.LinkedList;

public class VideoFrameData {

    private int MAX_QUEUE_SIZE = 100;
    private final LinkedList<byte[]> mH264Queue = new LinkedList<>();

    /**
     * Built on the first getInstance call through class initialization, so concurrent first
     * callers still get one instance.
     */
    private static final class SingletonHolder {

        private static final VideoFrameData sInstance = new VideoFrameData();
    }

    public static VideoFrameData getInstance() {
        return SingletonHolder.sInstance;
    }

    public void setMaxQueueSize(int size) {
        this.MAX_QUEUE_SIZE = size;
    }

    public void addH264Buffer(byte[] src) {
        synchronized (mH264Queue) {
            // At the limit of 100, adding one more frame leaves a queue of exactly one frame, the
            // newest.
            if (mH264Queue.size() == MAX_QUEUE_SIZE) {
                mH264Queue.clear();
                LogUtil.e("addH264Buffer reach MAX_QUEUE_SIZE");
            }
            mH264Queue.add(src);
        }
    }

    public byte[] getH264Buffer() {
        byte[] data = null;
        synchronized (mH264Queue) {
            if (mH264Queue.size() > 0) {
                // Returns null when no frame is queued, so callers must treat null as empty.
                data = mH264Queue.poll();
            }
            return data;
        }
    }

    public void clearH264Buffer() {
        synchronized (mH264Queue) {
            mH264Queue.clear();
        }
    }
}
