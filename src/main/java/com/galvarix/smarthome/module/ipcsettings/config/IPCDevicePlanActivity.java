/*
 * Screen for creating or editing one recording plan of a device: initView builds a RecordPlanBean
 * from the launching intent's extras, initData fills the start, end and repeat rows from it, and
 * picker dialogs rewrite the time rows as HH:mm:ss text. The repeat row opens
 * IPCDeviceRepleatActivity, and the chosen days come back as a sticky SettingEvent handled by
 * onMoonStickyEvent. Save reads the two row subtitles back into seconds, checks them and hands the
 * bean to IPCDevicePlanPresenter; delete hands the bean over without that check. On either success
 * the activity posts a sticky PlanVideoSaveSucType event and finishes.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.DateUtil;
import com.galvarix.smarthome.utils.PickerViewUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * startTime:计划的开始时间，秒数
 * endTime:计划的结束时间，秒数
 * status:计划的状态
 * new:为0添加一个新计划、相反为编辑/删除一个已存在的计划
 * week:计划设置的日期
 */
public class IPCDevicePlanActivity extends BaseActionBarActivity<IPCDevicePlanPresenter> implements IPCDevicePlanView {

    @BindView(R.id.activity_ipc_device_plan_start_time)
    SettingItemView mStartTime;
    @BindView(R.id.activity_ipc_device_plan_end_time)
    SettingItemView mEndTime;
    @BindView(R.id.activity_ipc_device_plan_repleat)
    SettingItemView mRepleat;
    @BindView(R.id.activity_ipc_delete_plan)
    TextView mDeletePlan;

    private String strDeviceId;
    private String strDeviceName;
    private String strPlanName = "";
    private String startTimeStr, endTimeStr, repleatTime;
    /**
     * Positions preselected in the three picker columns; timeSelectPicker sets them from the row's
     * current text before each build.
     */
    private int selectOptions1, selectOptions2, selectOptions3;
    private int startTime, endTime;
    private int newPlan;//该值为了是否为新建一个计划

