/*
 * Fetches one page of the user's device list over a single RPC and reports it to a listener.
 * setListener must run before sendRequest, because it builds the task listener that sendRequest
 * attaches to a fresh GRPCTaskWrapper. On the worker thread the access token and paging fields
 * become a protobuf request. Each returned entry is reduced to a DeviceBean holding name, id and
 * create time. onResult then forwards the bean and the shared mIsSuccess flag to the listener.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceList.UserDeviceListProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.DeviceBean;
import com.prinovia.smarthome.bean.UserDeviceListBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.List;

public class UserDeviceList_2 {
    public String access_token;
    public int page;
    public int page_size;

    private UserDeviceApi.OnUserQueryDeviceListener mListener;
    private GRPCTaskWrapper<Void, Void, UserDeviceListBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    /**
     * This call builds mGRPCListener; without it sendRequest hands the task a null listener.
     */
    public void setListener(UserDeviceApi.OnUserQueryDeviceListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, UserDeviceListBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag,UserDeviceListBean result) {
                KLog.i("onResult...");
                // The callback gets the flag set by the worker step of this same request, because
                // onWorkerThread resets it at its start.
                mListener.onUserQueryDeviceCallback(mIsSuccess, result);
            }

            @Override
            public UserDeviceListBean onWorkerThread(Object tag, Channel channel, Void... params) {
                // Devices are collected in a separate list and attached only after the loop, so a
                // failure part way through leaves the bean with no device list rather than a
                // partial one.
                List<DeviceBean> device_list = new ArrayList<>();
                UserDeviceListBean bean = new UserDeviceListBean();
                // The flag is reset per request so a failed retry does not report the previous
                // success.
                mIsSuccess = false;
                try {
                    UserDeviceListProto.RpcRequest.Builder newBuilder = UserDeviceListProto.RpcRequest.newBuilder();
                    newBuilder.setAccessToken(access_token);
                    newBuilder.setPage(page);
                    newBuilder.setPageSize(page_size);
                   UserDeviceListProto.RpcRequest request = newBuilder.build();

                    RPCResponseBean rb = DeviceConnApi.mrpcCall(CommandID.UserDeviceList,request.toByteArray());
                    long errorcode = rb.getErrorCode();
                    // The numeric code is stored as a string, so -1 becomes "-1"; success is
                    // decided by the buffer alone.
                    bean.setCode(String.valueOf(errorcode));

                    byte[] buffer = rb.getResponseBuffer();
                    if (null != buffer) {
                        UserDeviceListProto.RpcResponse response = UserDeviceListProto.RpcResponse.parseFrom(buffer);
                        // Only the name, id and create time of each entry are copied; any other
                        // fields in the response entry are dropped.
                        for (int i = 0; i < response.getDevsList().size(); ++i) {
                            DeviceBean device = new DeviceBean();
                            device.setDeviceName(response.getDevs(i).getDeviceName());
                            device.setDeviceID(response.getDevs(i).getDeviceId());
                            device.setCreatetime(response.getDevs(i).getCreateTime());
                            device_list.add(device);
                        }
                        bean.setTotal(response.getTotal());
                        bean.setDevices(device_list);
                        // This line is reached only when the buffer parsed and every entry was
                        // copied, so true means a complete list and total.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Exceptions end up here and are only logged, so the caller sees the bean with
                    // a false flag.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return bean;
            }
        };
    }
}
