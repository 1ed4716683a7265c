/*
 * Sends an access token in one RPC and reports the outcome to a UserApi.OnUserLogoutListener.
 * setListener creates the task listener and must come before sendRequest, which starts a new
 * GRPCTaskWrapper on the cached thread pool. The worker stores the RPC error code in a BaseBean
 * and sets mIsSuccess when a response buffer is returned, and onResult hands both to
 * onLogoutCallback.
 */
package com.user.smarthome.user;

import UserLogout.UserLogoutProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserLogout_2 {

    public String access_token;

    /**
     * Reset by each sendRequest; it becomes true only once a non-null response buffer comes back.
     */
    private boolean mIsSuccess;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private UserApi.OnUserLogoutListener mListener;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserLogoutListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<Void, Void, BaseBean>();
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
            public void onResult(Object taskTag, BaseBean bean) {
                KLog.i("onResult...");
                mListener.onLogoutCallback(mIsSuccess, bean);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {

                BaseBean bean = new BaseBean();

                try {

                    UserLogoutProto.RpcRequest.Builder builder = UserLogoutProto.RpcRequest.newBuilder();
                    // A null token makes the protobuf setter throw NullPointerException, which is
                    // caught below, so no call is made and the bean has no code set.
                    builder.setAccessToken(access_token);
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.UserLogout, builder.build().toByteArray());

                    long code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    // The reply bytes are not parsed; success only means that some buffer came
                    // back.
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;

            }
        };
    }
}
