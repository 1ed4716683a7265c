/*
 * Sends one request made of an access token, a relation user name and an integer action through
 * DeviceConnApi.mrpcCall under CommandID.NorvaTia, then tells a UserApi listener whether a
 * response buffer came back, along with the returned error code. Callers fill the public fields,
 * call setListener, then call sendRequest. Each send starts a fresh GRPCTaskWrapper on the cached
 * pool. The callback built in setListener reads the public fields and the shared mIsSuccess flag.
 */
package com.user.smarthome.user;

import NorvaTia.NorvaTiaProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class NorvaTia_2 {
    private UserApi.OnNorvaTiaListener mListener;

    public String access_token;
    public String relation_user_name;
    public int action;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Written by onWorkerThread and read by onResult; sendRequest resets it to false each time, so
     * an earlier success is not reported for a later call.
     */
    private boolean mIsSuccess;

    public void setListener(UserApi.OnNorvaTiaListener listener) {
        mListener = listener;
        // setListener has to run before sendRequest, because this is where the callback object
        // that every new task receives is created.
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
                mListener.onNorvaTiaCallback(mIsSuccess, response);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel chanel, Void... params) {
                BaseBean bb = new BaseBean();

                try {
                    NorvaTiaProto.RpcRequest.Builder builder = NorvaTiaProto
                            .RpcRequest.newBuilder();

                    // Generated protobuf setters throw on null, so a null access_token or
                    // relation_user_name ends up in the catch below; the bean then has no code and
                    // the flag stays false.
                    builder.setAccessToken(access_token);
                    builder.setRelationUserName(relation_user_name);
                    builder.setAction(action);

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.NorvaTia,
                            builder.build().toByteArray());
                    long code = rpcResponseBean.getErrorCode();
                    bb.setCode(String.valueOf(code));

                    byte[] buf = rpcResponseBean.getResponseBuffer();
                    // Success only means a buffer arrived; it is never parsed, so a nonzero error
                    // code that comes with a buffer still reports true.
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
