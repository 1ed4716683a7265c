package com.galvarix.smarthome.widget.bitmapscrollpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.galvarix.smarthome.utils.AssetsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A ScrollPickerView of pictures named by their mipmap names; the selected item shows the picture
 * of the same place in the select data, when there is one.
 */
public class DrawableScrollPicker extends ScrollPickerView<String> {

    /**
     * Draw modes: the picture fills its cell, keeps its own size in the cell's middle, or has the
     * size set by setDrawModeSpecifiedSize in the cell's middle.
     */
    public static final int DRAW_MODE_FULL = 1;
    public static final int DRAW_MODE_CENTER = 2;
    public static final int DRAW_MODE_SPECIFIED_SIZE = 3;

    private int mDrawMode = DRAW_MODE_CENTER;
    private int mSpecifiedWidth, mSpecifiedHeight;
    private List<String> mSelectData = new ArrayList<>();
    /**
     * A name without a picture is cached as null too, so a failed lookup is not retried.
     */
    private final Map<String, Drawable> mDrawables = new HashMap<>();

    public DrawableScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawMode(int drawMode) {
        mDrawMode = drawMode;
        invalidate();
    }

    public void setDrawModeSpecifiedSize(int width, int height) {
        mSpecifiedWidth = width;
        mSpecifiedHeight = height;
        invalidate();
    }

    public void setSelectData(List<String> selectData) {
        // Null becomes an empty list; any other list is kept as given.
        mSelectData = selectData == null ? new ArrayList<String>() : selectData;
        invalidate();
    }

    private Drawable drawable(String name) {
        if (!mDrawables.containsKey(name)) {
            mDrawables.put(name, AssetsUtils.getMipmapDrawableByName(getContext(), name));
        }
        return mDrawables.get(name);
    }

    @Override
    protected void drawItem(Canvas canvas, List<String> data, int position, int relative, float left) {
        // Only the selected cell (relative 0) swaps to the select data, at the same index. When
        // the select data is shorter, the plain picture shows.
        String name = relative == 0 && position < mSelectData.size() ? mSelectData.get(position) : data.get(position);
        Drawable drawable = drawable(name);
        if (drawable == null) {
            // With no picture the cell stays empty.
            return;
        }
        float itemSize = getItemSize();
        int width = (int) itemSize;
        int height = getHeight();
        if (mDrawMode == DRAW_MODE_CENTER) {
            // Each axis is capped on its own: a 200 by 300 cell with a 96 by 96 picture draws it
            // 96 by 96.
            width = Math.min(width, drawable.getIntrinsicWidth());
            height = Math.min(height, drawable.getIntrinsicHeight());
        } else if (mDrawMode == DRAW_MODE_SPECIFIED_SIZE) {
            width = mSpecifiedWidth;
            height = mSpecifiedHeight;
        }
        // Centred in the cell horizontally and in the view vertically: left 400, cell 200, width
        // 96 give x = 452.
        int x = (int) (left + (itemSize - width) / 2);
        int y = (getHeight() - height) / 2;
        drawable.setBounds(x, y, x + width, y + height);
        drawable.draw(canvas);
    }
}
