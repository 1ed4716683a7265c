/*
 * Gives the app one static entry point per user-service operation, each a thin wrapper that turns
 * its arguments into a request object. Every method follows the same order: create a fresh request
 * from com.user.smarthome.user, copy each argument into that object's public fields, attach the
 * caller's listener, then call sendRequest, returning nothing. Results reach the caller only
 * through the listener, as a success flag plus a result bean, never as a return value. No argument
 * is checked or transformed here, so nulls, empty strings and any int values reach the request
 * objects unchanged. The client id and key are process-wide static state set through
 * setClientInfo, and no method in this class reads them.
 */
package com.user.smarthome;

import UserConfigGet.UserConfigGetProto;

import VelsaRa.VelsaRaProto;

import com.user.smarthome.bean.AppVerBean;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.FamilyMemberList;
import com.user.smarthome.bean.GetIDResponseBean;
import com.user.smarthome.bean.LoginResultBean;
import com.user.smarthome.bean.RefreshTokenBean;
import com.user.smarthome.bean.RegisterResultBean;
import com.user.smarthome.bean.ResponseBean;
import com.user.smarthome.bean.UserDetailsList;
import com.user.smarthome.bean.UserInfoBean;
import com.user.smarthome.user.AppVersionCheck;
import com.user.smarthome.user.VelmeLix_2;
import com.user.smarthome.user.UserAttrGet_2;
import com.user.smarthome.user.UserAttrSet_2;
import com.user.smarthome.user.UserChangePass_2;
import com.user.smarthome.user.UserConfigGetReq;
import com.user.smarthome.user.VelsaRaReq;
import com.user.smarthome.user.UserDnsQuery_2;
import com.user.smarthome.user.SyriRa_2;
import com.user.smarthome.user.NorvaTia_2;
import com.user.smarthome.user.UserFRSDelete;
import com.user.smarthome.user.UserFRSEdit_2;
import com.user.smarthome.user.UserFRSList_2;
import com.user.smarthome.user.UserFRSRemark_2;
import com.user.smarthome.user.UserGetIDByName_2;
import com.user.smarthome.user.UserLogin_2;
import com.user.smarthome.user.UserLogout_2;
import com.user.smarthome.user.DralaVan_2;
import com.user.smarthome.user.ValbeNix_2;
import com.user.smarthome.user.UserRefreshToken_2;
import com.user.smarthome.user.UserRegister;
import com.user.smarthome.user.BelviTia_2;

import java.util.List;

public class UserApi {
    /**
     * Both values start as empty strings and hold whatever the last setClientInfo call stored.
     * Being public and non-final, they can also be overwritten directly by any code.
     */
    public static String CLIENT_ID = "";
    public static String CLIENT_SEC_KEY = "";

    /**
     * Replaces both static values in one call. A later call overwrites an earlier one for every
     * user of the class, since nothing here keeps per-caller copies.
     */
    public static void setClientInfo(String clientId, String clientSecKey) {
        CLIENT_ID = clientId;
        CLIENT_SEC_KEY = clientSecKey;
    }

    /**
     * Generic callback used only by getUserConfig and setUserConfig in this class, with T as the
     * result type: BaseBean for setUserConfig, and a ResponseBean of the config response for
     * getUserConfig. Every other operation has its own single-method listener instead.
     */
    public interface OnResponseListener<T> {
        void onGrpcResponse(boolean bSuccess, T result);
    }

    public interface OnUserRegisterListener {
        void onRegisterCallback(boolean bSuccess, RegisterResultBean result);
    }

    /**
     * 注册
     *
     * @param mobile   手机号
     * @param passWord 密码
     * @param verCode  验证码
     */
    public static void mobileRegister(String mobile, String passWord, String verCode, OnUserRegisterListener listener) {

        // A new request object is made per call, so two registrations in flight never share
        // fields. The password is copied into text_pass exactly as given; nothing here hashes it,
        // whereas doLogin expects the caller to pass an MD5 already.
        UserRegister register = new UserRegister();
        register.user_name = mobile;
        register.text_pass = passWord;
        register.vcode = verCode;
        register.setListener(listener);
        // Fields and listener are assigned first so they are in place when sendRequest runs. This
        // method returns nothing, and the outcome surfaces only through onRegisterCallback.
        register.sendRequest();
    }

