/*
 * Sends access_token and house_guid as an RPC under CommandID.JaldaLia and reports the house guid
 * from the reply to a HouseApi listener. setListener has to come before sendRequest because it
 * builds the gRPC listener that each new task is given. The worker encodes the request, calls
 * DeviceConnApi and fills a HouseIdBean whose code holds the error code. mIsSuccess is reset by
 * sendRequest, set by the worker and passed along with the bean in onResult.
 */
package com.velnono.smarthome.house;

import JaldaLia.JaldaLiaProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class JaldaLia_2 {

    public String access_token;
    public String house_guid;

    private HouseApi.OnJaldaLiaListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(HouseApi.OnJaldaLiaListener l) {
        mListener = l;
        initGRPCListener();
    }

    public void sendRequest() {
        // Cleared before the task starts so that only this request can set it.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    @SuppressWarnings("unchecked")
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, HouseIdBean>() {

            @Override
            public void onStart(Object tag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object tag, HouseIdBean result) {
                LogUtil.i("onResult...");
                mListener.onJaldaLiaCallback(mIsSuccess, result);
            }

            @Override
            public HouseIdBean onWorkerThread(Object tag, Channel channel, Void... params) {
                HouseIdBean bean = new HouseIdBean();
                try {
                    JaldaLiaProto.RpcRequest.Builder rpcReq = JaldaLiaProto.RpcRequest.newBuilder();
                    rpcReq.setAccessToken(access_token);
                    rpcReq.setHouseGuid(house_guid);

                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.JaldaLia, rpcReq.build().toByteArray());
                    long errorId = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(errorId));

                    byte[] buf = responseBean.getResponseBuffer();
                    if(buf != null){
                        JaldaLiaProto.RpcResponse response = JaldaLiaProto.RpcResponse.parseFrom(buf);
                        // The reply's house guid is copied into the bean; mIsSuccess is set after
                        // that, so a parse failure leaves the flag false.
                        bean.setHouse_guid(response.getHouseGuid());
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Exceptions are logged, not rethrown, and the bean is returned with only the
                    // fields filled before the failure.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }
}
