/*
 * Loads a list of houses over an RPC call and reports them to a HouseApi listener. After
 * access_token and house_guid are set, setListener builds the gRPC listener that sendRequest
 * attaches to each new task. The worker encodes the request, calls DeviceConnApi and turns each
 * returned house into a HouseBean, mapping the numeric role onto MemberInfoBean.FAMILY_MEMBER.
 * onResult passes the shared mIsSuccess flag and the HouseListBean to the listener.
 */
package com.velnono.smarthome.house;

import HouseList.HouseListProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseList_2 {

    public String access_token;
    public String house_guid;

    private HouseApi.OnHouseListListener mListener;
    private GRPCTaskWrapper<Void, Void, HouseListBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(HouseApi.OnHouseListListener l) {
        mListener = l;
        initGRPCListener();
    }

    public void sendRequest() {
        // Reset before each task so that an earlier success does not carry over into this
        // request's callback.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    @SuppressWarnings("unchecked")
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, HouseListBean>() {

            @Override
            public void onStart(Object tag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object tag, HouseListBean result) {
                LogUtil.i("onResult...");
                mListener.onHouseListCallback(mIsSuccess, result);
            }

            @Override
            public HouseListBean onWorkerThread(Object tag, Channel channel, Void... params) {
                HouseListBean bean = new HouseListBean();
                try {
                    HouseListProto.RpcRequest.Builder rpcReq = HouseListProto.RpcRequest.newBuilder();
                    rpcReq.setAccessToken(access_token);
                    rpcReq.setHouseGuid(house_guid);

                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.HouseList, rpcReq.build().toByteArray());
                    long errorId = responseBean.getErrorCode();
                    // The error code is kept as a decimal string and is set even when no reply
                    // body follows.
                    bean.setCode(String.valueOf(errorId));

                    byte[] buf = responseBean.getResponseBuffer();
                    if(buf != null){
                        HouseListProto.RpcResponse response = HouseListProto.RpcResponse.parseFrom(buf);
                        // Each entry in the reply list yields one HouseBean; an empty list still
                        // sets mIsSuccess and gives an empty houses list.
                        for(int i = 0; i<response.getHousesList().size(); i++){
                            HouseBean houseBean = new HouseBean();
                            houseBean.setHouse_guid(response.getHousesList().get(i).getHouseGuid());
                            houseBean.setAddr_name(response.getHousesList().get(i).getAddrName());
                            houseBean.setHouse_name(response.getHousesList().get(i).getHouseName());
                            houseBean.setIs_confirm(response.getHousesList().get(i).getIsConfirm());
                            houseBean.setLatitude(response.getHousesList().get(i).getLatitude());
                            houseBean.setLongitude(response.getHousesList().get(i).getLongitude());
                            // Role codes map 0 to MEMBER, 1 to CREATOR and 2 to MANAGER; any other
                            // value, say 7, also falls back to MEMBER, so every HouseBean gets a
                            // role.
                            switch (response.getHousesList().get(i).getRole()){
                                case 0:
                                    houseBean.setRole(MemberInfoBean.FAMILY_MEMBER.MEMBER);
                                    break;
                                case 1:
                                    houseBean.setRole(MemberInfoBean.FAMILY_MEMBER.CREATOR);
                                    break;
                                case 2:
                                    houseBean.setRole(MemberInfoBean.FAMILY_MEMBER.MANAGER);
                                    break;
                                default:
                                    houseBean.setRole(MemberInfoBean.FAMILY_MEMBER.MEMBER);
                                    break;
                            }

                            houseBean.setUser_id(response.getHousesList().get(i).getUserId());
                            bean.getHouses().add(houseBean);
                        }
                        // Reached only when the whole list has been copied; a parse failure jumps
                        // to the catch first.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Exceptions are logged and not rethrown, and the possibly empty bean is still
                    // returned with mIsSuccess false.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }
}
