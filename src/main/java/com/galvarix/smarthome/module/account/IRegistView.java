/*
 * Receives results for registration and for a password reset. It also receives results for the
 * verification-code requests that come before registering or recovering a password, and for a DNS
 * lookup. Each callback pairs a success flag with its response bean.
 */
package com.galvarix.smarthome.module.account;

import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.RegisterResultBean;

public interface IRegistView {
    void resetPwdCallback(boolean isSuccess, BaseBean registerResultBean);
	void registerResult(boolean isSuccess, RegisterResultBean registerResultBean);
	void getRegisterVerifyCodeResult(boolean isSuccess, BaseBean bean);
    void getFindPasswordVerifyCodeResult(boolean isSuccess, BaseBean bean);
	void dnsQueryResult(boolean isSuccess, DnsInfoBean dnsInfoBean);
}
