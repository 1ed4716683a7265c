/*
 * Deletes one event rule by id over the device RPC and reports the outcome through a listener.
 * Callers set access_token and et_id, call setListener to build the task listener, then
 * sendRequest. The worker callback builds and sends the request, and onResult passes the resulting
 * bean with the success flag to the caller.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.EventRuleDel.EventRuleDelProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

public class EventRuleDelReq {
    private OnResponseListener<BaseBean> mListener;

    /** 加载完毕事件 */
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;

    private boolean mIsSuccess;

    public String access_token;//token
    public String et_id;//规则ID

    /**
     * 设置接口回调监听
     *
     * @param listener
     * @return void
     */
    public void setListener(OnResponseListener<BaseBean> listener) {
        mListener = listener;

        // sendRequest relies on the listener built here; calling it first hands the task a null
        // listener.
        initGRPCListener();
    }

    /**
     * 发送请求
     *
     * @return void
     */
    public void sendRequest() {
        mTask = new GRPCTaskWrapper<Void, Void, BaseBean>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {

            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean result) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... paramss) {
                BaseBean baseBean = new BaseBean();
                // Cleared at the start of each worker run so a prior success cannot carry over.
                mIsSuccess = false;
                try {
                    EventRuleDelProto.RpcRequest.Builder builder = EventRuleDelProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setEtId(et_id);

                    RPCResponseBean bean = DeviceConnApi.mrpcCall(CommandID.EventRuleDel, builder.build().toByteArray());

                    //错误码
                    long code = bean.getErrorCode();

                    // The error code is recorded as text whether or not the call succeeded.
                    baseBean.setCode(String.valueOf(code));

                    byte[] responseBuffer = bean.getResponseBuffer();

                    // The reply body is not parsed; a non-null buffer alone marks success. An
                    // exception anywhere above leaves the flag false, with only the fields set so
                    // far.
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }

                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return baseBean;
            }
        };
    }

}
