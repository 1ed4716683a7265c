/*
 * Shows two settings rows for account changes and sends each tap to another screen. The password
 * row opens RegisterActivity with the action "modify_password" and a "canBack" flag. The phone row
 * opens ModifyPhoneOneActivity and passes the stored user name as "oldPhone". initView only sets
 * the inherited action bar's title.
 */
package com.galvarix.smarthome.module.account;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.modifyphone.ModifyPhoneOneActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.widget.SettingItemView;

public class AccountManagementActivity extends BaseActionBarActivity {

    @BindView(R.id.activity_account_management_modify_pass)
    SettingItemView modifyPass;
    @BindView(R.id.activity_account_management_modify_phone)
    SettingItemView modifyPhone;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_account_management;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.fragment_personal_password_configure);
    }

    @Override
    protected void initPresenterData() {

    }


    /**
     * One handler serves both rows. The switch on the clicked view's id picks the target, and any
     * other id does nothing.
     */
    @OnClick({R.id.activity_account_management_modify_pass, R.id.activity_account_management_modify_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_account_management_modify_pass:

                // The password change goes to RegisterActivity rather than a screen of its own.
                // The action string and the canBack extra are the only inputs it is given.
                Intent intent = new Intent();
                intent.putExtra("canBack", true);
                intent.setAction("modify_password");
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                break;

            case R.id.activity_account_management_modify_phone:

                Intent modifyPhone = new Intent(this, ModifyPhoneOneActivity.class);
                // The current phone is read from the USERINFO_SFDDER preferences under USER_NAME,
                // with an empty string as the default argument.
                modifyPhone.putExtra("oldPhone", SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_NAME", ""));
                startActivity(modifyPhone);
                break;
        }
    }


}
