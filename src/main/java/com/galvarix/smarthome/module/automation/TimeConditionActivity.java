/*
 * Edits a time-window condition, made of a start and an end time of day plus repeat weekdays, and
 * returns it to the caller as JSON. The ExprInfo JSON from the intent is decoded into a builder
 * set to class 2. Two inline time pickers and a weekday selector write into that builder as the
 * user changes them. Scrolling a wheel only schedules a read-back 500 ms later through a shared
 * Handler, so a burst of scrolls causes one update. The finish button makes both pickers report,
 * rejects a start that is not before the end, and otherwise returns the builder under
 * "timeCondition" with the caller's action.
 */
package com.galvarix.smarthome.module.automation;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.VrActionBar;
import com.galvarix.smarthome.widget.WeekDaySelectView;
import com.socks.library.KLog;
import com.transitionseverywhere.TransitionManager;

import common.commonlib.ExprInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 编辑时间条件的界面
 */
public class TimeConditionActivity extends BaseActionBarActivity<TimeConditionPresenter> implements TimeConditionView {


    @BindView(R.id.activity_time_condition_layout)
    LinearLayout activityLayout;
    @BindView(R.id.activity_time_condition_start_time_text)
    TextView startTimeText;
    @BindView(R.id.activity_time_condition_end_time_text)
    TextView endTimeText;
    @BindView(R.id.activity_time_condition_start_time_arrow)
    ImageView mStartTime;
    @BindView(R.id.activity_time_condition_end_time_arrow)
    ImageView mEndTime;
    @BindView(R.id.activity_time_condition_start_time_layout)
    FrameLayout startTimeLayout;
    @BindView(R.id.activity_time_condition_end_time_layout)
    FrameLayout endTimeLayout;
    @BindView(R.id.activity_time_condition_repeat_time)
    TextView timeRepeat;
    @BindView(R.id.week_select_view)
    WeekDaySelectView weekDaySelectView;

    /**
     * Holds the result: the pickers set the start and end seconds, the weekday selector sets the
     * days, and the finish button serializes it.
     */
    private ExprInfo.Builder builder;
    private TimePickerView pvStartTime, pvEndTime;
    /**
     * Whether each picker's frame is shown. Both start expanded and flip on each arrow tap.
     */
    private boolean startShow = true;
    private boolean endShow = true;
    /**
     * Set only from the pickers' select callbacks. The finish handler calls returnData on both
     * pickers first, so both values are filled before checkDateSize compares them.
     */
    private Date startDate, endDate;


