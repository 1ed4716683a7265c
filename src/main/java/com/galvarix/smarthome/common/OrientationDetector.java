/*
 * Turns raw sensor angles into one of three screen orientations. It reports an orientation only
 * after the device has stayed in that band for over 200 ms. Each reading updates mOrientation and
 * mFristTime, the start of the current steady period. Unknown readings, and readings outside the
 * bands, reset the timer. The listener must be set before readings arrive.
 */
package com.galvarix.smarthome.common;

import android.content.Context;
import android.view.OrientationEventListener;

public class OrientationDetector extends OrientationEventListener {
    private OrientationListener mListener = null;

    private int mOrientation = 0;
    /**
     * -1 means no steady period is being timed.
     */
    private long mFristTime = -1L;

    public static final int SCREEN_ORIENTATION_PORTRAIT = 0;
    public static final int SCREEN_ORIENTATION_LANDSCAPE = 270;
    public static final int SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 90;

    public OrientationDetector(Context context) {
        super(context);
    }

    public interface OrientationListener {
        void onOrientationChanged(int orientation);
    }

    public void setFristTime(long fristTime) {
        mFristTime = fristTime;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) {
            mFristTime = -1L;
            return;
        }

        // Portrait
        if (orientation > 345 || orientation < 15) {

            // While still in portrait the start time is kept, and entering from another band
            // restarts it. For example, 5° at time t starts the timer, and 5° again at t+250 ms
            // reports 0. The timer then resets, so holding still reports again about every 200 ms.
            if (mFristTime != -1L && mOrientation == 0) {

            } else {
                mFristTime = System.currentTimeMillis();
            }
            mOrientation = SCREEN_ORIENTATION_PORTRAIT;

        } else if (orientation > 80 && orientation < 100) {
            if (mFristTime != -1L && mOrientation == 90) {

            } else {
                mFristTime = System.currentTimeMillis();
            }
            mOrientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE;

        } else if ((orientation > 170 && orientation < 190)
                || (orientation > 260 && orientation < 280)) {
            // Readings from 170 to 190 (upside down) change neither mOrientation nor the timer, so
            // they fall through to the time check with whatever state was there before.
            if ((orientation > 170 && orientation < 190)) {
                // upside down: keep the current orientation

            } else {
                if (mFristTime != -1L && mOrientation == 270) {

                } else {
                    mFristTime = System.currentTimeMillis();
                }
                mOrientation = SCREEN_ORIENTATION_LANDSCAPE;
            }

        } else {
            // Angles between the bands report nothing.
            mFristTime = -1L;
            return;
        }

        // only callback when 200ms passed
        if ((System.currentTimeMillis() - mFristTime) > 200L) {

            mFristTime = -1L;
            mListener.onOrientationChanged(mOrientation);
        }
    }

    public void setOrientationListener(OrientationListener listener) {
        mListener = listener;
    }

}
