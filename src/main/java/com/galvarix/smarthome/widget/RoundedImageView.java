/*
 * Clips the image view's drawing to a rounded rectangle that covers the whole view, with a corner
 * radius read once from a dimension resource.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.galvarix.smarthome.R;

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path mClip = new Path();
    private final RectF mBounds = new RectF();
    private final float mRadius;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = getResources().getDimension(R.dimen.rounded_image_radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current size, so it follows resizes. reset
        // drops the previous rectangle, which would otherwise stack up.
        mClip.reset();
        mBounds.set(0, 0, getWidth(), getHeight());
        mClip.addRoundRect(mBounds, mRadius, mRadius, Path.Direction.CW);
        // save/restore confines the clip to the picture drawn by super.onDraw and brings back the
        // canvas's earlier clip afterwards.
        canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
