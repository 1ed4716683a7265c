/*
 * Asks the server, over a signed RPC call on a cached thread pool, for new tokens for user_name
 * using refresh_token, and delivers a RefreshTokenBean to a UserApi listener. setListener must be
 * called before sendRequest because it creates the task listener that each new GRPCTaskWrapper
 * receives. The worker thread builds and sends the request, copies the parsed reply into the bean
 * and sets the shared mIsSuccess flag, which onResult then reports.
 */
package com.user.smarthome.user;

import UserRefreshToken.UserRefreshTokenProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.RefreshTokenBean;
import com.user.smarthome.utils.GRPCTaskWrapper;
import com.user.smarthome.utils.MD5Util;

import io.grpc.Channel;

public class UserRefreshToken_2 {
    public String user_name;
    public String refresh_token;

    private UserApi.OnUserRefreshTokenListener mListener;
    /**
     * Shared between onWorkerThread, which sets it, and onResult, which reads it; sendRequest
     * clears it so an earlier success is not reported again.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, RefreshTokenBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserRefreshTokenListener l){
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
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, RefreshTokenBean>(){
            @Override
            public void onStart(Object taskTag){
                KLog.i("onStart");
            }

            @Override
            public RefreshTokenBean onWorkerThread(Object taskTag, Channel channel, Void... params){
                RefreshTokenBean bean = new RefreshTokenBean();
                try{
                    UserRefreshTokenProto.RpcRequest.Builder reqBuilder = UserRefreshTokenProto.RpcRequest.newBuilder();

                    //设置公有信息
                    long reqTime = System.currentTimeMillis();
                    String reqTimeStr = String.valueOf(reqTime);
                    // The signature is the MD5 of the millisecond request time as text plus the
                    // client secret; with reqTime 1234 the input is "1234" + CLIENT_SEC_KEY.
                    String originKey = reqTimeStr + UserApi.CLIENT_SEC_KEY;
                    String signKey = MD5Util.getStringMD5(originKey);
                    reqBuilder.setClientId(UserApi.CLIENT_ID)
                              .setReqTime(reqTime)
                              .setSignKey(signKey);

                    //设置私有信息
                    reqBuilder.setUserName(user_name)
                              .setRefreshToken(refresh_token);

                    //请求SDK接口
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.UserRefreshToken, reqBuilder.build().toByteArray());
                    long code = responseBean.getErrorCode();
                    // The error code is stored before the buffer check, so callers see it even
                    // when no reply body arrives.
                    bean.setCode(String.valueOf(code));
                    byte[] buffer = responseBean.getResponseBuffer();
                    if( buffer != null ) {
                        // If parsing throws, the catch below runs with mIsSuccess still false, but
                        // the code set above stays in the bean.
                        UserRefreshTokenProto.RpcResponse response = UserRefreshTokenProto.RpcResponse.parseFrom(buffer);
                        bean.setUserId(response.getUserId());
                        bean.setAccessToken(response.getAccessToken());
                        bean.setRefreshToken(response.getRefreshToken());
                        bean.setExpiredTime(response.getExpiredTime());
                        bean.setUserId(response.getUserId());
                        // Set last, so it is true only when every token field was copied.
                        mIsSuccess = true;
                    }
                }catch(Exception ex){
                    KLog.e("Exception=" + ex.getMessage());
                    ex.printStackTrace();
                }
                return bean;
            }

            @Override
            public void onResult(Object taskTag, RefreshTokenBean bean){
                KLog.i("onResult...");
                mListener.onUserRefreshTokenCallback(mIsSuccess, bean);
            }
        };
    }

}
