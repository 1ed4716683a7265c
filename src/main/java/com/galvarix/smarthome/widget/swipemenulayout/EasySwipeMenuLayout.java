/*
 * Measures and lays out two children side by side, with the menu starting at the row's right edge,
 * and reveals the menu by scrolling the whole group horizontally. Touch handling keeps the scroll
 * between 0 (closed) and the menu's width (open), and at the end of a gesture snaps to one of
 * these. onInterceptTouchEvent takes a drag away from the children once it passes the touch slop,
 * and onTouchEvent does the scrolling; both share the down and last x fields.
 */
package com.galvarix.smarthome.widget.swipemenulayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child is its content and whose second child is a menu laid out to the
 * right of it: swiping the row left slides the menu in, when left swipes are allowed; it stays
 * open past half the menu's width and closes otherwise.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    private final int mTouchSlop;
    private boolean mCanLeftSwipe = true;
    /**
     * Down x is used for the slop test. Last x is the previous event's x, so each move scrolls by
     * the step since then.
     */
    private float mDownX, mLastX;

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * false closes the menu and keeps it closed.
     */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        mCanLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            scrollTo(0, 0);
        }
    }

    /**
     * Zero without a menu child, which keeps the row from scrolling at all.
     */
    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = getChildAt(0);
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        // The first child sets the width, limited by the parent's spec; AT_MOST 300 with content
        // 400 gives 300.
        int width = resolveSize(content.getMeasuredWidth(), widthMeasureSpec);
        int height = content.getMeasuredHeight();
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            // The menu may be at most as wide as the row, and it is forced to the content's height
            // so the two line up.
            menu.measure(getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, menu.getLayoutParams().width),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        getChildAt(0).layout(0, 0, r - l, b - t);
        if (getChildCount() > 1) {
            // Placed just past the right edge, so it stays hidden until the group scrolls right by
            // up to menuWidth.
            getChildAt(1).layout(r - l, 0, r - l + menuWidth(), b - t);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                // A move in either direction past the slop counts; with slop 16, a move from 100
                // to 80 is intercepted. With left swipes off, moves go to the children.
                return mCanLeftSwipe && Math.abs(ev.getX() - mDownX) > mTouchSlop;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                // Returning true claims the gesture when no child handled the down, so the moves
                // that follow come here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCanLeftSwipe) {
                    // Stops ancestors such as a scrolling list from taking the gesture once the
                    // row is being dragged.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // A finger moving left raises the scroll and reveals the menu. Scroll 0, last
                    // x 200 and x 170 give 30, which is then clamped to 0..menuWidth.
                    int x = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                }
                // Updated whether or not the row scrolled, so the next step is measured from this
                // event.
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps open past half the menu: with a menu of 200, scroll 120 opens to 200 and
                // scroll 90 closes to 0. A cancel snaps the same way.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
