/*
 * Requests one page of device records for a house over RPC, optionally narrowed by area and
 * product type, and reports them to a HouseApi listener. Callers set the public fields, call
 * setListener to build the gRPC listener, then call sendRequest, which starts a fresh task each
 * time. The worker encodes the request, calls DeviceConnApi, logs the parsed reply as JSON and
 * copies each device into a DeviceInfoAdvBean inside a SyteTiaBean. onResult reports the shared
 * mIsSuccess flag together with that bean.
 */
package com.velnono.smarthome.house;

import SyteTia.SyteTiaProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.google.gson.Gson;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class SyteTia_2 {

    public String access_token;
    public String area_guid;
    public String house_guid;
    /**
     * page and page_size are sent as given, with no range check here.
     */
    public int page;
    public int page_size;
    public String prodt_type;

    private HouseApi.OnSyteTiaListener mListener;
    private GRPCTaskWrapper<Void, Void, SyteTiaBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * True only after a reply buffer has parsed and every device has been copied; read by
     * onResult.
     */
    private boolean mIsSuccess;

    public void setListener(HouseApi.OnSyteTiaListener l) {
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
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, SyteTiaBean>() {

            @Override
            public void onStart(Object tag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object tag, SyteTiaBean result) {
                LogUtil.i("onResult...");
                mListener.onSyteTiaCallback(mIsSuccess, result);
            }

            @Override
            public SyteTiaBean onWorkerThread(Object tag, Channel channel, Void... params) {
                SyteTiaBean bean = new SyteTiaBean();
                try {
                    SyteTiaProto.RpcRequest.Builder rpcReq = SyteTiaProto.RpcRequest.newBuilder();
                    rpcReq.setAccessToken(access_token);
                    rpcReq.setHouseGuid(house_guid);
                    rpcReq.setPage(page);
                    rpcReq.setPageSize(page_size);
                    // The optional area_guid and prodt_type filters are set only when given.
                    if (area_guid != null) {
                        rpcReq.setAreaGuid(area_guid);
                    }
                    if (prodt_type != null) {
                        rpcReq.setProdtType(prodt_type);
                    }

                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.SyteTia, rpcReq.build().toByteArray());
                    long errorId = responseBean.getErrorCode();
                    // Stored as a decimal string before the body is checked, so the listener gets
                    // it even without a reply body.
                    bean.setCode(String.valueOf(errorId));

                    byte[] buf = responseBean.getResponseBuffer();
                    if(buf != null){
                        SyteTiaProto.RpcResponse response = SyteTiaProto.RpcResponse.parseFrom(buf);
                        Gson gson = new Gson();
                        // The whole parsed reply is serialized with Gson and written to standard
                        // output on every successful parse.
                        System.out.println("SyteTia :"+gson.toJson(response));
                        for(int i = 0; i<response.getDevsList().size(); i++){
                            DeviceInfoAdvBean houseBean = new DeviceInfoAdvBean();
                            houseBean.setDeviceId(response.getDevsList().get(i).getDeviceId());
                            houseBean.setDeviceName(response.getDevsList().get(i).getDeviceName());
                            houseBean.setSubDeviceId(response.getDevsList().get(i).getSubDeviceId());
                            houseBean.setHouseGuid(response.getDevsList().get(i).getHouseGuid());
                            houseBean.setAreaGuid(response.getDevsList().get(i).getAreaGuid());
                            // Product type comes from a repeated field, so the whole list is
                            // handed to setProdtType rather than a single value.
                            houseBean.setProdtType(response.getDevsList().get(i).getProdtTypeList());
                            houseBean.setOnline(response.getDevsList().get(i).getOnline());
                            houseBean.setTimeStamp(response.getDevsList().get(i).getTimeStamp());
                            houseBean.setOwnerId(response.getDevsList().get(i).getOwnerId());
                            houseBean.setPic1_fileid(response.getDevsList().get(i).getPic1Fileid());
                            houseBean.setPic2_fileid(response.getDevsList().get(i).getPic2Fileid());
                            houseBean.setPic3_fileid(response.getDevsList().get(i).getPic3Fileid());
                            // Devices are appended in reply order; an empty page leaves getDevs
                            // empty but still counts as success.
                            bean.getDevs().add(houseBean);
                        }
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Any failure is logged and swallowed, and the bean is returned with whatever
                    // devices were added before it.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }
}
