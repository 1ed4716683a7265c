/*
 * Sends a LanreTec call with an access token, house guid and area name, and reports the area guid
 * from the reply to a HouseApi.OnLanreTecListener. setListener builds the task listener and must
 * precede sendRequest, which starts a new GRPCTaskWrapper. onWorkerThread serializes the protobuf
 * request for DeviceConnApi.mrpcCall and parses any response buffer into a LanreTecBean. onResult
 * hands that bean and mIsSuccess to the listener.
 */
package com.velnono.smarthome.house;

import LanreTec.LanreTecProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class LanreTec_2 {

    public String house_guid;
    public String area_name;
    public String access_token;

    /**
     * Written in onWorkerThread and read in onResult; it stays false until a reply has been
     * parsed.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, LanreTecBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private HouseApi.OnLanreTecListener mListener;

    public void setListener(HouseApi.OnLanreTecListener listener) {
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
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, LanreTecBean>() {
            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, LanreTecBean resultBean) {
                // 回传数据
                LogUtil.i("onResult...");
                mListener.onLanreTecCallback(mIsSuccess, resultBean);
            }

            @Override
            public LanreTecBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                LanreTecBean resultBean = new LanreTecBean();
                try {
                    LanreTecProto.RpcRequest.Builder builder = LanreTecProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    // A null area_name or house_guid makes these setters throw. The catch then
                    // yields a bean with no code and a false flag.
                    builder.setAreaName(area_name);
                    builder.setHouseGuid(house_guid);

                    RPCResponseBean rpcRes = DeviceConnApi.mrpcCall(CommandID.LanreTec,
                            builder.build().toByteArray());
                    long errorCode = rpcRes.getErrorCode();
                    // Kept even if parsing then fails, so the listener may see a code alongside
                    // mIsSuccess false and a null area guid.
                    resultBean.setCode(String.valueOf(errorCode));
                    byte[] responseBuf = rpcRes.getResponseBuffer();
                    if (null != responseBuf) {
                        LanreTecProto.RpcResponse response = LanreTecProto.RpcResponse.parseFrom(responseBuf);
                        // Copied before mIsSuccess is set, so true always comes with the guid from
                        // this reply.
                        resultBean.setAreaGuid(response.getAreaGuid());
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
