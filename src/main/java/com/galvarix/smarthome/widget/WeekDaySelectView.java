/*
 * Builds seven equal-width day labels in the constructor and keeps each day's state in a sparse
 * array keyed 1 to 7. A tap flips that day's entry, refresh restyles every label from the array,
 * and then the listener is called with the array. setWeeks replaces all seven states at once and
 * doesn't call the listener.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvarix.smarthome.R;

import java.util.List;

/**
 * A row of the seven week days, Monday (1) to Sunday (7); a tap picks a day or drops it, and the
 * listener gets every day's state, keyed 1 to 7.
 */
public class WeekDaySelectView extends LinearLayout {

    /**
     * The order sets the key: index i is day i + 1, so Monday is 1 and Sunday is 7.
     */
    private static final int[] DAY_NAMES = {R.string.automatic_monday, R.string.automatic_tuesday,
            R.string.automatic_wednesday, R.string.automatic_thursday, R.string.automatic_friday,
            R.string.automatic_saturday, R.string.automatic_sunday};

    /**
     * The constructor puts every key from 1 to 7, so the array always holds seven entries.
     */
    private final SparseBooleanArray mWeeks = new SparseBooleanArray();
    private OnWeekDaySelectedListener mListener;

    public interface OnWeekDaySelectedListener {
        void onWeekSelected(SparseBooleanArray weekMap);
    }

    public WeekDaySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < DAY_NAMES.length; i++) {
            // A final copy of the day number for the click listener to capture, so each label
            // flips only its own day.
            final int day = i + 1;
            TextView dayView = new TextView(context);
            dayView.setText(DAY_NAMES[i]);
            dayView.setGravity(Gravity.CENTER);
            dayView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWeeks.put(day, !mWeeks.get(day));
                    refresh();
                    if (mListener != null) {
                        // The listener gets the live array, so later taps change what it holds.
                        mListener.onWeekSelected(mWeeks);
                    }
                }
            });
            // Width 0 with weight 1 gives the seven labels equal shares of the row's width.
            addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mWeeks.put(day, false);
        }
        refresh();
    }

    /**
     * Picks the days given (1 to 7) and drops the others.
     */
    public void setWeeks(List<Integer> weeks) {
        for (int day = 1; day <= DAY_NAMES.length; day++) {
            // Values outside 1 to 7 are ignored and duplicates count once; a null list throws
            // here.
            mWeeks.put(day, weeks.contains(day));
        }
        refresh();
    }

    public void setOnWeekDaySelectedListener(OnWeekDaySelectedListener listener) {
        mListener = listener;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView dayView = (TextView) getChildAt(i);
            // Child i shows day i + 1, matching the order in which the constructor added the
            // labels.
            boolean selected = mWeeks.get(i + 1);
            dayView.setSelected(selected);
            dayView.setBackgroundResource(selected ? R.drawable.week_day_sel : R.drawable.week_day_unsel);
            dayView.setTextColor(getResources().getColor(selected ? R.color.white : R.color.color_blue));
        }
    }
}
