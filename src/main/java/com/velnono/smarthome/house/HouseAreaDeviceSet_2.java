/*
 * Sends a batch of HouseAreaDeviceSetProto.SetInfo entries, with an access token, as one
 * HouseAreaDeviceSet call and reports to a HouseApi.OnHouseAreaDeviceSetListener. After
 * setListener builds the task listener, sendRequest starts a new GRPCTaskWrapper. onWorkerThread
 * serializes the request for DeviceConnApi.mrpcCall and records the error code in a BaseBean, and
 * onResult passes that bean on with mIsSuccess.
 */
package com.velnono.smarthome.house;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

import java.util.List;

public class HouseAreaDeviceSet_2 {

    /**
     * All entries go out in one request; an empty list still sends a request with no sets.
     */
    public List<HouseAreaDeviceSetProto.SetInfo> setInfos;
    public String access_token;

    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private HouseApi.OnHouseAreaDeviceSetListener mListener;

    public void setListener(HouseApi.OnHouseAreaDeviceSetListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /** 发送数据请求 */
    public void sendRequest() {
        // Clears the previous outcome so that a repeated call cannot report an old success.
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
                mListener.onHouseAreaDeviceSetCallback(mIsSuccess, resultBean);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                BaseBean resultBean = new BaseBean();
                try {
                    HouseAreaDeviceSetProto.RpcRequest.Builder builder = HouseAreaDeviceSetProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    // addAllSets throws NullPointerException on a null list or a null element. The
                    // catch logs it and returns a bean without a code.
                    builder.addAllSets(setInfos);

                    RPCResponseBean rpcRes = DeviceConnApi.mrpcCall(CommandID.HouseAreaDeviceSet,
                            builder.build().toByteArray());
                    long errorCode = rpcRes.getErrorCode();
                    resultBean.setCode(String.valueOf(errorCode));
                    byte[] responseBuf = rpcRes.getResponseBuffer();
                    // Any non-null buffer counts as success, even an empty one; nothing in it is
                    // parsed.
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
