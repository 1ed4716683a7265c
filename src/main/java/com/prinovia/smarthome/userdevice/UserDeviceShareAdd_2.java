/*
 * Grants another user access to one device, with a list of ACL values, through a single RPC and
 * reports the outcome to a listener. setListener builds the task listener and must come before
 * sendRequest, which clears the success flag and starts a new GRPCTaskWrapper. The worker step
 * encodes token, device id, target user and ACLs, sends them with DeviceConnApi.mrpcCall and
 * stores the error code in a BaseBean. onResult passes that bean and the flag on.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceShareAdd.UserDeviceShareAddProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

import java.util.List;

public class UserDeviceShareAdd_2 {
    public String access_token;
    public String device_id;
    public int share_user_id;
    /**
     * addAllShareAcls in protobuf-java throws NullPointerException for a null list or a null
     * element, which the catch block below only logs.
     */
    public List<Integer> share_acls;

    private UserDeviceApi.OnUserDeviceShareAddListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(UserDeviceApi.OnUserDeviceShareAddListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        // Unlike the list classes, the flag is cleared here before the task starts, not inside
        // onWorkerThread.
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
                // The bean only ever carries the error code, so the listener has to judge the
                // grant from that code and the flag.
                mListener.onUserDeviceShareAddCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object tag, Channel channel, Void... params) {
                BaseBean bean = new BaseBean();
                try {
                    UserDeviceShareAddProto.RpcRequest.Builder newBuilder = UserDeviceShareAddProto.RpcRequest.newBuilder();
                    newBuilder.setAccessToken(access_token);
                    newBuilder.setDeviceId(device_id);
                    newBuilder.setShareUserId(share_user_id);
                    newBuilder.addAllShareAcls(share_acls);
                    UserDeviceShareAddProto.RpcRequest request = newBuilder.build();

                    RPCResponseBean rb = DeviceConnApi.mrpcCall(CommandID.UserDeviceShareAdd, request.toByteArray());
                    long errorcode = rb.getErrorCode();
                    // The code is saved before the buffer is checked, so it reaches the listener
                    // even when no body came back.
                    bean.setCode(String.valueOf(errorcode));

                    byte[] buffer = rb.getResponseBuffer();
                    // The body is never parsed, so any non-null buffer, even an empty one, sets
                    // success whatever the error code says.
                    if (null != buffer) {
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
