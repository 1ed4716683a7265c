/*
 * Revokes one user's access to one device through a single RPC and reports the outcome to a
 * listener. setListener builds the task listener, so it has to be called before sendRequest.
 * sendRequest clears mIsSuccess and runs a new GRPCTaskWrapper on the cached pool. The worker step
 * encodes token, device id and target user, sends them with DeviceConnApi.mrpcCall and keeps only
 * the error code in a BaseBean. onResult forwards that bean with the flag.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceShareDel.UserDeviceShareDelProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserDeviceShareDel_2 {
    public String access_token;
    public String device_id;
    /**
     * The int id goes into the request as is; a default of 0 is sent unchanged if it was never
     * set.
     */
    public int share_user_id;

    private UserDeviceApi.OnUserDeviceShareDelListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(UserDeviceApi.OnUserDeviceShareDelListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        // The flag is reset before each task, so a second call starts from false even if the first
        // one succeeded.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag, BaseBean result) {
                KLog.i("onResult...");
                // The listener gets the same bean the worker returned, holding at most the error
                // code.
                mListener.onUserDeviceShareDelCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object tag, Channel channel, Void... params) {
                BaseBean bean = new BaseBean();
                try {
                    UserDeviceShareDelProto.RpcRequest.Builder newBuilder = UserDeviceShareDelProto.RpcRequest.newBuilder();
                    newBuilder.setAccessToken(access_token);
                    newBuilder.setDeviceId(device_id);
                    newBuilder.setShareUserId(share_user_id);
                    UserDeviceShareDelProto.RpcRequest request = newBuilder.build();

                    RPCResponseBean rb = DeviceConnApi.mrpcCall(CommandID.UserDeviceShareDel, request.toByteArray());
                    long errorcode = rb.getErrorCode();
                    // The error code is stored in decimal text, such as "0", before the buffer is
                    // examined.
                    bean.setCode(String.valueOf(errorcode));

                    byte[] buffer = rb.getResponseBuffer();
                    // The reply body is not read; a present buffer alone counts as success,
                    // independent of the error code.
                    if (null != buffer) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Errors are logged and swallowed, so the flag stays false and the partly
                    // filled bean is still returned.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return bean;
            }
        };
    }
}
