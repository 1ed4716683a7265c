/*
 * Relays register-screen actions to AccountModel and returns each outcome to the IRegistView.
 * Those actions are code requests for registration or password reset, registration, password
 * reset, and a DNS lookup for the user. Each call first prefixes the user name with the type when
 * AppUtil.isNum accepts it; for example, type 86 and "12345" become "86-12345". The DNS round
 * shares a flag and a failure counter with its listener; both are reset per round and changed
 * under mLock.
 */
package com.galvarix.smarthome.module.account;

import com.galvarix.smarthome.model.AccountModel;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.Constants;
import com.socks.library.KLog;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.RegisterResultBean;

public class RegisterPresenter {
    private IRegistView thisView;
    private final Object mLock = new Object();
    /**
     * Guarded by mLock; only the first successful DNS answer of each round goes to the view, or a
     * failure once every server has failed.
     */
    private boolean mIsDnsQueryCallbacked;
    private int mDnsFailedCount;

    public RegisterPresenter(IRegistView view) {
        thisView = view;
    }

    public void onGetCodeRegister(int type,String userName,AccountModel.VERIFY_TYPE iType) {
        // phone is only a temporary: the prefixed name replaces userName for the rest of the
        // method, and a name isNum rejects is sent unchanged.
        String phone = "";
        if (AppUtil.isNum(userName)) {
            phone = type + "-" + userName;
            userName = phone;
            KLog.d("phone:"+userName );
        }
        // Both code requests go through getVerifyCode with iType choosing the kind; only the view
        // method receiving the result differs.
        AccountModel.getVerifyCode(userName, iType, new UserApi.OnBelviTiaListener() {
            @Override
            public void onBelviTiaCallback(boolean Success, BaseBean bean) {
               thisView.getRegisterVerifyCodeResult(Success,bean);
            }
        });
    }

    public void onGetCodeFindPassWord(int type,String userName,AccountModel.VERIFY_TYPE iType) {
        String phone = "";
        if (AppUtil.isNum(userName)) {
            phone = type + "-" + userName;
            userName = phone;
            KLog.d("phone:"+userName );
        }
        AccountModel.getVerifyCode(userName, iType, new UserApi.OnBelviTiaListener() {
            @Override
            public void onBelviTiaCallback(boolean Success, BaseBean bean) {
                // The reset-password code result goes to its own view method, so the view can tell
                // it apart from the registration code result.
                thisView.getFindPasswordVerifyCodeResult(Success,bean);
            }
        });
    }

    public void onRegisterClicked(int type,String userName, String password, String verCode) {
        String phone = "";
        if (AppUtil.isNum(userName)) {
            phone = type + "-" + userName;
            userName = phone;
            KLog.d("phone:"+userName );
        }
        AccountModel.mobileRegister(userName, password, verCode, new UserApi.OnUserRegisterListener() {
            @Override
            public void onRegisterCallback(boolean Success, RegisterResultBean bean) {
                thisView.registerResult(Success,bean);
            }
        });
    }

    public void onResetPasswordClicked(int type,String userName, String password, String verCode) {
        String phone = "";
        if (AppUtil.isNum(userName)) {
            phone = type + "-" + userName;
            userName = phone;
            KLog.d("phone:"+userName );
        }
        // resetPassword takes verCode before password, which is the reverse of the order
        // mobileRegister uses.
        AccountModel.resetPassword(userName, verCode, password, new UserApi.OnUserFindPasswordListener() {
            @Override
            public void onUserFindPasswordCallback(boolean Success, BaseBean bean) {
                thisView.resetPwdCallback(Success,bean);
            }
        });
    }


    /**
     * Uses the same prefix rule as the other calls, then queries every DNS server; the first
     * successful answer wins.
     */
    public void userDnsQuery(int type,String userName) {
        // Both values are reset before any query is sent, so this round's callbacks count from
        // zero.
        mIsDnsQueryCallbacked = false;
        mDnsFailedCount = 0;
        String phone = "";
        if (AppUtil.isNum(userName)) {
            phone = type + "-" + userName;
            userName = phone;
            KLog.d("phone:"+userName );
        }
        final String[] currentDnsIPs = Constants.DNS_IP;
        // 遍历域名地址列表来通过SDK进行域名查询测试
        for (final String currentQueryDns : currentDnsIPs
                ) {
            KLog.i("AccountModel.userDnsQuery currentQueryDns=" + currentQueryDns);
            // All queries share one listener, so their answers are decided in one place.
            AccountModel.userDnsQuery(userName, currentQueryDns, Constants.DNS_PORT, mOnUserDnsQueryListener);
        }
    }

    private UserApi.OnUserDnsQueryListener mOnUserDnsQueryListener = new UserApi.OnUserDnsQueryListener() {
        @Override
        public void onUserDnsQueryCallback(boolean result, String currentQueryDns, DnsInfoBean dnsInfoBean) {
            if(thisView != null){
                // The lock makes check, count, report and set one step across callbacks from
                // different queries, so two answers cannot both reach the view.
                synchronized (mLock) {
                    KLog.i("onUserDnsQueryCallback" + " currentQueryDns=" + currentQueryDns);
                    // 以首次成功的回调结果为主，全部失败时才回调失败
                    if(mIsDnsQueryCallbacked == false){
                        // With two servers, fail then success reports the success, and fail, fail
                        // reports a failure on the second. Any answer after the first report is
                        // ignored until the next round.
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
