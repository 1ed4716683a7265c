/*
 * Shows the status history of one smoke detector. initView reads the device id, name and
 * sub-device id from the launching intent, then sets up the action bar and an empty list.
 * initPresenterData uses strDeviceId and strSubDeviceId, so it relies on initView having run
 * first; it shows a waiting dialog and asks DeviceSmokePresent to load data. The presenter answers
 * through the DeviceSmokeView callbacks, which swap in the built list and pass the power value to
 * the header view.
 */
package com.galvarix.smarthome.module.devicesetting.smoke;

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

public class DeviceSmokeActivity extends DeviceBaseActivity<DeviceSmokePresent> implements DeviceSmokeView {

    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;
    @BindView(R.id.gas_head_recycleview)
    HeadRecycleView mGasRecycleview;

    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    private DeviceOperationAdapter gasAdapter;
    /**
     * Fixed value, sent as DEVICE_TYPE when the settings screen is opened.
     */
    private String strDeviceType = "smoke";
    /**
     * Starts empty so the adapter can be built before any data arrives; getDeviceDataSuccessful
     * later replaces the whole list.
     */
    private List<MultipleItem> items = new ArrayList<>();
    private Integer power;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_gas;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null for a missing extra, and such nulls are passed on to the
        // presenter and the settings intent unchanged.
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");
        initActionBar();
        setView();
    }

    private void setView() {
        // The adapter holds the initial empty list; later loads reach it through setNewData, not
        // by mutating this list.
        gasAdapter = new DeviceOperationAdapter(items);
        mGasRecycleview.setAdapter(gasAdapter);
        // The header shows the image with an empty title over a transparent background.
        mGasRecycleview.setHeadView(R.mipmap.pic_yanwu, "", android.R.color.transparent);
    }

    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_smoke);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Only the device id, name and the fixed type are forwarded to the settings screen.
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeviceSmokeActivity.this, DeviceSettingActivity.class);
                intent.putExtra("DEVICE_ID", strDeviceId);
                intent.putExtra("DEVICE_NAME", strDeviceName);
                intent.putExtra("DEVICE_TYPE",strDeviceType);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenterData() {
        // The activity serves as both the view callback target and the Context used for string
        // resources.
        mPresenter = new DeviceSmokePresent(this, this);
        // The dialog stays up until getDeviceDataSuccessful dismisses it.
        showWaitingDialog();
        mPresenter.initData(strDeviceId, strSubDeviceId);
    }

    @Override
    public void getDeviceDataSuccessful(List<MultipleItem> items) {
        dismissWaitingDialog();
        // Keeps the field pointing at the same list the adapter now shows.
        this.items = items;
        gasAdapter.setNewData(items);
    }

    @Override
    public void setLowPower(Integer power) {
        // The presenter calls this at most once per load, with the first power value it finds.
        this.power = power;
        mGasRecycleview.setPower(power);
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type eventType, Object object) {
        KLog.d("deleteSettingDevice :");
        // The incoming eventType and object are not used; a Device_Operate event for this device
        // id is sent before the screen closes.
        sendDevice(DeviceEvent.Type.Device_Operate, strDeviceId);
        finish();
    }
}
