/*
 * Queries version details for a set of devices through DeviceConnApi.mrpcCall and reports them to
 * OnCalveRixListener. The caller fills access_token and query, calls setListener to build the task
 * listener, and then calls sendRequest, which runs a fresh GRPCTaskWrapper on the cached pool.
 * onWorkerThread turns each QueryInfoBean into a protobuf QueryInfo, sends the serialized request
 * and maps each returned DeviceVer into a DeviceVerBean. onResult then passes that bean and the
 * mIsSuccess flag, which both methods share on this object, to the listener.
 */
package com.velraria.smarthome.calverix;

import CalveRix.CalveRixProto;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.List;

public class CalveRix_2 {

    // 每次请求都new新的实例
    private GRPCTaskWrapper<Void, Void, CalveRixResponseBean> mTask;
    /**
     * Set to true only inside onWorkerThread, after a response buffer was parsed and copied;
     * onResult reads it to tell the listener whether the call worked.
     */
    private boolean mIsSuccess;

    /*************** 回调 ***************/
    private DeviceApi.OnCalveRixListener mListener;

    /*************** 请求参数 ***************/
    // 以下参数由用户设置
    public String access_token;
    public List<QueryInfoBean> query;

    /**
     * sendRequest attaches whatever mGRPCListener holds, and that stays null until this method has
     * run, so call this first.
     */
    public void setListener(DeviceApi.OnCalveRixListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /**
     * A new task for each call; mIsSuccess lives on this object and is cleared at the start of
     * each call.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private GRPCTaskWrapper.OnLoadListener<Void, Void, CalveRixResponseBean> mGRPCListener;

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, CalveRixResponseBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag, CalveRixResponseBean result) {
                KLog.i("onResult...");

                // A false flag still comes with a result bean, whose code may be set and whose
                // list may be empty.
                mListener.onCalveRixCallback(mIsSuccess, result);

            }

            @Override
            public CalveRixResponseBean onWorkerThread(Object tag, Channel channel, Void... params) {
                CalveRixResponseBean result = new CalveRixResponseBean();
                try {
                    /*************** 请求参数 ***************/
                    // 按Protobuf定义的格式组织的请求参数
                    CalveRixProto.RpcRequest.Builder request_builder = CalveRixProto.RpcRequest.newBuilder();

                    // One QueryInfo per entry, in list order; an empty list sends a request with
                    // no queries, while a null list throws and is caught below, leaving mIsSuccess
                    // false.
                    List<CalveRixProto.QueryInfo> queryList = new ArrayList<>();
                    for (QueryInfoBean queryInfoBean : query) {
                        CalveRixProto.QueryInfo.Builder queryInfo = CalveRixProto.QueryInfo.newBuilder();
                        queryInfo.setDeviceId(queryInfoBean.getDeviceId());
                        queryInfo.setSubDeviceId(queryInfoBean.getSubDeviceId());
                        queryList.add(queryInfo.build());
                    }

                    request_builder.setAccessToken(access_token);
                    request_builder.addAllQuery(queryList);

                    /*************** 请求数据 ***************/
                    // 请求服务器数据
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(6002, request_builder.build().toByteArray());
                    // The error code is stored as text whether or not a buffer arrived, e.g. 0
                    // becomes "0"; success depends only on the buffer being non-null.
                    long errorCode = responseBean.getErrorCode();
                    result.setCode(String.valueOf(errorCode));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    if (responseBuffer != null) {
                        CalveRixProto.RpcResponse response = CalveRixProto.RpcResponse.parseFrom(responseBuffer);
                        KLog.e("response.getVersList().size()=" + response.getVersList().size());
                        // Each DeviceVer is copied in response order; if parseFrom throws, this
                        // loop is skipped and the list stays empty.
                        for (int i = 0; i < response.getVersList().size(); i++) {
                            CalveRixProto.DeviceVer deviceVer = response.getVersList().get(i);
                            DeviceVerBean deviceVerBean = new DeviceVerBean();
                            deviceVerBean.setDeviceId(deviceVer.getDeviceId());
                            deviceVerBean.setSubDeviceId(deviceVer.getSubDeviceId());
                            deviceVerBean.setHwVer(deviceVer.getHwVer());
                            deviceVerBean.setSwVer(deviceVer.getSwVer());
                            deviceVerBean.setRomFlag(deviceVer.getRomFlag());
                            deviceVerBean.setNewswVer(deviceVer.getNewSwVer());
                            deviceVerBean.setChangeLog(deviceVer.getChangeLog());

                            result.getDeviceVerBeanList().add(deviceVerBean);
                        }

                        // Set only after the whole list is copied, so a failure part-way through
                        // leaves the flag false even though some beans were already added.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Failures are only logged; the partly filled result is still returned and
                    // delivered through onResult.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return result;
            }
        };
    }
}
