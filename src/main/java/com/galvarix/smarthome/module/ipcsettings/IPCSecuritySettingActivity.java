/*
 * Screen that shows and changes an IP camera's motion and sound detection sensitivity. initView
 * reads the device id and builds the four option labels. initPresenterData asks the presenter for
 * the current alarm settings, and devicesAlarmResult shows them and records them as the confirmed
 * values. Picking a new level from either row sends that level to the presenter together with the
 * other setting's confirmed value. setAlarmResult then either commits the pending values or rolls
 * them back. Levels 1 to 3 map to list indexes 0 to 2, and level 0 maps to index 3, the "close"
 * label.
 */
package com.galvarix.smarthome.module.ipcsettings;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.qualavel.smarthome.bean.AlarmBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.PickerViewUtils;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

import java.util.ArrayList;

public class IPCSecuritySettingActivity extends BaseActionBarActivity<IPCSecuritySettingPresenter>
        implements IPCSecuritySettingView {

    @BindView(R.id.activity_ipc_security_setting_move)
    SettingItemView moveCheck;
    @BindView(R.id.activity_ipc_security_setting_sound)
    SettingItemView soundCheck;

    private String strDeviceName;
    private String strDeviceId;
    /**
     * Both rows reuse this field for the picker they build last; the Submit and Cancel handlers
     * read it when clicked, by which time build has already assigned it.
     */
    private OptionsPickerView pickerView;

    /**
     * Confirmed levels, meaning those last read from the device or accepted by it.
     */
    private int oldMotionDetection;
    private int oldSoundDetection;

    /**
     * Pending levels chosen in the picker and not yet confirmed by setAlarmResult.
     */
    private int motionDetection;
    private int soundDetection;

    /**
     * The index order matters: indexes 0 to 2 are levels 1 to 3, and index 3 is level 0.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_security_setting;
    }

    @Override
    protected void initView() {
        // initPresenterData relies on this id, so initView must run before it.
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        moveCheck.setSubtitle("");
        initActionBar();
        // Clearing first keeps the list at exactly four entries if initView runs more than once;
        // devicesAlarmResult ignores results while the list has fewer than four.
        list.clear();
        list.add(getString(R.string.ipc_security_low));
        list.add(getString(R.string.ipc_security_medium));
        list.add(getString(R.string.ipc_security_high));
        list.add(getString(R.string.ipc_security_close));
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_ipc_security_setting_title));
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new IPCSecuritySettingPresenter(this);
        // Fetches the current settings as soon as the presenter exists, so both rows are filled in
        // from the device.
        mPresenter.ongetAlarmClicked(strDeviceId);
    }

    @OnClick(R.id.activity_ipc_security_setting_move)
    public void moveCheckClick() {
        pickerView = PickerViewUtils.builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = list.get(options1);
                if (TextUtils.isEmpty(s) || mPresenter == null) {
                    return;
                }
                moveCheck.setSubtitle(s);
                // Turns the picked index into a level: index 0 gives 1, index 2 gives 3, and index
                // 3 gives 4, which is at least 4 and so becomes 0.
                motionDetection = (options1 + 1 >= 4) ? 0 : options1 + 1;
                // Only motion changes here; sound is sent as the confirmed value, not the pending
                // one.
                mPresenter.onsetAlarmClicked(strDeviceId, motionDetection, oldSoundDetection);
            }
        }).setLayoutRes(R.layout.setting_pickerview_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.btnSubmit);
                final TextView ivCancel = (TextView) v.findViewById(R.id.btnCancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current selection to the select listener
                        // above before the picker closes.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });

            }
        }).setSelectOptions(oldMotionDetection -1 < 0?3:(oldMotionDetection -1)).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    @OnClick(R.id.activity_ipc_security_setting_sound)
    public void soundCheckClick() {
        pickerView = PickerViewUtils.builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = list.get(options1);
                if (TextUtils.isEmpty(s) || mPresenter == null) {
                    return;
                }
                soundCheck.setSubtitle(s);
                soundDetection =  (options1 + 1 >= 4) ? 0 : options1 + 1;
                // Only sound changes here; motion is sent as its confirmed value.
                mPresenter.onsetAlarmClicked(strDeviceId, oldMotionDetection, soundDetection);
            }
        }).setLayoutRes(R.layout.setting_pickerview_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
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
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });

            }
        }).setSelectOptions(oldSoundDetection -1 < 0?3:(oldSoundDetection -1)).build();
        pickerView.setPicker(list);
        pickerView.show();
    }


    @Override
    public void devicesAlarmResult(AlarmBean alarmBean) {
        int motionDetection = alarmBean.getMotionDetection();
        int soundDetection = alarmBean.getOpensoundDetection();
        // Skips the update when the views are already cleared or the labels are not built, which
        // would otherwise fail on the list lookup below.
        if(moveCheck==null || soundCheck ==null|| list==null|| list.size()<4)
            return ;

        // Only levels 0 to 3 are applied; any other value leaves that row's label and stored
        // levels as they were.
        if(motionDetection >= 0  && motionDetection < 4){
            KLog.d(motionDetection-1);
            moveCheck.setSubtitle(list.get(((motionDetection-1) >= 0)?(motionDetection-1):3));
            // A fetched value is both confirmed and pending, so a later rollback returns to it.
            oldMotionDetection = this.motionDetection = motionDetection;
        }

        if(soundDetection >= 0 && soundDetection < 4){
            KLog.d(soundDetection-1);
            soundCheck.setSubtitle(list.get(((soundDetection-1) >= 0)?(soundDetection-1):3));
            oldSoundDetection = this.soundDetection = soundDetection;
        }
    }

    @Override
    public void setAlarmResult(int code) {
        // A code of 0 means the device accepted the change; any other code throws away the pending
        // levels.
        if(code == 0){
            oldSoundDetection = soundDetection;
            oldMotionDetection = motionDetection;
        }else{
            soundDetection = oldSoundDetection;
            motionDetection = oldMotionDetection;
        }
    }

    @Override
    protected void onDestroy() {

        // Dismisses an open picker so it does not outlive the activity, and drops the reference to
        // it.
        if (pickerView != null) {
            pickerView.dismiss();
            pickerView =null;
        }
        super.onDestroy();
    }

}
