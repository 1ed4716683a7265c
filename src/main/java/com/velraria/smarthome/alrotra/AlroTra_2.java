/*
 * Queries the status of several devices in one RPC and reports it to a DeviceApi listener. The
 * caller sets access_token and requestList, calls setListener to build the task callbacks, then
 * calls sendRequest, which runs a fresh GRPCTaskWrapper on the cached pool. On the worker thread,
 * onWorkerThread turns each QueryInfoBean into a QueryInfo and sends the serialized RpcRequest
 * through DeviceConnApi.mrpcCall. It then maps every returned StatusInfo to a
 * DeviceStatusResponseBean. onResult passes the success flag and the DeviceStatusResponseListBean
 * to the listener.
 */
package com.velraria.smarthome.alrotra;

import AlroTra.AlroTraProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取设备状态
 * 1、一次请求需要获取多个设备状态
 * 
 * */
public class AlroTra_2 {

    private GRPCTaskWrapper<Void, Void, DeviceStatusResponseListBean> mTask;

    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private DeviceApi.OnGetDeviceStatusListener mListener;

    /**
     * Both public fields are read on the worker thread, so they must be set before sendRequest. A
     * null token or a null requestList throws inside the try block and ends the call with no RPC
     * made.
     */
    public String access_token;
    public List<QueryInfoBean> requestList;

    private boolean mIsSuccess;

    /**
     * Must run before sendRequest, because mGRPCListener is only built here. Calling it again
     * builds a new listener object for later tasks.
     */
    public void setListener(DeviceApi.OnGetDeviceStatusListener listener){
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest(){

        mTask = new GRPCTaskWrapper();
        // Uses the listener built by setListener; if setListener was never called, this passes
        // null.
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    /**
     * getDeviceStatus
     * */
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, DeviceStatusResponseListBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag, DeviceStatusResponseListBean result) {
                KLog.i( "onResult...");
                // mIsSuccess is set on the worker thread and read here. It is reset at the start
                // of each call on the same instance.
                mListener.onGetDeviceStatusCallback(mIsSuccess, result);
            }

            @Override
            public DeviceStatusResponseListBean onWorkerThread(Object tag, Channel conn, Void... req) {

                mIsSuccess = false;
                DeviceStatusResponseBean deviceStatusResponseBean;
                List<DeviceStatusResponseBean> statuses_results = new ArrayList<>();

                // Returned in every case; its devicesStatus list stays empty unless the whole
                // response is mapped.
                DeviceStatusResponseListBean statusListBean = new DeviceStatusResponseListBean();

                try {
                    AlroTraProto.RpcRequest.Builder builder = AlroTraProto.RpcRequest.newBuilder();

                    List<AlroTraProto.QueryInfo> queryInfoslist = new ArrayList<>();
                    // One QueryInfo per bean, in requestList order: two beans give two devs
                    // entries, and an empty list sends a request with no devs.
                    for (QueryInfoBean infoBean1:requestList){
                        AlroTraProto.QueryInfo.Builder queryInfoBuilder = AlroTraProto.QueryInfo.newBuilder();
                        // Protobuf setters reject null, so a bean with a null id throws here and
                        // the catch ends the call before mrpcCall runs.
                        queryInfoBuilder.setDeviceId(infoBean1.getDeviceId());
                        queryInfoBuilder.setSubDeviceId(infoBean1.getSubDeviceId());
                        queryInfoslist.add(queryInfoBuilder.build());
                    }

                    builder.setAccessToken(access_token);
                    builder.addAllDevs(queryInfoslist);

                    // The buffer returned by this RPC is parsed as
                    // AlroTraProto.RpcResponse below.
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(6009, builder.build().toByteArray());

                    // The error code is recorded even when no buffer comes back, so a caller can
                    // read it when the success flag is false.
                    long errorCode = responseBean.getErrorCode();
                    statusListBean.setCode(String.valueOf(errorCode));

                    byte[] responseBuffer = responseBean.getResponseBuffer();

                    // A null buffer leaves mIsSuccess false and devicesStatus empty.
                    if (responseBuffer != null){
                        AlroTraProto.RpcResponse response = AlroTraProto.RpcResponse.parseFrom(responseBuffer);

                        int statusCount = response.getStatusCount();
                        KLog.i("statusCount=" + statusCount);

                        // Each StatusInfo becomes one bean, with its repeated int32 and string
                        // arguments copied into new lists in wire order. For example, a status
                        // carrying int args 3 and 7 yields argint32 [3, 7].
                        for (int i=0; i < statusCount; i++){

                            AlroTraProto.StatusInfo status1 = response.getStatus(i);

                            deviceStatusResponseBean = new DeviceStatusResponseBean();
                            deviceStatusResponseBean.setDeviceid(status1.getDeviceId());
                            deviceStatusResponseBean.setSubdeviceid(status1.getSubDeviceId());
                            deviceStatusResponseBean.setOnline(status1.getOnline());
                            deviceStatusResponseBean.setTimestamp(status1.getTimeStamp());
                            deviceStatusResponseBean.setCmdid(status1.getCmdid());
                            deviceStatusResponseBean.setArgbytes(status1.getArgBytes().toByteArray());

                            List<Integer> arg_int32 = new ArrayList<>();

                            int argint32Count = status1.getArgInt32Count();
                            KLog.i("argint32Count=" + argint32Count);

                            for (int j=0; j<argint32Count; j++){
                                int res = status1.getArgInt32(j);
                                arg_int32.add(res);
                                KLog.i("argint32 debug here res=" + res);
                            }
                            deviceStatusResponseBean.setArgint32(arg_int32);

                            List<String> arg_string = new ArrayList<>();

                            int argstringCount = status1.getArgStringCount();
                            KLog.i("argstringCount=" + argstringCount);

                            for (int j=0; j<argstringCount; j++){
                                String res = status1.getArgString(j);
                                arg_string.add(res);
                                KLog.i("argstring debug here res=" + res);
                            }
                            deviceStatusResponseBean.setArgstring(arg_string);

                            statuses_results.add(deviceStatusResponseBean);
                        }

                        // Reached only after every status is mapped. Zero statuses still count as
                        // success with an empty list, while an exception midway leaves the flag
                        // false and the partial list unset.
                        mIsSuccess = true;
                        statusListBean.setDevicesStatus(statuses_results);
                    }
                }catch (Exception e){
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return statusListBean;
            }
        };
    }
}
