/*
 * Fetches every sub device bound to a gateway and turns the reply into a
 * DeviceHubSubDeviceResponseBean for DeviceApi.OnGardeMexListener. After the caller sets device_id
 * and access_token, it calls setListener to build the task listener and then sendRequest to start
 * a new GRPCTaskWrapper. The worker callback sends a GardeMexProto request through
 * DeviceConnApi.mrpcCall with command 6012. It stores the error code, parses the response buffer
 * and copies each sub device into the bean's sub_devs list. onResult then passes that bean and
 * mIsSuccess to the listener.
 */
package com.velraria.smarthome.hubdevicelist;

import GardeMex.GardeMexProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.SubDeviceInfoBean;
import com.velraria.smarthome.hubdevicesubdevice.DeviceHubSubDeviceResponseBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

/**
 * 此接口用于获取绑定在该网关下的所有子设备列表；
 */
public class GardeMex_2 {
    /**
     * 网关设备ID。
     */
    public String device_id;
    /**
     * 访问令牌。
     */
    public String access_token;

    private DeviceApi.OnGardeMexListener mListener;
    private GRPCTaskWrapper<Void, Void, DeviceHubSubDeviceResponseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * True only after a non-null buffer was parsed and every entry was copied; reset by each
     * sendRequest.
     */
    private boolean mIsSuccess;

    /**
     * Has to run before sendRequest, because mGRPCListener is only built here.
     */
    public void setListener(DeviceApi.OnGardeMexListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        this.mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, DeviceHubSubDeviceResponseBean>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, DeviceHubSubDeviceResponseBean result) {
                KLog.i("onResult...");
                mListener.onGardeMexCallback(mIsSuccess, result);
            }

            @Override
            public DeviceHubSubDeviceResponseBean onWorkerThread(Object taskTag, Channel channel, Void... voids) {
                DeviceHubSubDeviceResponseBean responseBean = new DeviceHubSubDeviceResponseBean();
                try {
                    GardeMexProto.RpcRequest.Builder builder = GardeMexProto.RpcRequest.newBuilder();
                    builder.setDeviceId(device_id);
                    builder.setAccessToken(access_token);

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(6012,builder.build().toByteArray());

                    long errorCode = rpcResponseBean.getErrorCode();
                    // The error code is stored as text before parsing, so it is kept even if
                    // parsing fails.
                    responseBean.setCode(String.valueOf(errorCode));
                    byte[] data = rpcResponseBean.getResponseBuffer();
                    if (data!=null){
                        // Parsing happens before any item is added, so bytes that cannot be parsed
                        // throw with sub_devs still empty and the flag false.
                        GardeMexProto.RpcResponse response = GardeMexProto.RpcResponse.parseFrom(data);
                        SubDeviceInfoBean item = null;
                        // Each entry becomes a new SubDeviceInfoBean holding create time, name,
                        // product id and sub device id, appended in response order; for example,
                        // three entries give three beans.
                        for(int i=0;i<response.getSubDevsList().size();i++){
                            item = new SubDeviceInfoBean();
                            item.setCreateTime(response.getSubDevs(i).getCreateTime());
                            item.setDeviceName(response.getSubDevs(i).getDeviceName());
                            item.setProductId(response.getSubDevs(i).getProductId());
                            item.setSubDeviceId(response.getSubDevs(i).getSubDeviceId());
                            responseBean.getSub_devs().add(item);
                        }
                        // Set only after the loop ends, so an exception partway through keeps the
                        // items already added but reports false.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return responseBean;
            }
        };
    }
}
