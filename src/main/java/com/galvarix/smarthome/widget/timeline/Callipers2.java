/*
 * Renders a horizontally scrollable, pinch-zoomable 24-hour timeline of 96 fifteen-minute cells,
 * with a fixed vertical indicator at the view's center and colored rectangles for time periods.
 * Two fields define the mapping: currentX is the screen x of 00:00, and currentScale is pixels per
 * cell, so the time under the indicator is (center x - currentX) / currentScale cells of 900
 * seconds each. Touch handling changes these two fields and invalidates. Each onDraw then paints
 * the background, periods, ticks, labels and indicator, and as side effects reports the indicator
 * time to the time listener and hit-tests the periods. On finger lift, a one-shot flag lets the
 * next draw report the period under the indicator, and the view animates back to the selected
 * period's start if the indicator has left it.
 */
package com.galvarix.smarthome.widget.timeline;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galvarix.smarthome.R;
import com.socks.library.KLog;

import java.util.List;

/**
 * 卡盘2 包含缩放和移动功能
 *
 */

public class Callipers2 extends View {
    // 手指抬起后允许触发一次时间段点选回调
    private boolean mAllowTouch = false;
    // 上次指针所在的时间点
    private float mLastTime = 60 * 60 * 12;

    /**
     * Smallest pixels per 15-minute cell, where the whole day roughly fits the view width;
     * getWidth() / 24 is integer division before / 4f, e.g. width 1080 gives 45 / 4 = 11.25, and
     * 96 cells then span 1080 px.
     */
    private float getMinScale() {
        return getWidth() / 24 / 4f;
    }

    /**
     * Largest pixels per cell a pinch may reach; renderText also uses it as the upper end of its
     * densest label band.
     */
    private float getMaxScale() {
        return 100;
    }

    // 96 15分钟一格
    private float getCallipersWidth() {
        // Pixel width of the whole day at the current zoom; the drag code uses it to stop the
        // day's end from passing left of the indicator.
        return 96 * currentScale;
    }

    public Callipers2(Context context) {
        super(context);
    }

    public Callipers2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Callipers2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Pixels per 15-minute cell; it stays 0 until the first draw sets it to getMinScale(), since
     * the width is unknown before layout.
     */
    private float currentScale = 0;

    /**
     * Screen x of 00:00 on the timeline; dragging, zooming and animation move the whole timeline
     * by changing only this value.
     */
    private float currentX = 0;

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

    /**
     * Overrides View's setter without calling super, so the view's own background is untouched;
     * the stored color is painted with canvas.drawColor at the start of each draw, and no
     * invalidate happens here.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    private int rectColor = Color.RED;
    private int indicatorColor = Color.YELLOW;
    private int scaleColor = Color.WHITE;
    private int textColor = Color.WHITE;
    /**
     * The field initializer runs after View's constructor, so getResources() is available here.
     */
    private int backgroundColor = getResources().getColor(R.color.translucent_time_line);

    /**
     * X of the indicator line; getWidth() / 2 is integer division, so an odd width rounds down.
     */
    private float getCenterX() {
        return getWidth() / 2;
    }

    public float getCurrentX() {
        return currentX;
    }

    /**
     * Animates to put the given seconds-of-day under the indicator: st is whole cells, sl the
     * leftover seconds and stl those seconds in pixels. For example, start 22050 at scale 11.25
     * and center 540 gives st 24, sl 450, stl 5.625 and a target currentX of 540 - 275.625 =
     * 264.375. The float is cast to int before dividing.
     */
    public void animaCurrentTime(float start) {
        int st = (int) start / (60 * 15);
        float sl = (start % (60 * 15));
        float stl = (currentScale * sl / (60 * 15));
        float to_currentX = getCenterX() - (currentScale * st + stl);


        // ObjectAnimator finds setCurrentX through the property name "CurrentX" and calls it each
        // frame over 500 ms, so each frame clears mAllowTouch and invalidates.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "CurrentX", getCurrentX(), to_currentX);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Runs the same animation to the period's start, but first stores the period so checkTimeRect
     * measures later finger lifts against it.
     */
    public void animaCurrentTime(PointInfo pointInfo) {
        mPointInfo = pointInfo;
        KLog.d("weih mPointInfo start=" + mPointInfo.getStart());
        int st = (int) mPointInfo.getStart() / (60 * 15);
        float sl = (mPointInfo.getStart() % (60 * 15));
        float stl = (currentScale * sl / (60 * 15));
        float to_currentX = getCenterX() - (currentScale * st + stl);


        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "CurrentX", getCurrentX(), to_currentX);
        animator.setDuration(500);
        animator.start();
    }


