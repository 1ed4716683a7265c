/*
 * Fetches the list of areas in one house over an RPC call and hands it to a HouseApi listener.
 * Callers set access_token and house_guid, call setListener, then call sendRequest, which starts a
 * fresh task carrying the listener that setListener built. The worker encodes the request, sends
 * it through DeviceConnApi and copies each returned area into a HouseAreaListBean. The mIsSuccess
 * flag the worker sets is read by onResult when it reports to the listener.
 */
package com.velnono.smarthome.house;

import HouseAreaList.HouseAreaListProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.HouseAreaBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseAreaList_2 {

    public String access_token;
    public String house_guid;

    private HouseApi.OnHouseAreaListListener mListener;
    private GRPCTaskWrapper<Void, Void, HouseAreaListBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Shared between the worker and onResult, and true only once a response buffer has parsed.
     */
    private boolean mIsSuccess;

    public void setListener(HouseApi.OnHouseAreaListListener l) {
        mListener = l;
        // Builds mGRPCListener, which sendRequest attaches to every task, so this must run before
        // the first request.
        initGRPCListener();
    }

    /**
     * Each call makes a new task, and mIsSuccess is reset first.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    @SuppressWarnings("unchecked")
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, HouseAreaListBean>() {

            @Override
            public void onStart(Object tag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object tag, HouseAreaListBean result) {
                LogUtil.i("onResult...");
                mListener.onHouseAreaListCallback(mIsSuccess, result);
            }

            @Override
            public HouseAreaListBean onWorkerThread(Object tag, Channel channel, Void... params) {
                HouseAreaListBean bean = new HouseAreaListBean();
                try {
                    HouseAreaListProto.RpcRequest.Builder rpcReq = HouseAreaListProto.RpcRequest.newBuilder();
                    rpcReq.setAccessToken(access_token);
                    rpcReq.setHouseGuid(house_guid);

                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.HouseAreaList, rpcReq.build().toByteArray());
                    long errorId = responseBean.getErrorCode();
                    // Stored as text, so an error code of 0 becomes "0"; it is set before the
                    // buffer check, so it reaches the listener even when no body comes back.
                    bean.setCode(String.valueOf(errorId));

                    byte[] buf = responseBean.getResponseBuffer();
                    if(buf != null){
                        HouseAreaListProto.RpcResponse response = HouseAreaListProto.RpcResponse.parseFrom(buf);
                        // Makes one HouseAreaBean per returned area; an empty area list leaves
                        // getAreas empty but still sets mIsSuccess.
                        for(int i = 0; i<response.getAreasList().size(); i++){
                            HouseAreaBean houseBean = new HouseAreaBean();
                            houseBean.setHouse_guid(response.getAreasList().get(i).getHouseGuid());
                            houseBean.setArea_name(response.getAreasList().get(i).getAreaName());
                            houseBean.setArea_guid(response.getAreasList().get(i).getAreaGuid());
                            houseBean.setIs_default(response.getAreasList().get(i).getIsDefault());
                            bean.getAreas().add(houseBean);
                        }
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
