/*
 * Shows a body-induction sensor. The device ids and name come from the launching intent, and the
 * action bar and a list with a header image are set up. The screen then asks
 * DeviceInductionPresent for data and fills the list when the data arrives. initPresenterData uses
 * strDeviceId and strSubDeviceId, so initView must have read them first. The right button opens
 * DeviceSettingActivity, and a delete event closes this screen after posting a Device_Operate
 * event.
 */
package com.galvarix.smarthome.module.devicesetting.bodyinduction;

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
 * 人体感应界面
 */
public class DeviceInductionActivity extends DeviceBaseActivity<DeviceInductionPresent> implements DeviceInductionView {
    @BindView(R.id.ds_action_bar)
    public DSActionBar actionBar;
    @BindView(R.id.gas_head_recycleview)
    HeadRecycleView mGasRecycleview;
    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    /**
     * Fixed type sent as DEVICE_TYPE when opening DeviceSettingActivity.
     */
    private String strDeviceType = "INDUCTION";//设备类型
    private Integer power;
    /**
     * Starts empty so the adapter built in setView has a list before data arrives;
     * getDeviceDataSuccessful replaces it.
     */
    private List<MultipleItem> items = new ArrayList<>();
    private DeviceOperationAdapter gasAdapter;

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
        // getDeviceDataSuccessful calls setNewData on gasAdapter, so it relies on this having run.
        gasAdapter = new DeviceOperationAdapter(items);
        mGasRecycleview.setAdapter(gasAdapter);
        mGasRecycleview.setHeadView(R.mipmap.pic_tigan, "", android.R.color.transparent);
    }

    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_induction);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passes the device id, name and fixed type to the settings screen; the sub-device id is
        // not passed.
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceInductionActivity.this, DeviceSettingActivity.class);
                intent.putExtra("DEVICE_ID", strDeviceId);
                intent.putExtra("DEVICE_NAME", strDeviceName);
                intent.putExtra("DEVICE_TYPE", strDeviceType);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new DeviceInductionPresent(this,this);
        // The waiting dialog stays up until getDeviceDataSuccessful dismisses it.
        showWaitingDialog();
        mPresenter.initData(strDeviceId,strSubDeviceId);
    }

    @Override
    public void getDeviceDataSuccessful(List<MultipleItem> items) {
        dismissWaitingDialog();
        this.items = items;
        gasAdapter.setNewData(items);
    }

    @Override
    public void setLowPower(Integer integer) {
        // The value is stored and forwarded to the header list, which shows the power level.
        power = integer;
        mGasRecycleview.setPower(integer);
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type type, Object data) {
        // Ignores type and data: it posts a Device_Operate event for this device id, then closes
        // the screen.
        KLog.d("deleteSettingDevice :");
        sendDevice(DeviceEvent.Type.Device_Operate,strDeviceId);
        finish();
    }
}
