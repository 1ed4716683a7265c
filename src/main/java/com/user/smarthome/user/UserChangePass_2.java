/*
 * Sends a new password for the account behind access_token and reports back to an
 * OnUserChangePasswordListener. setListener must run before sendRequest, since it creates the
 * callback that sendRequest hands to a GRPCTaskWrapper on the cached pool. onWorkerThread then
 * sends one UserChangePass request through mrpcCall, and onResult passes the BaseBean code and
 * mIsSuccess to the listener.
 */
package com.user.smarthome.user;

import UserChangePass.UserChangePassProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserChangePass_2 {

    private UserApi.OnUserChangePasswordListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private boolean mIsSuccess;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    /**
     * Both fields are read when onWorkerThread builds the request; a null value makes the protobuf
     * setter throw, which ends in the catch before anything is sent.
     */
    public String access_token;
    public String password;

    public void setListener(UserApi.OnUserChangePasswordListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /**
     * mIsSuccess is cleared first so a reused instance reports only the current call.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {

            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean result) {
                KLog.i("onResult...");
                mListener.onUserChangePasswordCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag,
                    Channel channel, Void... params) {
                final BaseBean baseBean = new BaseBean();
                try {
                    //构造request对象
                    UserChangePassProto.RpcRequest.Builder builder = UserChangePassProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setPassword(password);
                    UserChangePassProto.RpcRequest request = builder.build();

                    // 发起请求
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.UserChangePass, request.toByteArray());

                    // 返回码
                    long errorCode = rpcResponseBean.getErrorCode();
                    // The code is kept even when no buffer returns and mIsSuccess stays false.
                    baseBean.setCode(String.valueOf(errorCode));

                    // 解析应答
                    byte[] response = rpcResponseBean.getResponseBuffer();
                    // Success only means a buffer came back; the error code is not checked.
                    if (response != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // A failure before the call leaves the code unset; a failure after it keeps
                    // the code, with mIsSuccess false.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return baseBean;
            }
        };
    }

}
