/*
 * Connects the login view to AccountModel. doLogin sends the credentials with a device string and
 * passes the result straight to the view. userDnsQuery sends the same user name to every server in
 * Constants.DNS_IP and reports one outcome per round. The DNS flag and failure counter are shared
 * between the query method and its listener; they are reset at the start of each round and updated
 * under mLock.
 */
package com.galvarix.smarthome.module.account;

import com.galvarix.smarthome.model.AccountModel;
import com.galvarix.smarthome.utils.Constants;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.rom.OSUtils;
import com.socks.library.KLog;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.LoginResultBean;

public class LoginPresenter {
    private ILoginView thisView;
    private final Object mLock = new Object();
    /**
     * Guarded by mLock in the callback. Only the first successful DNS answer of each query round
     * reaches the view, or a failure once every server has failed.
     */
    private boolean mIsDnsQueryCallbacked;
    private int mDnsFailedCount;

    public LoginPresenter(ILoginView loginView) {
        thisView = loginView;
    }

    public void doLogin(String userName, String passWord) {
        // The device id comes from shared preferences and defaults to empty; the ROM type value is
        // appended after a comma, so an unset id gives a string that starts with ",".
        String loginDeviceID = SharedPreferenceUtil.getString("USERINFO_SFDDER", "login_device_id", "");
        loginDeviceID = loginDeviceID + "," + OSUtils.getRomType().getValue();
        String loginLang = "China";
        AccountModel.doLogin(userName, passWord, loginDeviceID, loginLang, new UserApi.OnUserLoginListener() {
            @Override
            public void onUserLoginCallback(boolean isSuccess, LoginResultBean loginResultBean) {
                // The result is passed to the view unchanged; which thread this runs on is up to
                // AccountModel.
                thisView.loginResult(isSuccess, loginResultBean);
            }
        });
    }

    /**
     * Queries every configured DNS server at once with the same user name, and keeps the first
     * successful answer to come back.
     */
    public void userDnsQuery(String userName) {
        // Both values are reset before any query is sent, so every callback of this round starts
        // from a clean count.
        mIsDnsQueryCallbacked = false;
        mDnsFailedCount = 0;
        final String[] currentDnsIPs = Constants.DNS_IP;
        // 遍历域名地址列表来通过SDK进行域名查询测试
        for (final String queryIP : currentDnsIPs
                ) {
            KLog.i("AccountModel.userDnsQuery queryIP=" + queryIP);
            AccountModel.userDnsQuery(userName, queryIP, Constants.DNS_PORT, mOnUserDnsQueryListener);
        }
    }

    private UserApi.OnUserDnsQueryListener mOnUserDnsQueryListener = new UserApi.OnUserDnsQueryListener() {
        @Override
        public void onUserDnsQueryCallback(boolean result, String currentQueryDns, DnsInfoBean dnsInfoBean) {
            if(thisView != null){
                synchronized (mLock) {
                    KLog.i("onUserDnsQueryCallback" + " currentQueryDns=" + currentQueryDns + " mIsDnsQueryCallbacked=" + mIsDnsQueryCallbacked);
                    // 以首次成功的回调结果为主，全部失败时才回调失败
                    if(mIsDnsQueryCallbacked == false){
                        // Short-circuit: a success is reported without touching the count, and
                        // each failure increments it. With three servers, fail, fail, success
                        // reports the success; three failures report a failure on the third.
                        if(result || ++mDnsFailedCount >= Constants.DNS_IP.length){
                            thisView.dnsQueryResult(result,dnsInfoBean);
                            mIsDnsQueryCallbacked = true;
                        }
                    }
                }
            }

        }
    };

}
