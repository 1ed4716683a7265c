/*
 * Fetches a list of family-member records for an access token over RPC and reports them to a
 * UserApi.OnUserFRSListListener. After filling access_token, the caller calls setListener to build
 * the task listener and then sendRequest, which runs a new GRPCTaskWrapper on the cached thread
 * pool. onWorkerThread sends the request, parses the response into a FamilyMemberList and sets
 * mIsSuccess; onResult passes that flag and a list bean on to the caller.
 */
package com.user.smarthome.user;

import UserFRSList.UserFRSListProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.FamilyMember;
import com.user.smarthome.bean.FamilyMemberList;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

import java.util.List;

public class UserFRSList_2 {

    public String access_token;

    /**
     * sendRequest clears this, and it is set only after the response has been parsed and every
     * entry copied.
     */
    private boolean mIsSuccess;

    private GRPCTaskWrapper<Void, Void, FamilyMemberList> mTask;
    private UserApi.OnUserFRSListListener mListener;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserFRSListListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    /**
     * setListener must run first, since it is the only place mGRPCListener is created; each call
     * sends a fresh request.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<Void, Void, FamilyMemberList>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {

        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, FamilyMemberList>() {

            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, FamilyMemberList bean) {
                KLog.i("onResult...");
                mListener.onUserFRSListCallback(mIsSuccess, bean);
            }

            @Override
            public FamilyMemberList onWorkerThread(Object taskTag, Channel channel, Void... params) {

                FamilyMemberList bean = new FamilyMemberList();

                try{

                    UserFRSListProto.RpcRequest.Builder builder = UserFRSListProto.RpcRequest.newBuilder();
                    // A null token makes the protobuf builder throw NullPointerException, which is
                    // caught below, so the empty bean is returned with no code set and mIsSuccess
                    // false.
                    builder.setAccessToken(access_token);
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.UserFRSList, builder.build().toByteArray());

                    long code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    if (responseBuffer != null) {
                        // parseFrom throws on bytes that are not a valid response. That happens
                        // before the loop, so a failed parse leaves the member list empty and
                        // success false, while the code set above is kept.
                        UserFRSListProto.RpcResponse response = UserFRSListProto.RpcResponse.parseFrom(responseBuffer);

                        List<UserFRSListProto.FRSInfo> Info=response.getFrsList();
                        // Copies seven fields from each entry into a new FamilyMember, keeping the
                        // server's order. An empty frs list gives an empty member list but still
                        // counts as success.
                        for(int i=0;i<Info.size();i++)
                        {
                            FamilyMember mem=new FamilyMember();
                            mem.setUserName(Info.get(i).getUserName());
                            mem.setRelationCode(Info.get(i).getRelationCode());
                            mem.setIsConfirm(Info.get(i).getIsConfirm());
                            mem.setCreateTime(Info.get(i).getCreateTime());
                            mem.setRelationUserId(Info.get(i).getRelationUserId());
                            mem.setRemark(Info.get(i).getRemark());
                            mem.setUserId(Info.get(i).getUserId());
                            bean.getFamilyMemnerList().add(mem);
                        }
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
