package com.galvarix.smarthome.widget.bitmapscrollpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of items that moves under a finger and settles with one item in its middle,
 * the selected one; a tap on an item selects it. Subclasses draw the items.
 */
public abstract class ScrollPickerView<T> extends View {

    /**
     * How many items the row shows, the selected one in the middle.
     */
    private static final int VISIBLE_ITEM_COUNT = 5;

    private List<T> mData = new ArrayList<>();
    /**
     * Index of the middle item. It stays within the data once data is set, since setData clamps
     * it.
     */
    private int mSelected;
    /**
     * How far the row is moved from where the selected item sits in the middle, in px.
     */
    private float mMoveLength;
    private float mDownX, mLastX;
    private OnSelectedListener mListener;

    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws the item at position, relative places from the selected one, its cell starting at
     * left and as wide as getItemSize().
     */
    protected abstract void drawItem(Canvas canvas, List<T> data, int position, int relative, float left);

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        if (mSelected >= mData.size()) {
            // A selection past the end moves to the last item; empty data gives 0.
            mSelected = Math.max(0, mData.size() - 1);
        }
        invalidate();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * The item in the middle, or null without data.
     */
    public T getSelectedItem() {
        return mSelected < mData.size() ? mData.get(mSelected) : null;
    }

    /**
     * Puts the item at position in the middle; before the data is set, it is selected once it is.
     */
    public void scrollToPosition(int position) {
        // With empty data the position is kept (negatives become 0), and setData clamps it later.
        mSelected = Math.max(0, mData.isEmpty() ? position : Math.min(position, mData.size() - 1));
        mMoveLength = 0;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        mListener = listener;
    }

    protected float getItemSize() {
        // An item is a fifth of the width: 1000 px gives 200.
        return getWidth() / (float) VISIBLE_ITEM_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemSize = getItemSize();
        // The selected cell's left edge, centred and shifted by the drag: width 1000, item 200, no
        // drag give 400.
        float middle = (getWidth() - itemSize) / 2 + mMoveLength;
        // One extra item on each side (-3 to 3) draws cells sliding in from the edges during a
        // drag.
        for (int relative = -VISIBLE_ITEM_COUNT / 2 - 1; relative <= VISIBLE_ITEM_COUNT / 2 + 1; relative++) {
            int position = mSelected + relative;
            if (position >= 0 && position < mData.size()) {
                drawItem(canvas, mData, position, relative, middle + relative * itemSize);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float itemSize = getItemSize();
        // No data, or no width before layout: the touch is not taken.
        if (mData.isEmpty() || itemSize <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                // The parent must not take over the drag, such as a scrolling container.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mMoveLength += event.getX() - mLastX;
                mLastX = event.getX();
                // the item that comes nearest to the middle becomes the selected one
                while (mMoveLength > itemSize / 2 && mSelected > 0) {
                    mSelected--;
                    mMoveLength -= itemSize;
                }
                while (mMoveLength < -itemSize / 2 && mSelected < mData.size() - 1) {
                    mSelected++;
                    mMoveLength += itemSize;
                }
                // At either end there is no next item, so the row stops at half an item.
                mMoveLength = Math.max(-itemSize / 2, Math.min(itemSize / 2, mMoveLength));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Less than a quarter item of travel counts as a tap: under 50 px with 200 px
                // items.
                if (Math.abs(event.getX() - mDownX) < itemSize / 4) {
                    // a tap: the item under the finger
                    int relative = Math.round((event.getX() - getWidth() / 2f) / itemSize);
                    mSelected = Math.max(0, Math.min(mData.size() - 1, mSelected + relative));
                }
                // Snaps the selected item to the middle. The listener hears every lift, even when
                // nothing changed.
                mMoveLength = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onSelected(this, mSelected);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Snaps back without telling the listener.
                mMoveLength = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
