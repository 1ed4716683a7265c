package com.galvarix.smarthome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ring with a thumb that the user drags round it. The position runs from 0 at the top, clockwise,
 * to 1 one turn later; the listener hears each move and the end of the drag.
 */
public class CircularSlider extends View {

    public interface OnSliderMovedListener {
        void onSliderMoved(double pos);

        void onStop();
    }

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double mPercent;
    private OnSliderMovedListener mListener;

    public CircularSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setColor(Color.LTGRAY);
        mThumbPaint.setColor(Color.parseColor("#1E88E5"));
    }

    public void setOnSliderMovedListener(OnSliderMovedListener listener) {
        mListener = listener;
    }

    /** Moves the thumb to pos (0 to 1) without telling the listener. */
    public void setPercent(double pos) {
        mPercent = pos;
        invalidate();
    }

    private float thumbRadius() {
        // The thumb radius is a twelfth of the shorter side: 240 px gives 20.
        return Math.min(getWidth(), getHeight()) / 12f;
    }

    private float ringRadius() {
        // The ring is inset by the thumb radius so the thumb stays inside the view: 240 px gives
        // 120 - 20 = 100.
        return Math.min(getWidth(), getHeight()) / 2f - thumbRadius();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mRingPaint.setStrokeWidth(thumbRadius() / 2);
        canvas.drawCircle(cx, cy, ringRadius(), mRingPaint);
        // Sine for x and minus cosine for y put 0 at the top and run clockwise, because screen y
        // grows downwards: 0.25 lands at the right.
        double angle = mPercent * 2 * Math.PI;
        canvas.drawCircle(cx + (float) (ringRadius() * Math.sin(angle)),
                cy - (float) (ringRadius() * Math.cos(angle)), thumbRadius(), mThumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // the angle of the touch from the top, clockwise, as a part of a turn
                double angle = Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY());
                // atan2 returns -π to π; the left half comes out negative and is shifted by a full
                // turn, so pos runs 0 to 1.
                setPercent((angle < 0 ? angle + 2 * Math.PI : angle) / (2 * Math.PI));
                if (mListener != null) {
                    // setPercent never notifies, so the listener is told here, once per move.
                    mListener.onSliderMoved(mPercent);
                }
                return true;
            // Only a lifted finger reports onStop; other actions go to View.
            case MotionEvent.ACTION_UP:
                if (mListener != null) {
                    mListener.onStop();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
