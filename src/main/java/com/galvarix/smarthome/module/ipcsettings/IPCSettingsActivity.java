/*
 * Menu screen for one camera. The device id, name and sub-device id from the intent are passed on
 * to every sub-screen. onResume refreshes the title from the stored name and requests the firmware
 * version, keeping the first entry in deviceVer. deviceVer decides whether the firmware row opens
 * the update screen. Only the information screen is started for a result, and its RESULT_OK is
 * passed up before this screen finishes.
 */
package com.galvarix.smarthome.module.ipcsettings;

import android.content.Intent;
import android.view.View;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.model.DeviceModel;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDeviceConfigurationActivity;
import com.galvarix.smarthome.module.ipcsettings.upgrade.IPCRomUpdateActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.calverix.CalveRixResponseBean;
import com.velraria.smarthome.calverix.DeviceVerBean;

import java.util.Collections;

/**
 * A camera's settings (extras DEVICE_ID, DEVICE_NAME, SUB_DEVICE_ID, DEVICE_OWNER, as the players
 * send them): its information, security, configuration, firmware version and room. Hands back
 * RESULT_OK when the camera was deleted, so the player closes.
 */
public class IPCSettingsActivity extends BaseActionBarActivity implements View.OnClickListener {

    private static final int REQUEST_DEVICE_INFO = 1;

    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    /**
     * Kept so the firmware callback can set its subtitle.
     */
    private SettingItemView firmwareVersion;
    /**
     * Null until a version check succeeds; the firmware row treats null as already up to date.
     */
    private DeviceVerBean deviceVer;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_settings;
    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        firmwareVersion = findViewById(R.id.activity_ipc_settings_firmware_version);
        firmwareVersion.setOnClickListener(this);
        findViewById(R.id.activity_ipc_settings_device_info).setOnClickListener(this);
        findViewById(R.id.activity_ipc_settings_security).setOnClickListener(this);
        findViewById(R.id.activity_ipc_settings_configuration).setOnClickListener(this);
        // Every row shares this activity as its listener, and onClick tells them apart by view id.
        findViewById(R.id.activity_ipc_settings_move_device).setOnClickListener(this);
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // the name kept for the device, as the players show it, after a rename
        strDeviceName = SharedPreferenceUtil.getString("DEVICE_INFO", strDeviceId, strDeviceName);
        actionBar.setTitleText(strDeviceName);
        // read again on coming back, after a firmware update
        QueryInfoBean query = new QueryInfoBean();
        query.setDeviceId(strDeviceId);
        query.setSubDeviceId(strSubDeviceId);
        // The check covers this one device and reads only the first entry. A failure or an empty
        // list leaves the last known version in place.
        DeviceModel.checkFirmVersionUpdate(Collections.singletonList(query), new DeviceApi.OnCalveRixListener() {
            @Override
            public void onCalveRixCallback(boolean success, CalveRixResponseBean bean) {
                if (success && !bean.getDeviceVerBeanList().isEmpty()) {
                    deviceVer = bean.getDeviceVerBeanList().get(0);
                    // The row shows only the current version; the newer one is used when the row
                    // is clicked.
                    firmwareVersion.setSubtitle(String.valueOf(deviceVer.getSwVer()));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Built before the switch so the shared extras reach every target; the firmware case
        // replaces it with a new intent that carries its own extras.
        Intent intent = new Intent();
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        intent.putExtra("SUB_DEVICE_ID", strSubDeviceId);
        switch (view.getId()) {
            case R.id.activity_ipc_settings_device_info:
                intent.setClass(this, IPCDeviceInfoActivity.class);
                // Only the information screen gets the owner, read from this screen's intent with
                // 0 as the default.
                intent.putExtra("DEVICE_OWNER", getIntent().getIntExtra("DEVICE_OWNER", 0));
                startActivityForResult(intent, REQUEST_DEVICE_INFO);
                // Returns so the plain startActivity at the end is skipped for this case.
                return;
            case R.id.activity_ipc_settings_security:
                intent.setClass(this, IPCSecuritySettingActivity.class);
                break;
            case R.id.activity_ipc_settings_configuration:
                intent.setClass(this, IPCDeviceConfigurationActivity.class);
                break;
            case R.id.activity_ipc_settings_move_device:
                intent.setClass(this, MoveDeviceActivity.class);
                break;
            case R.id.activity_ipc_settings_firmware_version:
                // With current 3 and new 3 the up-to-date toast is shown; with current 3 and new 4
                // the update screen opens. Before the version check returns, deviceVer is null and
                // the toast is shown.
                if (deviceVer == null || deviceVer.getNewswVer() <= deviceVer.getSwVer()) {
                    ToastUtil.showToast(R.string.activity_ipc_settings_firmware_newest);
                    return;
                }
                intent = new Intent(this, IPCRomUpdateActivity.class);
                intent.putExtra("strDeviceId", strDeviceId);
                intent.putExtra("strCurVersion", String.valueOf(deviceVer.getSwVer()));
                intent.putExtra("strNewVersion", String.valueOf(deviceVer.getNewswVer()));
                intent.putExtra("strChangeLog", deviceVer.getChangeLog());
                intent.putExtra("nRomFlag", deviceVer.getRomFlag());
                break;
        }
        // The security, configuration, move and firmware screens start here without waiting for a
        // result.
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a delete makes the information screen return RESULT_OK; backing out of it leaves
        // this screen open.
        if (requestCode == REQUEST_DEVICE_INFO && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
