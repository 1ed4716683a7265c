/*
 * Stand-in for Flipboard's BottomSheetLayout (com.flipboard.bottomsheet, not served here): a
 * FrameLayout that shows a sheet view as its top child, at the bottom, until it is dismissed.
 */
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private View sheetView;

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showWithSheetView(View sheetView) {
        dismissSheet();
        this.sheetView = sheetView;
        // Added at once; Flipboard's sheet slides in, animated.
        addView(sheetView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismissSheet() {
        if (sheetView != null) {
            removeView(sheetView);
            sheetView = null;
        }
    }

    /** The sheet has no peeked state here: dismissSheet always removes it. */
    public void setPeekOnDismiss(boolean peekOnDismiss) {
    }
}
