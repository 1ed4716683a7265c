package com.galvarix.smarthome.utils;

import android.content.Context;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.Message;

/**
 * Measures the app's network speed: once a second, the bytes it received in that second, sent to
 * the handler as message 123 with the speed in KB/s.
 */
public class TrafficInfo {

    public static final int MSG_NET_SPEED = 123;
    private static final long INTERVAL_MS = 1000;

    private final Handler mHandler;
    private final int mUid;
    private long mLastBytes;
    private boolean mRunning;

    private final Runnable mMeasure = new Runnable() {
        @Override
        public void run() {
            long bytes = receivedBytes();
            // Integer KB/s: 512000 bytes in one second gives 512000 * 1000 / 1000 / 1024 = 500,
            // and under 1024 bytes gives 0.
            Message message = mHandler.obtainMessage(MSG_NET_SPEED, (bytes - mLastBytes) * 1000 / INTERVAL_MS / 1024);
            mLastBytes = bytes;
            mHandler.sendMessage(message);
            // Reposts itself every second until stopCalculateNetSpeed removes it.
            mHandler.postDelayed(this, INTERVAL_MS);
        }
    };

    public TrafficInfo(Context context, Handler handler, int uid) {
        mHandler = handler;
        mUid = uid;
    }

    /** The app's user id, whose traffic is counted. */
    public static int getUid(Context context) {
        return context.getApplicationInfo().uid;
    }

    private long receivedBytes() {
        long bytes = TrafficStats.getUidRxBytes(mUid);
        // UNSUPPORTED counts as 0, so such a device always reports speed 0.
        return bytes == TrafficStats.UNSUPPORTED ? 0 : bytes;
    }

    public void startCalculateNetSpeed() {
        // mRunning keeps a second start from posting a second measuring loop.
        if (!mRunning) {
            mRunning = true;
            // The baseline is taken at start, so the first message covers only the first second.
            mLastBytes = receivedBytes();
            mHandler.postDelayed(mMeasure, INTERVAL_MS);
        }
    }

    public void stopCalculateNetSpeed() {
        mRunning = false;
        mHandler.removeCallbacks(mMeasure);
    }
}
