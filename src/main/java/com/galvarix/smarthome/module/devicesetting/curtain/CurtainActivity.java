/*
 * Screen for setting a curtain position in four modes chosen by the intent action: adding or
 * editing a scene action, editing an automation action, and live control. The seek bar holds the
 * position, which is stored inverted in mFirstProgress; on finish, assembly turns it into one
 * command with code 201. Live control loads status through CurtainPresent and sends each drag
 * result at once, while the other modes hand back the built command by event or activity result.
 * Two curtain images slide apart in step with the bar, using widths measured once the window has
 * focus.
 */
package com.galvarix.smarthome.module.devicesetting.curtain;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.velraria.smarthome.alrotra.DeviceStatusResponseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.automation.DeviceActionActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceBaseActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.scene.SceneAddDeviceActionEvent;
import com.galvarix.smarthome.utils.ErrorUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.DSActionBar;
import com.socks.library.KLog;

import common.commonlib.RhsInfo;
import common.commonlib.SIOTCMD;
import common.commonlib.YCMD;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//窗帘控制器（自动化）
public class CurtainActivity extends DeviceBaseActivity<CurtainPresent> implements DeviceCurtainView {

    public static final String CURTAIN_TAG = "curtain." + CurtainActivity.class.getSimpleName();

    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;

