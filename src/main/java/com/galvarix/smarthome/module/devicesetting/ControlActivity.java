/*
 * Shows a panel of device buttons, and each click handler opens one device setting screen through
 * the private startActivity(Class). That method attaches the device id, sub-device id and name set
 * in initView, plus the action page_type_control. The extras are read from fields, so initView
 * must have run before any click, or the screens receive null values. The gate lock and cat eye
 * handlers do nothing.
 */
package com.galvarix.smarthome.module.devicesetting;

import android.content.Intent;

import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.devicesetting.bodyinduction.DeviceInductionActivity;
import com.galvarix.smarthome.module.devicesetting.controller.DeviceControllerActivity;
import com.galvarix.smarthome.module.devicesetting.curtain.CurtainActivity;
import com.galvarix.smarthome.module.devicesetting.door.DeviceDoorActivity;
import com.galvarix.smarthome.module.devicesetting.gas.DeviceGasActivity;
import com.galvarix.smarthome.module.devicesetting.humiture.DeviceHumitureActivity;
import com.galvarix.smarthome.module.devicesetting.intelligentswitch.DeviceSettingSwitchActivity;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.module.devicesetting.scenepanel.DeviceSceneActivity;
import com.galvarix.smarthome.module.devicesetting.smoke.DeviceSmokeActivity;
import com.galvarix.smarthome.module.devicesetting.waterlogging.DeviceWaterActivity;

public class ControlActivity extends BaseActionBarActivity {



    @Override
    protected int getLayoutResId() {
        return R.layout.activity_control;
    }

    @Override
    protected void initView() {
        // These fixed values are the only source of the extras that startActivity sends to every
        // screen opened from this page.
        mDevId = "IOTSHMKNVR400001D81XXXX";
        mSubDevId = "CIOTSHWSABCD1200163e021111";
        mDevName = "hahahaha";
    }

    /**
     * No presenter data is loaded; the page only navigates.
     */
    @Override
    protected void initPresenterData() {

    }

    @OnClick(R.id.device_led)
    public void onDeviceLedClicked() {
        startActivity(DeviceLedActivity.class);
    }

    @OnClick(R.id.device_curtain)
    public void onDeviceCurtainClicked() {
        startActivity(CurtainActivity.class);
    }

    @OnClick(R.id.device_magnetic_gate)
    public void onDeviceMagneticGateClicked() {
        startActivity(DeviceDoorActivity.class);
    }

    @OnClick(R.id.device_switch)
    public void onDeviceSwitchClicked() {
        startActivity(DeviceSettingSwitchActivity.class);
    }

    @OnClick(R.id.device_combustible_gas)
    public void onDeviceCombustibleGasClicked() {
        startActivity(DeviceGasActivity.class);
    }

    @OnClick(R.id.device_circumstances)
    public void onDeviceCircumstancesClicked() {
        startActivity(DeviceSceneActivity.class);
    }

    @OnClick(R.id.device_humidity)
    public void onDeviceHumidityClicked() {
        startActivity(DeviceHumitureActivity.class);
    }

    @OnClick(R.id.device_smoke)
    public void onDeviceSmokeClicked() {
        startActivity(DeviceSmokeActivity.class);
    }

    @OnClick(R.id.device_body_induction)
    public void onDeviceBodyInductionClicked() {
        startActivity(DeviceInductionActivity.class);
    }

    @OnClick(R.id.device_water_out)
    public void onDeviceWaterOutClicked() {
        startActivity(DeviceWaterActivity.class);
    }

    @OnClick(R.id.device_zksoftware)
    public void onDeviceZksoftwareClicked() {
        startActivity(DeviceControllerActivity.class);
    }

    /**
     * Bound to a button but empty, so tapping gate lock or cat eye opens nothing.
     */
    @OnClick(R.id.device_gate_lock)
    public void onDeviceGateLockClicked() {
    }

    @OnClick(R.id.device_cat_eye)
    public void onDeviceCatEyeClicked() {
    }

    /**
     * Overloads Activity.startActivity by parameter type; the call at the end passes an Intent, so
     * it reaches the framework method and does not recurse.
     */
    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        // Receiving screens must read these exact keys and action; renaming one here breaks them.
        intent.putExtra("DEVICE_ID", mDevId);
        intent.putExtra("SUB_DEVICE_ID", mSubDevId);
        intent.setAction("page_type_control");
        intent.putExtra("DEVICE_NAME", mDevName);
        startActivity(intent);
    }

    /**
     * Read by startActivity on each click and null until initView runs.
     */
    private String mDevId;
    private String mSubDevId;
    private String mDevName;
}