    // 每次按下的中心值
    private float actionDownX = 0;
    /**
     * Latest x of the first pointer during a move; in a pinch it pairs with the second pointer's x
     * to give the current finger gap.
     */
    private float actionMoveX = 0;
    /**
     * X of the second pointer when it went down, then after each accepted zoom step; with
     * actionDownX it forms the baseline gap.
     */
    private float actionPointerDownX = 0;
    private float actionPointerMoveX = 0;

    public static final int NONE = 0; // 初始状态
    private static final int SINGLE = 1; // 1个手指触摸屏幕
    private static final int DOUBLE = 2; // 2个手指触摸屏幕
    /**
     * Set by the down, pointer-down and pointer-up actions. ACTION_MOVE pans only in SINGLE and
     * zooms only in DOUBLE, so after a second finger lifts, moves do nothing until the next
     * ACTION_DOWN.
     */
    private int mTouchMode = NONE; // 初始状态

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for the handled actions, including ACTION_DOWN, keeps Android sending the
        // rest of the gesture to this view.
        boolean processed = true;

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_UP:
                mTouchMode = NONE;
                // Arms the one-shot period callback in testTouch for the redraw requested below.
                mAllowTouch = true;

                invalidate();

                // Runs after the lift so the indicator snaps back to the selected period's start
                // if the drag left that period.
                checkTimeRect();
                break;
            // 按下
            case MotionEvent.ACTION_DOWN:
                mTouchMode = SINGLE; // 第1只手指触摸屏幕
                // Reference point for panning; it moves to the finger only when a pan step is
                // applied.
                actionDownX = event.getX(0);

                break;
            case MotionEvent.ACTION_POINTER_DOWN: // 第2只手指下来,则把第2只手指按下的X坐标保存
                mTouchMode = DOUBLE; // 第2只手指触摸屏幕
                actionPointerDownX = event.getX(1);
                break;
            case MotionEvent.ACTION_POINTER_UP: // 第2只手指抬起,则初始化触摸模式为 NONE
                mTouchMode = NONE;
                break;

            // Slide Motion
            case MotionEvent.ACTION_MOVE:
                actionMoveX = event.getX(0);
                if (mTouchMode == SINGLE) {
                    // A 3 px dead zone: smaller moves leave actionDownX unchanged, so they add up
                    // until one exceeds 3 px. Dragging right moves 00:00 right, bringing earlier
                    // times under the indicator, and currentX is clamped at the center so the
                    // indicator never sits before 00:00.
                    if ((actionDownX + 3 < actionMoveX)) {
                        if (currentX < getCenterX()) {
                            if (currentX + actionMoveX - actionDownX > getCenterX()) {
                                currentX = getCenterX();
                            } else {
                                currentX += actionMoveX - actionDownX;
                            }
                            actionDownX = actionMoveX;
                            invalidate();
                        }
                    } else if ((actionDownX - 3 > actionMoveX)) {
                        // Dragging left brings later times under the indicator; currentX is
                        // clamped so the day's end stops at the center, e.g. day width 1080 and
                        // center 540 give a minimum currentX of -540.
                        if (getCallipersWidth() + currentX > getCenterX()) {
                            if (getCallipersWidth() + currentX + actionMoveX - actionDownX < getCenterX()) {
                                currentX = getCenterX() - getCallipersWidth();
                            } else {
                                currentX += actionMoveX - actionDownX;
                            }
                            actionDownX = actionMoveX;
                            invalidate();

                        }
                    }

                } else if (mTouchMode == DOUBLE) {
                    // Pinch zoom, where finger gaps of 5 px or less are ignored. rate is the
                    // current gap over the baseline gap, e.g. 200 px growing to 300 px gives 1.5,
                    // and scale 11.25 becomes 16.875. A zero baseline gap makes rate infinite,
                    // which fails the range check.
                    actionPointerMoveX = event.getX(1);
                    if (Math.abs(actionPointerMoveX - actionMoveX) > 5) {
                        double xDownDistance = Math.abs(actionPointerDownX - actionDownX);
                        double xMoveDistance = Math.abs(actionPointerMoveX - actionMoveX);
                        if (actionDownX != actionMoveX || actionPointerDownX != actionPointerMoveX) {
                            if (xMoveDistance > 5) {
                                float rate = (float) (xMoveDistance / xDownDistance);
                                float scale2Update = currentScale * rate;
                                float minScale = getMinScale();
                                float maxScale = getMaxScale();
                                // Out-of-range scales are rejected without moving the baselines,
                                // so the next move is still measured against the old gap.
                                if (scale2Update >= minScale && scale2Update <= maxScale) {
                                    actionDownX = actionMoveX;
                                    actionPointerDownX = actionPointerMoveX;

                                    currentScale = scale2Update;
                                    // Recomputes currentX so that mLastTime, the time last
                                    // reported under the indicator, stays under it at the new
                                    // scale.
                                    int st = (int) mLastTime / (60 * 15);
                                    float sl = (mLastTime % (60 * 15));
                                    float stl = (currentScale * sl / (60 * 15));
                                    currentX = getCenterX() - (currentScale * st + stl);

                                    invalidate();
                                }
                            }
                        }
                    }
                }
                break;

