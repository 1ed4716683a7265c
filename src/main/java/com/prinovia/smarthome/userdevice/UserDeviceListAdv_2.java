/*
 * Fetches one page of the user's devices, filtered by product code and list type, through a single
 * RPC and hands the result to a listener. setListener stores the callback and builds the task
 * listener, so it must run before sendRequest, which starts a new GRPCTaskWrapper on the cached
 * pool on every call. onWorkerThread encodes the public fields into a protobuf request, sends it
 * with DeviceConnApi.mrpcCall and copies each returned device into a UserDeviceAdvBean. onResult
 * then passes that bean and the mIsSuccess flag to the listener, so the flag is the state the
 * worker step and the result step share.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceListAdv.UserDeviceListAdvProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserDeviceListAdv_2 {
    /**
     * The request fields are read only when onWorkerThread builds the request, not when
     * sendRequest is called, so set them before the task starts.
     */
    public String access_token;
    public int page;
    public int page_size;
    public String prodt_code;
    public int list_type;

    private UserDeviceApi.OnUserDeviceListAdvListener mListener;
    private GRPCTaskWrapper<Void, Void, UserDeviceListAdvBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Written on the worker thread and read in onResult; it becomes true only when a response
     * buffer came back and parsed without an exception.
     */
    private boolean mIsSuccess;

    /**
     * This is the only place mGRPCListener is built, so it has to be called before sendRequest, or
     * the task gets a null listener.
     */
    public void setListener(UserDeviceApi.OnUserDeviceListAdvListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        // A new wrapper is made for each request, so sendRequest can be called again on the same
        // object with changed paging fields.
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, UserDeviceListAdvBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag,UserDeviceListAdvBean result) {
                KLog.i("onResult...");
                // The flag and the bean travel separately, so the listener can get a bean that
                // carries an error code while the flag is false.
                mListener.onUserDeviceListAdvCallback(mIsSuccess, result);
            }

            @Override
            public UserDeviceListAdvBean onWorkerThread(Object tag, Channel channel, Void... params) {
                UserDeviceListAdvBean bean = new UserDeviceListAdvBean();
                // The flag is cleared here, per request, so a true left over from an earlier call
                // cannot leak into this result.
                mIsSuccess = false;
                try {
                    UserDeviceListAdvProto.RpcRequest.Builder newBuilder = UserDeviceListAdvProto.RpcRequest.newBuilder();
                    newBuilder.setAccessToken(access_token);
                    newBuilder.setPage(page);
                    newBuilder.setPageSize(page_size);
                    newBuilder.setProdtCode(prodt_code);
                    newBuilder.setListType(list_type);
                   UserDeviceListAdvProto.RpcRequest request = newBuilder.build();

                    // The error code is kept as decimal text, so 0 becomes "0", and it plays no
                    // part in setting mIsSuccess.
                    RPCResponseBean rb = DeviceConnApi.mrpcCall(CommandID.UserDeviceListAdv,request.toByteArray());
                    long errorcode = rb.getErrorCode();
                    bean.setCode(String.valueOf(errorcode));

                    byte[] buffer = rb.getResponseBuffer();
                    // With no buffer the bean keeps only its code, and mIsSuccess stays false.
                    if (null != buffer) {
                        UserDeviceListAdvProto.RpcResponse response = UserDeviceListAdvProto.RpcResponse.parseFrom(buffer);
                        // Devices go straight into bean.getDevs(), so if a later entry throws, the
                        // listener gets the earlier devices with the flag still false.
                        for (int i = 0; i < response.getDevsList().size(); ++i) {
                            UserDeviceAdvBean device = new UserDeviceAdvBean();
                            device.setDevice_id(response.getDevs(i).getDeviceId());
                            device.setSub_device_id(response.getDevs(i).getSubDeviceId());
                            device.setDevice_name(response.getDevs(i).getDeviceName());
                            device.setOnline(response.getDevs(i).getOnline());
                            device.setTime_stamp(response.getDevs(i).getTimeStamp());
                            device.setOwner_id(response.getDevs(i).getOwnerId());
                            // prodt_type takes the whole repeated list from the entry, not a
                            // single value.
                            device.setProdt_type(response.getDevs(i).getProdtTypeList());
                            device.setConf(response.getDevs(i).getConf());
                            device.setPic1_fileid(response.getDevs(i).getPic1Fileid());
                            device.setPic2_fileid(response.getDevs(i).getPic2Fileid());
                            device.setPic3_fileid(response.getDevs(i).getPic3Fileid());
                            device.setArea_name(response.getDevs(i).getAreaName());
                            device.setHouse_name(response.getDevs(i).getHouseName());
                            bean.getDevs().add(device);
                        }
                        bean.setTotal(response.getTotal());
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                // The bean is never null, even after an exception; at worst it holds only what was
                // set before the failure.
                return bean;
            }
        };
    }
}