    /**
     * Picker columns as two-digit text, filled in initData; each item's index equals its value, so
     * index 9 holds "09" and a selected position maps straight back to the number.
     */
    private List<String> hours = new ArrayList<>();
    private List<String> minutes = new ArrayList<>();
    private List<String> seconds = new ArrayList<>();
    /**
     * Only the most recently built picker is kept, so its custom buttons and onDestroy can reach
     * it.
     */
    private OptionsPickerView pickerView;
    /**
     * Working copy of the plan; save and delete both send this object, and the week handler and
     * collectData update it in place.
     */
    private RecordPlanBean planBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_device_plan;
    }

    @Override
    protected void initView() {
        // Registration comes first and is undone in onDestroy.
        EventBus.getDefault().register(this);
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");

        int recordNo = getIntent().getIntExtra("recordNo", 1);//计划编号
        // These locals shadow the fields of the same name; the fields are filled from planBean
        // later, in initData.
        int startTime = getIntent().getIntExtra("startTime", -1);//计划开始时间，从00:00开始的秒数
        int endTime = getIntent().getIntExtra("endTime", -1);//计划结束时间，从00:00开始的秒数
        int status = getIntent().getIntExtra("status", 1);//计划开关
        newPlan = getIntent().getIntExtra("new", 0);//0:新计划 其他:已存在的计划
        int[] weeks = getIntent().getIntArrayExtra("week");
        //计划设置
        planBean = new RecordPlanBean();
        planBean.setRecordNo(recordNo);
        planBean.setStartTime(startTime);
        planBean.setEndTime(endTime);
        planBean.setStatus(status);
        planBean.setWeek(weeks);

        // Hides the right-hand icon on the two time rows, which open a picker in place.
        mStartTime.findViewById(R.id.layout_setting_item_right_icon).setVisibility(View.INVISIBLE);
        mEndTime.findViewById(R.id.layout_setting_item_right_icon).setVisibility(View.INVISIBLE);

        initData();
        initActionBar();
    }

    private void initData() {
        // Title and delete button depend on newPlan: 0 means a new plan, so there is nothing to
        // delete yet.
        if (newPlan == 0) {
            strPlanName = getResources().getString(R.string.activity_ipc_device_plan_title);
            mDeletePlan.setVisibility(View.GONE);
        } else {
            mDeletePlan.setVisibility(View.VISIBLE);
            strPlanName = getResources().getString(R.string.activity_ipc_device_plan_video);
        }

        startTime = planBean.getStartTime();
        endTime = planBean.getEndTime();
        startTimeStr = DateUtil.secondToTimeStr(startTime);
        endTimeStr = DateUtil.secondToTimeStr(endTime);
        mStartTime.setSubtitle(startTimeStr);
        mEndTime.setSubtitle(endTimeStr);
        int i;
        for (i = 0; i < 24; i++) {
            if (i < 10) {
                hours.add("0" + i);
            } else {
                hours.add("" + i);
            }
        }

        for (i = 0; i < 60; i++) {
            if (i < 10) {
                minutes.add("0" + i);
            } else {
                minutes.add("" + i);
            }
        }
        for (i = 0; i < 60; i++) {
            if (i < 10) {
                seconds.add("0" + i);
            } else {
                seconds.add("" + i);
            }
        }

        // A missing or empty week defaults to all seven days, 1 through 7.
        int[] week = planBean.getWeek();
        if (week == null || week.length == 0) {
            week = new int[]{1, 2, 3, 4, 5, 6, 7};
            planBean.setWeek(week);
        }
        // Sorting in place lets the checks below test fixed positions: with distinct days from 1
        // to 7, a five-day set ending in 5 is {1,2,3,4,5} and a two-day set starting at 6 is
        // {6,7}.
        Arrays.sort(week);
        //覆盖选择
        if (week.length == 7) {
            repleatTime = getResources().getString(R.string.activity_device_settings_everyday);
        } else if (week.length == 5 && week[4] == 5) {
            repleatTime = getResources().getString(R.string.activity_device_settings_workday);
        } else if (week.length == 2 && week[0] == 6) {
            repleatTime = getResources().getString(R.string.activity_device_settings_week);
        } else {
            repleatTime = getResources().getString(R.string.activity_ipc_device_date_custom);
        }
        mRepleat.setSubtitle(repleatTime);

    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(strPlanName);
        actionBar.setRightButtonText(R.string.save);
        // The right button is looked up by id only to recolour its text.
        TextView rightBtn = (TextView) actionBar.findViewById(R.id.actionbar_right);
        rightBtn.setTextColor(getResources().getColor(R.color.new_plan_save));

        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter == null) {
                    return;
                }
                // Only a plan that passes collectData is sent; the waiting dialog is closed by
                // whichever result method the presenter calls back.
                if (collectData()) {
                    showWaitingDialog("Loading...");
                    mPresenter.savePlan(planBean, strDeviceId);
                }
            }
        });

    }

    /**
     * Parses the subtitles shown in the two time rows rather than the startTime and endTime
     * fields, so the values picked in the dialogs are what gets saved. A -1 result is rejected,
     * and the end must be strictly later than the start within one day: 08:00:00 to 08:00:00 gives
     * 28800 and 28800 and fails, as does 22:00:00 to 02:00:00. On failure the bean is left
     * unchanged.
     */
    private boolean collectData() {
        String startSubStr = mStartTime.getSubtitle();
        String endSubStr = mEndTime.getSubtitle();
        int startTime = DateUtil.timeToSecondStr(startSubStr);
        int endTime = DateUtil.timeToSecondStr(endSubStr);
        if (startTime == -1 || endTime == -1 || endTime <= startTime) {
            ToastUtil.showToast(getString(R.string.ipc_save_plan_time_error));
            return false;
        } else {
            planBean.setStartTime(startTime);
            planBean.setEndTime(endTime);
        }
        KLog.d(new Gson().toJson(planBean));
        return true;
    }

    @Override
    protected void initPresenterData() {
        this.mPresenter = new IPCDevicePlanPresenter(this);
    }

    @OnClick({R.id.activity_ipc_device_plan_start_time, R.id.activity_ipc_device_plan_end_time, R.id.activity_ipc_device_plan_repleat
            , R.id.activity_ipc_delete_plan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_ipc_device_plan_start_time:
                timeSelectPicker(mStartTime);
                break;
            case R.id.activity_ipc_device_plan_end_time:
                timeSelectPicker(mEndTime);
                break;
            case R.id.activity_ipc_device_plan_repleat:
                // Passes the current week and device details; the chosen days return through
                // onMoonStickyEvent, not through an activity result.
                Intent intent = new Intent(this, IPCDeviceRepleatActivity.class);
                intent.putExtra("week", planBean.getWeek());
                intent.putExtra("DEVICE_ID", strDeviceId);
                intent.putExtra("DEVICE_NAME", strDeviceName);
                startActivity(intent);
                break;
            case R.id.activity_ipc_delete_plan:
                if (mPresenter == null) {
                    return;
                }
                // Sends the bean without running collectData, so its times are still those from
                // the intent, while any week change made on this screen is included.
                mPresenter.deletePlan(planBean, strDeviceId);
                break;
        }
    }

    /**
     * Opens a three-column hour, minute and second picker preset to the row's current time and, on
     * confirm, writes the chosen values back into that row as HH:mm:ss.
     */
    private void timeSelectPicker(final SettingItemView mViewTime) {
        String subtitle = mViewTime.getSubtitle();
        String[] split = subtitle.split(":");

        // The placeholder text or a blank hour field starts the picker at 00:00:00.
        if (subtitle.equals("--:--:--") || split[0].toCharArray().length <= 0 || split.length < 2) {
            selectOptions1 = 0;
            selectOptions2 = 0;
            selectOptions3 = 0;
        } else {
            // A leading zero is stripped from the hour before parsing, so "08" becomes "8";
            // minutes and seconds are parsed as they are.
            if (split[0].charAt(0) == '0')
                split[0] = "" + split[0].charAt(1);
            selectOptions1 = Integer.parseInt(split[0]);
            selectOptions2 = Integer.parseInt(split[1]);
            selectOptions3 = Integer.parseInt(split[2]);
        }
        pickerView = PickerViewUtils.builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mViewTime.setSubtitle(hours.get(options1) + ":" + minutes.get(options2) + ":" + seconds.get(options3));
            }
        }).setLayoutRes(R.layout.setting_pickerview_times, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout supplies its own buttons: confirm calls returnData so
                // onOptionsSelect fires with the current positions, then dismisses; cancel only
                // dismisses and leaves the row unchanged.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.btnSubmit);
                final TextView ivCancel = (TextView) v.findViewById(R.id.btnCancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pickerView.dismiss();
                    }
                });
            }
        })
                .setLabels(getString(R.string.activity_device_settings_hours), getString(R.string.activity_device_settings_minutes), getString(R.string.activity_device_settings_seconds))
                .setSelectOptions(selectOptions1, selectOptions2, selectOptions3)
                .build();
        // The three lists are set as independent columns after build, so a choice in one column
        // does not change the items of the others.
        pickerView.setNPicker(hours, minutes, seconds);
        pickerView.show();
    }

    /***
     * 粘性事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoonStickyEvent(SettingEvent mEvent) {
        // planBean is null until initView fills it, so a delivery during registration is ignored.
        if (mEvent == null || planBean == null) {
            return;
        }
        //SettingEvent Type  计划重复时间
        if (mEvent.getEventType() == SettingEvent.Type.WeekType) {
            KLog.d(new Gson().toJson(mEvent));
            // The payload is cast to int[] and stored as received; unlike initData it is not
            // sorted here, so the position checks below see the order the event carries.
            int[] week = (int[]) mEvent.getObject();
            planBean.setWeek(week);
            if (week.length == 7) {
                repleatTime = getResources().getString(R.string.activity_device_settings_everyday);
            } else if (week.length == 5 && week[4] == 5) {
                repleatTime = getResources().getString(R.string.activity_device_settings_workday);
            } else if (week.length == 2 && week[0] == 6) {
                repleatTime = getResources().getString(R.string.activity_device_settings_week);
            } else {
                repleatTime = getResources().getString(R.string.activity_ipc_device_date_custom);
            }
            mRepleat.setSubtitle(repleatTime);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops delivery to a finished activity; the open picker is dismissed and
        // dropped so its dialog does not outlive the screen.
        EventBus.getDefault().unregister(this);
        if (pickerView != null) {
            pickerView.dismiss();
            pickerView = null;
        }
        super.onDestroy();
    }

    @Override
    public void savePlanVideoSuccessful() {
        dismissWaitingDialog();
        ToastUtil.showToast(R.string.save_successful);
        postSticky();
    }

    @Override
    public void saveError() {
        dismissWaitingDialog();
        ToastUtil.showToast(R.string.save_fail);
    }

    @Override
    public void deletesavePlanError() {
        dismissWaitingDialog();
        ToastUtil.showToast(R.string.delete_error);
    }

    @Override
    public void deletePlanSuccessful() {
        dismissWaitingDialog();
        ToastUtil.showToast(R.string.delete_successful);
        postSticky();
    }

    /**
     * A sticky post stays on the bus after this activity finishes, so a subscriber that registers
     * later still receives it.
     */
    private void postSticky() {
        SettingEvent sticky = new SettingEvent();
        sticky.setEventType(SettingEvent.Type.PlanVideoSaveSucType);
        EventBus.getDefault().postSticky(sticky);
        finish();
    }
}
