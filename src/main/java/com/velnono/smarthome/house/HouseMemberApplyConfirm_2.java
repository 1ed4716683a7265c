/*
 * Sends an RPC that applies an integer action for one user id in a house, and reports to a
 * HouseApi listener whether a reply came back. setListener must be called before sendRequest,
 * since it creates the gRPC listener that each new task receives. The worker builds the request
 * from the public fields and calls DeviceConnApi. No reply body is parsed, so the result carries
 * only the error code, and mIsSuccess, shared with onResult, is the only other output.
 */
package com.velnono.smarthome.house;

import HouseMemberApplyConfirm.HouseMemberApplyConfirmProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseMemberApplyConfirm_2 {

    public String access_token;
    /**
     * Passed into the request as given; its allowed values are not checked here.
     */
    public int action;
    public String house_guid;
    public int user_id;

    private HouseApi.OnHouseMemberApplyConfirmListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(HouseApi.OnHouseMemberApplyConfirmListener l) {
        mListener = l;
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    @SuppressWarnings("unchecked")
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {

            @Override
            public void onStart(Object tag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object tag, BaseBean result) {
                LogUtil.i("onResult...");
                mListener.onHouseMemberApplyConfirmCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object tag, Channel channel, Void... params) {
                BaseBean bean = new BaseBean();
                try {
                    HouseMemberApplyConfirmProto.RpcRequest.Builder rpcReq = HouseMemberApplyConfirmProto.RpcRequest.newBuilder();
                    rpcReq.setAccessToken(access_token);
                    rpcReq.setHouseGuid(house_guid);
                    rpcReq.setUserId(user_id);
                    rpcReq.setAction(action);

                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.HouseMemberApplyConfirm, rpcReq.build().toByteArray());
                    long errorId = responseBean.getErrorCode();
                    // The code is recorded as text before anything else, so it reaches the
                    // listener whether or not a body follows.
                    bean.setCode(String.valueOf(errorId));

                    byte[] buf = responseBean.getResponseBuffer();
                    // Any non-null reply buffer counts as success, even a zero-length one, because
                    // its contents are never parsed.
                    if(buf != null){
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
