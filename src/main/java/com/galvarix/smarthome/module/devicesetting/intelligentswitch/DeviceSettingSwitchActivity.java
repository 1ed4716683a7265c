/*
 * Screen for one on/off switch device, with a mode chosen by the intent action. In control mode it
 * asks DeviceSettingSwitchPresent for the device status and sends a command each time the user
 * taps the checkbox; results come back through getDeviceDatafinish and setSwitchFinish. In
 * automation-action mode it reads an RhsInfo protobuf from the intent and shows its stored switch
 * value. There the right button rewrites that RhsInfo with the chosen value and returns it as the
 * activity result. The fields power, powerNormal and switchStatus hold the last state shown, and
 * assembly and the right button pass them on.
 */
package com.galvarix.smarthome.module.devicesetting.intelligentswitch;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.automation.DeviceActionActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceBaseActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.utils.ErrorUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.DSActionBar;
import com.socks.library.KLog;

import common.commonlib.RhsInfo;
import common.commonlib.SIOTCMD;
import common.commonlib.YCMD;

import java.util.ArrayList;
import java.util.List;

/**
 * 开关
 */
public class DeviceSettingSwitchActivity extends DeviceBaseActivity<DeviceSettingSwitchPresent> implements DeviceSettingSwitchView {

    /**
     * Built from a fixed prefix and the simple class name, giving
     * "intelligentswitch.DeviceSettingSwitchActivity".
     */
    public static final String DEVICE_SETTING_SWITCH_TAG = "intelligentswitch." + DeviceSettingSwitchActivity.class.getSimpleName();

    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;

    @BindView(R.id.device_energy)
    ImageView mEnergyImg;
    @BindView(R.id.device_ln_setting_energy)
    LinearLayout mLnEnergy;
    @BindView(R.id.device_switch_txt)
    TextView mSwitchTxt;
    @BindView(R.id.device_switch)
    CheckBox mSwitch;
    @BindView(R.id.device_energy_txt)
    TextView mEnergyTxt;

    /**
     * Intent action that selects the mode. It is compared against
     * DeviceActionActivity.DEVICE_ACTION_TAG and "page_type_control" in the listeners and in
     * initPresenterData, so it has to be set in initView before any of those run.
     */
    private String mActionType;
    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    /**
     * Passed as the DEVICE_TYPE extra when the right button opens DeviceSettingActivity in control
     * mode.
     */
    private String strDeviceType = "SWITCH";
    /**
     * Set only in automation mode, from the intent bytes; assembly rewrites its command before the
     * right button returns it.
     */
    private RhsInfo.Builder rhsInfoBuilder;

