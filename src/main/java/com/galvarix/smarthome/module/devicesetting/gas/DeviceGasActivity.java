/*
 * Shows a gas device's history as a list under a header image, and opens the device's settings
 * screen. initView reads the device, name and sub-device IDs from the launching intent, and it
 * must run before initPresenterData, which passes those IDs to DeviceGasPresent while a waiting
 * dialog is shown. The presenter answers through the DeviceGasView callbacks: setLowPower updates
 * the header's power reading, and getDeviceDataSuccessful closes the dialog and swaps the list
 * into the adapter.
 */
package com.galvarix.smarthome.module.devicesetting.gas;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.devicesetting.DeviceBaseActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.DeviceOperationAdapter;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.devicesetting.MultipleItem;
import com.galvarix.smarthome.widget.DSActionBar;
import com.galvarix.smarthome.widget.HeadRecycleView;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class DeviceGasActivity extends DeviceBaseActivity<DeviceGasPresent> implements DeviceGasView {

    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;
    @BindView(R.id.gas_head_recycleview)
    HeadRecycleView mGasRecycleview;

    /**
     * Created once in setView on the empty items list; later results replace its data through
     * setNewData rather than through a new adapter.
     */
    private DeviceOperationAdapter gasAdapter;
    private List<MultipleItem> items = new ArrayList<>();
    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    /**
     * Sent as DEVICE_TYPE to the settings screen, and fixed for this activity.
     */
    private String strDeviceType = "GAS";
    private Integer power;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gas;
    }

    @Override
    protected void initView() {

        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");
        initActionBar();
        setView();
    }

    private void setView() {
        gasAdapter = new DeviceOperationAdapter(items);
        mGasRecycleview.setAdapter(gasAdapter);
        // The header starts in its normal state; in this class only its power reading changes
        // later, through setLowPower.
        mGasRecycleview.setHeadView(R.mipmap.pic_fire, "\u6b63\u5e38", R.color.device_normal_color);


    }

    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_gas);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The right button opens DeviceSettingActivity with the main device ID and name; the
        // sub-device ID is not passed.
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(DeviceGasActivity.this, DeviceSettingActivity.class);
                it.putExtra("DEVICE_ID", strDeviceId);
                it.putExtra("DEVICE_NAME", strDeviceName);
                it.putExtra("DEVICE_TYPE", strDeviceType);
                startActivity(it);
            }
        });

    }


    @Override
    protected void initPresenterData() {
        mPresenter = new DeviceGasPresent(this, this);
        showWaitingDialog();
        mPresenter.initData(strDeviceId, strSubDeviceId);

    }

    @Override
    public void getDeviceDataSuccessful(List<MultipleItem> items) {
        dismissWaitingDialog();
        this.items = items;
        gasAdapter.setNewData(items);
    }

    @Override
    public void setLowPower(Integer power) {
        this.power = power;
        mGasRecycleview.setPower(power);
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type type, Object data) {
        // Ignores type and data: it broadcasts a Device_Operate event for this device ID and then
        // closes the screen.
        KLog.d("deleteSettingDevice :");
        sendDevice(DeviceEvent.Type.Device_Operate, strDeviceId);
        finish();
    }
}
