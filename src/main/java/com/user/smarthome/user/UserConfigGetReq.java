/*
 * Fetches the user's configuration by sending the access token through DeviceConnApi.mrpcCall
 * under CommandID.UserConfigGet. A returned buffer is parsed into a
 * UserConfigGetProto.RpcResponse, which is wrapped in a ResponseBean together with the error code.
 * Callers set access_token, call setListener, then call sendRequest. Each send runs a new
 * GRPCTaskWrapper on the cached pool. The flag set by the worker callback and the bean it returns
 * are what the listener's onGrpcResponse receives.
 */
package com.user.smarthome.user;

import UserConfigGet.UserConfigGetProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.ResponseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserConfigGetReq {
    private UserApi.OnResponseListener<ResponseBean<UserConfigGetProto.RpcResponse>> mListener;

    public String access_token;

    private GRPCTaskWrapper<Void, Void, UserConfigGetProto.RpcResponse> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * False from the start of each sendRequest until a response buffer parses without error.
     */
    private boolean mIsSuccess;

    public void setListener(UserApi.OnResponseListener<ResponseBean<UserConfigGetProto.RpcResponse>> listener) {
        mListener = listener;
        // Run this before sendRequest, because the task callback is only created here.
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, ResponseBean<UserConfigGetProto.RpcResponse>>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, ResponseBean<UserConfigGetProto.RpcResponse> response) {
                KLog.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, response);
            }

            @Override
            public ResponseBean<UserConfigGetProto.RpcResponse> onWorkerThread(Object taskTag, Channel chanel,
                                                                               Void... params) {
                ResponseBean<UserConfigGetProto.RpcResponse> bean = new ResponseBean();

                try {
                    UserConfigGetProto.RpcRequest.Builder builder = UserConfigGetProto.RpcRequest.newBuilder();

                    // A null access_token makes the protobuf setter throw, so the bean reaches the
                    // listener with neither code nor payload.
                    builder.setAccessToken(access_token);

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.UserConfigGet,
                            builder.build().toByteArray());
                    long code = rpcResponseBean.getErrorCode();
                    // The code is stored before parsing, so if parseFrom fails the listener still
                    // sees the server's code, but with no payload and a false flag.
                    bean.setCode(String.valueOf(code));

                    byte[] buf = rpcResponseBean.getResponseBuffer();

                    if (buf != null) {
                        UserConfigGetProto.RpcResponse response =
                                UserConfigGetProto.RpcResponse.parseFrom(buf);
                        bean.setBean(response);
                        mIsSuccess = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    String errorMsg = e.getMessage();
                    KLog.e("Exception=" + e.getMessage());

                    // Timeouts are only told apart in the log; the bean and flag come out exactly
                    // as for any other exception.
                    if (errorMsg != null && errorMsg.contains("DEADLINE_EXCEEDED")) {
                        KLog.e("DEADLINE_EXCEEDED timeout for request");
                    }
                }

                return bean;
            }
        };
    }

}