    @BindView(R.id.sb_curtain)
    SeekBar mSbCurtain;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.tv_half_open)
    TextView mTvHalfOpen;
    @BindView(R.id.tv_open)
    TextView mTvOpen;
    /**
     * Lottie animation whose progress follows the bar, so bar 40 gives 0.4.
     */
    @BindView(R.id.animation_progress)
    LottieAnimationView mAnimationView;


    /**
     * Banner for low battery or damage; tapping mEnergyIv hides it.
     */
    @BindView(R.id.device_ln_setting_energy)
    LinearLayout mLnEnergy;
    @BindView(R.id.device_energy_txt)
    TextView mEnergyTxt;
    @BindView(R.id.device_energy)
    ImageView mEnergyIv;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.iv_right)
    ImageView mIvRight;


    /**
     * Intent action naming the mode; initView, the drag and button handlers, initPresenterData and
     * deleteSettingDevice all branch on it.
     */
    private String mActionType;
    private SIOTCMD mSiotCmd;
    private String mDeviceId;
    private String mDeviceName;
    private String strDeviceType = "Curtain";
    /**
     * Battery level and powered flag from the last status, sent with each live update; the
     * defaults 100 and 0 keep the low battery banner hidden.
     */
    private Integer power = 100;
    private Integer isPower = 0;
    private String mSubDevId;
    /**
     * Positions default to 100; after a bar change mFirstProgress is 100 minus the bar value, e.g.
     * bar 30 gives 70.
     */
    private int mFirstProgress = 100;
    private int mSecondProgress = 100;

    /**
     * Automation action builder, set only in automation mode; assembly writes into it and the
     * finish button returns it.
     */
    private RhsInfo.Builder rhsInfoBuilder;
    /**
     * Widths of the two curtain images; both 0 means not yet measured.
     */
    private float mLeftCurtainX;
    private float mRightCurtainX;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_curtain;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views have no size before layout, so the widths are taken on the first focus change
        // while both are still 0. The bar is then set again from mFirstProgress so the curtains
        // can be placed with real widths.
        if (mLeftCurtainX == 0 && mRightCurtainX == 0) {
            int left = mIvLeft.getLeft();
            int right = mIvLeft.getRight();
            mLeftCurtainX = right - left;
            left = mIvRight.getLeft();
            right = mIvRight.getRight();
            mRightCurtainX = right - left;
            mSbCurtain.setProgress(100 - mFirstProgress);
        }
    }

    private void curtainAnim(int progress) {
        // Bar value as a fraction, capped at 0.9 so no curtain moves more than 90% of its width.
        // For example, bar 50 with a 200 px image moves the left image by -100 and the right one
        // by +100, and bar 100 moves them 180.
        float p = progress / 100.f;
        if (p > 0.9f)
            p = 0.9f;

        mIvLeft.animate().translationX(-p * mLeftCurtainX);
        mIvRight.animate().translationX(p * mRightCurtainX);
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.device_curtain);
        if (actionBar.getOnClickListener() == null) {
            actionBar.setBackDownListner(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isFinishing()) {
                        onBackPressed();
                    }
                }
            });
        }
        mActionType = getIntent().getAction();
        if (mActionType.equals("page_type_add")) {
            mDeviceId = getIntent().getStringExtra("DEVICE_ID");
            mDeviceName = getIntent().getStringExtra("DEVICE_NAME");
            mSubDevId = getIntent().getStringExtra("SUB_DEVICE_ID");
            actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        } else if (mActionType.equals("page_type_edit")) {
            mDeviceId = getIntent().getStringExtra("DEVICE_ID");
            mDeviceName = getIntent().getStringExtra("DEVICE_NAME");
            mSubDevId = getIntent().getStringExtra("SUB_DEVICE_ID");
            actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
            try {
                // The position is the first int argument of the first command in the passed scene
                // command; the bar shows its complement.
                byte[] bytesSiot = getIntent().getByteArrayExtra("siotbean");
                mSiotCmd = SIOTCMD.parseFrom(bytesSiot);
                if (mSiotCmd != null) {
                    mDeviceId = mSiotCmd.getDeviceId();
                    Integer progress = mSiotCmd.getCmds(0).getArgInt32(0);
                    mFirstProgress = progress;
                    mSbCurtain.setProgress(100 - progress);
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG)) {
            try {
                rhsInfoBuilder = RhsInfo.parseFrom(getIntent().getByteArrayExtra("automation_rhsInfo")).toBuilder();
                mDeviceId = rhsInfoBuilder.getCmd().getDeviceId();
                mSubDevId = rhsInfoBuilder.getCmd().getSubDeviceId();
                // An automation action with no commands gets one holding the defaults 100 and 100,
                // so getCmds(0) below has an entry.
                if (rhsInfoBuilder.getCmd().getCmdsList() == null || rhsInfoBuilder.getCmd().getCmdsList().size() == 0) {
                    SIOTCMD.Builder siotCmd = rhsInfoBuilder.getCmdBuilder();
                    List<YCMD> ycmdList = new ArrayList<>();
                    YCMD.Builder ycmdBuilder = YCMD.newBuilder();
                    List<Integer> integerList = new ArrayList<>();
                    integerList.add(mFirstProgress);
                    integerList.add(mSecondProgress);
                    ycmdBuilder.addAllArgInt32(integerList);
                    ycmdList.add(ycmdBuilder.build());
                    siotCmd.addAllCmds(ycmdList);
                    rhsInfoBuilder.setCmd(siotCmd.build());

                    rhsInfoBuilder.build();
                }
                List<Integer> intList = rhsInfoBuilder.getCmd().getCmds(0).getArgInt32List();
                // A single argument takes the second position from mSecondProgress.
                if (intList.size() == 1) {
                    setView(power, isPower, intList.get(0), mSecondProgress);
                } else {
                    setView(power, isPower, intList.get(0), intList.get(1));
                }
                actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else if (mActionType.equals("page_type_control")) {
            mDeviceId = getIntent().getStringExtra("DEVICE_ID");
            mDeviceName = getIntent().getStringExtra("DEVICE_NAME");
            mSubDevId = getIntent().getStringExtra("SUB_DEVICE_ID");
        }
        mAnimationView.useHardwareAcceleration();
        mAnimationView.enableMergePathsForKitKatAndAbove(true);
        mSbCurtain.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Label highlight: below 10 marks close, 46 to 54 half open, above 90 open, and
                // any other value marks none.
                if (progress > 45 && progress < 55) {
                    mTvClose.setTextColor(getResources().getColor(R.color.text_color));
                    mTvHalfOpen.setTextColor(getResources().getColor(R.color.share_user_count));
                    mTvOpen.setTextColor(getResources().getColor(R.color.text_color));
                } else if (progress < 10) {
                    mTvClose.setTextColor(getResources().getColor(R.color.share_user_count));
                    mTvHalfOpen.setTextColor(getResources().getColor(R.color.text_color));
                    mTvOpen.setTextColor(getResources().getColor(R.color.text_color));
                } else if (progress > 90) {
                    mTvClose.setTextColor(getResources().getColor(R.color.text_color));
                    mTvHalfOpen.setTextColor(getResources().getColor(R.color.text_color));
                    mTvOpen.setTextColor(getResources().getColor(R.color.share_user_count));
                } else {
                    mTvClose.setTextColor(getResources().getColor(R.color.text_color));
                    mTvHalfOpen.setTextColor(getResources().getColor(R.color.text_color));
                    mTvOpen.setTextColor(getResources().getColor(R.color.text_color));
                }
                mAnimationView.setProgress(progress / 100f);
                mFirstProgress = 100 - progress;
                // Drag updates skip the curtain animation, which runs once on release; values set
                // by code animate at once.
                if (!fromUser) {
                    curtainAnim(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                curtainAnim(seekBar.getProgress());
                // Only live control sends the position to the device, once per release, together
                // with the stored battery values.
                if (mActionType.equals("page_type_control")) {
                    if (mPresenter != null)
                        mPresenter.setStatus(power, isPower, mDeviceId, mSubDevId, mFirstProgress);
                }
            }
        });
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The command is built first, so each branch below hands out the current bar
                // value.
                assembly();
                if (mActionType.equals("page_type_add") || mActionType.equals("page_type_edit")) {
                    if (mActionType.equals("page_type_add")) {
                        // Add mode posts true and edit mode false, with the command just
                        // assembled.
                        EventBus.getDefault().post(new SceneAddDeviceActionEvent(mSiotCmd, true));
                    } else if (mActionType.equals("page_type_edit")) {
                        EventBus.getDefault().post(new SceneAddDeviceActionEvent(mSiotCmd, false));
                    }
                    finish();
                } else if (mActionType.equals("page_type_control")) {
                    // Control mode opens device settings with the ids, name, type and last battery
                    // level, without finishing this screen.
                    Intent intent = new Intent(CurtainActivity.this, DeviceSettingActivity.class);
                    intent.putExtra("DEVICE_ID", mDeviceId);
                    intent.putExtra("SUB_DEVICE_ID", mSubDevId);
                    intent.putExtra("DEVICE_NAME", mDeviceName);
                    intent.putExtra("DEVICE_TYPE", strDeviceType);
                    intent.putExtra("DEVICE_POWER", power);
                    startActivity(intent);
                } else if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG)) {
                    Intent resultIntent = new Intent();
                    resultIntent.setAction(getIntent().getStringExtra("automation_new_edit"));
                    resultIntent.putExtra("automation_rhsInfo", rhsInfoBuilder.build().toByteArray());
                    // -1 is Activity.RESULT_OK; the caller gets the updated RhsInfo as bytes,
                    // under the action passed in the automation_new_edit extra.
                    setResult(-1, resultIntent);
                    finish();
                }
            }
        });
        mEnergyIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLnEnergy.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void initPresenterData() {
        KLog.d("initPresenterData");
        mPresenter = new CurtainPresent(this, this);
        // Only live control reads device status; the waiting dialog shown here is closed in
        // getDeviceDatafinish.
        if (mActionType.equals("page_type_control")) {
            showWaitingDialog();
            mPresenter.initData(mDeviceId, mSubDevId);
        }
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type mType, Object object) {
        KLog.d("deleteSettingDevice :");
        // Other modes ignore the delete event.
        if (mActionType.equals("page_type_control")) {
            this.sendDevice(DeviceEvent.Type.Device_Operate, mDeviceId);
            finish();
        }
    }

    @Override
    public void getDeviceDatafinish(boolean ret, DeviceStatusResponseListBean body) {
        dismissWaitingDialog();
        KLog.d(ret + "\n" + new Gson().toJson(body));
        if (!ret) {
            // The error code arrives as a string and is parsed to an int to look up the message.
            ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt(body.getCode())));
        } else {
            // Only the first status entry is read.
            DeviceStatusResponseBean deviceStatusResponseBean = body.getDevicesStatus().get(0);


            // Command 100 with exactly four int args gives battery level, powered flag and the two
            // positions in that order; any other size changes nothing. Command 101 resets the
            // stored position to 100 and shows the damaged text in the banner.
            if (deviceStatusResponseBean.getCmdid() == 100) {
                List<Integer> argint32 = deviceStatusResponseBean.getArgint32();
                if (argint32.size() == 4) setView(argint32.get(0), argint32.get(1), argint32.get(2), argint32.get(3));
            } else if (deviceStatusResponseBean.getCmdid() == 101) {
                mFirstProgress = 100;
                mLnEnergy.setVisibility(View.VISIBLE);
                mEnergyTxt.setText(getResources().getString(R.string.activity_device_damaged));
            }
        }
    }


    /**
     * Saves the battery and position state and moves the bar to the position; the low battery
     * banner shows only when power is above 0 and the powered flag is 1.
     */
    public void setView(Integer power, Integer isPluggedIn, int firstProgress, int secondProgress) {
        this.power = power;
        this.isPower = isPluggedIn;
        this.mFirstProgress = firstProgress;
        this.mSecondProgress = secondProgress;
        // The bar is inverted, so firstProgress 70 puts it at 30.
        mSbCurtain.setProgress(100 - firstProgress);
        if (power > 0) {
            if (isPluggedIn == 1) {
                mLnEnergy.setVisibility(View.VISIBLE);
                String strEnergy = getResources().getString(R.string.switch_low_battery);
                mEnergyTxt.setText(String.format(strEnergy, power));
            }
        }
    }

    /**
     * Builds one command with code 201 whose two int args both hold 100 minus the bar value, e.g.
     * bar 30 gives [70, 70], and stores it where the current mode expects it.
     */
    public void assembly() {
        List<YCMD> ycmdList = new ArrayList<>();
        List<Integer> intList = new ArrayList<>();
        intList.add(100 - mSbCurtain.getProgress());
        intList.add(100 - mSbCurtain.getProgress());
        YCMD ycmd = IOTCMDBuilder.buildYCmdInt(201, intList);
        ycmdList.add(ycmd);
        //更新数值
        if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG) && rhsInfoBuilder != null) {
            // In automation mode the command list is replaced on a copy of the stored command, and
            // both command type and action type are set to 1.
            SIOTCMD.Builder cmdBuilder = rhsInfoBuilder.getCmd().toBuilder();
            cmdBuilder.clearCmds();
            cmdBuilder.addAllCmds(ycmdList);
            cmdBuilder.setCmdType(1);
            rhsInfoBuilder.setActionType(1);
            rhsInfoBuilder.setCmd(cmdBuilder.build());
        }
        //新建到场景
        if (mActionType.equals("page_type_add") || mActionType.equals("page_type_edit")) {
            // For scenes, an edited command keeps its other fields and gets the new list;
            // otherwise a new command is built from the device and sub-device ids.
            if (mSiotCmd != null) {
                SIOTCMD.Builder cmdBuilder = mSiotCmd.toBuilder();
                cmdBuilder.clearCmds();
                cmdBuilder.addAllCmds(ycmdList);
                mSiotCmd = cmdBuilder.build();
            } else {
                mSiotCmd = IOTCMDBuilder.buildSiotCmd(mDeviceId, mSubDevId, ycmdList);
            }
        }
    }
}
