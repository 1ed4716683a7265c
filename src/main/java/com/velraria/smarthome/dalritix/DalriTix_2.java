/*
 * Sends device status entries to the server through DeviceConnApi.mrpcCall and reports back
 * through OnDalriTixListener. The caller sets device_id, device_seckey and status, calls
 * setListener to build the task listener, then calls sendRequest to run a new GRPCTaskWrapper on
 * the cached pool. onWorkerThread copies each StatusInfoBean into a protobuf StatusInfo, sends the
 * serialized request, stores the error code and sets mIsSuccess if a response buffer came back.
 * onResult passes the flag and the bean to the listener.
 */
package com.velraria.smarthome.dalritix;

import DalriTix.DalriTixProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

import java.util.List;

public class DalriTix_2 {

    // 每次请求都new新的实例
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    /**
     * Shared between onWorkerThread, which sets it, and onResult, which reads it; only a non-null
     * response buffer makes it true, whatever the error code.
     */
    private boolean mIsSuccess;

    /*************** 回调 ***************/
    private DeviceApi.OnDalriTixListener mListener;

    /*************** 请求参数 ***************/
    // 以下参数由用户设置
    public String device_id;
    public String device_seckey;
    public List<StatusInfoBean> status;

    /**
     * sendRequest installs mGRPCListener, which is null until this runs, so this must be called
     * first.
     */
    public void setListener(DeviceApi.OnDalriTixListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /**
     * Every call builds a fresh task on the cached pool. mIsSuccess is reset first, so each call
     * reports only its own outcome.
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

                mListener.onDalriTixCallback(mIsSuccess, result);

            }

            @Override
            public BaseBean onWorkerThread(Object tag, Channel channel, Void... params) {
                BaseBean result = new BaseBean();
                try {
                    /*************** 请求参数 ***************/
                    // 按Protobuf定义的格式组织的请求参数
                    DalriTixProto.RpcRequest.Builder request_builder = DalriTixProto.RpcRequest.newBuilder();

                    request_builder.setDeviceId(device_id);
                    request_builder.setDeviceSeckey(device_seckey);

                    // 生成属性信息
                    for (int i = 0; i < status.size(); i++) {
                        DalriTixProto.StatusInfo.Builder info_builder = DalriTixProto.StatusInfo.newBuilder();
                        info_builder.setLastTime(status.get(i).getLastTime());
                        info_builder.setSubDeviceId(status.get(i).getSubDeviceId());
                        info_builder.setOnline(status.get(i).getOnline());
                        info_builder.setTimeStamp(status.get(i).getTimeStamp());
                        info_builder.setCmdid(status.get(i).getCmdId());
                        info_builder.addAllArgInt32(status.get(i).getArgInt32());
                        info_builder.addAllArgString(status.get(i).getArgString());
                        info_builder.setArgBytes(status.get(i).getArgBytes());

                        request_builder.addStatus(info_builder.build());
                    }

                    /*************** 请求数据 ***************/
                    // 请求服务器数据
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(6016, request_builder.build().toByteArray());
                    // The code is kept as text, e.g. -1 becomes "-1"; the response body is never
                    // parsed, only checked for presence.
                    long errorCode = responseBean.getErrorCode();
                    result.setCode(String.valueOf(errorCode));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // An exception before this point leaves mIsSuccess false and the code unset;
                    // the bean is still returned and reported.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return result;
            }
        };
    }
}
