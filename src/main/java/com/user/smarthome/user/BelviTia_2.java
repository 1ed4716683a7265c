/*
 * Sends one signed RPC call carrying user_name and nclass on a cached thread pool and hands the
 * outcome to a UserApi listener. setListener must come first, because it builds the task listener
 * that sendRequest attaches to each new GRPCTaskWrapper. The worker thread signs and sends the
 * request and writes the shared mIsSuccess flag; onResult then passes that flag and the bean on to
 * the listener.
 */
package com.user.smarthome.user;

import BelviTia.BelviTiaProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;
import com.user.smarthome.utils.MD5Util;

import io.grpc.Channel;

public class BelviTia_2 {
    public String user_name;
    public int nclass;

    private UserApi.OnBelviTiaListener mListener;
    /**
     * Written on the worker thread and read in onResult; reset at the start of every sendRequest
     * so an earlier success is not reported again.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnBelviTiaListener l){
        mListener = l;
        initGRPCListener();
    }

    public void sendRequest(){
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener(){
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>(){
            @Override
            public void onStart(Object taskTag){
                KLog.i("onStart");
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params){
                BaseBean bean = new BaseBean();
                try{
                    BelviTiaProto.RpcRequest.Builder reqBuilder = BelviTiaProto.RpcRequest.newBuilder();

                    //设置公有信息
                    long reqTime = System.currentTimeMillis();
                    String reqTimeStr = String.valueOf(reqTime);
                    // The signature is the MD5 of the request time as text followed by the client
                    // secret, e.g. time 1234 gives MD5("1234" + CLIENT_SEC_KEY), so the same
                    // reqTime must go into setReqTime.
                    String originKey = reqTimeStr + UserApi.CLIENT_SEC_KEY;
                    String signKey = MD5Util.getStringMD5(originKey);
                    reqBuilder.setClientId(UserApi.CLIENT_ID)
                              .setReqTime(reqTime)
                              .setSignKey(signKey);

                    //设置私有信息
                    reqBuilder.addUserName(user_name)
                              .setClass_(nclass);

                    //请求SDK接口
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.BelviTia, reqBuilder.build().toByteArray());
                    long code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));
                    byte[] buffer = responseBean.getResponseBuffer();
                    // Success here only means a response buffer came back; its contents are not
                    // parsed and the error code is not checked.
                    if( buffer != null ) {
                        mIsSuccess = true;
                    }
                }catch(Exception ex){
                    // Any failure, including one in the RPC call itself, leaves mIsSuccess false
                    // and returns the bean, whose code may still be unset.
                    KLog.e("Exception=" + ex.getMessage());
                    ex.printStackTrace();
                }

                return bean;
            }

            @Override
            public void onResult(Object taskTag, BaseBean bean){
                KLog.i("onResult...");
                mListener.onBelviTiaCallback(mIsSuccess, bean);
            }
        };
    }
}
