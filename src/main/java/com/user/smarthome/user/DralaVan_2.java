/*
 * Sends one RPC carrying user_name, vcode and new_pass, plus a time-based signature, and reports
 * the outcome to a UserApi.OnUserFindPasswordListener. The caller fills the public fields, calls
 * setListener to build the task listener, and then calls sendRequest, which starts a new
 * GRPCTaskWrapper on the cached thread pool. onWorkerThread builds and sends the request, stores
 * the error code in a BaseBean and sets mIsSuccess; onResult hands that flag and a bean to the
 * caller's listener.
 */
package com.user.smarthome.user;

import DralaVan.DralaVanProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;
import com.user.smarthome.utils.MD5Util;

import io.grpc.Channel;

public class DralaVan_2 {
    public String user_name;
    public String vcode;
    public String new_pass;

    /**
     * Each sendRequest resets this to false, and it becomes true only when the call returns a
     * non-null response buffer; the listener sees whatever value it holds when onResult runs.
     */
    private boolean mIsSuccess;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private UserApi.OnUserFindPasswordListener mListener;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserFindPasswordListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    /**
     * setListener must be called first, because mGRPCListener is only created there. Each call
     * makes a new task, so repeated calls send repeated requests.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<Void, Void, BaseBean>();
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
            public void onResult(Object taskTag, BaseBean bean) {
                KLog.i("onResult...");
                mListener.onUserFindPasswordCallback(mIsSuccess, bean);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                BaseBean bean = new BaseBean();

                try{
                    //(C) >>>>>>>>>>>>>>>>>>>>Creat a RpcRequest object.
                    DralaVanProto.RpcRequest.Builder builder = DralaVanProto.RpcRequest.newBuilder();

                    //生成SignKey
                    long reqTime = System.currentTimeMillis();
                    // The signature is the MD5 of the millisecond request time as decimal text
                    // followed by CLIENT_SEC_KEY; for example, reqTime 1234 hashes "1234" plus the
                    // key. The same reqTime is sent beside it, so both come from one clock
                    // reading.
                    String reqTimeStr = String.valueOf(reqTime);

                    String tempStr1 = reqTimeStr + UserApi.CLIENT_SEC_KEY;
                    String mysignKey = MD5Util.getStringMD5(tempStr1);

                    builder.setClientId(UserApi.CLIENT_ID);
                    builder.setReqTime(reqTime);
                    builder.setSignKey(mysignKey);

                    // A protobuf builder throws NullPointerException for a null string, so an
                    // unset field lands in the catch block, and the bean comes back without a code
                    // set and with mIsSuccess false.
                    builder.setUserName(user_name);
                    builder.setVcode(vcode);
                    builder.setNewPass(new_pass);
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.DralaVan, builder.build().toByteArray());

                    long code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    // The error code is stored whether or not a buffer arrives; success depends
                    // only on the buffer being present, and its contents are not read here.
                    if (responseBuffer != null) {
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
