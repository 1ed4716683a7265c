/*
 * Edits the on/off action of a switch for a scene, in add or edit mode as chosen by the intent
 * action. In edit mode it parses a serialized SIOTCMD from the "siotbean" extra and shows the
 * stored state. The right button builds one YCMD with code 201 and an argument of 1 or 0 from the
 * checkbox. It then rebuilds or creates the SIOTCMD, posts it in a SceneAddDeviceActionEvent,
 * flagged true for add and false for edit, and finishes. On start it also queries the device
 * status, and the response is only logged.
 */
package com.galvarix.smarthome.module.scene;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

import common.commonlib.SIOTCMD;
import common.commonlib.YCMD;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SwitchActivity extends BaseActionBarActivity {
    @BindView(R.id.rl_low_battery)
    ViewGroup mVgLowBattery;
    @BindView(R.id.tv_low_battery_warn)
    TextView mTvLowBatteryWarn;
    @BindView(R.id.tv_close_warn)
    View mVCloseWarn;
    @BindView(R.id.cb_switch)
    CheckBox mCbSwitch;
    @BindView(R.id.tv_switch_turn_on)
    TextView mTvSwitchTurnOn;

    /**
     * Null in add mode until the save click; in edit mode it holds the parsed command and is
     * replaced by the rebuilt one on save.
     */
    private SIOTCMD mSiotCmd;
    private String mActionType, mDeviceId, mSubDevId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_switch;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.activity_title_kaiguan);

        mDeviceId = getIntent().getStringExtra("DEVICE_ID");
        mSubDevId = getIntent().getStringExtra("SUB_DEVICE_ID");
        // equals is called on the action below, so the starting intent must set one, as
        // SceneDeviceListActivity does with "page_type_add".
        mActionType = getIntent().getAction();
        // 只在添加和编辑时显示完成按钮
        if (mActionType.equals("page_type_add")) {
            actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
            // Starts the "turned on" label hidden almost instantly, matching the off state of the
            // checkbox.
            mTvSwitchTurnOn.animate().alpha(0).setDuration(1);
        } else if (mActionType.equals("page_type_edit")) {
            actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
            try {
                // 编辑时先反序列化传入的SIOTCMD
                byte[] bytesSiot = getIntent().getByteArrayExtra("siotbean");
                // An unparsable payload is caught below and leaves mSiotCmd null, so a later save
                // builds a fresh command instead.
                mSiotCmd = SIOTCMD.parseFrom(bytesSiot);
                if (mSiotCmd != null) {
                    // The device id stored in the command overrides the one taken from the intent
                    // extras.
                    mDeviceId = mSiotCmd.getDeviceId();
                    // Reads the first int argument of the first command. Example: 1 gives label
                    // alpha 1 and a checked box, 0 gives alpha 0 and an unchecked box.
                    Integer onoff = mSiotCmd.getCmds(0).getArgInt32(0);
                    mTvSwitchTurnOn.animate().alpha(onoff).setDuration(1);
                    mCbSwitch.setChecked(onoff == 1);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }

        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any other action makes the button do nothing.
                if (mActionType.equals("page_type_add") || mActionType.equals("page_type_edit")) {
                    List<YCMD> cmdList = new ArrayList<>();
                    List<Integer> intArgs = new ArrayList<>();
                    // Example: a checked box gives intArgs [1], an unchecked box gives [0].
                    intArgs.add(mCbSwitch.isChecked() ? 1 : 0);
                    YCMD ycmd = IOTCMDBuilder.buildYCmdInt(201, intArgs);
                    cmdList.add(ycmd);

                    if (mSiotCmd != null) {
                        // 保留原命令的其它字段，只替换cmds
                        SIOTCMD.Builder siotCmdBuilder = mSiotCmd.toBuilder();
                        // Without clearing, the old command would stay in the list alongside the
                        // new one.
                        siotCmdBuilder.clearCmds();
                        siotCmdBuilder.addAllCmds(cmdList);
                        mSiotCmd = siotCmdBuilder.build();
                    } else {
                        // Add mode: a new command for the device and sub-device ids from the
                        // intent.
                        mSiotCmd = IOTCMDBuilder.buildSiotCmd(mDeviceId, mSubDevId, cmdList);
                    }

                    if (mActionType.equals("page_type_add")) {
                        // SceneDeviceListActivity finishes when it receives this event, so the
                        // list screen closes along with this one.
                        EventBus.getDefault().post(new SceneAddDeviceActionEvent(mSiotCmd, true));
                    } else if (mActionType.equals("page_type_edit")) {
                        EventBus.getDefault().post(new SceneAddDeviceActionEvent(mSiotCmd, false));
                    }
                    finish();
                }
            }
        });

        // 设置低电量百分比警告
        int percent = 20;
        // The format string gets the fixed value 20 as its argument.
        String temp = getResources().getString(R.string.switch_low_battery);
        mTvLowBatteryWarn.setText(String.format(temp, percent));
    }

    @Override
    protected void initPresenterData() {
        loadData();
    }

    /**
     * Queries the status of mDeviceId with the stored token; the callback only logs the response
     * code and leaves the UI as it is.
     */
    private void loadData() {
        List<QueryInfoBean> queryInfoBeans = new ArrayList<>();
        QueryInfoBean queryInfoBean = new QueryInfoBean(mDeviceId);
        queryInfoBeans.add(queryInfoBean);
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), queryInfoBeans, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean success, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                KLog.d(deviceStatusResponseListBean.getCode());
            }
        });
    }

    @OnCheckedChanged(R.id.cb_switch)
    public void switchOnOff(CompoundButton compoundButton, boolean b) {
        // Fades the "turned on" label in or out over 500 ms to follow the checkbox.
        if (b) {
            mTvSwitchTurnOn.animate().alpha(1).setDuration(500);
        } else {
            mTvSwitchTurnOn.animate().alpha(0).setDuration(500);
        }
    }

    @OnClick(R.id.tv_close_warn)
    public void closeWran() {
        // Fades the banner to fully transparent; its visibility is unchanged, so it still takes up
        // layout space.
        mVgLowBattery.animate().alpha(0).setDuration(500);
    }
}