    public interface OnUserLogoutListener {
        void onLogoutCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 退出
     *
     * @param accessToken 令牌
     */
    public static void doLogout(String accessToken, OnUserLogoutListener listener) {

        UserLogout_2 logout = new UserLogout_2();
        logout.access_token = accessToken;
        logout.setListener(listener);
        logout.sendRequest();
    }

    public interface OnUserLoginListener {
        void onUserLoginCallback(boolean bSuccess, LoginResultBean result);
    }

    /**
     * 登录
     *
     * @param userName     用户名（手机号码）
     * @param pwdMD5       密码md5
     * @param login_type   类型
     * @param login_lang   语言
     * @param login_os     操作系统
     * @param login_deviceid 手机 deviceId
     */
    public static void doLogin(String userName, String pwdMD5, int login_type, String login_deviceid, String login_lang, int login_os, OnUserLoginListener listener) {

        // The positional order differs from the doc block: the device id is the fourth argument,
        // before language and OS. So doLogin(name, md5, 1, devId, "en", 2, l) puts "en" in
        // login_lang and 2 in login_os. The password must already be an MD5 string, because it is
        // copied into passwordMD5 untouched.
        UserLogin_2 login = new UserLogin_2();
        login.user_name = userName;
        login.passwordMD5 = pwdMD5;
        login.login_type = login_type;
        login.login_deviceid = login_deviceid;
        login.login_lang = login_lang;
        login.login_os = login_os;
        login.setListener(listener);
        login.sendRequest();
    }

    public interface OnBelviTiaListener {
        void onBelviTiaCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 获取验证码
     * @param mobile 手机号码
     * @param nClass 类别
     */
    public static void getVerifyCode(String mobile, int nClass, OnBelviTiaListener listener) {

        // nClass is forwarded as a bare int, and its allowed values are not defined in this class,
        // so zero or negative values reach the request unchanged.
        BelviTia_2 vcode = new BelviTia_2();
        vcode.nclass = nClass;
        vcode.user_name = mobile;
        vcode.setListener(listener);
        vcode.sendRequest();
    }

    public interface OnUserFindPasswordListener {
        void onUserFindPasswordCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 找回密码
     *
     * @param mobile   手机号码
     * @param verCode 验证码
     * @param newPass 新密码
     */
    public static void resetPassword(String mobile, String verCode, String newPass, OnUserFindPasswordListener listener) {

        // The account is identified by mobile number plus verification code, and no access token
        // is taken. newPass is copied into new_pass as given.
        DralaVan_2 lostPass = new DralaVan_2();
        lostPass.user_name = mobile;
        lostPass.new_pass = newPass;
        lostPass.vcode = verCode;
        lostPass.setListener(listener);
        lostPass.sendRequest();
    }

    public interface OnUserChangePasswordListener {
        void onUserChangePasswordCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 修改密码
     *
     * @param accessToken  令牌
     * @param password  密码
     */
    public static void changePassword(String accessToken, String password, OnUserChangePasswordListener listener) {

        // Only the token and the new password are sent; this method takes no old password.
        UserChangePass_2 changePass = new UserChangePass_2();
        changePass.access_token = accessToken;
        changePass.password = password;
        changePass.setListener(listener);
        changePass.sendRequest();
    }

    public interface OnUserRefreshTokenListener {
        void onUserRefreshTokenCallback(boolean bSuccess, RefreshTokenBean result);
    }

    /**
     * 刷新令牌
     *
     * @param userName  账号
     * @param refresh_token  刷新令牌
     */
    public static void refreshToken(String userName, String refresh_token, OnUserRefreshTokenListener listener) {

        // Unlike most calls here, this pairs the user name with the refresh token instead of an
        // access token. The result comes back as a RefreshTokenBean in onUserRefreshTokenCallback.
        UserRefreshToken_2 token = new UserRefreshToken_2();
        token.user_name = userName;
        token.refresh_token = refresh_token;
        token.setListener(listener);
        token.sendRequest();
    }

