/*
 * Renames one sub device under a gateway and reports the outcome through
 * DeviceApi.OnDeviceHubDeviceNameListener. The caller sets the four public fields, calls
 * setListener so the task listener exists, and then calls sendRequest, which runs a new
 * GRPCTaskWrapper on the cached pool. The worker callback serializes a DeviceHubDeviceNameProto
 * request and sends it through DeviceConnApi.mrpcCall with command 6013. Its BaseBean and the
 * mIsSuccess flag are then delivered to the listener in onResult.
 */
package com.velraria.smarthome.hubdevicename;

import DeviceHubDeviceName.DeviceHubDeviceNameProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

/**
 * 此接口用于设置指定子设备的名称；
 */
public class DeviceHubDeviceName_2 {
    /**
     * 网关设备ID。
     */
    public String device_id;
    /**
     * 指定子设备ID。
     */
    public String sub_device_id;
    /**
     * 设备在绑定阶段获取到的access_token参数。
     */
    public String access_token;
    /**
     * 子设备的新名称。
     */
    public String device_name;

    private DeviceApi.OnDeviceHubDeviceNameListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Reset at the start of each worker run and set when a response buffer arrives; onResult reads
     * it.
     */
    private boolean mIsSuccess;

    /**
     * sendRequest depends on the listener built here, so this call has to come first.
     */
    public void setListener(DeviceApi.OnDeviceHubDeviceNameListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /**
     * The flag is not reset here; onWorkerThread resets it before it builds the request.
     */
    public void sendRequest() {
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        this.mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean result) {
                KLog.i("onResult...");
                mListener.onDeviceHubDeviceNameCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... voids) {
                BaseBean baseBean = new BaseBean();
                mIsSuccess = false;
                try {
                    DeviceHubDeviceNameProto.RpcRequest.Builder builder = DeviceHubDeviceNameProto.RpcRequest.newBuilder();
                    builder.setDeviceId(device_id);
                    builder.setSubDeviceId(sub_device_id);
                    builder.setAccessToken(access_token);
                    // Each setter rejects null, so a missing id, token or name throws into the
                    // catch and the rename reports false.
                    builder.setDeviceName(device_name);

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(6013,builder.build().toByteArray());

                    long errorCode = rpcResponseBean.getErrorCode();
                    // Carries the RPC error code as a string, for example 0 becomes "0",
                    // separately from the success flag.
                    baseBean.setCode(String.valueOf(errorCode));
                    byte[] data = rpcResponseBean.getResponseBuffer();
                    // Only the presence of a reply buffer counts as success; its contents are not
                    // read.
                    if (data!=null){
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return baseBean;
            }
        };
    }
}
