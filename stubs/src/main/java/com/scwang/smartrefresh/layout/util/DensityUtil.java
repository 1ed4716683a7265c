/*
 * Stand-in for SmartRefreshLayout's DensityUtil (com.scwang.smartrefresh 1.x, not served here):
 * only dp2px, with the display's density.
 */
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