    /**
     * Receives the debounced scroll messages: what 0 makes the start picker report its value, and
     * what 1 makes the end picker report its value.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    pvStartTime.returnData();
                    break;
                case 1:
                    pvEndTime.returnData();
                    break;
            }
            return true;
        }
    });


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_time_condition;
    }

    @Override
    protected void initView() {

        // The stored times are whole seconds, multiplied by 1000 when the pickers load them. The
        // class is always set to 2 here.
        builder = new Gson().fromJson(getIntent().getStringExtra("automation_exprInfo"), ExprInfo.class).toBuilder();
        builder.setClass_(2);

        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_time_condition_title);
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes both pickers push their current wheel values into the dates and the
                // builder, even if a debounced read is still pending.
                pvStartTime.returnData();
                pvEndTime.returnData();

                // Equal times are rejected too: a start and an end both at 08:00:00 on the same
                // day give start >= end.
                if (checkDateSize()) {
                    ToastUtil.showToast(R.string.ipc_save_plan_time_error);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("timeCondition", new Gson().toJson(builder.build()));
                    intent.setAction(getIntent().getAction());

                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        actionBar.setRightButtonTextColor(R.color.color_blue);
        initStartTimePicker();
        initEndTimePicker();

        setListener();
    }

    private void setListener() {

        // A new condition ("automation_new") starts with days 1 to 5 in both the builder and the
        // selector, and the repeat text lists those five labels. Any other action shows the days
        // already in the builder.
        if (getIntent().getAction().equals("automation_new")) {

            List<Integer> weeks = new ArrayList<>();
            weeks.add(1);
            weeks.add(2);
            weeks.add(3);
            weeks.add(4);
            weeks.add(5);

            builder.addAllWeekDays(weeks);
            weekDaySelectView.setWeeks(weeks);
            timeRepeat.setText(getString(R.string.automatic_monday) + getString(R.string.automatic_tuesday) + getString(R.string.automatic_wednesday) +
                    getString(R.string.automatic_thursday) + getString(R.string.automatic_friday));
        } else {
            weekDaySelectView.setWeeks(builder.getWeekDaysList());
        }

        weekDaySelectView.setOnWeekDaySelectedListener(new WeekDaySelectView.OnWeekDaySelectedListener() {
            @Override
            public void onWeekSelected(SparseBooleanArray weekMap) {
                KLog.d("weeks  :" + new Gson().toJson(weekMap));
                List<Integer> weeks = new ArrayList<>();
                String weeksTextList = "";
                // The loop runs weekMap.size() times, so only keys 1 up to that size are checked.
                for (int i = 0; i < weekMap.size(); i++) {
                    switch (i) {
                        case 0:
                            if (weekMap.get(1)) {
                                weeks.add(1);
                                weeksTextList += getString(R.string.automatic_monday);
                            }
                            break;
                        case 1:
                            if (weekMap.get(2)) {
                                weeks.add(2);
                                weeksTextList += getString(R.string.automatic_tuesday);
                            }
                            break;
                        case 2:
                            if (weekMap.get(3)) {
                                weeks.add(3);
                                weeksTextList += getString(R.string.automatic_wednesday);
                            }
                            break;
                        case 3:
                            if (weekMap.get(4)) {
                                weeks.add(4);
                                weeksTextList += getString(R.string.automatic_thursday);
                            }
                            break;
                        case 4:
                            if (weekMap.get(5)) {
                                weeks.add(5);
                                weeksTextList += getString(R.string.automatic_friday);
                            }
                            break;
                        case 5:
                            if (weekMap.get(6)) {
                                weeks.add(6);
                                weeksTextList += getString(R.string.automatic_saturday);
                            }
                            break;
                        case 6:
                            if (weekMap.get(7)) {
                                weeks.add(7);
                                weeksTextList += getString(R.string.automatic_sunday);
                            }
                            break;
                    }
                }
                KLog.d("weeks  :" + weeksTextList);

                timeRepeat.setText(weeksTextList);
                // Clearing first makes the new days replace the old list instead of adding to it.
                builder.clearWeekDays();
                builder.addAllWeekDays(weeks);
            }
        });

    }

    @Override
    protected void initPresenterData() {
        mPresenter = new TimeConditionPresenter(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its reference to this view once the activity is gone.
        mPresenter.destroyThisView();
    }

    /**
     * Compares full millisecond timestamps, including the date part of each Date, not only the
     * time of day.
     */
    private boolean checkDateSize() {
        Long start = startDate.getTime();
        Long end = endDate.getTime();
        return start >= end;
    }

