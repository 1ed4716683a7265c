/*
 * Sends a request carrying an access token and a relation user name through DeviceConnApi.mrpcCall
 * under CommandID.AlnoVel, then reports a success flag and the returned error code to a UserApi
 * listener. Callers set both public fields, call setListener, then call sendRequest. Each send
 * starts a new GRPCTaskWrapper on the cached pool. The callback built in setListener reads the
 * fields and the mIsSuccess flag.
 */
package com.user.smarthome.user;

import AlnoVel.AlnoVelProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserFRSDelete {
    private UserApi.OnUserFRSDeleteListener mListener;

    public String access_token;
    public String relation_user_name;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Set to false by sendRequest, possibly set to true by onWorkerThread, then read by onResult.
     */
    private boolean mIsSuccess;

    public void setListener(UserApi.OnUserFRSDeleteListener listener) {
        mListener = listener;
        // This is the only place the task callback is created, so it must run before sendRequest.
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper();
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
            public void onResult(Object taskTag, BaseBean response) {
                KLog.i("onResult...");
                mListener.onUserFRSDeleteCallback(mIsSuccess, response);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel chanel, Void... params) {
                BaseBean bb = new BaseBean();

                try {
                    AlnoVelProto.RpcRequest.Builder builder = AlnoVelProto.RpcRequest.newBuilder();

                    // A null token or user name makes the protobuf setter throw; the listener then
                    // gets a bean with no code and false.
                    builder.setAccessToken(access_token);
                    builder.setRelationUserName(relation_user_name);

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.AlnoVel,
                            builder.build().toByteArray());
                    long code = rpcResponseBean.getErrorCode();
                    bb.setCode(String.valueOf(code));

                    byte[] buf = rpcResponseBean.getResponseBuffer();
                    // The buffer is not parsed; having any buffer at all counts as success,
                    // whatever the error code.
                    if (buf != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return bb;
            }
        };
    }

}
