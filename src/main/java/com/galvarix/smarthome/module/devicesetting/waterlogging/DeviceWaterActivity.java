/*
 * Shows a water sensor's event history as a list under a header image. It loads the data through
 * DeviceWaterPresent and gets the results back through the DeviceWaterView callbacks. initView
 * reads the device id, name and sub-device id from the launching intent. initPresenterData then
 * starts the status request behind a waiting dialog, which the data callback dismisses. The
 * battery level arrives through a separate callback and goes to the header view, and the action
 * bar's right button opens the shared settings screen.
 */
package com.galvarix.smarthome.module.devicesetting.waterlogging;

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

public class DeviceWaterActivity extends DeviceBaseActivity<DeviceWaterPresent> implements DeviceWaterView {

    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;

    @BindView(R.id.gas_head_recycleview)
    HeadRecycleView mGasRecycleview;

    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    /**
     * This fixed type is sent to the settings screen and is never changed here.
     */
    private String strDeviceType = "WATER";
    private List<MultipleItem> items = new ArrayList<>();
    private DeviceOperationAdapter gasAdapter;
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
        // The adapter starts on the empty items list; later data reaches it through setNewData,
        // not by changing this list.
        gasAdapter = new DeviceOperationAdapter(items);
        mGasRecycleview.setAdapter(gasAdapter);
        mGasRecycleview.setHeadView(R.mipmap.pic_water, "", android.R.color.transparent);

    }

    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_waterlogging);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the device id, name and the fixed type; the sub-device id is not passed
                // on.
                Intent intent = new Intent(DeviceWaterActivity.this, DeviceSettingActivity.class);
                intent.putExtra("DEVICE_ID", strDeviceId);
                intent.putExtra("DEVICE_NAME", strDeviceName);
                intent.putExtra("DEVICE_TYPE", strDeviceType);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new DeviceWaterPresent(this, this);
        // The dialog stays up until getDeviceDataSuccessful dismisses it. The ids used here are
        // read in initView, so initView must have run first.
        showWaitingDialog();
        mPresenter.initData(strDeviceId, strSubDeviceId);
    }

    @Override
    public void getDeviceDataSuccessful(List<MultipleItem> listInfo) {
        dismissWaitingDialog();
        // Keeps the field pointing at the same list the adapter now shows.
        items = listInfo;
        gasAdapter.setNewData(items);
    }

    @Override
    public void setLowPower(Integer power) {
        this.power = power;
        mGasRecycleview.setPower(power);
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type type, Object item) {
        KLog.d("deleteSettingDevice :");
        // The type and item arguments are ignored: any deletion sends a Device_Operate event
        // carrying this device id, then closes the screen.
        sendDevice(DeviceEvent.Type.Device_Operate, strDeviceId);
        finish();
    }


}
