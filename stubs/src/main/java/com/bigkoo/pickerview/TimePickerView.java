/*
 * Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview, not served here): one
 * NumberPicker wheel per field set on, tagged "year", "month" (1 to 12), "day", "hour", "min", "second".
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final String[] TAGS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final long start, end;
    private final WheelView[] wheel = new WheelView[6];
    /** The date set; the fields without a wheel come from it. */
    private final Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        super(builder.context, builder.layoutRes, builder.decorView);
        listener = builder.listener;
        Calendar c = Calendar.getInstance();
        c.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        start = builder.start != null ? builder.start.getTimeInMillis() : c.getTimeInMillis();
        c.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        end = builder.end != null ? builder.end.getTimeInMillis() : c.getTimeInMillis();
        c.setTimeInMillis(start);
        int[] min = {c.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        c.setTimeInMillis(end);
        // Month and day wheels always span 1 to 12 and 1 to 31 here, whatever the range; in the
        // library the day wheel follows the chosen month's length, and the first and last years of
        // the range narrow the months and days offered.
        int[] max = {c.get(Calendar.YEAR), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (builder.type[i]) {
                wheel[i] = addWheel(TAGS[i], min[i], max[i]);
            }
        }
        setDate(builder.date != null ? builder.date : Calendar.getInstance());
        if (builder.customListener != null) {
            builder.customListener.customLayout(root);
        }
    }

    /** Sets the wheels to the date, brought into the range first. */
    public void setDate(Calendar calendar) {
        date.setTimeInMillis(inRange(calendar.getTimeInMillis()));
        for (int i = 0; i < 6; i++) {
            if (wheel[i] != null) {
                wheel[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
    }

    public void show(View v) {
        attach(v);
    }

    /**
     * withAnim is ignored, so the picker appears without the library's animation.
     */
    public void show(View v, boolean withAnim) {
        attach(v);
    }

    /** Back never dismisses the stand-in's picker. */
    public void setKeyBackCancelable(boolean cancelable) {
    }

    /** Calls the listener with the wheels' date (the day kept within its month), in the range. */
    public void returnData() {
        Calendar c = (Calendar) date.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            if (wheel[i] != null && i != 2) {
                c.set(FIELDS[i], wheel[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheel[2] != null ? wheel[2].getValue() : date.get(Calendar.DAY_OF_MONTH);
        // Because the day wheel offers 31 in every month, the day is cut to the month's length
        // here: February 2023 with day 31 gives the 28th.
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        listener.onTimeSelect(new Date(inRange(c.getTimeInMillis())), clickedView);
    }

    private long inRange(long time) {
        return Math.max(start, Math.min(end, time));
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {

        private final Context context;
        private final OnTimeSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, false, false, false};
        private Calendar date, start, end;
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int layoutRes, CustomListener customListener) {
            this.layoutRes = layoutRes;
            this.customListener = customListener;
            return this;
        }

        /** Which wheels: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** Where the picker is shown; null for the activity's content. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        // Styling, labels and outside taps: accepted, not drawn.

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setBackgroundId(int color) {
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            return this;
        }

        public Builder setTextColorCenter(int color) {
            return this;
        }

        public Builder setTextColorOut(int color) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