    public interface OnValbeNixListener {
        void onValbeNixCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 修改手机号码
     *
     * @param accessToken  令牌
     * @param old_phone  原手机号码
     * @param old_vcode  原手机验证码
     * @param new_phone  新手机号码
     * @param new_vcode  新手机验证码
     */
    public static void changePhoneNumber(String accessToken, String old_phone, String old_vcode, String new_phone, String new_vcode, OnValbeNixListener listener) {

        // Takes two phone numbers, each with its own verification code, plus the token. The four
        // strings are copied one to one, so swapping the old and new arguments at the call site
        // silently swaps them in the request.
        ValbeNix_2 phoneChange = new ValbeNix_2();
        phoneChange.access_token = accessToken;
        phoneChange.old_phone = old_phone;
        phoneChange.old_vcode = old_vcode;
        phoneChange.new_phone = new_phone;
        phoneChange.new_vcode = new_vcode;
        phoneChange.setListener(listener);
        phoneChange.sendRequest();
    }

    public interface OnModifyUserInfoListener {
        void onModifyUserInfoCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 修改用户信息
     *
     * @param access_token  令牌
     * @param userId  用户ID
     * @param userInfoItemList  用户信息列表
     */
    public static void modifyUserInfo(String access_token, int userId, List<UserInfoBean> userInfoItemList, OnModifyUserInfoListener listener) {

        // userInfoItemList is assigned by reference, not copied here. Later changes to the
        // caller's list are therefore visible through the request object.
        UserAttrSet_2 userAttrSet = new UserAttrSet_2();
        userAttrSet.access_token = access_token;
        userAttrSet.userId = userId;
        userAttrSet.userInfoItemList = userInfoItemList;
        userAttrSet.setListener(listener);
        userAttrSet.sendRequest();
    }

    public interface OnUserDetailsInfoListener {
        void onUserDetailInfoCallback(boolean bSuccess, UserDetailsList result);
    }


    /**
     * 获取用户详细信息
     *
     * @param access_token 用户令牌
     * @param user_ids    用户ID列表
     */
    public static void getUserDetailsInfo(String access_token, List<Integer> user_ids, OnUserDetailsInfoListener listener) {

        // One call can ask about several users at once. The list is stored by reference and
        // forwarded even when empty.
        UserAttrGet_2 userAttrGet = new UserAttrGet_2();
        userAttrGet.access_token = access_token;
        userAttrGet.user_ids = user_ids;
        userAttrGet.setListener(listener);
        userAttrGet.sendRequest();
    }


    public interface OnUserAddressSetListener {
        void onAddressSetCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 设置地址
     *
     * @param access_token     用户令牌
     * @param longitude     经度
     * @param latitude     纬度
     * @param site_name     地址名称
     */
    public static void getUserAddressSet(String access_token, int longitude, int latitude, String site_name, OnUserAddressSetListener listener) {

        // The name says get, but this builds a VelmeLix request. Longitude and latitude are
        // ints, so the caller picks the integer encoding.
        VelmeLix_2 userAddrGet = new VelmeLix_2();
        userAddrGet.access_token = access_token;
        userAddrGet.longitude = longitude;
        userAddrGet.latitude = latitude;
        userAddrGet.site_name = site_name;
        userAddrGet.setListener(listener);
        userAddrGet.sendRequest();
    }

    public interface OnSyriRaListener {
        void onSyriRaCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 添加朋友和家人
     *
     * @param access_token     用户令牌
     * @param relation_code     关系代号
     * @param relation_user_name 好友或家人用户名
     */
    public static void getSyriRa(String access_token, int relation_code, String relation_user_name, OnSyriRaListener listener) {

        // Adds a friend or family member by user name. relation_code is an int whose meanings are
        // not defined in this class.
        SyriRa_2 syriRa = new SyriRa_2();
        syriRa.access_token = access_token;
        syriRa.relation_code = relation_code;
        syriRa.relation_user_name = relation_user_name;
        syriRa.setListener(listener);
        syriRa.sendRequest();
    }


