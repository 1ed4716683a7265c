/*
 * Requests a phone change verification code for the stored user: the user name comes from shared
 * preferences, and the result of AccountModel.getVerifyCode is passed straight to the view's
 * getModifyCodeResult.
 */
package com.galvarix.smarthome.module.modifyphone;

import com.galvarix.smarthome.model.AccountModel;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;

public class ModifyPhonePresenter {
    private ModifyPhoneView thisView;

    public ModifyPhonePresenter(ModifyPhoneView thisView) {
        this.thisView = thisView;
    }

    public void getVerifyCode(int areaCode) {
        String userName = SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_NAME", "");
        KLog.d("userName=" + userName);
        // A purely numeric user name is treated as a phone number and prefixed with the area code,
        // e.g. 86 and "12345" give "86-12345"; other names are sent unchanged.
        if (AppUtil.isNum(userName)) {
            userName = areaCode + "-" + userName;
            KLog.d("phone=" + userName);
        }

        AccountModel.getVerifyCode(userName, AccountModel.VERIFY_TYPE.MODIFY_PHONE, new UserApi.OnBelviTiaListener() {
            @Override
            public void onBelviTiaCallback(boolean isSuccess, BaseBean bean) {
                thisView.getModifyCodeResult(isSuccess, bean);
            }
        });
    }
}
