/*
 * Lets the user pick a color by dragging a marker over a palette image and reading the pixel
 * beneath it. Setup inflates the layout, finds the palette image and the marker, and applies an
 * optional palette drawable from XML. onSizeChanged fixes the circle's centre and radius and
 * samples the centre once. Touches that start inside the circle move the thumb, and each thumb
 * update moves the marker and samples again. Each sample is stored in color and pushed to the
 * listener.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvarix.smarthome.R;

/**
 * Description： 自定义的颜色选择器
 */

public class ColorSelectPicker extends FrameLayout {
    private ImageView mImageColor;
    private View mColourView;
    private int mCircleCenterX, mCircleCenterY, mCircleRadius;
    private float mThumbX, mThumbY;
    private OnColorChangedListener mListener;
    private FrameLayout rootView;
    private Drawable paletteDrawable;
    private int color = 0;
    boolean isSelected;

    public ColorSelectPicker(@NonNull Context context) {
        this(context,null);
    }

    public ColorSelectPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorSelectPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        rootView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.color_select_picker,this,true);
        mColourView = rootView.findViewById(R.id.led_colour);
        mImageColor = (ImageView) rootView.findViewById(R.id.image_color);
        getAttrs(attrs);
        if(paletteDrawable != null){
            mImageColor.setImageDrawable(paletteDrawable);
        }
    }

    /**
     * Index 0 of the ColorSelectPicker styleable holds the palette; recycle sits in finally so the
     * TypedArray is released even if reading it throws.
     */
    private void getAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ColorSelectPicker);
        try {
            if(typedArray.hasValue(0)){
                paletteDrawable = typedArray.getDrawable(0);
            }
        } finally {
            typedArray.recycle();
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mCircleCenterX = w/2;
        this.mCircleCenterY = h/2;
        // The centre is the view's midpoint and the radius is half the image's measured width less
        // 15; e.g. a 300x300 view with a 300-wide image gives centre (150,150) and radius 135.
        this.mCircleRadius = mImageColor.getMeasuredWidth()/2-15;
        this.mThumbX = mCircleCenterX;
        this.mThumbY = mCircleCenterY;
        getColorFromBitmap(mThumbX-mImageColor.getX(),mThumbY-mImageColor.getY());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        double distance;
        float x = ev.getX();
        float y = ev.getY();
        // distance holds the squared distance from the centre; DOWN compares its root with the
        // radius, MOVE compares it with the squared radius, which is equivalent.
        distance = Math.pow(x-mCircleCenterX,2) + Math.pow(y-mCircleCenterY,2);
        double d = Math.sqrt(distance);
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                // A press outside the circle leaves isSelected false, so the moves that follow are
                // ignored until a new press lands inside.
                if(d <= mCircleRadius){
                    isSelected = true;
                    this.mThumbX = x;
                    this.mThumbY = y;
                    onTouchReceived();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if(isSelected){

                    // With centre (150,150), radius 135 and a touch at (450,150), d is 300 and the
                    // thumb lands at (285,150).
                    if(distance <= Math.pow(mCircleRadius,2)){
                        this.mThumbX = x;
                        this.mThumbY = y;
                    }else{
                        // Clamp the thumb onto the circle edge along the touch direction
                        this.mThumbX = (float) (mCircleCenterX+ mCircleRadius*(x-mCircleCenterX)/d);
                        this.mThumbY = (float) (mCircleCenterY + mCircleRadius*(y-mCircleCenterY)/d);
                    }
                    onTouchReceived();
                }
                break;
            case MotionEvent.ACTION_UP:
                isSelected = false;
                break;
        }
        // Returning true for every action keeps the rest of the gesture's events coming to this
        // view.
        return true;
    }

    private void onTouchReceived() {
        mColourView.setX(mThumbX-mColourView.getMeasuredWidth()/2);
        mColourView.setY(mThumbY - mColourView.getMeasuredHeight()/2);
        // The thumb is in this view's coordinates; subtracting the image view's position makes it
        // relative to the image before sampling.
        getColorFromBitmap(mThumbX-mImageColor.getX(),mThumbY-mImageColor.getY());

    }

    private void getColorFromBitmap(float x,float y){
        if(paletteDrawable == null){
            color =0;
        }else{
            Matrix inverse =  new Matrix();
            // The inverted image matrix undoes the ImageView's scaling and translation, turning
            // view coordinates into drawable coordinates; e.g. with a uniform scale of 1.5, view x
            // 150 maps to 100.
            mImageColor.getImageMatrix().invert(inverse);
            float[] touchPoint = new float[]{x,y};
            inverse.mapPoints(touchPoint);
            // Points outside (0, width] by (0, height] of the intrinsic size leave color at its
            // previous value, yet the listener below is still called with it.
            if(paletteDrawable != null &&touchPoint[0]>0 &&touchPoint[1]>0
                    && touchPoint[0]<= paletteDrawable.getIntrinsicWidth()
                    && touchPoint[1] <= paletteDrawable.getIntrinsicHeight()){
                Bitmap paletteBitmap = ((BitmapDrawable) paletteDrawable).getBitmap();
                int pixel = paletteBitmap.getPixel((int)touchPoint[0], (int)touchPoint[1]);
                int redValue = Color.red(pixel);
                int blueValue = Color.blue(pixel);
                int greenValue = Color.green(pixel);
                color = pixel;

            }
        }
        if(mListener != null){
            mListener.onColorChanged(color);
        }
    }

    public int getColor(){
        return color;
    }


    public void setColorChangedListener(OnColorChangedListener listener){
        this.mListener = listener;
    }
}
