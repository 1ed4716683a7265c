/*
 * Shows a device's clock settings (current time, two time-server names and a time zone) and sends
 * them to the device. initView fills the screen from the default zone and the phone clock, and
 * initPresenterData asks the presenter for the device's own values, which getTimeSuccess applies
 * field by field. The time picker, the server screen and the zone handler all write to the shared
 * state baseNowTime, zoneMinute and timeServer1/2. The sync button hands that state to the
 * presenter. Server and zone changes arrive as sticky SettingEvents handled on the main thread.
 */
package com.galvarix.smarthome.module.ipcsettings.time;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.qualavel.smarthome.bean.SetTimeBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.DateUtil;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.PickerViewUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：IPC的时间设置
 */
public class IPCTimeConfigActivity extends BaseActionBarActivity<IPCTimeConfigPresenter> implements IPCTimeConfigView {
    @BindView(R.id.activity_ipc_timecongig_nowtime)
    SettingItemView mNowTime;
    @BindView(R.id.activity_ipc_timecongig_time_server)
    SettingItemView mTimeServer;
    @BindView(R.id.activity_ipc_timecongig_time_zone)
    SettingItemView mTimeZone;

    private String strDeviceId, strDeviceName;//设备ID
    private OptionsPickerView pickerView;  //显示数据的选择器

    /**
     * Selected indexes of the picker's date, hour and minute columns, kept so the picker reopens
     * on the last pick.
     */
    private int opt1;
    private int opt2;
    private int opt3;
    /**
     * Labels for the first picker column; the list starts empty and a background thread in
     * getDatasList replaces it, so it can still be empty when the picker first opens.
     */
    private List<String> dates = new ArrayList<>();
    private List<String> hours;
    /**
     * Strings 00 to 59 for the part after the colon of the picked time, which is parsed with the
     * HH:mm pattern, so they act as minutes.
     */
    private List<String> seconds;
    private String timeServer1, timeServer2;
    /**
     * Treated as seconds: every display renders baseNowTime * 1000 + zoneMinute * 60 * 1000 ms, so
     * zoneMinute 480 adds 28,800,000 ms to the shown time.
     */
    private long baseNowTime;
    private int zoneMinute;
    /**
     * Read once in initView; Chinese shows each zone's Chinese name, and any other language shows
     * its English name.
     */
    private String language;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_time_config;
    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        initActionBar();
        language = getResources().getConfiguration().locale.getLanguage();
        // Because the subscriber is sticky, registering delivers an already posted SettingEvent at
        // once, so an earlier server or zone pick is applied here.
        EventBus.getDefault().register(this);

