/*
 * Fetches one page of messages for a device and sub-device and hands them, with the server's
 * total, to a caller's listener. The caller fills access_token, page, page_size, device_id and
 * sub_device_id, calls setListener, then sendRequest, which starts a new task on the cached pool
 * with the listener built once. The worker encodes a GetMsg request, calls DeviceConnApi.mrpcCall
 * and decodes the reply's message list into a CommResponseBean.
 */
package com.comm.smarthome.iotpush;

import IotPush.GetMsg.GetMsgProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

import java.util.List;

public class GetMsgReq {

    /**
     * 登录令牌
     */
    public String access_token;

    /**
     * 页码
     */
    public int page;

    /**
     * 每页个数
     */
    public int page_size;

    /**
     * 设备id
     */
    public String device_id;

    /**
     * 子设备id
     */
    public String sub_device_id;

    private GRPCTaskWrapper<Void, Void, GetMsgProto.RpcResponse> mTask;
    // raw type: the task's result type differs from the listener's
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private OnResponseListener<CommResponseBean<List<GetMsgProto.MsgInfo>>> mListener;
    /**
     * Set only after the reply parses. It is reset at each send.
     */
    private boolean mIsSuccess;

    public GetMsgReq() {

    }

    public void setListener(OnResponseListener<CommResponseBean<List<GetMsgProto.MsgInfo>>> listener) {
        this.mListener = listener;
        // Must precede sendRequest, since each new task receives the listener built here.
        initGRPCListener();
    }

    public void sendRequest() {
        // Cleared so a send that fails or gets no buffer does not report an earlier success.
        mIsSuccess = false;

        mTask = new GRPCTaskWrapper<>();

        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {

        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, CommResponseBean<List<GetMsgProto.MsgInfo>>>() {

            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, CommResponseBean<List<GetMsgProto.MsgInfo>> bean) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, bean);
            }

            @Override
            public CommResponseBean<List<GetMsgProto.MsgInfo>> onWorkerThread(Object taskTag, Channel mChannel,
                                                                              Void... params) {
                // Created outside the try so the caller always gets a bean, whose list and total
                // stay unset after a failure.
                CommResponseBean<List<GetMsgProto.MsgInfo>> bean = new CommResponseBean<>();
                try {
                    GetMsgProto.RpcRequest.Builder lc_requeset = GetMsgProto.RpcRequest.newBuilder();
                    lc_requeset.setAccessToken(access_token);
                    lc_requeset.setPage(page);
                    lc_requeset.setPageSize(page_size);
                    // device_id and sub_device_id must both be non-null: a protobuf setter given
                    // null throws, and the catch turns that into a failed result with no code.
                    lc_requeset.setDeviceId(device_id);
                    lc_requeset.setSubDeviceId(sub_device_id);

                    RPCResponseBean mResults = DeviceConnApi
                            .mrpcCall(CommandID.GetMsg,
                                    lc_requeset.build().toByteArray());
                    long errorCode = mResults.getErrorCode();
                    // Set before the buffer check, so the error code reaches the caller even when
                    // no body comes back.
                    bean.setCode(String.valueOf(errorCode));
                    byte[] responseBytes = mResults.getResponseBuffer();
                    if (responseBytes != null) {
                        GetMsgProto.RpcResponse lc_response = GetMsgProto.RpcResponse
                                .parseFrom(responseBytes);
                        bean.setTotal(lc_response.getTotal());
                        // The list comes straight from the parsed reply. A malformed buffer makes
                        // parseFrom throw first, so neither total nor list is set and mIsSuccess
                        // stays false.
                        bean.setBean(lc_response.getMsgsList());
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };

    }

}
