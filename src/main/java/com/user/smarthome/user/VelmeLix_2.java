/*
 * Sends a location, given as latitude, longitude and a site name, for the account behind
 * access_token and reports back to an OnUserAddressSetListener. setListener must run before
 * sendRequest, since it creates the callback that sendRequest gives to a GRPCTaskWrapper on the
 * cached pool. onWorkerThread sends one VelmeLix request through mrpcCall, and onResult passes the
 * BaseBean code and mIsSuccess to the listener.
 */
package com.user.smarthome.user;

import VelmeLix.VelmeLixProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class VelmeLix_2 {

    private UserApi.OnUserAddressSetListener mListener;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private boolean mIsSuccess;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public String access_token;
    /**
     * No conversion happens here; both ints go into the request as given.
     */
    public int latitude;
    public int longitude;
    /**
     * A null site_name makes the protobuf setter throw, ending in the catch with mIsSuccess false
     * and nothing sent.
     */
    public String site_name;

    public void setListener(UserApi.OnUserAddressSetListener mListener) {
        this.mListener = mListener;
        initGRPCListener();
    }

    /**
     * mIsSuccess is cleared first so a reused instance reports only the current call.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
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
            public void onResult(Object taskTag, BaseBean result) {
                KLog.i("onResult...");
                mListener.onAddressSetCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag,
                    Channel channel, Void... params) {
                final BaseBean baseBean = new BaseBean();
                try {
                    //构造request对象
                    VelmeLixProto.RpcRequest.Builder builder = VelmeLixProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setLatitude(latitude);
                    builder.setLongitude(longitude);
                    builder.setSiteName(site_name);

                    VelmeLixProto.RpcRequest request = builder.build();

                    // 发起请求
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.VelmeLix, request.toByteArray());

                    // 返回码
                    long errorCode = rpcResponseBean.getErrorCode();
                    // Stored before the buffer check, so the caller receives the code even when
                    // mIsSuccess stays false.
                    baseBean.setCode(String.valueOf(errorCode));

                    // 解析应答
                    byte[] response = rpcResponseBean.getResponseBuffer();
                    // Success only means a buffer came back; the error code is not checked.
                    if (response != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // An exception before the call leaves the code unset; the caller still gets
                    // the bean, with mIsSuccess false.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return baseBean;
            }
        };
    }

}
