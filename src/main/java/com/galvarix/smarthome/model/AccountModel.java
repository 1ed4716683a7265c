package com.galvarix.smarthome.model;

import com.user.smarthome.UserApi;
import com.user.smarthome.utils.MD5Util;

/**
 * Static facade over UserApi for account requests; it adds no state, and results arrive only
 * through the supplied callback.
 */
public class AccountModel {
    /**
     * 获取短信验证码
     *
     * @param userName 用户手机号或邮箱
     * @param iType    1:注册，2:找回密码，3:修改手机号
     * @param callBack 请求结果回调
     */
    public static void getVerifyCode(String userName, VERIFY_TYPE iType, UserApi.OnBelviTiaListener callBack) {
        UserApi.getVerifyCode(userName, iType.getType(), callBack);
    }

    /**
     * 重设密码
     *
     */
    public static void resetPassword(String userName, String verCode, String password, UserApi.OnUserFindPasswordListener callBack) {
        UserApi.resetPassword(userName, verCode, password, callBack);
    }

    /**
     * 注册
     *
     * @param userName
     * @param password
     * @param verCode
     * @param callBack
     */
    public static void mobileRegister(String userName, String password, String verCode, UserApi.OnUserRegisterListener callBack) {
        UserApi.mobileRegister(userName, password, verCode, callBack);
    }

    /**
     * 登录
     *
     * @param userName
     * @param passWord
     * @param loginType
     * @param loginDeviceID
     * @param loginLang
     * @param loginOS
     * @param callBack
     */
    public static void doLogin(String userName, String passWord, int loginType, String loginDeviceID, String loginLang, int loginOS, UserApi.OnUserLoginListener callBack) {
        // The password is hashed with MD5 here, so callers pass the plain text and must not hash
        // it themselves or it would be hashed twice.
        String passwordMD5 = MD5Util.getStringMD5(passWord);
        UserApi.doLogin(userName, passwordMD5, loginType, loginDeviceID, loginLang, loginOS, callBack);
    }

    /**
     * 默认的loginType = 1, loginOS = 1
     * 登录
     *
     * @param userName
     * @param passWord
     * @param loginDeviceID
     * @param loginLang
     * @param callBack
     */
    public static void doLogin(String userName, String passWord, String loginDeviceID, String loginLang, UserApi.OnUserLoginListener callBack) {
        // Same hashing rule as the full overload; this one only fixes loginType and loginOS to 1.
        String passwordMD5 = MD5Util.getStringMD5(passWord);
        int loginType = 1;
        int loginOS = 1;
        UserApi.doLogin(userName, passwordMD5, loginType, loginDeviceID, loginLang, loginOS, callBack);
    }

    /**
     * dns查询
     *
     * @param userName 用户名
     * @param dnsIP    DNS 地址
     * @param dnsPort  DNS 端口
     * @param listener
     */
    public static void userDnsQuery(String userName,String dnsIP,String dnsPort,UserApi.OnUserDnsQueryListener listener){
        UserApi.userDnsQuery(userName, dnsIP, dnsPort, listener);
    }

    /**
     * The wire value sent is getType(), not ordinal(), so reordering constants is harmless but
     * changing the numbers changes the request.
     */
    public enum VERIFY_TYPE {
        /**
         * 注册
         */
        REGISTER(1),
        /**
         * 找回密码
         */
        FIND_PASSWORD(2),
        /**
         * 修改手机号
         */
        MODIFY_PHONE(3);
        private int type;
        VERIFY_TYPE(int iType) {
            type = iType;
        }

        public int getType() {
            return type;
        }
    }
}
