/*
 * Stand-in for Android-PickerView's WheelView (com.bigkoo.pickerview, not served here): a
 * NumberPicker that tells a listener when its value is scrolled.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public void setOnWheelScrollListener(final OnWheelScrollListener listener) {
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onWheelScroll();
            }
        });
    }

    public interface OnWheelScrollListener {
        void onWheelScroll();
    }
}