    /**
     * 小时、分钟、秒选择控件
     */
    private void initStartTimePicker() {

        // A stored start of 0 opens the picker at the current time; otherwise it opens at the
        // stored seconds times 1000.
        Calendar s = Calendar.getInstance();
        if (builder.getStartTime() != 0) {
            s.setTimeInMillis(builder.getStartTime() * 1000L);
        }
        Date startSelect = s.getTime();
        startTimeText.setText(getTime(startSelect));
        pvStartTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                startDate = date;
                startTimeText.setText(getTime(date));
                // Integer division drops the milliseconds, so 1234567 ms is stored as 1234 s.
                builder.setStartTime((int) (date.getTime() / 1000L));
            }
        })
                .setLayoutRes(R.layout.pickerview_timecondition_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Scrolling the hour, minute or second wheel restarts the same debounce,
                        // so the picker reports only after scrolling pauses.
                        final WheelView wheelYear = (WheelView) v.findViewById(R.id.hour);
                        wheelYear.setOnWheelScrollListener(new WheelView.OnWheelScrollListener() {
                            @Override
                            public void onWheelScroll() {
                                getChangedStartTime();
                            }
                        });

                        final WheelView wheelMin = (WheelView) v.findViewById(R.id.min);
                        wheelMin.setOnWheelScrollListener(new WheelView.OnWheelScrollListener() {
                            @Override
                            public void onWheelScroll() {
                                getChangedStartTime();
                            }
                        });
                        final WheelView wheelSecond = (WheelView) v.findViewById(R.id.second);
                        wheelSecond.setOnWheelScrollListener(new WheelView.OnWheelScrollListener() {
                            @Override
                            public void onWheelScroll() {
                                getChangedStartTime();
                            }
                        });

                    }
                })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(0)
                .setContentSize(20)
                .setDecorView(startTimeLayout)
                .setBackgroundId(0)
                .setOutSideCancelable(false)
                .setContentSize(26)
                .setDate(s)
                .setTextColorCenter(getResources().getColor(R.color.color_blue))
                .setTextColorOut(getResources().getColor(R.color.protocol_text))
                .build();
        pvStartTime.setKeyBackCancelable(false);
        pvStartTime.show(mStartTime, false);

    }

    private void initEndTimePicker() {
        // Like the start picker, the end picker opens at the current time when the stored end is
        // 0.
        Calendar e = Calendar.getInstance();
        if (builder.getEndTime() != 0) {
            e.setTimeInMillis(builder.getEndTime() * 1000L);

        }

        Date endSelect = e.getTime();
        endTimeText.setText(getTime(endSelect));
        pvEndTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endDate = date;
                endTimeText.setText(getTime(date));

                builder.setEndTime((int) (date.getTime() / 1000L));
            }
        })
                .setLayoutRes(R.layout.pickerview_timecondition_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // These wheels feed getChangedEndTime, so the end picker is debounced
                        // separately from the start picker.
                        final WheelView wheelYear = (WheelView) v.findViewById(R.id.hour);
                        wheelYear.setOnWheelScrollListener(new WheelView.OnWheelScrollListener() {
                            @Override
                            public void onWheelScroll() {
                                getChangedEndTime();
                            }
                        });

                        final WheelView wheelMin = (WheelView) v.findViewById(R.id.min);
                        wheelMin.setOnWheelScrollListener(new WheelView.OnWheelScrollListener() {
                            @Override
                            public void onWheelScroll() {
                                getChangedEndTime();
                            }
                        });
                        final WheelView wheelSecond = (WheelView) v.findViewById(R.id.second);
                        wheelSecond.setOnWheelScrollListener(new WheelView.OnWheelScrollListener() {
                            @Override
                            public void onWheelScroll() {
                                getChangedEndTime();
                            }
                        });

                    }
                })
                .setType(new boolean[]{false, false, false, true, true, true})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(0)
                .setContentSize(20)
                .setDecorView(endTimeLayout)
                .setBackgroundId(0)
                .setOutSideCancelable(false)
                .setContentSize(26)
                .setDate(e)
                .setTextColorCenter(getResources().getColor(R.color.color_blue))
                .setTextColorOut(getResources().getColor(R.color.protocol_text))
                .build();
        pvEndTime.setKeyBackCancelable(false);//系统back键防止误触
        pvEndTime.show(mEndTime, false);


    }

    /**
     * Drops any pending what-0 message and queues a new one 500 ms later. For example, scrolls at
     * 0, 200 and 400 ms cause a single read at 900 ms.
     */
    private void getChangedStartTime() {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        handler.sendEmptyMessageDelayed(0, 500);
    }

    /**
     * The same debounce for the end picker, using what 1 so it never cancels a pending start read.
     */
    private void getChangedEndTime() {
        if (handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        handler.sendEmptyMessageDelayed(1, 500);
    }


    /**
     * 24-hour time with seconds, for example 14:05:09, in the default time zone. A new formatter
     * is built on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");  //日期格式
        return sdf.format(date);
    }

    @OnClick({R.id.activity_time_condition_start_time_arrow, R.id.activity_time_condition_end_time_arrow})
    public void onViewClicked(View view) {
        // Each arrow toggles its own picker frame and flips the matching show flag.
        switch (view.getId()) {
            case R.id.activity_time_condition_start_time_arrow:
                // The transition must begin before the visibility change so that the layout change
                // is animated.
                TransitionManager.beginDelayedTransition(activityLayout);
                if (startShow) {
                    startTimeLayout.setVisibility(View.GONE);
                    startShow = false;
                } else {
                    startTimeLayout.setVisibility(View.VISIBLE);
                    startShow = true;
                }
                break;
            case R.id.activity_time_condition_end_time_arrow:
                TransitionManager.beginDelayedTransition(activityLayout);
                if (endShow) {
                    endTimeLayout.setVisibility(View.GONE);
                    endShow = false;
                } else {
                    endTimeLayout.setVisibility(View.VISIBLE);
                    endShow = true;
                }
                break;

        }
    }
}