        MembersEntity entity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.ZONE);
        zoneMinute = DateUtil.TimeZone(entity.getCnName());
        // Parsing through the yyyy年MM月dd日 HH:mm pattern keeps the phone time only to the whole
        // minute.
        baseNowTime = DateUtil.StringToLongTime(DateUtil.getStringDate1(), "yyyy年MM月dd日 HH:mm");
        mNowTime.setSubtitle(DateUtil.LongToETC_0String(baseNowTime * 1000 + zoneMinute * 60 * 1000));


        if (language.equals(Locale.CHINESE.getLanguage())) {
            mTimeZone.setSubtitle(entity.getCnName());
        } else {
            mTimeZone.setSubtitle(entity.getEnName());
        }

        getDatasList();

    }

    private void getDatasList() {
        // Dates load only once; the worker assigns a whole new list to dates, and the posted UI
        // task only logs it.
        if (dates.size() <= 0) {
            //开启子线程运行
            Schedulers.newThread().createWorker().schedule(new Runnable() {
                @Override
                public void run() {
                    dates = DateUtil.getYearDateStrings(IPCTimeConfigActivity.this);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            KLog.d(new Gson().toJson(dates));
                        }
                    });
                }
            });
        }
        hours = new ArrayList<>();
        seconds = new ArrayList<>();
        // Hours run 0..23, so picker index i stands for hour i.
        for (int i = 0; i < 24; i++) {
            hours.add("" + i + "");
        }
        for (int i = 0; i < 60; i++) {
            int j = i;
            // Values under 10 get a leading zero, so index 5 becomes 05.
            if (i < 10) {
                seconds.add("0" + j + "");
            } else {
                seconds.add("" + j + "");
            }

        }

        // Starting index of the date column, used until the user picks one.
        opt1 = DateUtil.getDateoptions1(this);
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_ipc_device_configuration_time_set));
    }

    @Override
    protected void initPresenterData() {
        // mPresenter exists only from here on, which is why OnSyncTimeClicked checks it for null.
        mPresenter = new IPCTimeConfigPresenter(this);
        initTime();

    }

    private void initTime() {
        //获取时间
        mPresenter.getTime(strDeviceId);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void ononMoonStickyEvent(SettingEvent stickyEvent) {
        if (stickyEvent != null) {
            KLog.d(new Gson().toJson(stickyEvent));
            if (stickyEvent.getEventType() == SettingEvent.Type.ServerType) {
                //时间服务器设置
                if (!TextUtils.isEmpty(stickyEvent.getDescribe())) {
                    // String.split drops trailing empty parts: "a:b" gives a and b; "a:" gives one
                    // part, so server 1 is a and server 2 empty; ":" gives no parts, so both are
                    // empty; ":b" keeps its leading empty part, giving an empty server 1 and b.
                    if (stickyEvent.getDescribe().split(":").length < 2) {
                        if (stickyEvent.getDescribe().split(":").length == 1) {
                            timeServer1 = stickyEvent.getDescribe().split(":")[0];
                        } else {
                            timeServer1 = "";
                        }
                        timeServer2 = "";
                    } else {
                        String[] s = stickyEvent.getDescribe().split(":");
                        timeServer1 = s[0];
                        timeServer2 = s[1];
                    }
                }
            } else if (stickyEvent.getEventType() == SettingEvent.Type.TimeZoneType) {
                //时区设置
                String zoneId = (String) stickyEvent.getObject();
                if (!TextUtils.isEmpty(zoneId)) {
                    // The event's zone id is mapped to its entity, whose Chinese name
                    // DateUtil.TimeZone turns into minutes, and the shown time is redrawn from the
                    // unchanged baseNowTime.
                    MembersEntity entity = MembersEntityUtils.getEntity(getResources(), zoneId, MembersEntityUtils.MembersEntityType.ZONE);
                    zoneMinute = DateUtil.TimeZone(entity.getCnName());
                    String s = DateUtil.LongToETC_0String(baseNowTime * 1000 + zoneMinute * 60 * 1000);
                    mNowTime.setSubtitle(s);
                    if (mTimeZone != null) {
                        if (language.equals(Locale.CHINESE.getLanguage())) {
                            mTimeZone.setSubtitle(entity.getCnName());
                        } else {
                            mTimeZone.setSubtitle(entity.getEnName());
                        }

                    }
                }

            }
        }
    }

    @OnClick(R.id.activity_ipc_timecongig_syn_phone_time)
    public void OnSyncTimeClicked(View view) {
        // The zone sent to the device is the default entity, which the lookups in onEvent and in
        // the time result set to the zone picked or reported.
        MembersEntity entity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.ZONE);
        if (mPresenter != null) {
            // The dialog stays up until synTimeSuccess or synTimeError closes it.
            showWaitingDialog("Loading ...");
            // Blank server names go out as empty strings rather than null.
            if (TextUtils.isEmpty(timeServer1))
                timeServer1 = "";
            if (TextUtils.isEmpty(timeServer2))
                timeServer2 = "";
            // baseNowTime is sent unshifted, with zoneMinute passed beside it as the offset.
            mPresenter.synTime(strDeviceId, timeServer1, timeServer2, baseNowTime, zoneMinute, entity, mNowTime.getSubtitle() + "");
        }
    }

    @OnClick(R.id.activity_ipc_timecongig_nowtime)
    public void OnNowTimeClicked(View view) {

        // A stored index of 0 counts as unset and is replaced by DateUtil's default, so a chosen
        // index 0 is not kept across openings.
        if (opt2 == 0) {
            opt2 = DateUtil.getHoursoptions2();
        }
        if (opt3 == 0) {
            opt3 = DateUtil.getSecondsoptions3();
        }
        //条件选择器初始化
        pickerView = PickerViewUtils.builder(this, new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                KLog.d("options1:" + options1);
                KLog.d("options2:" + options2);
                KLog.d("options3:" + options3);
                opt1 = options1;
                opt2 = options2;
                opt3 = options3;

                // Year, month and day come from the phone calendar; the month is zero padded
                // (March gives 03) and the day is not.
                Calendar calendar = Calendar.getInstance();
                String curYear = "" + calendar.get(Calendar.YEAR);
                String curMonth, curDay;
                if (calendar.get(Calendar.MONTH) + 1 < 10) {
                    curMonth = "0" + (calendar.get(Calendar.MONTH) + 1);
                } else {
                    curMonth = "" + (calendar.get(Calendar.MONTH) + 1);
                }
                curDay = "" + calendar.get(Calendar.DATE);


                StringBuilder builder = new StringBuilder();
                builder.append(curYear).append(getString(R.string.pickerview_year));
                // The date index must exist in dates, which also skips the update while the list
                // is still empty.
                if (dates.size() > options1) {
                    // The today label stands for the phone's date; any other label adds its first
                    // whitespace-separated token as the month and day text.
                    if (dates.get(options1).equals(getString(R.string.activity_device_settings_today))) {
                        builder.append(curMonth).append(getString(R.string.pickerview_month)).
                                append(curDay).append(getString(R.string.pickerview_day));
                    } else {
                        String[] strings = dates.get(options1).split("\\s+");
                        if (strings.length > 0) {
                            builder.append(strings[0]);
                        } else {
                            builder.append(curMonth).append(getString(R.string.pickerview_month)).
                                    append(curDay).append(getString(R.string.pickerview_day));
                        }
                    }
                    // For example, hour index 9 and minute index 5 append " 9:05".
                    builder.append(" ").append(hours.get(options2)).append(":").append(seconds.get(options3));
                    KLog.d(builder);
                    // The subtitle is parsed back with the same pattern as in initView, so
                    // baseNowTime follows the pick and the next sync sends it.
                    mNowTime.setSubtitle(builder.toString());
                    //刷新数据
                    baseNowTime = DateUtil.StringToLongTime(mNowTime.getSubtitle(), "yyyy年MM月dd日 HH:mm");
                }
            }
        }).setLayoutRes(R.layout.setting_pickerview_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView tvSubmit = (TextView) v.findViewById(R.id.btnSubmit);
                TextView ivCancel = (TextView) v.findViewById(R.id.btnCancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the current indexes to the select listener above, so
                        // Submit applies the pick and Cancel only closes.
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
        }).setSelectOptions(opt1, opt2, opt3).build();

        // setNPicker keeps the columns independent, so changing the date leaves the hour and
        // minute lists as they are.
        pickerView.setNPicker(dates, hours, seconds);
        pickerView.show();
    }

    @OnClick(R.id.activity_ipc_timecongig_time_server)
    public void OnTimeServerClicked(View view) {
        // The server screen reports back through a sticky SettingEvent, handled by the subscriber
        // above, not through an activity result.
        Intent intent = new Intent(this, IPCTimeServerActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.activity_ipc_timecongig_time_zone)
    public void OnTimeZoneClicked(View view) {
        Intent intent = new Intent(this, IPCTimeZoneActivity.class);
        intent.setAction("ipc_time_zone");
        startActivity(intent);
    }

    @Override
    public void synTimeError() {
        // Closes the dialog opened in OnSyncTimeClicked before the message is shown.
        dismissWaitingDialog();
        ToastUtil.showToast(getString(R.string.syntime_error));
    }

    @Override
    public void synTimeSuccess() {
        dismissWaitingDialog();
        ToastUtil.showToast(getString(R.string.syntime_success));

    }

    @Override
    public void getTimeError() {

    }

    @Override
    public void getTimeSuccess(SetTimeBean setTimeBean) {
        // Only fields the device filled in are applied; the zone goes first so that the time below
        // is drawn with the device's offset.
        if (setTimeBean != null) {
            ///如果时区有变就设置
            if (!TextUtils.isEmpty(setTimeBean.getTimeZone())) {
                MembersEntity membersEntity = MembersEntityUtils.getEntity(getResources(), setTimeBean.getTimeZone(), MembersEntityUtils.MembersEntityType.ZONE);
                zoneMinute = DateUtil.TimeZone(membersEntity.getCnName());
                if (language.equals(Locale.CHINESE.getLanguage())) {
                    mTimeZone.setSubtitle(membersEntity.getCnName());
                } else {
                    mTimeZone.setSubtitle(membersEntity.getEnName());
                }

            }

            ////如果当前时间有变就设置
            if (setTimeBean.getNowTime() != 0) {
                // A time of 0 counts as absent; otherwise the device time replaces baseNowTime and
                // is shown shifted by zoneMinute.
                baseNowTime = setTimeBean.getNowTime();
                String s = DateUtil.LongToETC_0String(baseNowTime * 1000 + zoneMinute * 60 * 1000);
                mNowTime.setSubtitle(s);
            }

            ///如果Server有变就设置
            if (!TextUtils.isEmpty(setTimeBean.getNtpServer1())) {
                // Names change only when the device reports a non-empty one, so an empty reply
                // keeps names from a server-screen event.
                timeServer1 = setTimeBean.getNtpServer1();
            }

            if (!TextUtils.isEmpty(setTimeBean.getNtpServer2())) {
                timeServer2 = setTimeBean.getNtpServer2();
            }


        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops SettingEvents reaching a destroyed screen, and dismissing the picker
        // removes its window with the activity.
        EventBus.getDefault().unregister(this);
        if (pickerView != null) {
            pickerView.dismiss();
            pickerView = null;
        }
        super.onDestroy();

    }
}
