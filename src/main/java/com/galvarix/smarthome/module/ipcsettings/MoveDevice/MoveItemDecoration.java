/*
 * Passes the window background color and 8 dp, converted to pixels for this screen's density, to
 * SpecialLineDivider, with 0 for the last two values.
 */
package com.galvarix.smarthome.module.ipcsettings.MoveDevice;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * The line between the houses of the move-device list.
 */
public class MoveItemDecoration extends SpecialLineDivider {

    public MoveItemDecoration(Context context) {
        super(ContextCompat.getColor(context, R.color.app_window_bg), DensityUtil.dp2px(8), 0, 0);
    }
}
