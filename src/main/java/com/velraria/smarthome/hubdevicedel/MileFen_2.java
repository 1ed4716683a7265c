/*
 * Unbinds one or several sub devices from a gateway in one batch and reports the outcome through
 * DeviceApi.OnMileFenListener. Calls must happen in order: set the public fields, call
 * setListener, which creates the task listener, then call sendRequest. Each sendRequest builds a
 * new GRPCTaskWrapper on the cached pool. On its worker callback a MileFenProto request is
 * serialized and sent via DeviceConnApi.mrpcCall with command 6011. The resulting BaseBean and the
 * shared mIsSuccess flag then reach the listener in onResult.
 */
package com.velraria.smarthome.hubdevicedel;

import MileFen.MileFenProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

import java.util.List;

/**
 * 此接口用于解绑子设备；
 * 本接口支持批量删除子设备，在删除子设备时，可以设置为单台，也支持多台同时删除。
 */
public class MileFen_2 {
    /**
     * 网关设备ID。
     */
    public String device_id;
    /**
     * 一组子设备ID。可以设置为单台，也支持多台同时删除。
     */
    public List<String> sub_device_id;
    /**
     * 网关设备psk或dsk or sn；
     */
    public String device_seckey;

    private DeviceApi.OnMileFenListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Shared by onWorkerThread and onResult; it is reset by each sendRequest and set only when a
     * response buffer comes back.
     */
    private boolean mIsSuccess;

    /**
     * The task listener captures this listener, so setListener has to come before sendRequest.
     */
    public void setListener(DeviceApi.OnMileFenListener listener) {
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
        this.mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean result) {
                KLog.i("onResult...");
                mListener.onMileFenCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... voids) {
                BaseBean baseBean = new BaseBean();
                try {
                    MileFenProto.RpcRequest.Builder builder = MileFenProto.RpcRequest.newBuilder();
                    builder.setDeviceId(device_id);
                    // Every id in the list is added in order, so one id and many ids use the same
                    // request; a null list throws and is handled by the catch below.
                    builder.addAllSubDeviceId(sub_device_id);
                    builder.setDeviceSeckey(device_seckey);

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(6011,builder.build().toByteArray());

                    long errorCode = rpcResponseBean.getErrorCode();
                    baseBean.setCode(String.valueOf(errorCode));
                    byte[] data = rpcResponseBean.getResponseBuffer();
                    // Success depends only on a buffer being present; the error code travels
                    // separately in the bean's code for the caller to check.
                    if (data!=null){
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // After a failed build or call the bean is still returned, with no code and
                    // the flag false.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return baseBean;
            }
        };
    }

}
