/*
 * Shows one camera's details and lets the user rename or remove it through IPCDeviceInfoPresenter.
 * Loading takes two steps. initPresenterData requests the device info; getDeviceInfo then fills
 * the rows, stores the owner id and requests that owner's details, which userInfoResult turns into
 * the owner row. A rename goes through IPCChangeNameActivity for a result, and a delete first asks
 * for confirmation in a dialog.
 */
package com.galvarix.smarthome.module.ipcsettings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserDetailsList;

import java.util.Collections;

/**
 * A camera's information (extras DEVICE_ID, DEVICE_NAME, SUB_DEVICE_ID, DEVICE_OWNER): its name,
 * owner, id, maker, product and room. The name row renames it; the delete button deletes it (its
 * owner) or leaves its share (anyone else), and hands back RESULT_OK.
 */
public class IPCDeviceInfoActivity extends BaseActionBarActivity<IPCDeviceInfoPresenter> implements IPCDeviceInfoView {

    private static final int REQUEST_RENAME = 1;

    @BindView(R.id.activity_ipc_device_info_device_name)
    SettingItemView deviceName;
    @BindView(R.id.activity_ipc_device_info_owner)
    SettingItemView owner;
    @BindView(R.id.activity_ipc_device_info_device_id)
    SettingItemView deviceId;
    @BindView(R.id.activity_ipc_device_info_manufacture)
    SettingItemView manufacture;
    @BindView(R.id.activity_ipc_device_info_product_type)
    SettingItemView productType;
    @BindView(R.id.activity_ipc_device_info_device_room)
    SettingItemView devicePosition;
    @BindView(R.id.activity_ipc_device_info_delete_device)
    TextView deleteDevice;

    /**
     * Set from DEVICE_ID in initView; every request and the rename extras use it.
     */
    private String strDeviceId;
    /**
     * Starts as the intent's DEVICE_OWNER, or 0 when absent, and is replaced by the owner id from
     * the loaded device info. A delete made after loading therefore uses the server's value.
     */
    private int nDeviceOwner;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_device_info;
    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        nDeviceOwner = getIntent().getIntExtra("DEVICE_OWNER", 0);
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_ipc_device_info_title);
        deviceName.setSubtitle(getIntent().getStringExtra("DEVICE_NAME"));
        // Name and id are shown from the extras at once; the name is replaced when the device info
        // arrives.
        deviceId.setSubtitle(strDeviceId);
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new IPCDeviceInfoPresenter(this);
        // The first request goes out as soon as the presenter exists; getDeviceInfo closes this
        // dialog on either outcome.
        showWaitingDialog();
        mPresenter.getUserDeviceInfo(strDeviceId, getIntent().getStringExtra("SUB_DEVICE_ID"));
    }

    @OnClick({R.id.activity_ipc_device_info_device_name, R.id.activity_ipc_device_info_delete_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_ipc_device_info_device_name:
                Intent intent = new Intent(this, IPCChangeNameActivity.class);
                intent.setAction("device");
                intent.putExtra("DEVICE_ID", strDeviceId);
                // The name currently shown becomes the starting text of the rename screen.
                intent.putExtra("nikeName", deviceName.getSubtitle());
                startActivityForResult(intent, REQUEST_RENAME);
                break;
            case R.id.activity_ipc_device_info_delete_device:
                LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_delete_device, null);
                final CustomDialog dialog = new CustomDialog(this, layout, R.style.MyDialog);
                ((TextView) layout.findViewById(R.id.dialog_share_new_edit_text)).setText(R.string.activity_ipc_device_info_sure_delete);
                layout.findViewById(R.id.dialog_delete_device_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                layout.findViewById(R.id.dialog_delete_device_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm dialog closes before the request, so only the waiting dialog
                        // stays up until deleteUserDevice.
                        dialog.dismiss();
                        showWaitingDialog();
                        mPresenter.deleteDevice(strDeviceId, nDeviceOwner);
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled rename returns no data, so the new name is read only for this request code
        // with RESULT_OK.
        if (requestCode == REQUEST_RENAME && resultCode == RESULT_OK) {
            deviceName.setSubtitle(data.getStringExtra("nikeName"));
            // the players show the name kept for the device
            SharedPreferenceUtil.putString("DEVICE_INFO", strDeviceId, data.getStringExtra("nikeName"));
        }
    }

    @Override
    public void getDeviceInfo(boolean b, PelsaVioBean bean) {
        dismissWaitingDialog();
        // On failure the rows keep the values from the extras, and the owner lookup is not made.
        if (!b) {
            showErrorToast(bean.getCode());
            return;
        }
        // From here on the server's owner id is used for both the owner lookup and any later
        // delete.
        nDeviceOwner = bean.getOwnerId();
        deviceName.setSubtitle(bean.getDeviceName());
        manufacture.setSubtitle(bean.getCompanyCode());
        productType.setSubtitle(bean.getProductName());
        devicePosition.setSubtitle(bean.getAreaName());
        // The owner's details are fetched as a one-item list; the waiting dialog is already
        // closed, so the owner row fills in later.
        mPresenter.getUserDetailsInfo(Collections.singletonList(nDeviceOwner));
    }

    @Override
    public void userInfoResult(boolean b, UserDetailsList userDetailsList) {
        // A failure or an empty list leaves the owner row as it was, with no error shown.
        if (b && !userDetailsList.getUserDetailList().isEmpty()) {
            UserDetailBean user = userDetailsList.getUserDetailList().get(0);
            // The like name is preferred; a null or empty one falls back to the user name.
            owner.setSubtitle(TextUtils.isEmpty(user.getLikeName()) ? user.getUserName() : user.getLikeName());
        }
    }

    @Override
    public void deleteUserDevice(boolean b, BaseBean bean) {
        dismissWaitingDialog();
        if (b) {
            ToastUtil.showToast(R.string.delete_successful);
            HomeFragment.bNeedUpdate = true; // the home page loads its devices again on return
            // RESULT_OK here is the only result IPCSettingsActivity acts on; it closes too.
            setResult(RESULT_OK);
            finish();
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is told before the superclass tears the activity down.
        mPresenter.destroyThisView();
        super.onDestroy();
    }
}