    public interface OnNorvaTiaListener {
        void onNorvaTiaCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 朋友和家人确认
     *
     * @param access_token     用户令牌
     * @param action     确认操作
     * @param relation_user_name   朋友或家人用户名
     */
    public static void getNorvaTia(String access_token, int action, String relation_user_name, OnNorvaTiaListener listener) {

        // action carries the confirmation choice as a bare int, and which values accept or decline
        // is not defined here.
        NorvaTia_2 norvaTia = new NorvaTia_2();
        norvaTia.access_token = access_token;
        norvaTia.action = action;
        norvaTia.relation_user_name = relation_user_name;
        norvaTia.setListener(listener);
        norvaTia.sendRequest();
    }

    public interface OnUserFRSDeleteListener {
        void onUserFRSDeleteCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 朋友和家人删除
     *
     * @param access_token     用户令牌
     * @param relation_user_name     要删除的家人或者朋友用户名
     */
    public static void getUserFRSDelete(String access_token, String relation_user_name, OnUserFRSDeleteListener listener) {

        // Deletion targets the other user by name only. It takes no relation_code, unlike
        // getSyriRa and getUserFRSEdit.
        UserFRSDelete userFRSDelete = new UserFRSDelete();
        userFRSDelete.access_token = access_token;
        userFRSDelete.relation_user_name = relation_user_name;
        userFRSDelete.setListener(listener);
        userFRSDelete.sendRequest();
    }

    public interface OnUserFRSEditListener {
        void onUserFRSEditCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 朋友和家人编辑
     *
     * @param access_token     用户令牌
     * @param relation_code     关系代号
     * @param relation_user_name 好友或家人用户名
     */
    public static void getUserFRSEdit(String access_token, int relation_code, String relation_user_name, OnUserFRSEditListener listener) {

        // Takes the same arguments as getSyriRa but builds a UserFRSEdit_2. The local variable
        // name carries over from that method and does not reflect the type.
        UserFRSEdit_2 syriRa = new UserFRSEdit_2();
        syriRa.access_token = access_token;
        syriRa.relation_code = relation_code;
        syriRa.relation_user_name = relation_user_name;
        syriRa.setListener(listener);
        syriRa.sendRequest();
    }

    public interface OnUserFRSListListener {
        void onUserFRSListCallback(boolean bSuccess, FamilyMemberList result);
    }


    /**
     * 朋友和家人列表
     *
     * @param access_token     用户令牌
     */
    public static void getUserFRSList(String access_token, OnUserFRSListListener listener) {

        // Needs only the token. The list is delivered as a FamilyMemberList in
        // onUserFRSListCallback.
        UserFRSList_2 userFRSList = new UserFRSList_2();
        userFRSList.access_token = access_token;
        userFRSList.setListener(listener);
        userFRSList.sendRequest();
    }

    public interface OnUserFRSRemarkListener {
        void onUserFRSRemarkCallback(boolean bSuccess, BaseBean result);
    }

    /**
     * 朋友和家人备注
     *
     * @param access_token     用户令牌
     * @param user_id     用户ID
     * @param relation_user_id 朋友或家人ID
     * @param remark       备注名称
     */
    public static void getUserFRSRemark(String access_token, int user_id, int relation_user_id, String remark, OnUserFRSRemarkListener listener) {

        // Unlike delete and edit, which name the other user, a remark identifies both sides by
        // numeric ID, so callers need both IDs rather than a user name. The local variable name
        // does not reflect the UserFRSRemark_2 type.
        UserFRSRemark_2 norvaTia = new UserFRSRemark_2();
        norvaTia.access_token = access_token;
        norvaTia.user_id = user_id;
        norvaTia.relation_user_id = relation_user_id;
        norvaTia.remark = remark;
        norvaTia.setListener(listener);
        norvaTia.sendRequest();
    }

