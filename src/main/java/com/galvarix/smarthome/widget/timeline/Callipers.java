/*
 * Draws a horizontally scrollable, pinch-zoomable 24-hour ruler on a translucent SurfaceView, with
 * coloured bars for recorded segments and a fixed indicator line at the view's centre. Two fields
 * drive every drawing: currentScale, the pixels per 900-second tick, and currentX, the x position
 * of second zero, so the time under the centre is (centreX - currentX) / currentScale * 900. Touch
 * handling, the animation methods and setCurrentTime change only these fields and then call
 * forceRedraw, which repaints the whole surface in one pass. Each repaint also recomputes the
 * centred time, stores it in mLastTime and reports it to OnTimeChangeListener. After a finger
 * lift, a repaint also reports the segment under the indicator to OnPointTouchListener.
 */
package com.galvarix.smarthome.widget.timeline;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.galvarix.smarthome.R;
import com.socks.library.KLog;

import java.util.List;

/**
 * Acts as its own SurfaceHolder.Callback, so a size change resets the zoom to the minimum and
 * re-centres on mLastTime.
 */
public class Callipers extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * One recorded segment: start and end are seconds from the start of the day, and both ends
     * count as inside; type 2 is drawn in one colour and every other value in another.
     */
    public static class PointInfo {
        private float start = 0;
        private float end = 0;
        private int type = 1;

        public PointInfo() {
        }

        public float getStart() {
            return start;
        }

        public void setStart(float start) {
            this.start = start;
        }

        public float getEnd() {
            return end;
        }

        public void setEnd(float end) {
            this.end = end;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // The type field is left out of this text.
            return "PointInfo{" +
                    "start=" + start +
                    ", end=" + end +
                    '}';
        }
    }
    /**
     * Receives the segment under the indicator and the centred second, truncated to a long, at
     * most once per finger lift.
     */
    public interface OnPointTouchListener {
        public void onTouch(PointInfo pi, long currentPolit);
    }

    /**
     * Receives the centred time both as HH:MM:SS text and as raw float seconds, on every repaint.
     */
    public interface OnTimeChangeListener {
        public void onChange(String abstractInfo, float recordTime);
    }
    /**
     * Last segment found under the indicator or passed to animaCurrentTime; checkTimeRect snaps
     * back to its start when the ruler is released outside it.
     */
    private PointInfo mPointInfo;

    /**
     * Set by a finger lift and cleared after one listener call or by setCurrentX, so animation
     * frames never report a segment.
     */
    private boolean mAllowTouch = false;
    /**
     * Centred time in seconds; the starting value 43200 opens the view at 12:00:00.
     */
    private float mLastTime = 12*60*60;
    /**
     * Pixels per 900-second tick; zero means not yet measured, and forceRedraw fills it in before
     * drawing.
     */
    private float currentScale = 0;
    /**
     * X of second zero on the surface; it goes negative once the ruler is scrolled left past its
     * origin.
     */
    private float currentX = 0;
    private int rectColor = Color.RED;
    private int indicatorColor = Color.YELLOW;
    private int scaleColor = Color.WHITE;
    private int textColor = Color.WHITE;
    private int backgroundColor = getResources().getColor(R.color.translucent_time_line);

    // 记录现在触摸事件的状态模式
    private final static int NONE = 0, SINGLE = 1, DOUBLE = 2;

    private int mode = NONE;
    /**
     * Each holds the finger position at the last applied step, not at the press, because every
     * applied move overwrites the down value.
     */
    private float actionDownX = 0, actionMoveX = 0;
    private float actionPointerDownX = 0, actionPointerMoveX = 0;

    /**
     * Minimum x gap in pixels between the two fingers before a pinch may change the zoom.
     */
    private final static int DYNAMIC_RANGE = 5;
    private final static int MAX_HOURS = 25;     // 24小时 + 1（插值法的界限处理）
    /**
     * 96 quarter-hour intervals of 900 seconds plus the closing tick at 24:00.
     */
    private final static int MAX_MINUTES = 97;

    private int textSize = 30;
    private int rectUnselectAlpha = 80;
    private int rectSelectAlpha = 250;
    private int minuteScaleHeight = 20;
    private int hourScaleHeight = 30;
    /**
     * Minutes per tick used only for label text; the 900-second geometry never reads it.
     */
    private int timeDistance = 15;
    private int indicatorDistance = 30;

    private List<PointInfo> pis = null;
    private OnPointTouchListener onPointTouchListener = null;
    private OnTimeChangeListener onTimeChangeListener = null;

    public Callipers(Context context) {
        super(context);
        init();
    }

    public Callipers(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Callipers(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    // SurfaceHolder被修改的时候回调
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Resets the zoom so the whole day fits the new width, then puts the last known time back
        // under the indicator.
        KLog.d("ddd call surfaceChanged w=" + w + ", h=" + h);
        currentScale = getMinScale();
        setCurrentTime(mLastTime);
    }

    // SurfaceHolder被创建的时候回调
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        forceRedraw();
    }

    // SurfaceHolder被销毁的时候回调
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Scale at which the whole day fills the width: for width 1080, integer division gives 1080 /
     * 24 = 45, then 45 / 4 = 11.25 pixels per tick, and 96 ticks span 1080 pixels.
     */
    private float getMinScale() {
        return getWidth() / 24 / 4.f;
    }

    private float getMaxScale() {
        return 100.f;
    }

    /**
     * Pixel length of the full day, from 00:00 to 24:00, at the current zoom.
     */
    private float getCallipersWidth() {
        return currentScale * (MAX_MINUTES - 1);
    }

    public int getRectColor() {
        return rectColor;
    }

    public void setRectColor(int rectColor) {
        this.rectColor = rectColor;
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public int getScaleColor() {
        return scaleColor;
    }

    public void setScaleColor(int scaleColor) {
        this.scaleColor = scaleColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Integer division, so an odd width puts the indicator half a pixel left of the true middle.
     */
    private float getCenterX() {
        return getWidth() / 2;
    }

    public float getCurrentX() {
        return currentX;
    }

    /**
     * Computes the currentX that puts start seconds under the centre and animates there over 500
     * ms. The quotient and remainder split equals currentScale * start / 900; start 3700 gives 4
     * whole ticks plus 100/900 of one. ObjectAnimator resolves "CurrentX" to getCurrentX and
     * setCurrentX, so every frame redraws with point reports suppressed. The target is not clamped
     * to the drag limits.
     */
    public void animaCurrentTime(float start) {
        int st = (int)start / 900;
        float sl = start % 900;

        float stl = currentScale * sl / 900;

        float to_currentX = getCenterX() - (currentScale * st + stl);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "CurrentX", new float[] { getCurrentX(), to_currentX});
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Same animation as the float overload, but first remembers the segment so that a later
     * release outside it snaps back to its start; pointInfo is read directly, so it must not be
     * null.
     */
    public void animaCurrentTime(PointInfo pointInfo) {


        mPointInfo = pointInfo;
        KLog.d("weih mPointInfo start=" + mPointInfo.getStart());
        int st = (int)mPointInfo.getStart() / 900;
        float sl = mPointInfo.getStart() % 900;

        float stl = currentScale * sl / 900;

        float to_currentX = getCenterX() - (currentScale * st + stl);
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "CurrentX", new float[] { getCurrentX(), to_currentX});
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mode = SINGLE;
                actionDownX = event.getX(0);

                handled = true;
                break;
            case MotionEvent.ACTION_UP:
                mode = NONE;
                // Arms exactly one point report for the repaint below; checkTimeRect may then
                // start a snap-back animation from the position that repaint used.
                mAllowTouch = true;
                forceRedraw();
                checkTimeRect();
                handled = true;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting either finger of a pinch ends all movement until a new press, so moves
                // by the remaining finger are ignored.
                mode = NONE;

                handled = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = DOUBLE;
                actionPointerDownX = event.getX(1);

                handled = true;
                break;
            case MotionEvent.ACTION_MOVE:
                actionMoveX = event.getX(0);
                if (mode == SINGLE) {
                    // Moves under 3 pixels are ignored and do not advance actionDownX, so small
                    // jitters add up until they pass the threshold.
                    if (actionDownX + 3 < actionMoveX) {
                        // Dragging right only works while 00:00 is left of the centre, and the
                        // step is clamped so 00:00 stops exactly at the indicator.
                        if (currentX < getCenterX()) {
                            if ((currentX + actionMoveX - actionDownX) > getCenterX()) { // 如果下一步的移动已经超过了left边缘
                                currentX = getCenterX();
                            } else {
                                currentX += actionMoveX - actionDownX;
                            }

                            actionDownX = actionMoveX;
                            forceRedraw();
                        }
                    } else if (actionDownX - 3 > actionMoveX) {
                        // Dragging left only works while 24:00 is right of the centre, and the
                        // step is clamped so 24:00 stops exactly at the indicator.
                        if (getCallipersWidth() + currentX > getCenterX()) {
                            if (getCallipersWidth() + currentX + actionMoveX - actionDownX < getCenterX()) {   // 如果下一步的移动已经超过了right边缘
                                currentX =getCenterX() - getCallipersWidth();
                            } else {
                                currentX += actionMoveX - actionDownX;
                            }

                            actionDownX = actionMoveX;
                            forceRedraw();
                        }
                    }
                } else if (mode == DOUBLE) {
                    actionPointerMoveX = event.getX(1);
                    if (Math.abs(actionPointerMoveX - actionMoveX) > DYNAMIC_RANGE) {
                        double xDownDistance = Math.abs(actionPointerDownX - actionDownX);
                        double xMoveDistance = Math.abs(actionPointerMoveX - actionMoveX);
                        if ((actionDownX != actionMoveX || actionPointerDownX != actionPointerMoveX) && xMoveDistance > DYNAMIC_RANGE) {
                            // Rate is the new finger gap over the previous one; a previous gap of
                            // zero gives an infinite rate, which the range check below rejects. A
                            // step that would leave the min-max range is dropped without moving
                            // the anchors, so the next step compares against the older gap.
                            float rate = (float) (xMoveDistance / xDownDistance);
                            float scale2Update = currentScale * rate;
                            float min_scale = getMinScale();
                            float max_scale = getMaxScale();
                            if (scale2Update >= min_scale && scale2Update <= max_scale) {
                                actionDownX = actionMoveX;
                                actionPointerDownX = actionPointerMoveX;
                                currentScale = scale2Update;

                                // Re-anchors currentX so that mLastTime stays under the indicator
                                // while the scale changes.
                                int st = (int) mLastTime / 900;
                                float sl = mLastTime % 900;
                                float stl = currentScale * sl / 900;
                                currentX = getCenterX() - (currentScale * st + stl);
                                forceRedraw();
                            }
                        }
                    }
                }

                handled = true;
                break;
            default:
                handled = super.onTouchEvent(event);
                break;
        }

        return handled;
    }

    /**
     * Converts the centre offset back to seconds with the same steps as notifyTimeChange and
     * animates to the remembered segment's start if the time falls outside it. Example: scale
     * 11.25, centre 540 and currentX 90 give 450 / 11.25 = 40 ticks, so 36000 s, 10:00:00.
     */
    private void checkTimeRect() {
        if (mPointInfo != null) {
            int st = (int) ((getCenterX() - currentX) / currentScale);
            float b = st * 900;
            float l = (getCenterX() - currentX) % currentScale;
            // 将偏移量转换为秒，并加上已有的时间
            l = l * 900 / currentScale;
            // 处理无法被整除的情况
            if (Math.abs(l - 900) < 1) {   // 1秒的误差
                l = 900;
            }
            float s = b + l;

            // 取时分秒的整数部分
            int h = (int) (s / 3600);
            int m = (int) ((s - h * 3600)) / 60;
            int t = (int) ((s - h * 3600) - m * 60);
            // Rebuilding hours, minutes and seconds drops the fraction, so current is s truncated
            // to a whole second before the range test.
            float current = h * 3600 + m * 60 + t;
            if (current < mPointInfo.getStart() || current > mPointInfo.getEnd()) {
                    KLog.d("weih mPointInfo start=" + mPointInfo.getStart());
                    animaCurrentTime(mPointInfo.getStart());
            }
        }
    }

    private void init() {
        // A translucent format and top z-order let the transparent clear in drawScale show what
        // lies beneath the view.
        getHolder().addCallback(this);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * Formats a minute count as HH:MM; hours are not wrapped, so 1440 gives 24:00.
     */
    private String getTextFromMunite(int munite) {
        int i = munite / 60;
        int l = munite % 60;
        return (getHHTimeInfo(i) + ":" + getHHTimeInfo(l));
    }

    private String getHHTimeInfo(int time) {
        if (time < 10) {
            return "0" + time;
        }
        return "" + time;
    }

    /**
     * Centres the text horizontally on centerX and puts its baseline two font-metric bottoms below
     * y.
     */
    private void drawText(Canvas canvas, float centerX, float y,
                          String text, Paint paint) {
        float widthPaint = paint.measureText(text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float bottom = fontMetrics.bottom;
        canvas.drawText(text, centerX - widthPaint / 2, 2 * bottom + y, paint);
    }

    /**
     * Labels tick i with i * deltaTime minutes, but after the first label skips ticks until a
     * counter reaches a step set by the scale band: 24 ticks below scale 12, then 16, 12, 8, 6, 4,
     * 3, 2, and every tick from 96 up. With 15-minute ticks that is a label every 6 hours at the
     * minimum zoom and every 15 minutes near the maximum.
     */
    private void renderText(Canvas canvas, float startX, float startY, float increment, int deltaTime, int count,
                            Paint paint) {
        int init = 0;
        for (int i = 0; i < count; ++i) {
            if (i == 0
                    || (currentScale < 12 && init >= 24)
                    || (currentScale >= 12 && currentScale < 12 * 2 && init >= 16)
                    || (currentScale >= 12 * 2 && currentScale < 12 * 3 && init >= 24 / 2)
                    || (currentScale >= 12 * 3 && currentScale < 12 * 4 && init >= 24 / 3)
                    || (currentScale >= 12 * 4 && currentScale < 12 * 5 && init >= 24 / 4)
                    || (currentScale >= 12 * 5 && currentScale < 12 * 6 && init >= 24 / 6)
                    || (currentScale >= 12 * 6 && currentScale < 12 * 7 && init >= 24 / 8)
                    || (currentScale >= 12 * 7 && currentScale < 12 * 8 && init >= 24 / 12)
                    || (currentScale >= 12 * 8 && currentScale <= getMaxScale() && init >= 24 / 24)) {
                drawText(canvas, startX + (float) i * increment, startY, getTextFromMunite(i * deltaTime), paint);
                // The reset plus the increment below leaves the counter at 1 on the next tick, so
                // a step of 24 labels ticks 0, 24, 48 and so on.
                init = 0;
            }
            ++init;
        }
    }

    public int getRectUnselectAlpha() {
        return rectUnselectAlpha;
    }

    public void setRectUnselectAlpha(int rectUnselectAlpha) {
        this.rectUnselectAlpha = rectUnselectAlpha;
    }

    public int getRectSelectAlpha() {
        return rectSelectAlpha;
    }

    public void setRectSelectAlpha(int rectSelectAlpha) {
        this.rectSelectAlpha = rectSelectAlpha;
    }

    public int getMinuteScaleHeight() {
        return minuteScaleHeight;
    }

    public void setMinuteScaleHeight(int minuteScaleHeight) {
        this.minuteScaleHeight = minuteScaleHeight;
    }

    public int getHourScaleHeight() {
        return hourScaleHeight;
    }

    public void setHourScaleHeight(int hourScaleHeight) {
        this.hourScaleHeight = hourScaleHeight;
    }

    public int getTimeDistance() {
        return timeDistance;
    }

    public void setTimeDistance(int timeDistance) {
        this.timeDistance = timeDistance;
    }

    public int getIndicatorDistance() {
        return indicatorDistance;
    }

    public void setIndicatorDistance(int indicatorDistance) {
        this.indicatorDistance = indicatorDistance;
    }

    /**
     * Repaints the whole frame in layer order: clear to transparent, background, all segment bars,
     * the centred segment again in rectColor, ticks, baselines, labels, and last the indicator,
     * whose drawing also reports the centred time.
     */
    private void drawScale(Canvas canvas, float startX, float startY) {

        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        canvas.drawColor(getBackgroundColor());
        Paint myPaint = new Paint();
        myPaint.reset();
        myPaint.setColor(getRectColor());
        myPaint.setAlpha(rectUnselectAlpha);
        myPaint.setStyle(Paint.Style.FILL);
        // drawPic sets its own colour for each segment by type.
        drawPic(canvas,myPaint);

        myPaint.reset();
        myPaint.setColor(getRectColor());
        myPaint.setAlpha(rectSelectAlpha);
        myPaint.setStyle(Paint.Style.FILL);
        //在touch处，画深色
        testTouch(canvas, myPaint);

        myPaint.reset();
        myPaint.setColor(getScaleColor());
        drawMinuteScale(canvas, startX, startY, startX, startY + minuteScaleHeight, currentScale, myPaint);
        // Bottom ticks run from the bottom edge upward by the tick height, mirroring the top row.
        drawMinuteScale(canvas, startX, startY + getHeight(), startX, getHeight() - minuteScaleHeight, currentScale, myPaint);
        // Hour ticks use four times the tick spacing, and 25 of them cover 00:00 to 24:00.
        drawHourScale(canvas, startX, startY, startX, startY + hourScaleHeight, currentScale * 4, myPaint);
        drawHourScale(canvas, startX, startY + getHeight(), startX, getHeight() - hourScaleHeight, currentScale * 4, myPaint);
        drawBaseline(canvas, startX, startY, startX + currentScale * (MAX_MINUTES - 1), startY, myPaint);
        // Raised 2 pixels from the bottom edge so the lower baseline stays inside the surface.
        drawBaseline(canvas, startX, getHeight() + startY - 2, startX + currentScale * (MAX_MINUTES - 1), getHeight() + startY - 2, myPaint);

        myPaint.reset();
        myPaint.setColor(getTextColor());
        myPaint.setTextSize(textSize);
        renderText(canvas, startX, startY + 35, currentScale, timeDistance, MAX_MINUTES, myPaint);
        renderText(canvas, startX, getHeight() - 50, currentScale, timeDistance, MAX_MINUTES, myPaint);

        myPaint.reset();
        myPaint.setColor(getIndicatorColor());
        myPaint.setStyle(Paint.Style.FILL);
        float centerX = getWidth() / 2;
        drawIndicator(canvas, centerX, 0,
                centerX, getHeight(),
                myPaint, indicatorDistance);
    }

    /**
     * Finds the first segment whose range holds the centred second, paints it again with the paint
     * set by drawScale and remembers it in mPointInfo. It returns early when there are no segments
     * or 00:00 lies right of the centre, where the centred time would be negative.
     */
    private void testTouch(Canvas canvas, Paint myPaint) {
        if (pis == null || pis.size() <= 0 || getCenterX() < currentX ) {
            return;
        }
        int st = (int)((getCenterX() - currentX)/ currentScale);
        float b = st * 900;

        float l = (getCenterX() - currentX) % currentScale;
        l = l*900/currentScale;
        float s = b + l;

        for (int i = 0; i < pis.size(); ++i) {
            if (pis.get(i).start <= s  && pis.get(i).end >=s ) {
                drawPicRect(canvas,myPaint,pis.get(i),i);
                mPointInfo = pis.get(i);
                // Fires at most once per finger lift; clearing the flag keeps later repaints quiet
                // until the next lift.
                if (onPointTouchListener != null && mAllowTouch == true) {
                    onPointTouchListener.onTouch(pis.get(i), (long) s);
                    mAllowTouch = false;
                }
                // With overlapping segments only the first match in list order is highlighted and
                // reported.
                break;
            }
        }
    }

    private void drawBaseline(Canvas canvas, float startX, float startY, float stopX, float stopY, Paint paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    /**
     * Draws the indicator as one vertical line, then reports the centred time; drawScale calls it
     * last, so every repaint notifies.
     */
    private void drawIndicator(Canvas canvas, float startX, float startY, float stopX, float stopY, Paint paint, int distance) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);

        notifyTimeChange();
    }

    /**
     * Seconds under the centre are whole ticks times 900 plus the leftover pixels scaled to
     * seconds. The remainder fix turns a float remainder within a second of a full tick into
     * exactly 900, so the sum lands on the next tick.
     */
    private void notifyTimeChange() {
            int st = (int)((getCenterX() - currentX)/currentScale);
            float b = st * 900;

            float l = (getCenterX() - currentX) % currentScale;
            // 将偏移量转换为秒，并加上已有的时间
            l = l * 900 / currentScale;
            // 处理无法被整除的情况
            if (Math.abs(l - 900) < 1) {   // 1秒的误差
                l = 900;
            }
            float s = b + l;
            // This is the only place besides setCurrentTime that updates mLastTime. It happens
            // on every redraw, so zoom and resize re-centre on the current time.
            mLastTime = s;
            // 取时分秒的整数部分
            int h = (int) (s / 3600);
            int m = (int)((s - h * 3600)) / 60;
            int t = (int)((s - h * 3600) - m * 60);
            String text = getHHTimeInfo(h) + ":" + getHHTimeInfo(m) + ":" + getHHTimeInfo(t);

            if (onTimeChangeListener != null) {
                onTimeChangeListener.onChange(text, mLastTime);
            }
    }

    private void drawTriangle(Canvas canvas, float startX, float startY, float midLeftX, float midLeftY, float midRightX, float midRightY, Paint paint) {
        Path mPath = new Path();
        //绘制三角形
        // 创建路径起点
        mPath.moveTo(startX, startY);
        // 创建第一条线段
        mPath.lineTo(midLeftX, midLeftY);
        // 创建第二条线段
        mPath.lineTo(midRightX, midRightY);
        mPath.close();
        canvas.drawPath(mPath, paint);
    }

    private void drawScale(Canvas canvas, float startX, float startY, float stopX, float stopY, float increment, int count, Paint paint) {
        for (int i = 0; i < count; i++) {
            canvas.drawLine(startX + (float) i * increment, startY, stopX + (float) i * increment, stopY, paint);
        }
    }

    private void drawHourScale(Canvas canvas, float startX, float startY, float stopX, float stopY, float increment, Paint paint) {
        drawScale(canvas, startX, startY, stopX, stopY, increment, MAX_HOURS, paint);
    }

    private void drawMinuteScale(Canvas canvas, float startX, float startY, float stopX, float stopY, float increment, Paint paint) {
        drawScale(canvas, startX, startY, stopX, stopY, increment, MAX_MINUTES, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        forceRedraw();
    }

    /**
     * Draws synchronously on the calling thread; lockCanvas returns null until the surface exists,
     * so calls before surfaceCreated draw nothing. The scale is filled in here because the time
     * conversions divide by currentScale.
     */
    public void forceRedraw() {
        if (currentScale == 0) {
            currentScale = getMinScale();
        }

        SurfaceHolder holder = getHolder();
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            KLog.d("currentX = " + currentX);
            drawScale(canvas, currentX, 0);
            holder.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * Setter that ObjectAnimator calls every frame; clearing mAllowTouch keeps an animation from
     * reporting a segment, and each call redraws.
     */
    public void setCurrentX(float currentX) {
        mAllowTouch = false; // 从动画滑动时候,不通知
        this.currentX = currentX;
        forceRedraw();
    }

    /**
     * Places startTimeSeek seconds under the indicator at the current scale, with no drag
     * clamping, and repaints.
     */
    public void setCurrentTime(float startTimeSeek) {
        mLastTime = startTimeSeek;
        int st = (int)startTimeSeek / 900;
        float sl = startTimeSeek % 900;

        float stl = currentScale * sl / 900;

        currentX = getCenterX() - (currentScale * st + stl);
        KLog.d("ddd setCurrentTime start=" + startTimeSeek + ", currentX=" + currentX + ", scale=" + currentScale);
        forceRedraw();
    }

    /**
     * With no list, both segment drawing and point reports stop.
     */
    public void initPis() {
        pis = null;
    }

    /**
     * Keeps the caller's list reference, which every repaint reads again.
     */
    public void setPis(List<PointInfo> pps) {
        pis = pps;
    }

    public List<PointInfo> getPis() {
        return pis;
    }

    /**
     * Draws every segment bar, picking one colour for type 2 and another for all other types.
     */
    private void drawPic(Canvas canvas,Paint paint) {
        if (pis == null || pis.size() <= 0) {
            return;
        }

        for (int i = 0; i < pis.size(); ++i) {
            if (pis.get(i).getType() == 2) {
                paint.setColor(0xfffc7e7e);
            } else {
                paint.setColor(0xff0bc6bf);
            }
            drawPicRect(canvas, paint, pis.get(i), i);
        }
    }

    /**
     * Maps start and end seconds to x with the same tick split as setCurrentTime and fills a bar
     * the full height of the view; scale 11.25 and currentX 90 put 3600 to 7200 s at x 135 to 180.
     */
    private void drawPicRect(Canvas canvas,Paint paint,PointInfo pi, int i) {
        int st = (int)pi.start / 900;
        float sl = pi.start % 900;
        float stl = currentScale * sl / 900;

        int et = (int)pi.end / 900;
        float el = pi.end % 900;
        float etl = currentScale * el / 900;
        canvas.drawRect(currentX + currentScale * st + stl, 0, currentX + currentScale * et + etl, getHeight(), paint);
    }

    public void setOnPointTouchListener(OnPointTouchListener onPointTouchListener) {
        this.onPointTouchListener = onPointTouchListener;
    }

    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }

}
