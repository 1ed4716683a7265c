/*
 * Drives one LED light screen in one of three modes, chosen by the launching intent's action: live
 * device control, editing the light's action in an automation rule, or adding or editing it in a
 * scene. In control mode a DeviceLedPresent loads the status and sends switch, brightness and
 * color requests. Its callbacks either make the sent value the new old* baseline or roll the
 * widgets back to it. In the other modes nothing is sent: getSiotBean turns the widget state into
 * commands 201, 203 and 202, and init reads those same ids back, so both must keep the same
 * argument layouts.
 */
package com.galvarix.smarthome.module.devicesetting.led;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.automation.DeviceActionActivity;
import com.galvarix.smarthome.module.automation.deviceaction.RgbLightActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceBaseActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.scene.SceneAddDeviceActionEvent;
import com.galvarix.smarthome.utils.ErrorUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CircularSlider;
import com.galvarix.smarthome.widget.ColorSelectPicker;
import com.galvarix.smarthome.widget.DSActionBar;
import com.socks.library.KLog;

import common.commonlib.RhsInfo;
import common.commonlib.SIOTCMD;
import common.commonlib.YCMD;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceLedActivity extends DeviceBaseActivity<DeviceLedPresent> implements DeviceLedView {
    public static final String DEVICE_LED_TAG
            = "led." + DeviceLedActivity.class.getSimpleName();
    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;
    @BindView(R.id.circular)
    CircularSlider circular;
    @BindView(R.id.led_shadow)
    ImageView mLedShadow;
    @BindView(R.id.led_on_off)
    CheckBox mOnOffView;
    @BindView(R.id.led_color)
    ImageView mLedColorView;
    @BindView(R.id.led_device)
    ImageView mLedDevice;
    @BindView(R.id.device_ln_setting_energy)
    LinearLayout mLnEnergy;
    @BindView(R.id.device_energy_txt)
    TextView mEnergyTxt;
    @BindView(R.id.led_color_blue)
    TextView mBlueBtn;
    @BindView(R.id.led_color_see)
    TextView mSeeBtn;
    @BindView(R.id.led_color_sleep)
    TextView mSleepBtn;
    @BindView(R.id.led_color_fant)
    TextView mFantBtn;
    @BindView(R.id.led_color_colour)
    TextView mColourBtn;
    /**
     * Sent as DEVICE_TYPE to the settings screen.
     */
    private String strDeviceType = "LED";
    private String mDevName;
    private String mDevId;
    private String mSubDevId;
    private SIOTCMD mSiotCmd;
    private String mActionType;
    /**
     * Battery level. Starts at 100 until a status report replaces it, and is passed to the
     * settings screen as DEVICE_POWER.
     */
    private int power = 100;
    /**
     * Low-battery flag from the status report; setPower shows the warning only when it is 1.
     */
    private int mPowerLabel;
    /**
     * 1 for on and 0 for off, updated both from the status report and from every checkbox change.
     */
    private int mSwitchStatus;
    /**
     * Brightness as a percentage from 0 to 100, taken from the slider position times 100 and
     * truncated.
     */
    private int mBrightness = 0;
    /**
     * Last confirmed or preloaded brightness; the slider is moved back to it when a brightness
     * request fails.
     */
    private double oldBrightness = 0;
    /**
     * Last confirmed or preloaded color; it is restored when a color request fails.
     */
    private int oldColor;
    /**
     * Packed color currently shown; its red, green and blue parts become the three arguments of
     * command 202.
     */
    int mColor;
    /**
     * 色温
     */
    private int mCct;
    /**
     * Automation rule passed in as protobuf bytes; on finish its command is rebuilt with the
     * current settings.
     */
    private RhsInfo rhsInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_led;
    }

    /**
     * Reads the mode and device ids from the intent, presets the widgets from any passed commands,
     * then wires the action bar and slider. If protobuf parsing throws, the exception is only
     * printed and the listeners below are still installed, but fields assigned after the failing
     * parse stay unset.
     */
    @Override
    protected void initView() {
        try {
            // The action string selects the mode, and later checks compare it again to decide
            // whether to talk to the device.
            mActionType = getIntent().getAction();
            if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG)) {
                rhsInfo = RhsInfo.parseFrom(getIntent().getByteArrayExtra("automation_rhsInfo"));
                init(rhsInfo.getCmd().getCmdsList());
                mDevId = rhsInfo.getCmd().getDeviceId();
                mSubDevId = rhsInfo.getCmd().getSubDeviceId();
                actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
                actionBar.setRightButtonTextColor(R.color.color_blue);
            } else if (mActionType.equals("page_type_add") || mActionType.equals("page_type_edit")) {
                actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
                actionBar.setRightButtonTextColor(R.color.color_blue);
                mDevId = getIntent().getStringExtra("DEVICE_ID");
                mSubDevId = getIntent().getStringExtra("SUB_DEVICE_ID");
                if (mActionType.equals("page_type_edit")) {
                    byte[] bytesSiot = getIntent().getByteArrayExtra("siotbean");
                    mSiotCmd = SIOTCMD.parseFrom(bytesSiot);
                }
                init(mSiotCmd != null ? mSiotCmd.getCmdsList() : null);
            } else {
                mDevId = getIntent().getStringExtra("DEVICE_ID");
                mSubDevId = getIntent().getStringExtra("SUB_DEVICE_ID");
                mDevName = getIntent().getStringExtra("DEVICE_NAME");
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_led);
        circular.setOnSliderMovedListener(new CircularSlider.OnSliderMovedListener() {
            @Override
            public void onSliderMoved(double pos) {
                // Maps the slider fraction to a percentage and fades the shadow in the opposite
                // direction: at pos 0.4, brightness becomes 40 and shadow alpha 255 * 0.6 = 153,
                // so a brighter light shows less shadow.
                mBrightness = (int) (pos * 100);
                mLedShadow.getBackground().setAlpha((int) (255 * (1 - pos)));
            }

            @Override
            public void onStop() {
                // Sends the brightness once, when the drag ends rather than on every move, and
                // only in control mode.
                if (mActionType.equals("page_type_control")) {
                    mPresenter.setBrightness(mDevId, mSubDevId, mBrightness);
                }
            }
        });
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Automation: copies the rule's command, replaces its command list with the
                // current UI state and hands the rebuilt rule to RgbLightActivity. The result
                // comes back as request 1295 in onActivityResult.
                if (mActionType.equals(DeviceActionActivity.DEVICE_ACTION_TAG)) {
                    // 自动化编辑
                    SIOTCMD.Builder builder = rhsInfo.getCmd().toBuilder();
                    builder.clearCmds();
                    builder.addAllCmds(getSiotBean());
                    Intent intent = new Intent(DeviceLedActivity.this, RgbLightActivity.class);
                    // The next screen's action comes from the "automation_new_edit" extra, not
                    // from this activity's own action.
                    intent.setAction(getIntent().getStringExtra("automation_new_edit"));
                    intent.putExtra("automation_rhsInfo", rhsInfo.toBuilder().setCmd(builder).build().toByteArray());
                    startActivityForResult(intent, 1295);
                } else if ("page_type_add".equals(mActionType) || mActionType.equals("page_type_edit")) {
                    // 场景
                    mSiotCmd = getSiotCmd();
                    if (mActionType.equals("page_type_add")) {
                        EventBus.getDefault().post(new SceneAddDeviceActionEvent(mSiotCmd, true));
                    } else if (mActionType.equals("page_type_edit")) {
                        EventBus.getDefault().post(new SceneAddDeviceActionEvent(mSiotCmd, false));
                    }
                    finish();
                } else {
                    // 设备设置
                    Intent intent = new Intent(DeviceLedActivity.this, DeviceSettingActivity.class);
                    intent.putExtra("DEVICE_ID", mDevId);
                    intent.putExtra("SUB_DEVICE_ID", mSubDevId);
                    intent.putExtra("DEVICE_NAME", mDevName);
                    intent.putExtra("DEVICE_TYPE", strDeviceType);
                    intent.putExtra("DEVICE_POWER", power);
                    startActivityForResult(intent, 110);
                }
            }
        });
    }

    /**
     * Applies stored commands to the widgets in list order, so a later command with the same id
     * overwrites an earlier one. Unknown ids are ignored, and a null or empty list leaves the
     * defaults. Brightness and color also become the rollback baselines.
     */
    private void init(List<YCMD> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        for (YCMD yCmd : list) {
            switch (yCmd.getCmdid()) {
                case 201: {//开关
                    int switchValue = yCmd.getArgInt32(0);
                    // Only an argument of exactly 1 counts as on. setChecked fires
                    // onMOnOffViewClicked, which updates the display but sends nothing because the
                    // button is not pressed.
                    mOnOffView.setChecked(switchValue == 1);
                    break;
                }
                case 203: {//亮度
                    mBrightness = yCmd.getArgInt32(0);
                    // Converts the percentage to a slider fraction, for example 75 to 0.75.
                    circular.setPercent(mBrightness / 100.0);
                    oldBrightness = mBrightness;
                    break;
                }
                case 202: {//颜色
                    int colorR = yCmd.getArgInt32(0);
                    int colorG = yCmd.getArgInt32(1);
                    int colorB = yCmd.getArgInt32(2);
                    // Color.rgb builds an opaque color; if it exactly equals a preset, setLedColor
                    // highlights that preset's button.
                    mColor = Color.rgb(colorR, colorG, colorB);
                    oldColor = mColor;
                    setLedColor(mColor);
                    break;
                }
            }
        }
    }

    //界面数据转成场景数据
    private List<YCMD> getSiotBean() {
        // Always emits all three commands in the fixed order switch, brightness, color, whichever
        // ones the user touched. Example: checked, brightness 40 and pure red give 201[1],
        // 203[40], 202[255,0,0].
        List<YCMD> siotBean = new ArrayList<>();
        List<Integer> switchList = new ArrayList<>();
        switchList.add(mOnOffView.isChecked() ? 1 : 0);
        YCMD ycmdBeanSwitch = IOTCMDBuilder.buildYCmdInt(201, switchList);
        siotBean.add(ycmdBeanSwitch);
        List<Integer> brightList = new ArrayList<>();
        brightList.add(mBrightness);
        YCMD ycmdBeanBright = IOTCMDBuilder.buildYCmdInt(203, brightList);
        siotBean.add(ycmdBeanBright);
        List<Integer> colorList = new ArrayList<>();
        int colorR = Color.red(mColor);
        int colorG = Color.green(mColor);
        int colorB = Color.blue(mColor);
        colorList.add(colorR);
        colorList.add(colorG);
        colorList.add(colorB);
        YCMD ycmdBeanColor = IOTCMDBuilder.buildYCmdInt(202, colorList);
        siotBean.add(ycmdBeanColor);
        return siotBean;
    }

    //界面数据转成场景数据
    private SIOTCMD getSiotCmd() {
        // When an edited SIOTCMD was passed in, keeps all of its fields except the command list.
        // Otherwise (add mode) builds a new one from the device and sub-device ids.
        SIOTCMD siotcmd;
        if (mSiotCmd != null) {
            SIOTCMD.Builder builder = mSiotCmd.toBuilder();
            builder.clearCmds();
            builder.addAllCmds(getSiotBean());
            siotcmd = builder.build();
        } else
            siotcmd = IOTCMDBuilder.buildSiotCmd(mDevId, mSubDevId, getSiotBean());
        return siotcmd;
    }

    @Override
    protected void initPresenterData() {
        // Only control mode creates the presenter and loads the status; each request site in this
        // class checks the same mode before using mPresenter.
        if (mActionType.equals("page_type_control")) {
            mPresenter = new DeviceLedPresent(this);
            showWaitingDialog();
            mPresenter.initData(mDevId, mSubDevId);
        }
    }

    /**
     * Runs on user taps and on programmatic setChecked calls. Off greys the device image, hides
     * the shadow and color block, resets the four preset highlights and disables all five color
     * buttons. On re-enables the buttons but does not restore a highlight.
     */
    @OnCheckedChanged(R.id.led_on_off)
    public void onMOnOffViewClicked(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            mLedDevice.setImageResource(R.mipmap.pic_dp);
            mLedShadow.setVisibility(View.VISIBLE);
            mLedColorView.setVisibility(View.VISIBLE);
            mBlueBtn.setClickable(true);
            mSeeBtn.setClickable(true);
            mSleepBtn.setClickable(true);
            mFantBtn.setClickable(true);
            mColourBtn.setClickable(true);
        } else {
            mLedDevice.setImageResource(R.mipmap.pic_dp_no);
            mBlueBtn.setBackgroundResource(R.mipmap.light_blue);
            mSeeBtn.setBackgroundResource(R.mipmap.light_see);
            mSleepBtn.setBackgroundResource(R.mipmap.light_sleep);
            mFantBtn.setBackgroundResource(R.mipmap.light_fant);
            mLedShadow.setVisibility(View.GONE);
            mLedColorView.setVisibility(View.GONE);
            mBlueBtn.setClickable(false);
            mSeeBtn.setClickable(false);
            mSleepBtn.setClickable(false);
            mFantBtn.setClickable(false);
            mColourBtn.setClickable(false);
        }
        mSwitchStatus = isChecked ? 1 : 0;
        // 仅用户点击时才发送请求
        if (buttonView.isPressed() && mActionType.equals("page_type_control")) {
            mPresenter.setSwitchStatus(mSwitchStatus, mDevId, mSubDevId);
        }
    }

    @OnClick(R.id.led_color_blue)
    public void onMBlueBtnClicked() {
        // Sets the color first, which also highlights its button, and then sends it in control
        // mode.
        setLedColor(Color.parseColor("#5ec7fb"));
        selectColorClick();
    }

    @OnClick(R.id.led_color_see)
    public void onMSeeBtnClicked() {
        setLedColor(Color.parseColor("#fcdda6"));
        selectColorClick();
    }

    @OnClick(R.id.led_color_sleep)
    public void onMSleepBtnClicked() {
        setLedColor(Color.parseColor("#ffb68f"));
        selectColorClick();
    }

    @OnClick(R.id.led_color_fant)
    public void onMFantBtnClicked() {
        setLedColor(Color.parseColor("#ff93bb"));
        selectColorClick();
    }

    @OnClick(R.id.led_color_colour)
    public void onMColourBtnClicked() {
        // Clears the preset highlights before opening the custom picker; the picked color is
        // applied only when the dialog's confirm button is pressed.
        setSwitch(4);
        setDialog();
    }

    /**
     * 高亮选中的颜色按钮
     * @param index
     */
    private void setSwitch(int index) {
        // Indexes 0 to 3 highlight one preset and reset the other three; 4 resets all four, and
        // any other value changes nothing. The custom button never gets a highlight.
        switch (index) {
            case 0:
                mBlueBtn.setBackgroundResource(R.mipmap.light_blue_highlight);
                mSeeBtn.setBackgroundResource(R.mipmap.light_see);
                mSleepBtn.setBackgroundResource(R.mipmap.light_sleep);
                mFantBtn.setBackgroundResource(R.mipmap.light_fant);
                break;
            case 1:
                mBlueBtn.setBackgroundResource(R.mipmap.light_blue);
                mSeeBtn.setBackgroundResource(R.mipmap.light_see_highlight);
                mSleepBtn.setBackgroundResource(R.mipmap.light_sleep);
                mFantBtn.setBackgroundResource(R.mipmap.light_fant);
                break;
            case 2:
                mBlueBtn.setBackgroundResource(R.mipmap.light_blue);
                mSeeBtn.setBackgroundResource(R.mipmap.light_see);
                mSleepBtn.setBackgroundResource(R.mipmap.light_sleep_highlight);
                mFantBtn.setBackgroundResource(R.mipmap.light_fant);
                break;
            case 3:
                mBlueBtn.setBackgroundResource(R.mipmap.light_blue);
                mSeeBtn.setBackgroundResource(R.mipmap.light_see);
                mSleepBtn.setBackgroundResource(R.mipmap.light_sleep);
                mFantBtn.setBackgroundResource(R.mipmap.light_fant_highlight);
                break;
            case 4:
                mBlueBtn.setBackgroundResource(R.mipmap.light_blue);
                mSeeBtn.setBackgroundResource(R.mipmap.light_see);
                mSleepBtn.setBackgroundResource(R.mipmap.light_sleep);
                mFantBtn.setBackgroundResource(R.mipmap.light_fant);
                break;
        }
    }

    /**
     * 中间的颜色块
     * @param color
     */
    private void setLedColor(int color) {
        // Chooses the highlight by exact match against the four preset values, so any other color,
        // including a preset with a different alpha, maps to index 4. Then stores and displays the
        // color.
        if (color == Color.parseColor("#5ec7fb")) {
            setSwitch(0);
        } else if (color == Color.parseColor("#fcdda6")) {
            setSwitch(1);
        } else if (color == Color.parseColor("#ffb68f")) {
            setSwitch(2);
        } else if (color == Color.parseColor("#ff93bb")) {
            setSwitch(3);
        } else {
            setSwitch(4);
        }
        mColor = color;
        mLedColorView.setBackgroundColor(mColor);
    }

    //底部颜色选择对话框
    private void setDialog() {
        // Shows the picker as a full-width bottom sheet sized to its content; measure(0,0) uses
        // unspecified constraints to get its natural height. Closing the dialog without confirming
        // leaves the color unchanged.
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        FrameLayout root = (FrameLayout) LayoutInflater.from(this).inflate(
                R.layout.led_bottom_dialog, null);
        TextView btnSure = (TextView) root.findViewById(R.id.color_picker_sure);
        final ColorSelectPicker colorView = (ColorSelectPicker) root.findViewById(R.id.color_picker_view);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setLedColor(colorView.getColor());
                mCameraDialog.dismiss();
                selectColorClick();
            }
        });
    }

    //选择颜色事件
    private void selectColorClick() {
        // Sends mColor, so callers must call setLedColor first.
        if (mActionType.equals("page_type_control")) {
            mPresenter.setColor(mDevId, mSubDevId, mColor);
        }
    }

    @OnClick(R.id.device_ln_setting_energy)
    public void onViewClicked() {
        // Tapping the warning banner hides it until a later status report shows it again.
        mLnEnergy.setVisibility(View.GONE);
    }

    @Override
    public void getDeviceStatusfinish(boolean b, DeviceStatusResponseListBean
            deviceStatusResponseListBean) {
        dismissWaitingDialog();
        KLog.d(b + "\n" + new Gson().toJson(deviceStatusResponseListBean));
        if (!b) {
            // On failure a null code is treated as "0" before being mapped to a message; the code
            // is expected to be a numeric string.
            deviceStatusResponseListBean.setCode(deviceStatusResponseListBean.getCode() == null
                    ? "0" : deviceStatusResponseListBean.getCode());
            ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt
                    (deviceStatusResponseListBean.getCode())));
        } else {
            // Only the first status entry is read. Cmdid 100 is a full status report, and 101
            // shows the damaged-device banner.
            DeviceStatusResponseBean list = (DeviceStatusResponseBean) deviceStatusResponseListBean.getDevicesStatus().get(0);
            if (list.getCmdid() == 100) {
                List<Integer> data = list.getArgint32();
                // Expected layout of eight ints: battery, low-battery flag, switch, brightness,
                // red, green, blue and color temperature. A list of any other size is ignored
                // entirely.
                if (data.size() == 8) {
                    power = data.get(0);//电量
                    mPowerLabel = data.get(1);//低电量标志
                    mSwitchStatus = data.get(2);//开关
                    mBrightness = data.get(3);//亮度
                    mColor = Color.rgb(data.get(4), data.get(5), data.get(6));//颜色
                    mCct = data.get(7);//色温

                    // Sets the rollback baselines before updating the widgets, so later failures
                    // revert to the state the device reported.
                    oldBrightness = mBrightness;
                    oldColor = mColor;
                    setPower();
                    // The button is not pressed here, so no switch request goes out.
                    mOnOffView.setChecked(mSwitchStatus == 1);
                    circular.setPercent(mBrightness / 100.0);
                    setLedColor(mColor);
                }
            } else if (list.getCmdid() == 101) {
                mLnEnergy.setVisibility(View.VISIBLE);
                mEnergyTxt.setText(getResources().getString
                        (R.string.activity_device_damaged));
            }
        }
    }

    private void setPower() {
        // Shows the warning only for a positive level with the flag set; for example, power 15
        // with flag 1 formats 15 into the low-battery string.
        if (power > 0 && mPowerLabel == 1) {
            mLnEnergy.setVisibility(View.VISIBLE);
            String string = getResources().getString(R.string
                    .switch_low_battery);
            mEnergyTxt.setText(String.format(string, power));
        }
    }

    @Override
    public void setSwitchStatusFinish(boolean b, BaseBean baseBean) {
        dismissWaitingDialog();
        if (!b) {
            baseBean.setCode(baseBean.getCode() == null ? "0" : baseBean.getCode());
            ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt
                    (baseBean.getCode())));
            // Flips the checkbox back; because it is not pressed, the listener updates the display
            // without resending.
            mOnOffView.setChecked(!mOnOffView.isChecked());
        }
    }

    @Override
    public void setBrightnessFinish(boolean b, BaseBean baseBean) {
        dismissWaitingDialog();
        if (!b) {
            baseBean.setCode(baseBean.getCode() == null ? "0" : baseBean.getCode());
            ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt
                    (baseBean.getCode())));
            // Moves the slider back to the last confirmed brightness.
            circular.setPercent(oldBrightness / 100.0);
        } else {
            // On success the sent value becomes the new baseline.
            oldBrightness = mBrightness;
        }
    }

    @Override
    public void setColorFinish(boolean b, BaseBean baseBean) {
        dismissWaitingDialog();
        if (!b) {
            baseBean.setCode(baseBean.getCode() == null ? "0" : baseBean.getCode());
            ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt
                    (baseBean.getCode())));
            // setLedColor restores both mColor and the matching preset highlight to the last
            // confirmed color.
            setLedColor(oldColor);
        } else {
            oldColor = mColor;
        }
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type type, Object hap) {
        KLog.d("deleteSettingDevice :");
        // Only in control mode does a deletion notify listeners with the device id and close this
        // screen.
        if (mActionType.equals("page_type_control")) {
            sendDevice(DeviceEvent.Type.Device_Operate, mDevId);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 110: {
                // -1 is Activity.RESULT_OK; when settings reports it, this screen closes too.
                if (resultCode == -1) {
                    finish();
                }
                break;
            }
            case 1295: {
                if (resultCode == -1) {
                    Intent intent = new Intent();
                    // Passes the automation screen's action and rebuilt rule back to this
                    // activity's caller unchanged, then closes.
                    intent.setAction(data.getAction());
                    intent.putExtra("automation_rhsInfo", data.getByteArrayExtra("automation_rhsInfo"));
                    setResult(-1, intent);
                    finish();
                }
                break;
            }
        }
    }
}
