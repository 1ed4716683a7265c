/*
 * Sends an AltaLin request carrying an access token, a house GUID and an integer action through
 * DeviceConnApi.mrpcCall, and reports the result to a HouseApi.OnAltaLinListener. setListener
 * stores that listener and builds mGRPCListener. sendRequest attaches mGRPCListener to a new
 * GRPCTaskWrapper run on THREAD_POOL_CACHED, so setListener must be called first. onWorkerThread
 * makes the call and sets mIsSuccess, and onResult forwards that flag with a BaseBean.
 */
package com.velnono.smarthome.house;

import AltaLin.AltaLinProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class AltaLin_2
{
    /**
     * These are read by onWorkerThread when it builds the request, not copied by sendRequest, so
     * set all three before calling it.
     */
    public String access_token;
    public String house_guid;
    public int action;

    private HouseApi.OnAltaLinListener mListener;
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(HouseApi.OnAltaLinListener listener)
    {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest()
    {
        // A fresh task is built each call, and mIsSuccess is reset first.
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
                mListener.onAltaLinCallback(mIsSuccess, obj);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params)
            {
                BaseBean bean = new BaseBean();
                try
                {
                    AltaLinProto.RpcRequest.Builder builder = AltaLinProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);
                    builder.setAction(action);
                    AltaLinProto.RpcRequest request = builder.build();
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.AltaLin, request.toByteArray());
                    long error_code = rpcResponseBean.getErrorCode();
                    // The numeric error code is stored as its decimal string, so 0 becomes "0"; it
                    // plays no part in mIsSuccess.
                    bean.setCode(String.valueOf(error_code));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    // Success means only that a response buffer came back; its bytes are not
                    // parsed here.
                    if (responseBuffer != null)
                    {
                        mIsSuccess = true;
                    }
                }
                catch (Exception e)
                {
                    // Any exception leaves mIsSuccess false, and the bean is still returned, with
                    // a code only if setCode was reached.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }

}
