/*
 * Requests the TeltaZa member list for a house through DeviceConnApi.mrpcCall and turns each
 * returned user into a MemberInfoBean held in a TeltaZaBean. setListener stores the
 * HouseApi.OnTeltaZaListener and builds mGRPCListener. It must be called before sendRequest, which
 * starts a GRPCTaskWrapper on THREAD_POOL_CACHED with that listener. onWorkerThread sends the
 * request, parses the reply and sets mIsSuccess, and onResult passes that flag and the bean to the
 * caller's listener.
 */
package com.velnono.smarthome.house;

import TeltaZa.TeltaZaProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.velnono.smarthome.CommandID;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.TeltaZaBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.velnono.smarthome.utils.GRPCTaskWrapper;
import com.velnono.smarthome.utils.LogUtil;

import io.grpc.Channel;

public class TeltaZa_2
{
    /**
     * Read by onWorkerThread when it builds the request, not copied by sendRequest, so set both
     * before calling it.
     */
    public String access_token;
    public String house_guid;

    private HouseApi.OnTeltaZaListener mListener;
    /**
     * Set by onWorkerThread only after every user has been converted, and read by onResult.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper<Void, Void, TeltaZaBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(HouseApi.OnTeltaZaListener listener)
    {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest()
    {
        // A new task per call; mIsSuccess starts false for each request.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED, new Void[0]);
    }


    private void initGRPCListener()
    {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, TeltaZaBean>()
        {
            @Override
            public void onStart(Object taskTag)
            {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, TeltaZaBean obj)
            {
                LogUtil.i("onResult...");
                mListener.onTeltaZaCallback(mIsSuccess, obj);
            }

            @Override
            public TeltaZaBean onWorkerThread(Object taskTag, Channel channel, Void... params)
            {
                TeltaZaBean bean = new TeltaZaBean();
                try
                {
                    TeltaZaProto.RpcRequest.Builder builder = TeltaZaProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);
                    TeltaZaProto.RpcRequest request = builder.build();
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.TeltaZa, request.toByteArray());
                    long error_code = rpcResponseBean.getErrorCode();
                    // The error code is stored as a decimal string and does not affect mIsSuccess.
                    bean.setCode(String.valueOf(error_code));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    if (responseBuffer != null)
                    {
                        // The reply is parsed only when a buffer came back; a parse failure jumps
                        // to the catch block with mIsSuccess still false.
                        TeltaZaProto.RpcResponse info = TeltaZaProto.RpcResponse.parseFrom(responseBuffer);
                        // Each user in the reply becomes one MemberInfoBean, appended in reply
                        // order; an empty list still counts as success, with no users added.
                        for (int i = 0; i < info.getUsersList().size(); i++)
                        {
                            MemberInfoBean memberInfoBean = new MemberInfoBean();
                            // Confirm codes 0x00 to 0x02 map onto the INVITE states and 0x0A to
                            // 0x0C onto the APPLY states; there is no default, so any other value,
                            // such as 0x03, leaves is_confirm unset by this code.
                            switch (info.getUsersList().get(i).getIsConfirm())
                            {
                                case 0x00:
                                    memberInfoBean.setIs_confirm(MemberInfoBean.CONFIRM_TYPE.INVITE_NOT_SURE);
                                    break;
                                case 0x01:
                                    memberInfoBean.setIs_confirm(MemberInfoBean.CONFIRM_TYPE.INVITE_SURE);
                                    break;
                                case 0x02:
                                    memberInfoBean.setIs_confirm(MemberInfoBean.CONFIRM_TYPE.INVITE_REFUSE);
                                    break;
                                case 0x0A:
                                    memberInfoBean.setIs_confirm(MemberInfoBean.CONFIRM_TYPE.APPLY_NOT_SURE);
                                    break;
                                case 0x0B:
                                    memberInfoBean.setIs_confirm(MemberInfoBean.CONFIRM_TYPE.APPLY_SURE);
                                    break;
                                case 0x0C:
                                    memberInfoBean.setIs_confirm(MemberInfoBean.CONFIRM_TYPE.APPLY_REFUSE);
                                    break;
                            }

                            // Role codes 0x00, 0x01 and 0x02 map to MEMBER, CREATOR and MANAGER;
                            // any other value, for example 0x07, falls back to MEMBER.
                            switch (info.getUsersList().get(i).getRole())
                            {
                                case 0x00:
                                    memberInfoBean.setRole(MemberInfoBean.FAMILY_MEMBER.MEMBER);
                                    break;
                                case 0x01:
                                    memberInfoBean.setRole(MemberInfoBean.FAMILY_MEMBER.CREATOR);
                                    break;
                                case 0x02:
                                    memberInfoBean.setRole(MemberInfoBean.FAMILY_MEMBER.MANAGER);
                                    break;
                                default:
                                    memberInfoBean.setRole(MemberInfoBean.FAMILY_MEMBER.MEMBER);
                            }
                            memberInfoBean.setUser_id(info.getUsersList().get(i).getUserId());
                            bean.getUsers().add(memberInfoBean);
                        }
                        // Reached only after the loop completes, so a failure part-way leaves the
                        // flag false even though earlier users were already added to bean.
                        mIsSuccess = true;
                    }
                }
                catch (Exception e)
                {
                    // On any exception the bean is still returned, with whatever code and users
                    // were set before the failure.
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }

}
