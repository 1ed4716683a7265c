/*
 * Reserves space under each item in getItemOffsets and paints the line into that space in onDraw.
 * Both use hasLine, so the gap and the line always agree. The line spans the list's width less its
 * horizontal padding and the two margins.
 */
package com.galvarix.smarthome.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A list divider: a line of the given color and height below each item, inset by the margins;
 * below the last item only when setDrawLastItem(true).
 */
public class SpecialLineDivider extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mLineWidth;
    private final int mLeftMargin;
    private final int mRightMargin;
    /**
     * False by default, so the last item gets neither a gap nor a line.
     */
    private boolean mDrawLastItem;

    public SpecialLineDivider(int color, int lineWidth, int leftMargin, int rightMargin) {
        mPaint.setColor(color);
        mLineWidth = lineWidth;
        mLeftMargin = leftMargin;
        mRightMargin = rightMargin;
    }

    public void setDrawLastItem(boolean drawLastItem) {
        mDrawLastItem = drawLastItem;
    }

    private boolean hasLine(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get a line, and 4 gets one only when mDrawLastItem is
        // true. A view reporting NO_POSITION (-1) is below the bound and so gets a line.
        return mDrawLastItem || position < parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is set, so the gap is mLineWidth tall and sits directly under the
        // item.
        outRect.set(0, 0, 0, hasLine(view, parent) ? mLineWidth : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasLine(child, parent)) {
                // The rectangle runs from the child's bottom down mLineWidth pixels, which is
                // exactly the space getItemOffsets reserved.
                c.drawRect(parent.getPaddingLeft() + mLeftMargin, child.getBottom(),
                        parent.getWidth() - parent.getPaddingRight() - mRightMargin, child.getBottom() + mLineWidth, mPaint);
            }
        }
    }
}
