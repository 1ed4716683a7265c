package com.user.smarthome;

import static org.junit.Assert.assertTrue;

import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.LoginResultBean;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserDetailsList;
import com.user.smarthome.utils.MD5Util;

import java.util.Collections;

import stubs.devconn.Cloud;

/** Users of the stand-in cloud, made through UserApi. */
public final class Accounts {

    /** Points the SDK at the cloud the way the app does: DNS query, then the gateway it answers. */
    public static void connect() {
        UserApi.setClientInfo("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        DeviceConnApi.mrpcInit();
        Reply<DnsInfoBean> dns = new Reply<>();
        UserApi.userDnsQuery("", Cloud.HOST, "5050", (ok, ip, bean) -> dns.set(ok, bean));
        DeviceConnApi.mrpcSetServer(dns.await().value.getIpaddr(), dns.value.getPort(), 8000);
    }

    public static String code(String phone) {
        Reply<BaseBean> sent = new Reply<>();
        UserApi.getVerifyCode(phone, 1, sent::set);
        assertTrue(sent.await().ok);
        return Cloud.get().users.sentCode(phone);
    }

    public static Reply<LoginResultBean> login(String phone, String password) {
        Reply<LoginResultBean> login = new Reply<>();
        UserApi.doLogin(phone, MD5Util.getStringMD5(password), 1, "device", "en", 1, login::set);
        return login.await();
    }

    /**
     * Registers "86-" and the phone number and logs it in, keeping what the login screen keeps
     * for the app's other screens.
     */
    public static LoginResultBean loggedIn(String phone, String password) {
        connect();
        LoginResultBean login = registered("86-" + phone, password);
        DeviceConnApi.setUserInfo("86-" + phone, password);
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "COUNTRY_USER_NAME", "86-" + phone);
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_NAME", phone);
        SharedPreferenceUtil.putSecret("USERINFO_SFDDER", "PASSWORD", password);
        SharedPreferenceUtil.putInt("USERINFO_SFDDER", "USR_ID", login.getUserId());
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "ACCESS_TOKEN", login.getAccessToken());
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "REFRESH_TOKEN", login.getRefreshToken());
        return login;
    }

    /** The user's details as the cloud keeps them. */
    public static UserDetailBean details(LoginResultBean user) {
        Reply<UserDetailsList> details = new Reply<>();
        UserApi.getUserDetailsInfo(user.getAccessToken(), Collections.singletonList(user.getUserId()), details::set);
        return details.await().value.getUserDetailList().get(0);
    }

    /** Registers the phone number with the password and logs it in. */
    public static LoginResultBean registered(String phone, String password) {
        Reply<Object> register = new Reply<>();
        UserApi.mobileRegister(phone, password, code(phone), register::set);
        assertTrue(register.await().ok);
        return login(phone, password).value;
    }
}
