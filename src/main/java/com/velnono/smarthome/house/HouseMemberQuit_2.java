/*
 * Sends a HouseMemberQuit request made of an access token and a house GUID through
 * DeviceConnApi.mrpcCall, and reports the outcome to a HouseApi.OnHouseMemberQuitListener.
 * setListener stores the listener and creates mGRPCListener. sendRequest hands that listener to a
 * fresh GRPCTaskWrapper on THREAD_POOL_CACHED, so setListener goes first. onWorkerThread runs the
 * call and sets mIsSuccess, and onResult passes the flag and a BaseBean on.
 */
package com.velnono.smarthome.house;

import HouseMemberQuit.HouseMemberQuitProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseMemberQuit_2
{
    /**
     * Read by onWorkerThread at request build time rather than copied by sendRequest, so assign
     * both first.
     */
    public String access_token;
    public String house_guid;

    private HouseApi.OnHouseMemberQuitListener mListener;
    /**
     * Shared by onWorkerThread, which sets it, and onResult, which reads it; it becomes true only
     * when a response buffer came back.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(HouseApi.OnHouseMemberQuitListener listener)
    {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest()
    {
        // The task is new each call, and mIsSuccess is reset first.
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
                mListener.onHouseMemberQuitCallback(mIsSuccess, obj);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params)
            {
                BaseBean bean = new BaseBean();
                try
                {
                    HouseMemberQuitProto.RpcRequest.Builder builder = HouseMemberQuitProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);
                    HouseMemberQuitProto.RpcRequest request = builder.build();
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.HouseMemberQuit, request.toByteArray());
                    long error_code = rpcResponseBean.getErrorCode();
                    // The error code goes onto the bean as a decimal string, such as "0" for 0,
                    // and does not decide success.
                    bean.setCode(String.valueOf(error_code));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    if (responseBuffer != null)
                    {
                        mIsSuccess = true;
                    }
                }
                catch (Exception e)
                {
                    // Any exception keeps mIsSuccess false; the bean is returned with a code only
                    // if setCode had run.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }

}
