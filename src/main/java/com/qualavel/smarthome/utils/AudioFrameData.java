/*
 * Process-wide FIFO of audio byte arrays shared between producers calling addAudioBuffer and
 * consumers calling getAudioBuffer; every access locks the queue object. At the size limit the
 * whole backlog is discarded before the new buffer goes in.
 */
package com.qualavel.smarthome.utils;

import java.util.LinkedList;

public class AudioFrameData {

    private int MAX_QUEUE_SIZE = 100;
    private final LinkedList<byte[]> mAudioQueue = new LinkedList<>();

    /**
     * The holder class is initialized on the first getInstance call, giving a lazily built single
     * instance through class-initialization rules.
     */
    private static final class SingletonHolder {

        private static final AudioFrameData sInstance = new AudioFrameData();
    }

    public static AudioFrameData getInstance() {
        return SingletonHolder.sInstance;
    }

    public void setMaxQueueSize(int size) {
        this.MAX_QUEUE_SIZE = size;
    }

    public void addAudioBuffer(byte[] src) {
        synchronized (mAudioQueue) {
            // With the default limit of 100, the 101st add clears 100 queued buffers and leaves
            // just the new one.
            if (mAudioQueue.size() == MAX_QUEUE_SIZE) {
                mAudioQueue.clear();
                LogUtil.e("addAudioBuffer reach MAX_QUEUE_SIZE");
            }
            mAudioQueue.add(src);
        }
    }

    public byte[] getAudioBuffer() {
        byte[] data = null;
        synchronized (mAudioQueue) {
            if (mAudioQueue.size() > 0) {
                // Empty queue yields null, so a consumer loop must test for null.
                data = mAudioQueue.poll();
            }
            return data;
        }
    }

    public void clearAudioBuffer() {
        synchronized (mAudioQueue) {
            mAudioQueue.clear();
        }
    }
}
