/*
 * Drives a device's settings page through DeviceSettingPresent. initView reads the intent extras
 * and sets up the static UI, and initPresenterData then asks for device info and the firmware
 * version. The presenter answers through deviceInfoGet, versionGetResult and deleteUserDevice,
 * which fill mDeviceInfo and mVersion. Those two fields decide whether the details, delete and
 * version taps act. Rename and move run as sub-screens, and onActivityResult refreshes the name or
 * the room when they return.
 */
package com.galvarix.smarthome.module.devicesetting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.devicesetting.scenepanel.SceneKeySettingActivity;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.galvarix.smarthome.module.ipcsettings.MoveDeviceActivity;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.module.share.ShareDeviceListActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.AlwaysMarqueeTextView;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.calverix.CalveRixResponseBean;
import com.velraria.smarthome.calverix.DeviceVerBean;

import java.util.Collections;

/**
 * Settings of a sensor, switch, panel or controller: its name, details, room, sharing, factory
 * reset, the scene panel's keys, its firmware version, and deleting it. Opened by the device's
 * screen with DEVICE_ID, DEVICE_NAME and DEVICE_TYPE (and SUB_DEVICE_ID, or a panel's
 * MODLE_BEANS). A deleted device is announced as a Device_Setting event and RESULT_OK, so the
 * device's screen closes too, and the home page loads its devices again on return.
 */
public class DeviceSettingActivity extends DeviceBaseActivity<DeviceSettingPresent> implements DeviceSettingView {

    /**
     * Request codes that let onActivityResult tell the rename result from the move result.
     */
    private static final int CHANGE_NAME_REQUEST_CODE = 1;
    private static final int MOVE_DEVICE_REQUEST_CODE = 2;

    @BindView(R.id.vr_action_bar)
    VrActionBar actionBar;
    @BindView(R.id.activity_device_name)
    SettingItemView mDeviceName;
    @BindView(R.id.activity_device_details)
    SettingItemView mDeviceDetails;
    @BindView(R.id.activity_move_device)
    SettingItemView mMoveDevice;
    @BindView(R.id.activity_device_authorization)
    SettingItemView mDeviceAuthorization;
    @BindView(R.id.activity_device_factory_reset)
    SettingItemView mDeviceFactoryReset;
    @BindView(R.id.activity_device_keySet)
    SettingItemView mDeviceKeySet;
    @BindView(R.id.activity_device_delete)
    TextView mDeviceDelete;
    @BindView(R.id.layout_rom_app_version_left_title)
    TextView mLeftTitle;
    @BindView(R.id.layout_rom_app_version_right_text)
    AlwaysMarqueeTextView mRightText;
    @BindView(R.id.layout_rom_app_version_new_icon)
    ImageView mNewIcon;
    @BindView(R.id.layout_rom_app_version_right_icon)
    ImageView mRightIcon;

