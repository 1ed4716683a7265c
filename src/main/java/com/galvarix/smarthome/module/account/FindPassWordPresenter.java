/*
 * Forwards password-recovery actions from an IFindPwdView to AccountModel and hands each
 * asynchronous result straight back to the same view. Requesting a verification code and resetting
 * the password are independent calls. Nothing here checks the inputs or the order of those calls.
 */
package com.galvarix.smarthome.module.account;

import com.galvarix.smarthome.model.AccountModel;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;

public class FindPassWordPresenter {
    private IFindPwdView thisView;

    public FindPassWordPresenter(IFindPwdView findPwdView) {
        this.thisView = findPwdView;
    }

    public void onGetVcodeClicked(String userName, AccountModel.VERIFY_TYPE iType) {
        AccountModel.getVerifyCode(userName, iType, new UserApi.OnBelviTiaListener() {
            @Override
            public void onBelviTiaCallback(boolean isSuccess, BaseBean bean) {
                thisView.getVerifyCodeResult(isSuccess, bean);
            }
        });
    }

    public void onResetPasswordClicked(String username, String password, String verifyCode) {
        // The model takes the verification code before the password, the reverse of this method's
        // parameter order.
        AccountModel.resetPassword(username, verifyCode, password, new UserApi.OnUserFindPasswordListener() {
            @Override
            public void onUserFindPasswordCallback(boolean isSuccess, BaseBean bean) {
                thisView.resetPwdCallback(isSuccess, bean);
            }
        });
    }
}
