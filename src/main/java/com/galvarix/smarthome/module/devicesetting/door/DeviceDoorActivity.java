/*
 * Shows one door device's status history. initView reads the device id, name and sub-device id
 * from the launching intent, sets up the action bar and attaches an adapter over an empty list.
 * initPresenterData then creates DeviceDoorPresent, shows a waiting dialog and requests the data.
 * The presenter calls setLowPower to pass the power value to the header, and
 * getDeviceDataSuccessful to swap in the rows and close the dialog. The right action-bar button
 * opens DeviceSettingActivity for this device, and deleteSettingDevice sends an event and
 * finishes.
 */
package com.galvarix.smarthome.module.devicesetting.door;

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

/**
 *
 * 门磁设备
 */
public class DeviceDoorActivity extends DeviceBaseActivity<DeviceDoorPresent> implements DeviceDoorView {

    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;
    @BindView(R.id.gas_head_recycleview)
    HeadRecycleView mGasRecycleview;

    private DeviceOperationAdapter gasAdapter;
    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    /**
     * Fixed type tag sent to DeviceSettingActivity.
     */
    private String strDeviceType = "DOOR";
    private Integer power;
    /**
     * Starts empty so the adapter created in setView has a list before any data arrives.
     */
    private List<MultipleItem> items = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        // The activity_gas layout must provide the ds_action_bar and gas_head_recycleview ids
        // bound here.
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

        // The header image, text and colour are set once here; after that only its power value
        // changes, through setLowPower.
        mGasRecycleview.setHeadView(R.mipmap.pic_menci_small,"正常" , R.color.device_normal_color);
    }

    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_door);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceDoorActivity.this, DeviceSettingActivity.class);
                intent.putExtra("DEVICE_ID",strDeviceId);
                intent.putExtra("DEVICE_NAME",strDeviceName);
                intent.putExtra("DEVICE_TYPE",strDeviceType);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenterData() {
        // Uses the ids read in initView, so initView must have run before this.
        mPresenter = new DeviceDoorPresent(this, this);

        // Stays visible until getDeviceDataSuccessful dismisses it.
        showWaitingDialog();
        mPresenter.initData(strDeviceId, strSubDeviceId);
    }

    @Override
    public void getDeviceDataSuccessful(List<MultipleItem> items) {
        // The field is repointed to the presenter's list so it matches what the adapter is given.
        this.items = items;
        dismissWaitingDialog();
        gasAdapter.setNewData(items);
    }

    @Override
    public void setLowPower(Integer power) {
        this.power = power;
        mGasRecycleview.setPower(power);
    }

    /**
     * 删除设备操作
     * @param eventType
     * @param object
     */
    @Override
    protected void deleteSettingDevice(DeviceEvent.Type eventType, Object object) {
        KLog.d("deleteSettingDevice :");
        // The device id goes out with a Device_Operate event before the screen closes.
        sendDevice(DeviceEvent.Type.Device_Operate, strDeviceId);
        finish();
    }
}
