/*
 * Sends an edit of one house's name, address label and integer coordinates as an RPC request and
 * reports the outcome to a HouseApi listener. setListener must run before sendRequest, since it
 * builds the gRPC listener that each new task is given. The worker fills the request from the
 * public fields, calls DeviceConnApi and stores the returned house guid in a HouseIdBean.
 * mIsSuccess is reset for each request, set by the worker and read back in onResult.
 */
package com.velnono.smarthome.house;

import HouseEdit.HouseEditProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseEdit_2 {

    public String access_token;
    public String addr_name;
    public String house_guid;
    public String house_name;
    /**
     * Latitude and longitude are ints and are copied into the request unchanged.
     */
    public int latitude;
    public int longitude;

    private HouseApi.OnHouseEditListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(HouseApi.OnHouseEditListener l) {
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
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, HouseIdBean>() {

            @Override
            public void onStart(Object tag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object tag, HouseIdBean result) {
                LogUtil.i("onResult...");
                // The flag means a reply body arrived and parsed; the server's error code travels
                // separately in result's code.
                mListener.onHouseEditCallback(mIsSuccess, result);
            }

            @Override
            public HouseIdBean onWorkerThread(Object tag, Channel channel, Void... params) {
                HouseIdBean bean = new HouseIdBean();
                try {
                    HouseEditProto.RpcRequest.Builder rpcReq = HouseEditProto.RpcRequest.newBuilder();
                    rpcReq.setAccessToken(access_token);
                    rpcReq.setHouseGuid(house_guid);
                    rpcReq.setHouseName(house_name);
                    rpcReq.setAddrName(addr_name);
                    rpcReq.setLongitude(longitude);
                    rpcReq.setLatitude(latitude);


                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.HouseEdit, rpcReq.build().toByteArray());
                    long errorId = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(errorId));

                    byte[] buf = responseBean.getResponseBuffer();
                    if(buf != null){
                        HouseEditProto.RpcResponse response = HouseEditProto.RpcResponse.parseFrom(buf);
                        // Only the house guid is read back from the reply; the edited name,
                        // address and coordinates are not put into the bean.
                        bean.setHouse_guid(response.getHouseGuid());

                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Any exception leaves mIsSuccess false, because it is assigned only after
                    // parsing.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }
}
