/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview, not served here):
 * one NumberPicker wheel per list, tagged "options1" to "options3", showing each item's toString().
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Arrays;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView[] wheel = new WheelView[3];
    private final int[] selected;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.layoutRes, null);
        listener = builder.listener;
        selected = builder.selected.clone();
        if (builder.customListener != null) {
            builder.customListener.customLayout(root);
        }
    }

    public void setPicker(List<?> options1) {
        setNPicker(options1, null, null);
    }

    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        wheels.removeAllViews();
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            wheel[i] = null;
            if (lists[i] != null) {
                String[] shown = new String[Math.max(lists[i].size(), 1)];
                Arrays.fill(shown, "");
                for (int j = 0; j < lists[i].size(); j++) {
                    // Items are shown with String.valueOf here; the library shows
                    // getPickerViewText() for items that implement IPickerViewData.
                    shown[j] = String.valueOf(lists[i].get(j));
                }
                wheel[i] = addWheel("options" + (i + 1), 0, shown.length - 1);
                wheel[i].setDisplayedValues(shown);
            }
        }
        select();
    }

    public void setSelectOptions(int option1) {
        selected[0] = option1;
        select();
    }

    public void show() {
        attach(null);
    }

    public void show(View v) {
        attach(v);
    }

    public void dismiss() {
        detach();
    }

    /** Calls the listener with the wheels' rows (0 for a wheel there isn't). */
    public void returnData() {
        int[] rows = new int[3];
        for (int i = 0; i < 3; i++) {
            rows[i] = wheel[i] != null ? wheel[i].getValue() : 0;
        }
        listener.onOptionsSelect(rows[0], rows[1], rows[2], clickedView);
    }

    private void select() {
        for (int i = 0; i < 3; i++) {
            if (wheel[i] != null) {
                wheel[i].setValue(clamp(selected[i], 0, wheel[i].getMaxValue()));
            }
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private final int[] selected = new int[3];

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        public Builder setSelectOptions(int option1) {
            selected[0] = option1;
            return this;
        }

        public Builder setSelectOptions(int option1, int option2, int option3) {
            selected[0] = option1;
            selected[1] = option2;
            selected[2] = option3;
            return this;
        }

        // Styling and labels: accepted, not drawn.

        public Builder setLabels(String label1, String label2, String label3) {
            return this;
        }

        public Builder setTextColorOut(int color) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            return this;
        }

        public Builder setVisibleItemCount(int count) {
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
