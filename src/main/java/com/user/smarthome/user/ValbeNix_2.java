/*
 * Sends old_phone, old_vcode, new_phone and new_vcode under an access token in one RPC, and
 * reports the outcome to a UserApi.OnValbeNixListener. The caller fills the fields, calls
 * setListener to build the task listener, then calls sendRequest to run a new GRPCTaskWrapper on
 * the cached thread pool. The worker records the RPC error code in a BaseBean and sets mIsSuccess
 * when a response buffer arrives; onResult forwards the flag and a bean to onValbeNixCallback.
 */
package com.user.smarthome.user;

import ValbeNix.ValbeNixProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class ValbeNix_2 {

    public String access_token;
    public String old_phone;
    public String old_vcode;
    public String new_phone;
    public String new_vcode;

    private boolean mIsSuccess;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private UserApi.OnValbeNixListener mListener;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnValbeNixListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    /**
     * setListener must be called first. Each call resets mIsSuccess and sends a fresh request,
     * using the field values as the worker reads them.
     */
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
                mListener.onValbeNixCallback(mIsSuccess, bean);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                BaseBean bean = new BaseBean();

                try{
                    ValbeNixProto.RpcRequest.Builder builder = ValbeNixProto.RpcRequest.newBuilder();
                    // All five values are strings, and a null one makes the protobuf builder throw
                    // NullPointerException; the catch turns that into a bean with no code set and
                    // success false.
                    builder.setAccessToken(access_token);
                    builder.setOldPhone(old_phone);
                    builder.setOldVcode(old_vcode);
                    builder.setNewPhone(new_phone);
                    builder.setNewVcode(new_vcode);
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.ValbeNix, builder.build().toByteArray());

                    long code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    // Only the buffer's presence is checked; its contents are not parsed.
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }
                }catch (Exception e) {
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;

            }
        };
    }
}
