/*
 * Sends one request made of an access token, a relation user name and an integer relation code
 * through DeviceConnApi.mrpcCall under CommandID.SyriRa, then passes a success flag and the error
 * code to a UserApi listener. Callers set the public fields, call setListener, then call
 * sendRequest. Every send runs on a new GRPCTaskWrapper from the cached pool. The callback built
 * in setListener reads the fields and the mIsSuccess flag it shares with onResult.
 */
package com.user.smarthome.user;

import SyriRa.SyriRaProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class SyriRa_2 {
    private UserApi.OnSyriRaListener mListener;

    public String access_token;
    public String relation_user_name;
    public int relation_code;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Cleared by each sendRequest, set only by onWorkerThread, and forwarded by onResult, so it
     * reflects the latest call alone.
     */
    private boolean mIsSuccess;

    public void setListener(UserApi.OnSyriRaListener listener) {
        mListener = listener;
        // Must come before sendRequest: the callback assigned to each new task is created here,
        // not in sendRequest.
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
                mListener.onSyriRaCallback(mIsSuccess, response);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel chanel, Void... params) {
                BaseBean bb = new BaseBean();

                try {
                    SyriRaProto.RpcRequest.Builder builder = SyriRaProto.RpcRequest.newBuilder();

                    // A null access_token or relation_user_name makes the protobuf setter throw;
                    // the catch then leaves the code unset and the flag false.
                    builder.setAccessToken(access_token);
                    builder.setRelationUserName(relation_user_name);
                    builder.setRelationCode(relation_code);

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.SyriRa,
                            builder.build().toByteArray());
                    long code = rpcResponseBean.getErrorCode();
                    bb.setCode(String.valueOf(code));

                    byte[] buf = rpcResponseBean.getResponseBuffer();
                    // Only the buffer's presence is checked, not the error code, so code and flag
                    // have to be read together.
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
