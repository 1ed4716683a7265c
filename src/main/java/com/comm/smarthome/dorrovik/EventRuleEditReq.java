/*
 * Updates an existing event rule on the server from a RuleInfo and reports the outcome through a
 * listener. The public ruleInfo and token are read inside onWorkerThread when the task runs. That
 * happens after setListener has built the task listener and sendRequest has started the task on
 * the cached pool. onResult then passes the bean, holding the error code, and the success flag to
 * the caller.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.EventRuleEdit.EventRuleEditProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import common.commonlib.RuleInfo;

import io.grpc.Channel;

public class EventRuleEditReq {
    private OnResponseListener<BaseBean> mListener;

    /** 加载完毕事件 */
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;

    /**
     * Shared between onWorkerThread, which sets it, and onResult, which reports it.
     */
    private boolean mIsSuccess;

    public RuleInfo ruleInfo;//规则对象
    public String access_token;//token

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
                mIsSuccess = false;
                try {
                    // Only the rule id, expressions, rhs list, device id, name, only-time, lhs and
                    // end flag are copied. Other RuleInfo fields such as house guid, priority and
                    // enable are not sent.
                    EventRuleEditProto.RpcRequest.Builder builder = EventRuleEditProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    //规则对象
                    builder.setEtId(ruleInfo.getEtId());
                    builder.addAllExprs(ruleInfo.getExprsList());
                    builder.addAllRhs(ruleInfo.getRhsList());
                    builder.setDeviceId(ruleInfo.getDeviceId());
                    builder.setEtName(ruleInfo.getEtName());
                    builder.setOnlyTime(ruleInfo.getOnlyTime());
                    builder.setLhs(ruleInfo.getLhs());
                    builder.setIsEnd(ruleInfo.getIsEnd());

                    RPCResponseBean bean = DeviceConnApi.mrpcCall(CommandID.EventRuleEdit, builder.build().toByteArray());

                    //错误码
                    long code = bean.getErrorCode();

                    baseBean.setCode(String.valueOf(code));

                    byte[] responseBuffer = bean.getResponseBuffer();

                    // Success depends only on a reply buffer being present; the body is not
                    // parsed, and any exception leaves the flag false.
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }

                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                // The bean is returned even after an exception, possibly with no code set.
                return baseBean;
            }
        };
    }

}
