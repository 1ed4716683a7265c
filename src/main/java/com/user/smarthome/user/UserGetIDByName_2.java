/*
 * Looks up a user id for user_name over RPC, authenticated by access_token, and returns it in a
 * GetIDResponseBean through a UserApi.OnUserGetIDByNameSetListener. setListener must run before
 * sendRequest, because it creates the task listener that sendRequest attaches to a new
 * GRPCTaskWrapper on the cached thread pool. onWorkerThread sends the request, parses the reply
 * and sets mIsSuccess; onResult passes the flag and a bean to the listener's onAddressSetCallback.
 */
package com.user.smarthome.user;

import UserGetIDByName.UserGetIDByNameProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.GetIDResponseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserGetIDByName_2 {

    public String access_token;
    public String user_name;

    /**
     * Stays false until the reply has been parsed and its id stored; any exception before that
     * point keeps it false.
     */
    private boolean mIsSuccess;

    private GRPCTaskWrapper<Void, Void, GetIDResponseBean> mTask;
    private UserApi.OnUserGetIDByNameSetListener mListener;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserGetIDByNameSetListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<Void, Void, GetIDResponseBean>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {

        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, GetIDResponseBean>() {

            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, GetIDResponseBean bean) {
                KLog.i("onResult...");
                // onAddressSetCallback is the only callback this class calls on its listener.
                mListener.onAddressSetCallback(mIsSuccess, bean);
            }

            @Override
            public GetIDResponseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {

                GetIDResponseBean bean = new GetIDResponseBean();

                try{

                    UserGetIDByNameProto.RpcRequest.Builder builder = UserGetIDByNameProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setUserName(user_name);
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.UserGetIDByName, builder.build().toByteArray());

                    long code = responseBean.getErrorCode();
                    // The error code is stored before parsing, so it survives a later parse
                    // failure.
                    bean.setCode(String.valueOf(code));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    if (responseBuffer != null) {
                        UserGetIDByNameProto.RpcResponse response = UserGetIDByNameProto.RpcResponse.parseFrom(responseBuffer);
                        // If parseFrom throws, setUser_id is never called, so the bean keeps its
                        // default id and mIsSuccess stays false.
                        bean.setUser_id(response.getUserId());
                        mIsSuccess = true;
                    }
                }catch (Exception e) {
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }
}