    /**
     * Defaults that stay until setView overwrites them; power 100 with powerNormal 0 shows no
     * low-battery banner, because the banner needs powerNormal == 1.
     */
    private int power = 100;
    private int powerNormal = 0;
    /**
     * 1 means on and 0 off. User taps, setView and the rollback in setSwitchFinish update it, and
     * assembly reads it.
     */
    private int switchStatus = 0;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_setting_switch;
    }

    @Override
    protected void initView() {
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed filters out changes made in code by setView or setSwitchFinish, so
                // only real taps update switchStatus and send a command.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        mSwitchTxt.setText(getResources().getString(R.string.switch_turn_on));
                        switchStatus = 1;
                    } else {
                        mSwitchTxt.setText(getResources().getString(R.string.switch_turn_off));
                        switchStatus = 0;
                    }
        
                    // In automation mode a tap only changes switchStatus; assembly writes the
                    // value into the RhsInfo later, when the right button is pressed.
                    if(mActionType.equals("page_type_control")){
                        showWaitingDialog();
                        mPresenter.setSwitch(strDeviceId, strSubDeviceId, switchStatus);
                    }
                }
            }
        });
        initActionBar();
        // The tap listener above reads mActionType only when a tap occurs, so it can be assigned
        // after the listener is registered.
        mActionType = getIntent().getAction();
        if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG)) {

            try {
                // Parses the RhsInfo bytes passed by the caller. A parse failure is only printed,
                // which leaves rhsInfoBuilder null, so assembly skips the rewrite.
                rhsInfoBuilder = RhsInfo.parseFrom(getIntent().getByteArrayExtra("automation_rhsInfo")).toBuilder();
                strDeviceId = rhsInfoBuilder.getCmd().getDeviceId();
                strSubDeviceId = rhsInfoBuilder.getCmd().getSubDeviceId();
                actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
                // When the action has no commands yet, one YCMD holding the current switchStatus
                // (0 by default) is added, so the getCmds(0) read below finds an entry.
                if(rhsInfoBuilder.getCmd().getCmdsList()==null||rhsInfoBuilder.getCmd().getCmdsList().size()==0){
                    SIOTCMD.Builder builder = rhsInfoBuilder.getCmdBuilder();
                    List<YCMD> ycmdList = new ArrayList<>();
                    YCMD.Builder ycmd = YCMD.newBuilder();
                    List<Integer> integerList = new ArrayList<>();
                    integerList.add(switchStatus);
                    ycmd.addAllArgInt32(integerList);
                    ycmdList.add(ycmd.build());
                    builder.addAllCmds(ycmdList);
                    rhsInfoBuilder.setCmd(builder.build());
                    rhsInfoBuilder.build();
                }
                // A list of exactly one value sets only the switch state; power and powerNormal
                // keep their defaults, so no battery banner appears.
                List<Integer> argInt32List = rhsInfoBuilder.getCmd().getCmds(0).getArgInt32List();
                if (argInt32List != null && argInt32List.size() == 1) {
                    setView(power, powerNormal, argInt32List.get(0));
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else if (mActionType.equals("page_type_control")) {
            // Control mode takes the ids and the name from string extras; initPresenterData
            // fetches the status afterwards.
            strDeviceId = getIntent().getStringExtra("DEVICE_ID");
            strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
            strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");

        }
    }

    /**
     * 初始化actionbar
     */
    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_kaiguan);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Right button. assembly first copies switchStatus into rhsInfoBuilder, but only in
        // automation mode. In automation mode it then returns the edited RhsInfo bytes under the
        // action named by the "automation_new_edit" extra. In control mode it opens
        // DeviceSettingActivity with this device's id, name, type and last known power.
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assembly();
                if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG)) {
                    Intent intent = new Intent();
                    intent.setAction(getIntent().getStringExtra("automation_new_edit"));
                    intent.putExtra("automation_rhsInfo", rhsInfoBuilder.build().toByteArray());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (mActionType.equals("page_type_control")) {
                    Intent intent = new Intent(DeviceSettingSwitchActivity.this, DeviceSettingActivity.class);
                    intent.putExtra("DEVICE_ID", strDeviceId);
                    intent.putExtra("DEVICE_NAME", strDeviceName);
                    intent.putExtra("DEVICE_TYPE", strDeviceType);
                    intent.putExtra("DEVICE_POWER", power);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initPresenterData() {
        // The presenter and the status request exist only in control mode; getDeviceDatafinish
        // dismisses the waiting dialog.
        if (mActionType.equals("page_type_control")) {
            mPresenter = new DeviceSettingSwitchPresent(this);
            showWaitingDialog();
            mPresenter.initData(strDeviceId, strSubDeviceId);
        }
    }

    @OnClick(R.id.device_energy)
    public void onViewDeviceEnergyClicked() {
        // INVISIBLE hides the banner but keeps its layout space.
        mLnEnergy.setVisibility(View.INVISIBLE);
    }


    @Override
    public void getDeviceDatafinish(boolean b, DeviceStatusResponseListBean bean) {
        dismissWaitingDialog();
        KLog.d(b + "\n" + new Gson().toJson(bean));
        // On failure a missing code becomes "0" before it is parsed to look up the error message.
        if (!b) {
            bean.setCode(bean.getCode() == null?"0":bean.getCode());
            ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt(bean.getCode())));
        } else {
            // Only the first status entry is read, matching the single query that initData sends.
            DeviceStatusResponseBean statusBean = bean.getDevicesStatus().get(0);
            // Status id 100 carries three values applied through setView. Id 101 shows the damaged
            // text, labels the switch off and disables it. Any other id changes nothing.
            if (statusBean.getCmdid() == 100) {
                List<Integer> argint32 = statusBean.getArgint32();
                // 0：电量，1：电量使用正常，2：开关状态
                if (argint32.size() == 3) {
                    // For example, [20, 1, 1] shows the low-battery banner formatted with 20 and
                    // checks the switch.
                    setView(argint32.get(0), argint32.get(1), argint32.get(2));
                }
            } else if (statusBean.getCmdid() == 101) {
                mLnEnergy.setVisibility(View.VISIBLE);
                mEnergyTxt.setText(getResources().getString(R.string.activity_device_damaged));
                mSwitchTxt.setText(getResources().getString(R.string.switch_turn_off));
                mSwitch.setEnabled(false);
            }
        }

    }


    @Override
    public void setSwitchFinish(boolean b, BaseBean baseBean) {
        dismissWaitingDialog();
        KLog.d(b+"\n" +new Gson().toJson(baseBean));
        // A failed command flips the checkbox back to its state before the tap, then derives
        // switchStatus and the label from it; a failed turn-on leaves it unchecked with
        // switchStatus 0. setChecked here is not a press, so the listener sends nothing.
        if(!b){
            baseBean.setCode(baseBean.getCode() == null?"0":baseBean.getCode());
            ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt(baseBean.getCode())));
            mSwitch.setChecked(!mSwitch.isChecked());
            switchStatus = mSwitch.isChecked() ? 1 : 0;
            mSwitchTxt.setText(getResources().getString(mSwitch.isChecked() ? R.string.switch_turn_on : R.string.switch_turn_off));
        }
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type eventType, Object object) {
        KLog.d("deleteSettingDevice :");
        // Sends a Device_Operate event with this device id before closing the screen.
        sendDevice(DeviceEvent.Type.Device_Operate, strDeviceId);
        finish();
    }

    /**
     * 设置界面展示
     *
     * @param power
     * @param powerNormal
     * @param switchStatus
     */
    public void setView(Integer power, Integer powerNormal, int switchStatus) {
        // The values are stored first so the right button and assembly see them, then the UI is
        // updated. The banner is only made visible here, never hidden, so an earlier banner stays
        // on screen.
        this.power = power;
        this.powerNormal = powerNormal;
        this.switchStatus = switchStatus;

        // For example, setView(15, 1, 0) formats 15 into the low-battery text and shows the switch
        // off; a power of 0 shows no banner even when powerNormal is 1.
        if (power > 0 && powerNormal == 1) {
            mLnEnergy.setVisibility(View.VISIBLE);
            String string = getResources().getString(R.string.switch_low_battery);
            mEnergyTxt.setText(String.format(string, power));
        }

        // Any value other than 1 is shown as off.
        if (switchStatus == 1) {
            mSwitch.setChecked(true);
            mSwitchTxt.setText(getResources().getString(R.string.switch_turn_on));
        } else {
            mSwitch.setChecked(false);
            mSwitchTxt.setText(getResources().getString(R.string.switch_turn_off));
        }
    }

    /**
     * 生成云端设备指令
     */
    public void assembly() {
        // Builds one YCMD with command id 201 whose only int argument is the current switchStatus,
        // using IOTCMDBuilder.
        List<YCMD> ycmdList = new ArrayList<>();
        List<Integer> intList = new ArrayList<>();
        intList.add(this.switchStatus);
        // cmdId
        int argCmdId = 201;
        // 构建ycmd
        YCMD ycmd = IOTCMDBuilder.buildYCmdInt(argCmdId, intList);
        ycmdList.add(ycmd);
        // Only in automation mode with a parsed RhsInfo: the existing commands are replaced by
        // this single one, and both cmd type and action type are set to 1. In control mode nothing
        // is changed.
        if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG) && rhsInfoBuilder != null) {
            SIOTCMD.Builder cmd = rhsInfoBuilder.getCmd().toBuilder();
            cmd.clearCmds();
            cmd.addAllCmds(ycmdList);
            cmd.setCmdType(1);
            rhsInfoBuilder.setActionType(1);
            rhsInfoBuilder.setCmd(cmd.build());
        }
    }

}
