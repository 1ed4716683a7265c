/*
 * Sends a HouseMemberApply request holding only an access token and a house GUID through
 * DeviceConnApi.mrpcCall, and reports back to a HouseApi.OnHouseMemberApplyListener. setListener
 * saves the listener and builds mGRPCListener. sendRequest gives that listener to a new
 * GRPCTaskWrapper on THREAD_POOL_CACHED, so setListener must be called earlier. onWorkerThread
 * does the call and sets mIsSuccess, and onResult forwards the flag with a BaseBean.
 */
package com.velnono.smarthome.house;

import HouseMemberApply.HouseMemberApplyProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseMemberApply_2
{
    /**
     * Read when onWorkerThread builds the request, not copied at sendRequest, so set both before
     * calling it.
     */
    public String access_token;
    public String house_guid;

    private HouseApi.OnHouseMemberApplyListener mListener;
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(HouseApi.OnHouseMemberApplyListener listener)
    {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest()
    {
        // A new task is created per call, and mIsSuccess is reset first.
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
                // The flag here reflects only whether a response buffer arrived; obj carries the
                // error code string when the call got that far.
                mListener.onHouseMemberApplyCallback(mIsSuccess, obj);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params)
            {
                BaseBean bean = new BaseBean();
                try
                {
                    HouseMemberApplyProto.RpcRequest.Builder builder = HouseMemberApplyProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);

                    HouseMemberApplyProto.RpcRequest request = builder.build();
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.HouseMemberApply, request.toByteArray());
                    long error_code = rpcResponseBean.getErrorCode();
                    bean.setCode(String.valueOf(error_code));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    // Only the presence of a buffer is checked; its bytes are not parsed here.
                    if (responseBuffer != null)
                    {
                        mIsSuccess = true;
                    }
                }
                catch (Exception e)
                {
                    // On an exception the flag stays false and the bean is returned as far as it
                    // was filled.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }

}
