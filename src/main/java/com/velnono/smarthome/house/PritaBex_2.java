/*
 * Sends a PritaBex call carrying an access token, house guid and area guid, and reports to a
 * HouseApi.OnPritaBexListener. Once setListener has built the task listener, sendRequest runs a
 * new GRPCTaskWrapper. onWorkerThread serializes the protobuf request for DeviceConnApi.mrpcCall
 * and keeps only the error code in a BaseBean. onResult passes that bean on with mIsSuccess.
 */
package com.velnono.smarthome.house;

import PritaBex.PritaBexProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class PritaBex_2 {

    public String house_guid;
    public String area_guid;
    public String access_token;

    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private HouseApi.OnPritaBexListener mListener;

    public void setListener(HouseApi.OnPritaBexListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /** 发送数据请求 */
    public void sendRequest() {
        // Reset first, because the flag lives on the instance and would otherwise carry an earlier
        // call's true into this one.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper();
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
            public void onResult(Object taskTag, BaseBean resultBean) {
                // 回传数据
                LogUtil.i("onResult...");
                // Passes mIsSuccess as onWorkerThread left it for this task.
                mListener.onPritaBexCallback(mIsSuccess, resultBean);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                BaseBean resultBean = new BaseBean();
                try {
                    PritaBexProto.RpcRequest.Builder builder = PritaBexProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);
                    builder.setAreaGuid(area_guid);

                    RPCResponseBean rpcRes = DeviceConnApi.mrpcCall(CommandID.PritaBex,
                            builder.build().toByteArray());
                    long errorCode = rpcRes.getErrorCode();
                    // Kept as text, so error code 0 becomes "0". The listener gets it whether or
                    // not a buffer arrived.
                    resultBean.setCode(String.valueOf(errorCode));
                    byte[] responseBuf = rpcRes.getResponseBuffer();
                    // Only the buffer's presence is checked and its bytes are never parsed, so the
                    // code is the only detail returned.
                    if (null != responseBuf) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return resultBean;
            }
        };
    }
}
