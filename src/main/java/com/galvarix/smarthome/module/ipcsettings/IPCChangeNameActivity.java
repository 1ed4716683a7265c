/*
 * One rename screen, with the intent's action choosing the target. save trims and checks the typed
 * name, shows a waiting dialog, then calls the model for that target, and every callback ends in
 * saved. saved closes the dialog and either returns the name to the caller and finishes, or shows
 * the error code. The family path makes two requests in a row, a list read and then an edit.
 */
package com.galvarix.smarthome.module.ipcsettings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.module.family.FamilyInformationActivity;
import com.galvarix.smarthome.module.family.MyFamilyActivity;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.VrActionBar;
import com.prinovia.smarthome.UserDeviceApi;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.UserInfoBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.bean.HouseListBean;

import java.util.Collections;

/**
 * Renames the user (action "user", the nickname), a family (action "family", extra "house_id"), a
 * room (action "area", extras "house_id" and "area_id") or a device (action "device", extra
 * "DEVICE_ID"), starting from the name in "nikeName".
 * The name is saved, then handed back under "nikeName", or "areaName" for a room.
 */
public class IPCChangeNameActivity extends BaseActionBarActivity {

    private EditText mNameEdit;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_change_name;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_ipc_change_name_title);
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        mNameEdit = findViewById(R.id.activity_ipc_change_name_edit);
        // Prefills the current name from 'nikeName'; a missing extra leaves the box empty.
        mNameEdit.setText(getIntent().getStringExtra("nikeName"));
        // The right button is the only way to save; going back discards the edit and sets no
        // result.
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        final String name = mNameEdit.getText().toString().trim();
        // Blank input, including '   ' which trims to nothing, stops here before any dialog or
        // request.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(R.string.intitle_name_can_not_null);
            return;
        }
        // The dialog is shown once and dismissed in saved, which each branch reaches from its
        // callback.
        showWaitingDialog();
        // The stored access token is passed to the room and family requests; the device and user
        // branches do not use it.
        final String token = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        final String houseId = getIntent().getStringExtra("house_id");
        // Each action is compared with the constant first, so a null action falls through to the
        // last branch, the user's nickname.
        if ("area".equals(getIntent().getAction())) {
            HouseModel.garviVio(token, houseId, getIntent().getStringExtra("area_id"), name, new HouseApi.OnGarviVioListener() {
                @Override
                public void onGarviVioCallback(boolean success, BaseBean baseBean) {
                    // A room hands its name back under 'areaName'; every other target uses
                    // 'nikeName'.
                    saved(success, baseBean.getCode(), "areaName", name);
                }
            });
        } else if ("family".equals(getIntent().getAction())) {
            // an edit sends the whole family, so its address is read first and kept
            HouseModel.getHouseList(houseId, new HouseApi.OnHouseListListener() {
                @Override
                public void onHouseListCallback(boolean success, HouseListBean houseListBean) {
                    // A failed read, or a list with no house, ends as a failure with the list's
                    // code, and no edit is sent.
                    if (!success || houseListBean.getHouses().isEmpty()) {
                        saved(false, houseListBean.getCode(), "nikeName", name);
                        return;
                    }
                    // Only the first house is used; the list was fetched for houseId.
                    HouseBean house = houseListBean.getHouses().get(0);
                    // The edit is sent from inside the list callback, so it always follows a
                    // successful read.
                    HouseModel.houseEdit(token, houseId, name, house.getAddr_name(), house.getLongitude(), house.getLatitude(),
                            new HouseApi.OnHouseEditListener() {
                                @Override
                                public void onHouseEditCallback(boolean success, HouseIdBean houseIdBean) {
                                    if (success) {
                                        // the family information, My families and home screens load the new name
                                        FamilyInformationActivity.FAMILY_INFO_UPDATE = true;
                                        MyFamilyActivity.MY_FAMILY_UPDATE = true;
                                        HomeFragment.bNeedUpdate = true;
                                    }
                                    // saved runs on both outcomes, while the update flags are set
                                    // only on success.
                                    saved(success, houseIdBean.getCode(), "nikeName", name);
                                }
                            });
                }
            });
        } else if ("device".equals(getIntent().getAction())) {
            UserDeviceModel.changeName(getIntent().getStringExtra("DEVICE_ID"), name, new UserDeviceApi.OnUserEditDeviceListener() {
                @Override
                public void onUserEditDeviceCallback(boolean success, com.prinovia.smarthome.bean.BaseBean bean) {
                    if (success) {
                        HomeFragment.bNeedUpdate = true; // the home page loads its devices again on return
                    }
                    saved(success, bean.getCode(), "nikeName", name);
                }
            });
        } else {
            UserModel.modifyUserInfo(Collections.singletonList(new UserInfoBean(4, name, 0)), new UserApi.OnModifyUserInfoListener() {
                @Override
                public void onModifyUserInfoCallback(boolean bSuccess, com.user.smarthome.bean.BaseBean result) {
                    saved(bSuccess, result.getCode(), "nikeName", name);
                }
            });
        }
    }

    /**
     * Shared end of every branch. It always dismisses the waiting dialog, and on success puts the
     * name under the given key in the result intent. A caller can then show the name without
     * reloading, as IPCDeviceInfoActivity does with 'nikeName'.
     */
    private void saved(boolean success, String code, String key, String name) {
        dismissWaitingDialog();
        if (success) {
            ToastUtil.showToast(R.string.activity_ipc_change_name_suc);
            setResult(RESULT_OK, new Intent().putExtra(key, name));
            finish();
        } else {
            // On failure the screen stays open with the typed name, so the user can retry.
            showErrorToast(code);
        }
    }
}
