/*
 * Creates a house by sending a HouseAdd call with the public token, name, address and int
 * coordinates, then reports the new house guid to a HouseApi.OnAddHouseListener. setListener must
 * run before sendRequest, because it builds the listener that each new GRPCTaskWrapper task is
 * given. onWorkerThread serializes the protobuf request for DeviceConnApi.mrpcCall and fills an
 * AddHouseBean, which onResult passes on together with mIsSuccess.
 */
package com.velnono.smarthome.house;

import HouseAdd.HouseAddProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseAdd_2 {
    public String house_name;
    public String addr_name;
    public int longitude;
    public int latitude;
    public String access_token;

    /**
     * Cleared by each sendRequest, set only after the response parses, and read by onResult.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, AddHouseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private HouseApi.OnAddHouseListener mListener;

    public void setListener(HouseApi.OnAddHouseListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /** 发送数据请求 */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, AddHouseBean>() {
            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, AddHouseBean resultBean) {
                // 回传数据
                LogUtil.i("onResult...");
                mListener.onAddHouseCallback(mIsSuccess, resultBean);
            }

            @Override
            public AddHouseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                // Returned on every path out of this method, so a thrown exception still yields a
                // bean, just without a code or guid if it happened before setCode.
                AddHouseBean resultBean = new AddHouseBean();
                try {
                    HouseAddProto.RpcRequest.Builder builder = HouseAddProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseName(house_name);
                    builder.setAddrName(addr_name);
                    builder.setLongitude(longitude);
                    builder.setLatitude(latitude);

                    RPCResponseBean rpcRes = DeviceConnApi.mrpcCall(CommandID.HouseAdd,
                            builder.build().toByteArray());
                    long errorCode = rpcRes.getErrorCode();
                    // The error code is set before parsing. If parseFrom throws on a malformed
                    // buffer, the bean keeps the code but has no guid, and mIsSuccess stays false.
                    resultBean.setCode(String.valueOf(errorCode));
                    byte[] responseBuf = rpcRes.getResponseBuffer();
                    if (null != responseBuf) {
                        HouseAddProto.RpcResponse response = HouseAddProto.RpcResponse.parseFrom(responseBuf);
                        resultBean.setHouseGuid(response.getHouseGuid());
                        // Set after the guid is copied, so true means the bean holds the house
                        // guid from this response.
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
