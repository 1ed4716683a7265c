/*
 * Changes one setting of an event rule, chosen by set_type and given by set_value, and reports the
 * outcome through a listener. setListener builds the task listener, then sendRequest resets the
 * flag and runs the task. The worker callback sends the request and records the error code, and
 * onResult reports the bean and flag.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.EventRuleSet.EventRuleSetProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

public class EventRuleSetReq {
    private OnResponseListener<BaseBean> mListener;

    /** 加载完毕事件 */
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;

    private boolean mIsSuccess;

    public String access_token;//token
    public String et_id;//规则ID
    /**
     * Both ints are forwarded unchanged; no range check is made here.
     */
    public int set_type;//更改类型
    public int set_value;//更改值

    /**
     * 设置接口回调监听
     *
     * @param listener
     * @return void
     */
    public void setListener(OnResponseListener<BaseBean> listener) {
        mListener = listener;

        initGRPCListener();
    }

    /**
     * 发送请求
     *
     * @return void
     */
    public void sendRequest() {
        // The flag is reset here, on the calling thread, before the task starts, rather than
        // inside the worker callback.
        mIsSuccess = false;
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
                try {
                    EventRuleSetProto.RpcRequest.Builder builder = EventRuleSetProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setEtId(et_id);
                    builder.setSetType(set_type);
                    builder.setSetValue(set_value);

                    RPCResponseBean bean = DeviceConnApi.mrpcCall(CommandID.EventRuleSet, builder.build().toByteArray());

                    //错误码
                    long code = bean.getErrorCode();

                    baseBean.setCode(String.valueOf(code));

                    byte[] responseBuffer = bean.getResponseBuffer();

                    // A non-null reply buffer is the only success test; its contents are ignored.
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }

                } catch (Exception e) {
                    // Failures are only logged. The caller learns of them through a false flag and
                    // a bean whose code may be unset.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return baseBean;
            }
        };
    }

}