            default:
                // Unhandled actions, such as cancel, get View's default handling.
                processed = super.onTouchEvent(event);
                break;
        }

        return processed;
    }

    /**
     * Runs on finger lift: converts the indicator position back to seconds of the day and, if the
     * result lies outside the stored period, animates to that period's start. It does nothing
     * while no period is stored.
     */
    private void checkTimeRect() {
        if (mPointInfo == null) {
            return;
        }
        // Counts whole cells from 00:00 to the indicator, each worth 900 s; e.g. a distance of
        // 275.625 px at scale 11.25 gives st 24 and b 21600.
        int st = (int) ((getCenterX() - currentX) / currentScale);
        float b = st * (60 * 15);
        // The remainder inside the current cell is converted to seconds. A value within 1 s of a
        // full 900 is taken as a full 900.
        float l = ((getCenterX() - currentX) % currentScale);
        l = (l * (60 * 15)) / currentScale;
        if (Math.abs(l - (60 * 15)) < 1) {
            l = 60 * 15;
        }
        // Continuing the example, the 5.625 px remainder becomes 450 s, so s is 22050; splitting
        // it into hours, minutes and seconds and recombining drops any fractional second.
        float s = b + l;
        int h = (int) (s / 3600);
        int m = (int) (s - h * 3600) / 60;
        int t = (int) (s - h * 3600 - m * 60);

        // 当前时间点的时间戳
        float current = h * 3600 + m * 60 + t;
        // 指针不在该时间段（Start到End）内时，将指针移到开始点
        if (current < mPointInfo.getStart() || current > mPointInfo.getEnd()) {
            // Both ends count as inside, so an indicator resting exactly on start or end does not
            // trigger the animation.
            KLog.d("weih mPointInfo start=" + mPointInfo.getStart());
            animaCurrentTime(mPointInfo.getStart());
        }
    }

    public int getTouchMode() {
        return mTouchMode;
    }

    /**
     * Turns minutes into HH:MM, e.g. 75 gives "01:15" and 1440 gives "24:00"; hours are not
     * wrapped.
     */
    private String getTextFromMunite(int munite) {
        int i = munite / 60;
        int l = munite % 60;
        return getHHTimeInfo(i) + ":" + getHHTimeInfo(l);
    }

    private String getHHTimeInfo(int time) {
        // Pads 0 to 9 with a leading zero; larger values are used as they are.
        return time < 10 ? "0" + time : time + "";
    }

    private void drawText(Canvas canvas, float xCenter, float yCenter, String text, Paint paint) {
        // Centers the text horizontally on xCenter and puts the baseline two font-bottom heights
        // below yCenter.
        float textWidth = paint.measureText(text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.bottom;
        canvas.drawText(text, xCenter - textWidth / 2, yCenter + 2 * textHeight, paint);
    }

    /**
     * Labels count ticks spaced increment px apart, thinned by zoom: init counts ticks since the
     * last label, and each 12 px band of currentScale needs a smaller gap, from 24 ticks below 12
     * px down to 1 tick from 96 px to the maximum. Tick 0 is always labelled. At scale 11.25,
     * every 24th tick is labelled: 00:00, 06:00, 12:00, 18:00 and 24:00.
     */
    private void renderText(Canvas canvas, float startX, float startY, float increment, int unit, int count, Paint paint) {
        int init = 0;
        float t = 12;
        for (int i = 0; i < count; i++) {
            if (i == 0) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale < t && init >= 24) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= t && currentScale < 2 * t && init >= 16) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= 2 * t && currentScale < 3 * t && init >= 12) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= 3 * t && currentScale < 4 * t && init >= 8) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= 4 * t && currentScale < 5 * t && init >= 6) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= 5 * t && currentScale < 6 * t && init >= 4) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= 6 * t && currentScale < 7 * t && init >= 3) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= 7 * t && currentScale < 8 * t && init >= 2) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            } else if (currentScale >= 8 * t && currentScale <= getMaxScale() && init >= 1) {
                drawText(canvas, startX + i * increment, startY, getTextFromMunite(i * unit), paint);
                init = 0;
            }
            // This also runs right after a reset to 0, so a threshold of n means one label every n
            // ticks.
            init++;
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
     * Paint alpha values in the 0 to 255 range for the period rectangles.
     */
    private int rectUnselectAlpha = 80;// 未选中透明度
    private int rectSelectAlpha = 250;// 选中 98%透明度


    /**
     * Pixel lengths of the minute and hour ticks from each edge; timeDistance is the minutes per
     * tick that renderText labels with, and indicatorDistance is passed to drawIndicator.
     */
    private int minuteScaleHeight = 20;
    private int hourScaleHeight = 30;
    private int timeDistance = 15;
    private int indicatorDistance = 30;

    /**
     * Paints one frame in layers, later ones over earlier ones: background, period rectangles, the
     * indicator hit-test, ticks and baselines, labels, then the indicator line. startX is
     * currentX, so every layer shifts with the pan.
     */
    private void drawScale(Canvas canvas, float startX, float startY) {
        canvas.drawColor(getBackgroundColor());
        Paint paint = new Paint();

        //region Rect
        paint.reset();
        paint.setColor(getRectColor());
        paint.setAlpha(rectUnselectAlpha);
        paint.setStyle(Paint.Style.FILL);
        drawPic(canvas, paint);

        paint.reset();
        paint.setColor(getRectColor());
        paint.setAlpha(rectSelectAlpha);
        paint.setStyle(Paint.Style.FILL);
        // testTouch runs on every frame, and it is here that the one-shot callback can fire after
        // a finger lift.
        testTouch(canvas, paint);
        //endregion

        //region Scale
        paint.reset();
        // Minute ticks fall on every cell (97 lines for 96 cells) and hour ticks every 4 cells (25
        // lines); the lower set grows up from the bottom edge, and the lower baseline sits 2 px
        // above that edge.
        paint.setColor(getScaleColor());
        // 上分钟刻度
        drawMinuteScale(canvas, startX, startY, startX, startY + minuteScaleHeight, currentScale, paint);
        // 下分钟刻度
        drawMinuteScale(canvas, startX, startY + getHeight(), startX, getHeight() - minuteScaleHeight, currentScale, paint);
        // 上小时刻度
        drawHourScale(canvas, startX, startY, startX, startY + hourScaleHeight, currentScale * 4, paint);
        // 下小时刻度
        drawHourScale(canvas, startX, startY + getHeight(), startX, getHeight() - hourScaleHeight, currentScale * 4, paint);
        // 上基线
        drawBaseline(canvas, startX, startY, startX + currentScale * 24 * 4, startY, paint);
        // 下基线
        drawBaseline(canvas, startX, getHeight() + startY - 2, startX + currentScale * 24 * 4, getHeight() + startY - 2, paint);
        //endregion

        //region Text
        paint.reset();
        paint.setColor(getTextColor());
        paint.setTextSize(textSize);

        // 上边时间
        float textTopStartX = startX;
        float textTopStartY = startY + 35;
        // Labels ticks 0 to 96 at 15 minutes each, 35 px below the top edge; the lower row repeats
        // them 50 px above the bottom.
        renderText(canvas, textTopStartX, textTopStartY, currentScale, timeDistance, 96 + 1, paint);

        // 下边时间
        float textBottomStartX = startX;
        float textBottomStartY = getHeight() - 50;
        renderText(canvas, textBottomStartX, textBottomStartY, currentScale, timeDistance, 96 + 1, paint);
        //endregion

        //region Indicator
        paint.reset();
        paint.setColor(getIndicatorColor());
        paint.setStyle(Paint.Style.FILL);
        // 指示符
        float indicatorStartTopX = getWidth() / 2;
        float indicatorStartTopY = 0;
        float indicatorStartBottomX = getWidth() / 2;
        float indicatorStartBottomY = getHeight();
        // drawIndicator also fires the time listener, so each frame reports the indicator time.
        drawIndicator(canvas, indicatorStartTopX, indicatorStartTopY, indicatorStartBottomX, indicatorStartBottomY, paint, indicatorDistance);
        //endregion
    }

    /**
     * Label text size in pixels, with no setter.
     */
    private int textSize = 30;

    /**
     * Called during each draw with the indicator time as HH:MM:SS and as seconds from 00:00,
     * fraction included.
     */
    public interface OnTimeChangeListener {
        public void onChange(String current, float unixTime);
    }

    /**
     * One time period on the timeline in seconds from 00:00; type 2 is drawn in one color and any
     * other type in another. toString leaves out type.
     */
    public static class PointInfo {
        private float start = 0;
        private float end = 0;

        private int type = 1;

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
            return "PointInfo{" +
                    "start=" + start +
                    ", end=" + end +
                    '}';
        }
    }

    /**
     * Called at most once per finger lift, with the period under the indicator and the indicator
     * time truncated to whole seconds.
     */
    public interface OnPointTouchListener {
        public void onTouch(PointInfo pis, long currentTime);
    }

    /**
     * Finds the period under the indicator, doing nothing without periods or when 00:00 lies right
     * of the indicator; s is computed as in checkTimeRect but without the near-900 rounding.
     */
    private void testTouch(Canvas canvas, Paint paint) {
        if (pis == null || pis.size() <= 0) {
            return;
        }

        if (getCenterX() < currentX) {
            return;
        }

        int st = (int) ((getCenterX() - currentX) / currentScale);
        float b = st * (60 * 15);
        float l = ((getCenterX() - currentX) % currentScale);
        l = (l * (60 * 15)) / currentScale;
        float s = b + l;

        // The first period in list order that contains s wins, ends included. It becomes
        // mPointInfo for checkTimeRect, and the callback fires only while mAllowTouch is set,
        // which it then clears.
        for (int i = 0; i < pis.size(); i++) {
            if (pis.get(i).start <= s && pis.get(i).end >= s) {
                mPointInfo = pis.get(i);
                if (onPointTouchListener != null && mAllowTouch == true) {
                    onPointTouchListener.onTouch(pis.get(i), (long) s);
                    mAllowTouch = false;
                }
                break;
            }
        }
    }

    // Y轴基线
    private void drawBaseline(Canvas canvas, float startX, float startY, float stopX, float stopY, Paint paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    /**
     * Period last chosen by testTouch or animaCurrentTime; it is null until then, which makes
     * checkTimeRect do nothing.
     */
    private PointInfo mPointInfo;

    // 时间移动指示符
    private void drawIndicator(Canvas canvas, float startTopX, float startTopY, float startBottomX, float startBottomY, Paint paint, int startBottomY1) {
        // Vertical line at the center, running from the top edge to the bottom edge.
        canvas.drawLine(startTopX, startTopY, startBottomX, startBottomY, paint);
        notifyTimeChange();
    }

    /**
     * Converts the indicator position to seconds and stores it in mLastTime, which pinch zoom
     * keeps centered. All of this runs only while a time listener is set, so without one mLastTime
     * keeps its value from setCurrentTime or the noon default. For example, s 22050 becomes
     * "06:07:30".
     */
    private void notifyTimeChange() {
        if (onTimeChangeListener != null) {
            int st = (int) ((getCenterX() - currentX) / currentScale);
            float b = st * (60 * 15);
            float l = ((getCenterX() - currentX) % currentScale);
            l = (l * (60 * 15)) / currentScale;
            if (Math.abs(l - (60 * 15)) < 1) {
                l = 60 * 15;
            }
            float s = b + l;
            mLastTime = s;

            int h = (int) (s / 3600);
            int m = (int) (s - h * 3600) / 60;
            int t = (int) (s - h * 3600 - m * 60);
            String text = getHHTimeInfo(h) + ":" + getHHTimeInfo(m) + ":" + getHHTimeInfo(t);
            onTimeChangeListener.onChange(text, mLastTime);
        }
    }

    /**
     * Fills or strokes, according to the paint style, a closed three-point path.
     */
    private void drawTriangle(Canvas canvas, float startPoint1X, float startPoint1Y, float startPoint2X, float startPoint2Y, float startPoint3X, float startPoint3Y, Paint paint) {
        Path path = new Path();
        path.moveTo(startPoint1X, startPoint1Y);
        path.lineTo(startPoint2X, startPoint2Y);
        path.lineTo(startPoint3X, startPoint3Y);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws count parallel lines, each shifted increment px right of the one before.
     */
    private void drawScale(Canvas canvas, float startX, float startY, float stopX, float stopY, float increment, int count, Paint paint) {
        for (int i = 0; i < count; i++) {
            canvas.drawLine(startX + i * increment, startY, stopX + i * increment, stopY, paint);
        }
    }

    private void drawHourScale(Canvas canvas, float startX, float startY, float stopX, float stopY, float increment, Paint paint) {
        drawScale(canvas, startX, startY, stopX, stopY, increment, 24 + 1, paint);
    }

    private void drawMinuteScale(Canvas canvas, float startX, float startY, float stopX, float stopY, float increment, Paint paint) {
        drawScale(canvas, startX, startY, stopX, stopY, increment, 96 + 1, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        forceRedraw(canvas);
    }

    public void forceRedraw(Canvas canvas) {
        // Sets the scale on the first draw, once getWidth() is known after layout; a null canvas
        // only runs this step.
        if (currentScale == 0) {
            currentScale = getMinScale();
        }
        if (canvas != null) {
            KLog.d("currentX = " + currentX);
            drawScale(canvas, currentX, 0);
        }
    }

    /**
     * This is also the setter ObjectAnimator calls each frame; any position change here cancels a
     * pending period callback by clearing mAllowTouch.
     */
    public void setCurrentX(float current) {
        mAllowTouch = false;
        currentX = current;
        invalidate();
    }

    /**
     * Jumps without animation and records start as the zoom anchor. Before the first draw
     * currentScale is 0, so currentX becomes the center x and 00:00 shows under the indicator.
     */
    public void setCurrentTime(float start) {
        mLastTime = start;
        int st = (int) start / (60 * 15);
        float sl = (start % (60 * 15));
        float stl = (currentScale * sl / (60 * 15));
        currentX = getCenterX() - (currentScale * st + stl);

        invalidate();
    }

    /**
     * Periods to draw and hit-test; null or empty means nothing is drawn or selected.
     */
    private List<PointInfo> pis = null;

    public void initPis() {
        pis = null;
    }

    public void setPis(List<PointInfo> pis) {
        this.pis = pis;
    }

    public List<PointInfo> getPis() {
        return pis;
    }

    private void drawPic(Canvas canvas, Paint paint) {
        if (pis == null || pis.size() <= 0) {
            return;
        }

        for (int i = 0; i < pis.size(); i++) {
            // Colors each period by type before drawing it.
            if (pis.get(i).getType() == 2) {
                paint.setColor(0xFFFC7E7E);
            } else {
                paint.setColor(0xFF0BC6BF);
            }
            drawPicRect(canvas, paint, pis.get(i), i);
        }
    }

    private void drawPicRect(Canvas canvas, Paint paint, PointInfo pi, int i) {
        // Periods starting after 24 h are skipped. An end past 24 h is clamped and written back
        // into the PointInfo, so the caller's object changes. For example, start 3600 and end 7200
        // at scale 11.25 draw from currentX + 45 to currentX + 90 px at full height.
        if (pi.start > (60 * 60 * 24f)) {
            return;
        }
        int st = (int) pi.start / (60 * 15);
        float sl = (pi.start % (60 * 15));
        float stl = (currentScale * sl / (60 * 15));
        if (pi.end > (60 * 60 * 24f)) {
            pi.end = 60 * 60 * 24f;
        }
        int et = (int) pi.end / (60 * 15);
        float el = (pi.end % (60 * 15));
        float etl = (currentScale * el / (60 * 15));
        canvas.drawRect(currentX + currentScale * st + stl, 0, currentX + currentScale * et + etl, getHeight(), paint);
    }


    private OnPointTouchListener onPointTouchListener = null;
    private OnTimeChangeListener onTimeChangeListener = null;

    public void setOnPointTouchListener(OnPointTouchListener onPointTouchListener) {
        this.onPointTouchListener = onPointTouchListener;
    }

    /**
     * Setting this listener also turns on the mLastTime updates that pinch zoom anchors on.
     */
    public void setOnTimeChangeListener(OnTimeChangeListener onTimeChangeListener) {
        this.onTimeChangeListener = onTimeChangeListener;
    }
}
