/*
 * Creates an event rule on the server from a RuleInfo and reports the new rule id through a
 * listener. The caller fills access_token and ruleInfo, calls setListener, then sendRequest. The
 * worker callback sends the request and fills the response bean, and onResult hands that bean and
 * the mIsSuccess flag to the caller's listener.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.EventRuleAdd.EventRuleAddProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.EventRuleAddResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import common.commonlib.RuleInfo;

import io.grpc.Channel;

public class EventRuleAddReq {
    private OnResponseListener<EventRuleAddResponseBean> mListener;

    /** 加载完毕事件 */
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private GRPCTaskWrapper<Void, Void, EventRuleAddResponseBean> mTask;

    /**
     * Set by the worker callback and read in onResult. It is true only when the reply carried a
     * response buffer that parsed.
     */
    private boolean mIsSuccess;

    /**
     * Read inside onWorkerThread rather than in sendRequest. A null value throws inside the try
     * and ends as an unsuccessful result.
     */
    public RuleInfo ruleInfo;//规则对象
    public String access_token;//token

    /**
     * 设置接口回调监听
     *
     * @param listener
     * @return void
     */
    public void setListener(OnResponseListener<EventRuleAddResponseBean> listener) {
        mListener = listener;

        // The task listener is created here, so setListener has to run before sendRequest or the
        // task is handed a null listener.
        initGRPCListener();
    }

    /**
     * 发送请求
     *
     * @return void
     */
    public void sendRequest() {
        // Reset before each send so an earlier success does not leak into this request's result.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<Void, Void, EventRuleAddResponseBean>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, EventRuleAddResponseBean>() {

            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, EventRuleAddResponseBean result) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, result);
            }

            @Override
            public EventRuleAddResponseBean onWorkerThread(Object taskTag, Channel channel, Void... paramss) {
                EventRuleAddResponseBean responseBean = new EventRuleAddResponseBean();
                try {
                    EventRuleAddProto.RpcRequest.Builder builder = EventRuleAddProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    //规则对象
                    builder.addAllExprs(ruleInfo.getExprsList());
                    builder.addAllRhs(ruleInfo.getRhsList());
                    builder.setHouseGuid(ruleInfo.getHouseGuid());
                    builder.setDeviceId(ruleInfo.getDeviceId());
                    builder.setEtName(ruleInfo.getEtName());
                    builder.setPrio(ruleInfo.getPrio());
                    builder.setEnable(ruleInfo.getEnable());
                    builder.setOnlyTime(ruleInfo.getOnlyTime());
                    builder.setLhs(ruleInfo.getLhs());
                    builder.setIsEnd(ruleInfo.getIsEnd());

                    // The serialized request goes out under the EventRuleAdd command id. The
                    // result holds the error code and, when there is a reply, its raw bytes.
                    RPCResponseBean bean = DeviceConnApi.mrpcCall(CommandID.EventRuleAdd, builder.build().toByteArray());

                    //错误码
                    long code = bean.getErrorCode();

                    responseBean.setCode(String.valueOf(code));

                    byte[] responseBuffer = bean.getResponseBuffer();

                    // Success hinges on a reply buffer existing, not on the error code. A call
                    // that returns an error code but no buffer yields a bean carrying only that
                    // code, with mIsSuccess false.
                    if (responseBuffer != null) {
                        EventRuleAddProto.RpcResponse rpcResponse = EventRuleAddProto.RpcResponse.parseFrom(responseBuffer);
                        //规则ID
                        responseBean.setEt_id(rpcResponse.getEtId());
                        // Set only after parsing and storing the id, so a malformed buffer throws
                        // first and leaves the flag false.
                        mIsSuccess = true;
                    }

                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return responseBean;
            }
        };
    }

}
