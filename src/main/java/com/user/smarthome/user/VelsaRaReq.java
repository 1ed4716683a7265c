/*
 * Sends an access token, an app language, a skin id and a list of house configurations through
 * DeviceConnApi.mrpcCall under CommandID.VelsaRa, then reports a success flag and the error code
 * to a UserApi.OnResponseListener. Callers set the public fields, call setListener, then call
 * sendRequest. Each send runs on a fresh GRPCTaskWrapper from the cached pool. The callback reads
 * the public fields and shares the mIsSuccess flag between its worker and result steps.
 */
package com.user.smarthome.user;

import VelsaRa.VelsaRaProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

import java.util.List;

public class VelsaRaReq {
    /**
     * Declared without a type argument, so onGrpcResponse here receives a plain BaseBean that
     * carries only a code.
     */
    private UserApi.OnResponseListener mListener;

    public String access_token;
    public String app_lang;
    public String skin_id;
    public List<VelsaRaProto.HouseConf> houseConfList;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    /**
     * Reset by sendRequest and set only when a response buffer arrives.
     */
    private boolean mIsSuccess;

    public void setListener(UserApi.OnResponseListener listener) {
        mListener = listener;
        // Call this before sendRequest, because the task callback is created only here.
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean response) {
                KLog.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, response);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel chanel, Void... params) {
                BaseBean bb = new BaseBean();
                try {
                    VelsaRaProto.RpcRequest.Builder requestBuilder = VelsaRaProto.RpcRequest
                            .newBuilder();

                    requestBuilder.setAccessToken(access_token);
                    requestBuilder.setAppLang(app_lang);
                    requestBuilder.setSkinId(skin_id);
                    // A null houseConfList or a null element in it makes protobuf throw, as do
                    // null strings in the setters above; the bean then goes out without a code.
                    requestBuilder.addAllHouses(houseConfList);

                    KLog.d(requestBuilder.toString());

                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.VelsaRa,
                            requestBuilder.build().toByteArray());
                    long code = rpcResponseBean.getErrorCode();
                    bb.setCode(String.valueOf(code));

                    byte[] buf = rpcResponseBean.getResponseBuffer();
                    // The buffer is never parsed, so success only means that a reply arrived, and
                    // it can still come with an error code.
                    if (buf != null) {
                        mIsSuccess = true;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    String errorMsg = e.getMessage();
                    KLog.e("Exception=" + e.getMessage());

                    // This branch only adds a log line; the returned bean and flag are the same as
                    // for any other failure.
                    if (errorMsg != null && errorMsg.contains("DEADLINE_EXCEEDED")) {
                        KLog.e("DEADLINE_EXCEEDED timeout for request");
                    }
                }

                return bb;
            }
        };
    }

}
