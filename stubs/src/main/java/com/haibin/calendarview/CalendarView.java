/*
 * Stand-in for CalendarView (com.haibin.calendarview, not served by any registry here): one month
 * as rows of day cells, the days with a scheme shown in their scheme's colour. A tapped day is
 * handed to the date listener (isClick true), with its scheme; scrolling to a date selects it
 * (isClick false). Month changes are told to the month listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one month as plain rows of text cells, with no swiping or animation; scrollToPre and
 * scrollToNext ignore smoothScroll and jump at once, where the real CalendarView can animate the
 * move.
 */
public class CalendarView extends LinearLayout {

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar mMonth = java.util.Calendar.getInstance();
    private List<Calendar> mSchemes = new ArrayList<>();
    private OnDateSelectedListener mOnDateSelectedListener;
    private OnMonthChangeListener mOnMonthChangeListener;

    /**
     * Attributes in attrs reach only LinearLayout, so the calendar's own styling attributes, which
     * the real view reads, change nothing here.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mMonth.set(java.util.Calendar.DAY_OF_MONTH, 1);
        showMonth();
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public void setSchemeDate(List<Calendar> schemes) {
        mSchemes = schemes;
        showMonth();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mOnDateSelectedListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mOnMonthChangeListener = listener;
    }

    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToCalendar(int year, int month, int day) {
        mMonth.set(year, month - 1, 1);
        showMonth();
        if (mOnMonthChangeListener != null) {
            mOnMonthChangeListener.onMonthChange(year, month);
        }
        if (mOnDateSelectedListener != null) {
            mOnDateSelectedListener.onDateSelected(day(day), false);
        }
    }

    private void moveMonth(int months) {
        mMonth.add(java.util.Calendar.MONTH, months);
        showMonth();
        if (mOnMonthChangeListener != null) {
            mOnMonthChangeListener.onMonthChange(mMonth.get(java.util.Calendar.YEAR), mMonth.get(java.util.Calendar.MONTH) + 1);
        }
    }

    /** The day of the shown month, with its scheme if it has one. */
    private Calendar day(int day) {
        for (Calendar scheme : mSchemes) {
            if (scheme.getYear() == mMonth.get(java.util.Calendar.YEAR)
                    && scheme.getMonth() == mMonth.get(java.util.Calendar.MONTH) + 1 && scheme.getDay() == day) {
                return scheme;
            }
        }
        Calendar calendar = new Calendar();
        calendar.setYear(mMonth.get(java.util.Calendar.YEAR));
        calendar.setMonth(mMonth.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(day);
        return calendar;
    }

    /** Rows of seven cells, Sunday first, each day's cell tagged with its number. */
    private void showMonth() {
        removeAllViews();
        int blanks = mMonth.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = mMonth.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int cell = 0; cell < (blanks + days + 6) / 7 * 7; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 8, 0, 8);
            if (cell >= blanks && cell < blanks + days) {
                final Calendar day = day(cell - blanks + 1);
                text.setText(String.valueOf(day.getDay()));
                text.setTag(day.getDay());
                if (day.getScheme() != null) {
                    text.setBackgroundColor(day.getSchemeColor());
                }
                text.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnDateSelectedListener != null) {
                            mOnDateSelectedListener.onDateSelected(day, true);
                        }
                    }
                });
            }
            row.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
