/*
 * Shows a month calendar in a popup on the right side of the window, marks the days that have
 * recordings, and reports a tapped day only when it is one of those days. Callers set the record
 * days and the current record calendar before calling show, which reads both. Each call to show
 * repeats the view lookups and sets the arrow listeners, the date and month listeners and the
 * markers again. A tap on a marked day writes that date into the current record calendar in place,
 * passes the calendar to the record-date listener and closes the popup.
 */
package com.galvarix.smarthome.widget.calendarlandview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.CustomPopWindow;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarLandWindow {

    private View rootView;
    private int mLastDayIndex = 0;

    private CustomPopWindow mCustomPopWindow;

    /**
     * Scheme text given to every marked day; onDateSelected compares a day's scheme with it to
     * tell recorded days from other days.
     */
    private static final String TAG_RECORD = "hasRecord";
    /**
     * Only the year, month and day of month of each entry are used; a null or empty list means no
     * days are marked.
     */
    private ArrayList<Calendar> mRecordDaysList;
    private String mStrDeviceId;
    /**
     * show reads this without checking it, so it must be set before show; a tap on a marked day
     * changes this same object.
     */
    private Calendar mCurrentRecordCalendar;


    public void setCurrentRecordCalendar(Calendar calendar) {
        mCurrentRecordCalendar = calendar;
    }

    public String getStrDeviceId() {
        return mStrDeviceId;
    }

    public void setStrDeviceId(String strDeviceId) {
        mStrDeviceId = strDeviceId;
    }

    public CalendarLandWindow(Context context) {

        // Inflated with no parent; the popup built below sets its size.
        rootView = LayoutInflater.from(context).inflate(R.layout.window_calendar_land, null);
        // The popup is as wide as its content and as tall as the space it is shown in.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(rootView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(1.0f) // 控制亮度
                .create();
    }

    public ArrayList<Calendar> getRecordDaysList() {
        return mRecordDaysList;
    }

    public void setRecordDaysList(ArrayList<Calendar> recordDaysList) {
        this.mRecordDaysList = recordDaysList;
    }

    private OnGraphicWindowListener onGraphicWindowListener;

    public interface OnGraphicWindowListener {
        void progressChanged(int progress);
        void graphicType(int graphicType);
    }

    public void setOnGraphicWindowListener(OnGraphicWindowListener listener) {
        onGraphicWindowListener = listener;
    }

    public void show() {
        CalendarView calendarview = rootView.findViewById(R.id.calendarView);
        TextView textMonth = rootView.findViewById(R.id.tv_current_month);
        ImageView imageLeft = rootView.findViewById(R.id.iv_left);
        ImageView imageRight = rootView.findViewById(R.id.iv_right);

        // Calendar.MONTH counts from 0, so 1 is added and the result padded to two digits; March,
        // stored as 2, is shown as 03.
        textMonth.setText(String.format("%02d", mCurrentRecordCalendar.get(Calendar.MONTH) + 1));

        imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d("dev onClick iv_left");
                calendarview.scrollToPre(true);
            }
        });

        imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d("dev onClick iv_right");
                calendarview.scrollToNext(true);
            }
        });

        calendarview.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                KLog.d("dev onDateSelected calendar=" + calendar.getDay() + ", isClick=" + isClick+ ", getScheme = " + calendar.getScheme());
                // Only user taps act; selections reported with isClick false are ignored.
                if (isClick) {
                    // Days without the record scheme are ignored, so the popup stays open until a
                    // marked day is tapped.
                    if (calendar.getScheme() != null && calendar.getScheme().equals(TAG_RECORD)) {
                        // The library month is 1-based, so 1 is subtracted; a tap on day 5 of
                        // month 3 sets MONTH 2, day 5, at 00:00:00, and the milliseconds keep
                        // their old value.
                        mCurrentRecordCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 0, 0, 0);
                        if (mOnRecordDateSelectedListener != null) {
                            // The listener gets the same object that this window holds, so any
                            // change it makes also affects the next show.
                            mOnRecordDateSelectedListener.onRecordDateSelected(mCurrentRecordCalendar);
                        }
                        dismiss();
                    }
                }

            }
        });

        calendarview.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month given here is already 1-based, so unlike the first label nothing is
                // added.
                textMonth.setText(String.format("%02d", month));
            }
        });

        List<com.haibin.calendarview.Calendar> schemes = convertToSchemes();
        // With no record days, no day is marked and the calendar is not scrolled to the current
        // record date.
        if (schemes != null && schemes.size() > 0) {
            calendarview.setSchemeDate(schemes);
            calendarview.scrollToCalendar(mCurrentRecordCalendar.get(Calendar.YEAR), mCurrentRecordCalendar.get(Calendar.MONTH) + 1, mCurrentRecordCalendar.get(Calendar.DAY_OF_MONTH));
        }

        // The popup is placed against the right side with no offset.
        mCustomPopWindow.showAtLocation(rootView, Gravity.RIGHT, 0, 0);
    }

    /**
     * Returns null rather than an empty list when there are no record days; show checks for both
     * cases.
     */
    private List<com.haibin.calendarview.Calendar> convertToSchemes() {
        List<com.haibin.calendarview.Calendar> schemes = null;
        if (mRecordDaysList != null && mRecordDaysList.size() > 0) {
            schemes = new ArrayList<>();
            for (Calendar cal: mRecordDaysList) {
                // Converts MONTH to the library's 1-based month, so January (0) becomes 1, and
                // tags the day with TAG_RECORD and a fixed colour.
                schemes.add(getSchemeCalendar(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), 0xfff0af68, TAG_RECORD));
            }
        }
        return schemes;
    }

    /**
     * Fills in only the date, colour and scheme text; the caller must pass a 1-based month.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    public void dismiss() {
        // Also called after a marked day is tapped, so the popup closes on a selection.
        mCustomPopWindow.dissmiss();
    }

    public interface onRecordDateSelectedListener {

        void onRecordDateSelected(Calendar currentRecordCalendar);
    }

    /**
     * Null until set; a tap on a marked day then only closes the popup.
     */
    private onRecordDateSelectedListener mOnRecordDateSelectedListener = null;

    public onRecordDateSelectedListener getOnRecordDateSelectedListener() {
        return mOnRecordDateSelectedListener;
    }

    public void setOnRecordDateSelectedListener(onRecordDateSelectedListener onRecordDateSelectedListener) {
        this.mOnRecordDateSelectedListener = onRecordDateSelectedListener;
    }
}