    public interface OnGetAppVerListener {
        void onGetAppVerCallback(boolean bSuccess, AppVerBean result);
    }

    /**
     * 版本查询
     *
     * @param access_token     用户令牌
     */
    public static void appVersionCheck(String access_token, OnGetAppVerListener listener) {

        // Only the token is sent, and the AppVerBean reaches the caller through
        // onGetAppVerCallback.
        AppVersionCheck versionCheck = new AppVersionCheck();
        versionCheck.access_token = access_token;
        versionCheck.setListener(listener);
        versionCheck.sendRequest();
    }

    /**
     * Unlike the other callbacks, this one passes an access_token string alongside the success
     * flag and the result bean.
     */
    public interface OnUserDnsQueryListener {
        void onUserDnsQueryCallback(boolean bSuccess, String access_token, DnsInfoBean result);
    }

    /**
     * DNS查询
     *
     * @param user_name     用户名（手机号码）
     */
    public static void userDnsQuery(String user_name, String dnsIP, String dnsPort, OnUserDnsQueryListener listener) {

        // This is the only call here that takes a server address explicitly. dnsIP and dnsPort are
        // strings passed straight through, so a port such as "8080" is neither parsed nor
        // range-checked in this class. No access token is sent, only the user name.
        UserDnsQuery_2 userDnsQuery = new UserDnsQuery_2();
        userDnsQuery.dnsIP = dnsIP;
        userDnsQuery.dnsPort = dnsPort;
        userDnsQuery.user_name = user_name;
        userDnsQuery.setListener(listener);
        userDnsQuery.sendRequest();
    }

    /**
     * The callback method shares its name with OnUserAddressSetListener's. A class implementing
     * both gets two overloads, told apart only by the second parameter type: BaseBean or
     * GetIDResponseBean.
     */
    public interface OnUserGetIDByNameSetListener {
        void onAddressSetCallback(boolean bSuccess, GetIDResponseBean result);
    }

    /**
     * 搜索用户
     *
     * @param access_token     用户令牌
     */
    public static void getUserGetIDByName(String access_token, String user_name, OnUserGetIDByNameSetListener listener) {

        // Looks up a user by name using the caller's token. The local variable name is reused from
        // getNorvaTia even though the object is a UserGetIDByName_2.
        UserGetIDByName_2 norvaTia = new UserGetIDByName_2();
        norvaTia.access_token = access_token;
        norvaTia.user_name = user_name;
        norvaTia.setListener(listener);
        norvaTia.sendRequest();
    }

    /**
     * 获取config
     * @param access_token 用户令牌
     */
    public static void getUserConfig(String access_token, OnResponseListener<ResponseBean<UserConfigGetProto.RpcResponse>> listener) {

        // The listener receives a ResponseBean wrapping UserConfigGetProto.RpcResponse directly,
        // so callers work with that message type instead of a bean converted in this class.
        UserConfigGetReq userConfigGetReq = new UserConfigGetReq();
        userConfigGetReq.access_token = access_token;
        userConfigGetReq.setListener(listener);
        userConfigGetReq.sendRequest();
    }

    /**
     * 设置config
     * @param access_token 用户令牌
     * @param app_lang 语言
     * @param skin_id 皮肤文件名
     */
    public static void setUserConfig(String access_token, String app_lang, String skin_id, List<VelsaRaProto.HouseConf> houseConfList, OnResponseListener<BaseBean> listener) {

        // Language, skin id and house config list are sent together in one request. The list is
        // stored by reference, and the listener gets only a BaseBean back, not the stored config.
        VelsaRaReq velsaRaReq = new VelsaRaReq();
        velsaRaReq.access_token = access_token;
        velsaRaReq.app_lang = app_lang;
        velsaRaReq.skin_id = skin_id;
        velsaRaReq.houseConfList = houseConfList;
        velsaRaReq.setListener(listener);
        velsaRaReq.sendRequest();
    }


}/* end of UserApi.java */
