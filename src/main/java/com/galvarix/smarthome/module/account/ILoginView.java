/*
 * Receives the login outcome and a DNS lookup result, each as a success flag with its bean.
 */
package com.galvarix.smarthome.module.account;

import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.LoginResultBean;

public interface ILoginView {
    void loginResult(boolean isSuccess, LoginResultBean loginResultBean);
    void dnsQueryResult(boolean isSuccess, DnsInfoBean dnsInfoBean);
}
