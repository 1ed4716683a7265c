/*
 * Draws a horizontal progress bar on one centre line in three parts: a reached stroke, the
 * percentage text, and an unreached stroke running to the right padding edge. setProgress stores
 * the value and invalidates the view, and onDraw works out every position again from the current
 * size, padding and text width, so the text moves along with the end of the reached stroke.
 */
package com.galvarix.smarthome.module.about.upgrade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.galvarix.smarthome.R;

/**
 * A progress bar with its percentage written at the end of the part done.
 */
public class NumberProgressBar extends View {

    private int mProgress;
    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text size are given in dp and scaled by density, so on a density-2
        // screen the lines are 4 px thick and the text is 24 px.
        float density = getResources().getDisplayMetrics().density;
        mReachedPaint.setColor(getResources().getColor(R.color.colorPrimary));
        mReachedPaint.setStrokeWidth(2 * density);
        mUnreachedPaint.setColor(getResources().getColor(R.color.number_progress_unreached));
        mUnreachedPaint.setStrokeWidth(2 * density);
        mTextPaint.setColor(getResources().getColor(R.color.colorPrimary));
        mTextPaint.setTextSize(12 * density);
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = mProgress + "%";
        float textWidth = mTextPaint.measureText(text);
        // The gap is the average character width: "45%" measuring 30 px leaves 10 px of space on
        // each side of the text.
        float gap = textWidth / text.length();
        float y = getHeight() / 2f;
        // The bar's length leaves out the padding, the text and both gaps, so at 100 the text
        // still ends inside the right padding.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - 2 * gap;
        float reachedEnd = getPaddingLeft() + width * mProgress / 100;
        canvas.drawLine(getPaddingLeft(), y, reachedEnd, y, mReachedPaint);
        // ascent is negative, so subtracting half of descent plus ascent puts the text's vertical
        // middle on y.
        canvas.drawText(text, reachedEnd + gap, y - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        canvas.drawLine(reachedEnd + textWidth + 2 * gap, y, getWidth() - getPaddingRight(), y, mUnreachedPaint);
    }
}