    /**
     * strSubDeviceId is never null (it falls back to ""). strDeviceName starts from the intent and
     * is replaced by the server's name and by a rename result.
     */
    private String strDeviceId;
    private String strSubDeviceId;
    private String strDeviceName;
    /**
     * Null until the first successful deviceInfoGet. Until then, details and delete ignore taps
     * and sharing sends owner 0.
     */
    private PelsaVioBean mDeviceInfo;
    /**
     * Null until the presenter returns a non-empty version list; the version tap then queries
     * again instead of showing a toast.
     */
    private DeviceVerBean mVersion;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_setting;
    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        // A missing SUB_DEVICE_ID becomes "" so the info query, the version query and the move
        // screen never receive null.
        strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID") == null ? "" : getIntent().getStringExtra("SUB_DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_device_setting_title);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Shows the name from the intent until the server's name arrives in deviceInfoGet.
        mDeviceName.setSubtitle(strDeviceName);
        mLeftTitle.setText(R.string.activity_device_setting_version);
        // only a scene panel has keys to set
        mDeviceKeySet.setVisibility("SCENE".equals(getIntent().getStringExtra("DEVICE_TYPE")) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initPresenterData() {
        // The presenter must exist before both requests, including the one made inside
        // checkVersion.
        mPresenter = new DeviceSettingPresent(this);
        mPresenter.deviceInfoGet(strDeviceId, strSubDeviceId);
        checkVersion();
    }

    private void checkVersion() {
        QueryInfoBean query = new QueryInfoBean();
        query.setDeviceId(strDeviceId);
        query.setSubDeviceId(strSubDeviceId);
        // A one-element list, because versionGetResult reads only the first entry of the answer.
        mPresenter.checkFirmVersionUpdate(Collections.singletonList(query));
    }

    @Override
    public void deviceInfoGet(boolean bSuccess, PelsaVioBean resultBean) {
        if (!bSuccess) {
            // On failure the error code is shown and any info already loaded is kept.
            showErrorToast(resultBean.getCode());
            return;
        }
        mDeviceInfo = resultBean;
        // The server's name replaces the intent's, so the rename, move, share and key screens
        // receive the current name.
        strDeviceName = resultBean.getDeviceName();
        mDeviceName.setSubtitle(strDeviceName);
        mMoveDevice.setSubtitle(resultBean.getAreaName());
    }

    @Override
    public void versionGetResult(boolean bSuccess, CalveRixResponseBean resultBean) {
        // A failure or an empty list leaves mVersion as it was.
        if (!bSuccess || resultBean.getDeviceVerBeanList().isEmpty()) {
            return;
        }
        mVersion = resultBean.getDeviceVerBeanList().get(0);
        mRightText.setText(String.valueOf(mVersion.getSwVer()));
        // The new-version icon shows only when newswVer is strictly greater; for example swVer 2
        // and newswVer 3 shows it, while 3 and 3 hides it.
        mNewIcon.setVisibility(mVersion.getNewswVer() > mVersion.getSwVer() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.activity_device_name)
    public void onActivityDeviceNameClicked() {
        Intent intent = new Intent(this, IPCChangeNameActivity.class);
        intent.setAction("device");
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("nikeName", strDeviceName);
        // On RESULT_OK the new name comes back under the same "nikeName" key and is read in
        // onActivityResult.
        startActivityForResult(intent, CHANGE_NAME_REQUEST_CODE);
    }

    @OnClick(R.id.activity_device_details)
    public void onActivityDeviceDetailsClicked() {
        // Ignored until device info has loaded.
        if (mDeviceInfo == null) {
            return;
        }
        // The product codes are joined with ", ", so ["A", "B"] is shown as "A, B".
        String info = getString(R.string.activity_device_setting_info, mDeviceInfo.getDeviceId(),
                TextUtils.join(", ", mDeviceInfo.getProdtCode()), mDeviceInfo.getOwnerNick(),
                mDeviceInfo.getHouseName(), mDeviceInfo.getAreaName());
        // With no confirm action, OK only closes the dialog.
        showDialog(info, null);
    }

    @OnClick(R.id.activity_move_device)
    public void onActivityMoveDeviceClicked() {
        Intent intent = new Intent(this, MoveDeviceActivity.class);
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        intent.putExtra("SUB_DEVICE_ID", strSubDeviceId);
        // Any return from this screen refreshes the device info (see onActivityResult), whatever
        // its result code.
        startActivityForResult(intent, MOVE_DEVICE_REQUEST_CODE);
    }

    @OnClick(R.id.activity_device_authorization)
    public void onActivityDeviceAuthorizationClicked() {
        Intent intent = new Intent(this, ShareDeviceListActivity.class);
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        // Sends 0 as the owner while device info has not loaded.
        intent.putExtra("DEVICE_OWNER", mDeviceInfo == null ? 0 : mDeviceInfo.getOwnerId());
        startActivity(intent);
    }

    @OnClick(R.id.activity_device_factory_reset)
    public void onActivityDeviceFactoryResetClicked() {
        // Only shows the tip; OK does nothing beyond closing it.
        showDialog(getString(R.string.activity_device_setting_factory_reset_tip), null);
    }

    @OnClick(R.id.activity_device_keySet)
    public void onViewActivityDeviceKeySetClicked() {
        Intent intent = new Intent(this, SceneKeySettingActivity.class);
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        // Passes the panel's key modes on exactly as this screen received them, which is null if
        // the caller sent none.
        intent.putExtra("MODLE_BEANS", getIntent().getSerializableExtra("MODLE_BEANS"));
        startActivity(intent);
    }

    @OnClick(R.id.activity_device_delete)
    public void onViewDeleteClicked() {
        // Deleting needs the owner id from the device info, so the tap is ignored until that has
        // loaded.
        if (mDeviceInfo == null) {
            return;
        }
        showDialog(getString(R.string.activity_device_setting_delete_tip), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The waiting dialog is closed in deleteUserDevice on both success and failure.
                showWaitingDialog();
                mPresenter.deleteDevice(strDeviceId, mDeviceInfo.getOwnerId());
            }
        });
    }

    @OnClick(R.id.activity_device_check_version)
    public void onActivityDeviceCheckVersionClicked() {
        if (mVersion == null) {
            // No version yet, so the query is sent again; its answer updates the row through
            // versionGetResult without a toast.
            checkVersion();
        } else if (mVersion.getNewswVer() > mVersion.getSwVer()) {
            // The new version number fills the message's placeholder.
            ToastUtil.showToast(getString(R.string.activity_device_setting_new_version, mVersion.getNewswVer()));
        } else {
            ToastUtil.showToast(R.string.activity_device_setting_latest);
        }
    }

    @Override
    public void deleteUserDevice(boolean bSuccess, BaseBean resultBean) {
        // Closed first, so it goes away on either outcome.
        dismissWaitingDialog();
        if (bSuccess) {
            ToastUtil.showToast(R.string.delete_successful);
            // Posted before finishing so the device's own screen, which receives it, closes as
            // well.
            sendDevice(DeviceEvent.Type.Device_Setting, strDeviceId);
            HomeFragment.bNeedUpdate = true; // the home page loads its devices again on return
            // Tells the opener the device is gone.
            setResult(RESULT_OK);
            finish();
        } else {
            showErrorToast(resultBean.getCode());
        }
    }

    /**
     * A message with Cancel and OK; OK runs onConfirm, if any, after closing the dialog.
     */
    private void showDialog(String message, final View.OnClickListener onConfirm) {
        // Inflated anew on each call, so every dialog carries its own message and listeners.
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_delete_device, null);
        final CustomDialog dialog = new CustomDialog(this, rootView, R.style.MyDialog);
        ((TextView) rootView.findViewById(R.id.dialog_share_new_edit_text)).setText(message);
        rootView.findViewById(R.id.dialog_delete_device_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rootView.findViewById(R.id.dialog_delete_device_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before onConfirm runs, so a waiting dialog shown by onConfirm
                // is not left behind it.
                dialog.dismiss();
                if (onConfirm != null) {
                    onConfirm.onClick(v);
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result before this screen handles its own request codes.
        super.onActivityResult(requestCode, resultCode, data);
        // A rename is applied only on RESULT_OK, and in that case data is expected to carry
        // "nikeName".
        if (requestCode == CHANGE_NAME_REQUEST_CODE && resultCode == RESULT_OK) {
            strDeviceName = data.getStringExtra("nikeName");
            mDeviceName.setSubtitle(strDeviceName);
        } else if (requestCode == MOVE_DEVICE_REQUEST_CODE) {
            // the room the device was moved to
            mPresenter.deviceInfoGet(strDeviceId, strSubDeviceId);
        }
    }
}
