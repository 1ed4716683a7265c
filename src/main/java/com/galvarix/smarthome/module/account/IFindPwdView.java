/*
 * Receives the outcomes of a verification-code request and a password reset, each with a success
 * flag and a response bean.
 */
package com.galvarix.smarthome.module.account;

import com.user.smarthome.bean.BaseBean;

public interface IFindPwdView {
    void getVerifyCodeResult(boolean isSuccess, BaseBean bean);
    void resetPwdCallback(boolean isSuccess, BaseBean bean);
}
