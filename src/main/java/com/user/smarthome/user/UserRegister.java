/*
 * Registers user_name with vcode and text_pass through one signed RPC call on a cached thread
 * pool, then reports a RegisterResultBean to a UserApi listener. setListener has to precede
 * sendRequest, since it builds the task listener attached to every new GRPCTaskWrapper. The worker
 * thread sends the request, parses the returned user id into the bean and sets mIsSuccess, which
 * onResult passes on.
 */
package com.user.smarthome.user;

import UserReg.UserRegProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.RegisterResultBean;
import com.user.smarthome.utils.GRPCTaskWrapper;
import com.user.smarthome.utils.MD5Util;

import io.grpc.Channel;

public class UserRegister {
    public String user_name;
    public String vcode;
    public String text_pass;

    private UserApi.OnUserRegisterListener mListener;
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, RegisterResultBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserRegisterListener l){
        mListener = l;
        initGRPCListener();
    }

    public void sendRequest(){
        // Cleared before each run so that onResult reports only this request's outcome.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener(){
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, RegisterResultBean>(){
            @Override
            public void onStart(Object taskTag){
                KLog.i("onStart");
            }

            @Override
            public RegisterResultBean onWorkerThread(Object taskTag, Channel channel, Void... params){
                RegisterResultBean bean = new RegisterResultBean();
                try{
                    UserRegProto.RpcRequest.Builder reqBuilder = UserRegProto.RpcRequest.newBuilder();

                    //设置公有信息
                    long reqTime = System.currentTimeMillis();
                    String reqTimeStr = String.valueOf(reqTime);
                    // The request time text followed by the client secret is hashed with MD5, so
                    // the value passed to setReqTime must be the same reqTime.
                    String originKey = reqTimeStr + UserApi.CLIENT_SEC_KEY;
                    String signKey = MD5Util.getStringMD5(originKey);
                    reqBuilder.setClientId(UserApi.CLIENT_ID)
                              .setReqTime(reqTime)
                              .setSignKey(signKey);

                    //设置私有信息
                    reqBuilder.setUserName(user_name)
                              .setVcode(vcode)
                              .setTextPass(text_pass);

                    //请求SDK接口
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.UserReg, reqBuilder.build().toByteArray());
                    long code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));
                    byte[] buffer = responseBean.getResponseBuffer();
                    // A null buffer leaves the bean with only its code and mIsSuccess false; a
                    // non-null one is taken as success without checking the code.
                    if( buffer != null ) {
                        UserRegProto.RpcResponse response = UserRegProto.RpcResponse.parseFrom(buffer);
                        bean.setUserId(response.getUserId());
                        mIsSuccess = true;
                    }
                }catch(Exception ex){
                    // A parse or RPC failure lands here, and the bean is still returned with
                    // mIsSuccess false.
                    KLog.e("Exception=" + ex.getMessage());
                    ex.printStackTrace();
                }
                return bean;
            }

            @Override
            public void onResult(Object taskTag, RegisterResultBean bean){
                KLog.i("onResult...");
                // mListener is whatever setListener received, so passing null there makes this
                // call fail.
                mListener.onRegisterCallback(mIsSuccess, bean);
            }
        };
    }

}
