/*
 * Fetches one page of a house's event rules and delivers the total count and rule list through a
 * listener. After setListener builds the task listener, sendRequest runs the task on the cached
 * pool. onWorkerThread sends the token, house guid, page and page size and parses the reply into
 * the bean, and onResult hands the bean and success flag to the caller.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.EventRuleList.EventRuleListProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

public class EventRuleListReq {
    private OnResponseListener<EventRuleListResponseBean> mListener;

    /** 加载完毕事件 */
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private GRPCTaskWrapper<Void, Void, EventRuleListResponseBean> mTask;

    private boolean mIsSuccess;

    public String access_token;//token
    public String house_guid;//家庭ID
    /**
     * page and page_size are sent as given, with no check here. Being int fields, they are 0 when
     * left unset.
     */
    public int page;//页码
    public int page_size;//页面大小

    /**
     * 设置接口回调监听
     *
     * @param listener
     * @return void
     */
    public void setListener(OnResponseListener<EventRuleListResponseBean> listener) {
        mListener = listener;

        initGRPCListener();
    }

    /**
     * 发送请求
     *
     * @return void
     */
    public void sendRequest() {
        mTask = new GRPCTaskWrapper<Void, Void, EventRuleListResponseBean>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, EventRuleListResponseBean>() {

            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, EventRuleListResponseBean result) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, result);
            }

            @Override
            public EventRuleListResponseBean onWorkerThread(Object taskTag, Channel channel, Void... paramss) {
                EventRuleListResponseBean responseBean = new EventRuleListResponseBean();
                // Reset on each run so each page request reports its own success.
                mIsSuccess = false;
                try {
                    EventRuleListProto.RpcRequest.Builder builder = EventRuleListProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);

                    builder.setPage(page);
                    builder.setPageSize(page_size);

                    RPCResponseBean bean = DeviceConnApi.mrpcCall(CommandID.EventRuleList, builder.build().toByteArray());

                    //错误码
                    long code = bean.getErrorCode();

                    responseBean.setCode(String.valueOf(code));

                    byte[] responseBuffer = bean.getResponseBuffer();

                    if (responseBuffer != null) {
                        // Parsing happens only when a buffer came back. A parse failure jumps to
                        // the catch and leaves total and the list unset.
                        EventRuleListProto.RpcResponse rpcResponse = EventRuleListProto.RpcResponse.parseFrom(responseBuffer);
                        responseBean.setTotal(rpcResponse.getTotal());
                        // The page's rules and the overall total are stored together, so a caller
                        // can work out the page count. For example, a total of 25 with page_size
                        // 10 gives three pages.
                        responseBean.setRuleInfoList(rpcResponse.getRulesList());
                        // Set last, after both fields are filled, so true means the bean is
                        // complete.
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
