/*
 * Signs and sends a login request, then reports the returned user id and tokens to a
 * UserApi.OnUserLoginListener. The caller fills the public fields, calls setListener to create the
 * task listener, and then calls sendRequest, which starts a new GRPCTaskWrapper on the cached
 * thread pool. On the worker, the request gets a client id, the request time and an MD5 signature
 * of that time plus CLIENT_SEC_KEY, and is sent as protobuf bytes. The reply is parsed into a
 * LoginResultBean, and mIsSuccess records whether it was parsed.
 */
package com.user.smarthome.user;

import UserLogin.UserLoginProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.LoginResultBean;
import com.user.smarthome.utils.GRPCTaskWrapper;
import com.user.smarthome.utils.MD5Util;

import io.grpc.Channel;

public class UserLogin_2 {

    public String user_name;
    /**
     * Sent unchanged as the password field; the only thing this class hashes is the signature
     * input.
     */
    public String passwordMD5;
    /**
     * login_type and login_os are plain ints, so unset values are sent as 0.
     */
    public int login_type;
    public String login_deviceid;
    public String login_lang;
    public int login_os;

    private boolean mIsSuccess;

    private GRPCTaskWrapper<Void, Void, LoginResultBean> mTask;
    private UserApi.OnUserLoginListener mListener;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserLoginListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    /**
     * setListener must come first, since mGRPCListener is only made there; each call resets
     * mIsSuccess and sends a new request.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<Void, Void, LoginResultBean>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {

        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, LoginResultBean>() {

            @Override
            public void onStart(Object taskTag) {
                KLog.i("UserLogin onStart");
            }

            @Override
            public void onResult(Object taskTag, LoginResultBean bean) {
                KLog.i("UserLogin onResult");
                mListener.onUserLoginCallback(mIsSuccess, bean);
            }

            @Override
            public LoginResultBean onWorkerThread(Object taskTag, Channel channel, Void... params) {

                LoginResultBean bean = new LoginResultBean();

                try{


                    //(C) >>>>>>>>>>>>>>>>>>>>Creat a RpcRequest object.
                    //Login API request（proto文件）
                    UserLoginProto.RpcRequest.Builder builder = UserLoginProto.RpcRequest.newBuilder();

                    //生成SignKey
                    long reqTime = System.currentTimeMillis();
                    // For example, reqTime 1234 gives "1234", and the signature is the MD5 of
                    // "1234" followed by CLIENT_SEC_KEY. reqTime itself is sent beside it, so both
                    // come from one clock reading.
                    String reqTimeStr = String.valueOf(reqTime);

                    String tempStr1 = reqTimeStr + UserApi.CLIENT_SEC_KEY;
                    String mysignKey = MD5Util.getStringMD5(tempStr1);

                    builder.setClientId(UserApi.CLIENT_ID);
                    builder.setReqTime(reqTime);
                    builder.setSignKey(mysignKey);

                    // Any null string among these makes the protobuf builder throw
                    // NullPointerException before the call is made, which leaves a bean with no
                    // code set and success false.
                    builder.setUserName(user_name);
                    builder.setPassword(passwordMD5);
                    builder.setLoginType(login_type);
                    builder.setLoginDeviceid(login_deviceid);
                    builder.setLoginLang(login_lang);
                    builder.setLoginOs(login_os);

                    UserLoginProto.RpcRequest request = builder.build();
                    KLog.e("UserLogin request");

                    //(D) >>>>>>>>>>>>>>>>>>>>Call common interface of DeviceConn：mrpcCall(int cmdType, byte[] request)
                    //byte[] request是protobuf文件中的RpcRequest部分
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.UserLogin, request.toByteArray());

                    //(E) >>>>>>>>>>>>>>>>>>>>从接口返回值中提取返回参数
                    long code = responseBean.getErrorCode();
                    // The code is kept even if the reply fails to parse below.
                    bean.setCode(String.valueOf(code));

                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    if (responseBuffer != null) {

                        UserLoginProto.RpcResponse response = UserLoginProto.RpcResponse.parseFrom(responseBuffer);

                        // All four values come from the same parsed reply; if parseFrom throws,
                        // none are set and success stays false.
                        bean.setUserId(response.getUserId());
                        bean.setAccessToken(response.getAccessToken());
                        bean.setRefreshToken(response.getRefreshToken());
                        bean.setExpiredTime(response.getExpiredTime());
                        mIsSuccess = true;
                    }

                }catch(Exception e)
                {
                    e.printStackTrace();
                    KLog.e("Exception=" + e.getMessage());
                }
                return bean;
            }
        };
    }
}
