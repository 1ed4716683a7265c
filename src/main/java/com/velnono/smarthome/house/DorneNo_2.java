/*
 * Sends a DorneNo request with an access token, a house GUID and an invite_user_id through
 * DeviceConnApi.mrpcCall, and reports back to a HouseApi.OnDorneNoListener. setListener keeps the
 * listener and creates mGRPCListener. sendRequest attaches that listener to a new GRPCTaskWrapper
 * run on THREAD_POOL_CACHED, so setListener has to come first. onWorkerThread performs the call
 * and sets mIsSuccess, and onResult then passes that flag and a BaseBean to the listener.
 */
package com.velnono.smarthome.house;

import DorneNo.DorneNoProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class DorneNo_2
{
    /**
     * These are read when onWorkerThread builds the request, not captured by sendRequest, so
     * assign them beforehand.
     */
    public String access_token;
    public String house_guid;
    public int invite_user_id;

    private HouseApi.OnDorneNoListener mListener;
    /**
     * Written by onWorkerThread and read by onResult; it is true only when the call returned a
     * response buffer.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(HouseApi.OnDorneNoListener listener)
    {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest()
    {
        // Each call makes a new task, and mIsSuccess is cleared first.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED, new Void[0]);
    }


    private void initGRPCListener()
    {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>()
        {
            @Override
            public void onStart(Object taskTag)
            {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean obj)
            {
                LogUtil.i("onResult...");
                mListener.onDorneNoCallback(mIsSuccess, obj);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params)
            {
                BaseBean bean = new BaseBean();
                try
                {
                    DorneNoProto.RpcRequest.Builder builder = DorneNoProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);
                    builder.setInviteUserId(invite_user_id);
                    DorneNoProto.RpcRequest request = builder.build();
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.DorneNo, request.toByteArray());
                    long error_code = rpcResponseBean.getErrorCode();
                    // The error code is kept as a decimal string on the bean and is not used to
                    // decide mIsSuccess.
                    bean.setCode(String.valueOf(error_code));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    if (responseBuffer != null)
                    {
                        mIsSuccess = true;
                    }
                }
                catch (Exception e)
                {
                    // An exception leaves mIsSuccess false; the bean is still returned, carrying a
                    // code only if setCode ran.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }

}
