/*
 * Sends one device's hardware and software version numbers to the server through
 * DeviceConnApi.mrpcCall. After the public fields are filled, setListener builds the task listener
 * and sendRequest runs a fresh GRPCTaskWrapper on the cached pool. onWorkerThread serializes a
 * DeviceVerSetProto request, copies the returned error code into a BaseBean and treats any
 * non-null response buffer as success. onResult hands that flag and the bean to
 * OnDeviceVerSetListener.
 */
package com.velraria.smarthome.deviceverset;

import DeviceVerSet.DeviceVerSetProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

public class DeviceVerSet_2 {

    // 每次请求都new新的实例
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    /**
     * Written by onWorkerThread and read by onResult on this same object; stays false if the call
     * throws or returns no buffer.
     */
    private boolean mIsSuccess;

    /*************** 回调 ***************/
    private DeviceApi.OnDeviceVerSetListener mListener;

    /*************** 请求参数 ***************/
    // 以下参数由用户设置
    public String device_id;
    public String sub_device_id;
    public String device_seckey;
    public int hw_ver;
    public int sw_ver;

    /**
     * Has to come before sendRequest, which attaches mGRPCListener and would otherwise attach
     * null.
     */
    public void setListener(DeviceApi.OnDeviceVerSetListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /**
     * Each send uses a fresh task and the same field values; mIsSuccess is cleared first.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean> mGRPCListener;

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag, BaseBean result) {
                KLog.i("onResult...");

                mListener.onDeviceVerSetCallback(mIsSuccess, result);

            }

            @Override
            public BaseBean onWorkerThread(Object tag, Channel channel, Void... params) {
                BaseBean result = new BaseBean();
                try {
                    /*************** 请求参数 ***************/
                    // 按Protobuf定义的格式组织的请求参数
                    DeviceVerSetProto.RpcRequest.Builder request_builder = DeviceVerSetProto.RpcRequest.newBuilder();

                    // Fields are read when the worker reaches these lines, not when sendRequest is
                    // called; a null string here makes the protobuf builder throw, which is caught
                    // below.
                    request_builder.setDeviceId(device_id);
                    request_builder.setSubDeviceId(sub_device_id);
                    request_builder.setDeviceSeckey(device_seckey);
                    request_builder.setHwVer(hw_ver);
                    request_builder.setSwVer(sw_ver);

                    /*************** 请求数据 ***************/
                    // 请求服务器数据
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(6001, request_builder.build().toByteArray());
                    // E.g. an error code of 0 is stored as "0"; the response body itself is never
                    // parsed.
                    long errorCode = responseBean.getErrorCode();
                    result.setCode(String.valueOf(errorCode));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Failures are only logged; onResult still receives the bean, with mIsSuccess
                    // false.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return result;
            }
        };
    }
}
