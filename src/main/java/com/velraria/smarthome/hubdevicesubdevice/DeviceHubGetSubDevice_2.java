/*
 * Fetches the sub-devices of a hub. On a worker thread it builds a protobuf request from device_id
 * and device_seckey, sends it through DeviceConnApi.mrpcCall, and copies the reply into a
 * DeviceHubSubDeviceResponseBean, which onResult passes to the listener along with the success
 * flag. Set both fields and call setListener before sendRequest, because setListener is what
 * creates the task listener.
 */
package com.velraria.smarthome.hubdevicesubdevice;

import DeviceHubGetSubDevice.DeviceHubGetSubDeviceProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.SubDeviceInfoBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

public class DeviceHubGetSubDevice_2 {

    /**
     * These are read on the worker thread when the request is built, so they must be set before
     * sendRequest.
     */
    public String device_id;
    public String device_seckey;

    private DeviceApi.OnDeviceHubDeviceSubDeviceListener mListener;
    private GRPCTaskWrapper<Void, Void, DeviceHubSubDeviceResponseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * The worker writes this and onResult reads it; it is true only when a response buffer was
     * parsed and copied without an exception.
     */
    private boolean mIsSuccess;

    public DeviceHubGetSubDevice_2() {
    }

    public void setListener(DeviceApi.OnDeviceHubDeviceSubDeviceListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    /**
     * Each call makes a new task, so a repeated request is not blocked by a finished one;
     * mIsSuccess is reset at the start of each request, so a later failure reports false.
     */
    public void sendRequest() {
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED); //use custom thread pool
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, DeviceHubSubDeviceResponseBean>() {
            @Override
            public void onStart(Object _tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object _tag, DeviceHubSubDeviceResponseBean bean) {
                KLog.i("onResult...");
                mListener.onDeviceHubDeviceSubDeviceCallback(mIsSuccess, bean);
            }

            @Override
            public DeviceHubSubDeviceResponseBean onWorkerThread(Object _tag, Channel channel, Void... voids) {
                DeviceHubSubDeviceResponseBean bean = new DeviceHubSubDeviceResponseBean();
                mIsSuccess = false;

                try {
                    DeviceHubGetSubDeviceProto.RpcRequest.Builder builder = DeviceHubGetSubDeviceProto.RpcRequest.newBuilder();
                    builder.setDeviceId(device_id);
                    builder.setDeviceSeckey(device_seckey);

                    // The error code is stored in the bean as a string whether or not a buffer
                    // comes back.
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(6017, builder.build().toByteArray());
                    long error_code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(error_code));
                    byte[] buffer = responseBean.getResponseBuffer();
                    // With no buffer, the bean keeps its code and an empty list, and the flag
                    // stays false.
                    if (null != buffer) {
                        DeviceHubGetSubDeviceProto.RpcResponse response = DeviceHubGetSubDeviceProto.RpcResponse.parseFrom(buffer);
                        for (int x = 0;x < response.getSubDevsList().size();x ++) {
                            SubDeviceInfoBean sInfo = new SubDeviceInfoBean();
                            sInfo.setCreateTime(response.getSubDevs(x).getCreateTime());
                            sInfo.setDeviceName(response.getSubDevs(x).getDeviceName());
                            sInfo.setProductId(response.getSubDevs(x).getProductId());
                            sInfo.setSubDeviceId(response.getSubDevs(x).getSubDeviceId());
                            bean.getSub_devs().add(sInfo);
                        }
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Any exception, a parse failure included, is only logged, and the bean is
                    // still returned with the flag false.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return bean;
            }
        };
    }

}
