/*
 * Sends a HouseMemberRemove request carrying an access token, a house GUID and a user_id through
 * DeviceConnApi.mrpcCall, and reports to a HouseApi.OnHouseMemberRemoveListener. setListener
 * stores the listener and builds mGRPCListener. sendRequest attaches that listener to a new
 * GRPCTaskWrapper on THREAD_POOL_CACHED, so setListener must come first. onWorkerThread makes the
 * call and sets mIsSuccess, and onResult forwards that flag along with a BaseBean.
 */
package com.velnono.smarthome.house;

import HouseMemberRemove.HouseMemberRemoveProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class HouseMemberRemove_2
{
    /**
     * These are read when onWorkerThread builds the request, not when sendRequest is called, so
     * set all three before it.
     */
    public String access_token;
    public String house_guid;
    public int user_id;

    private HouseApi.OnHouseMemberRemoveListener mListener;
    /**
     * Set by onWorkerThread and read in onResult; it is true only if the call produced a response
     * buffer.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(HouseApi.OnHouseMemberRemoveListener listener)
    {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest()
    {
        // A fresh task per call; mIsSuccess is reset first.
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
                mListener.onHouseMemberRemoveCallback(mIsSuccess, obj);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params)
            {
                BaseBean bean = new BaseBean();
                try
                {
                    HouseMemberRemoveProto.RpcRequest.Builder builder = HouseMemberRemoveProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);
                    builder.setUserId(user_id);
                    HouseMemberRemoveProto.RpcRequest request = builder.build();
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.HouseMemberRemove, request.toByteArray());
                    long error_code = rpcResponseBean.getErrorCode();
                    // The error code is stored as its decimal string on the bean and plays no part
                    // in mIsSuccess.
                    bean.setCode(String.valueOf(error_code));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    // A present buffer alone marks success; its contents are not parsed.
                    if (responseBuffer != null)
                    {
                        mIsSuccess = true;
                    }
                }
                catch (Exception e)
                {
                    // On any exception the flag stays false, and the bean returns with a code only
                    // if setCode was reached.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }

}
