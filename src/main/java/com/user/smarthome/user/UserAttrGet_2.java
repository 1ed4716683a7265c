/*
 * Fetches profile attributes for a list of user ids and delivers them as a UserDetailsList to an
 * OnUserDetailsInfoListener. The caller fills user_ids and access_token, calls setListener to
 * build the task callback, then calls sendRequest to run a GRPCTaskWrapper on the cached pool.
 * onWorkerThread sends a UserAttrGet request through mrpcCall and turns each returned attribute
 * record into a UserDetailBean. onResult then hands the list, and the mIsSuccess flag written by
 * the worker, to the listener.
 */
package com.user.smarthome.user;

import UserAttrGet.UserAttrGetProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserDetailsList;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

import java.util.List;

public class UserAttrGet_2 {

    /**
     * Read only when onWorkerThread builds the request, so the list must be filled by then; any
     * exception while building the request ends in the catch with an empty list and mIsSuccess
     * false.
     */
    public List<Integer> user_ids;
    public String access_token;

    private UserApi.OnUserDetailsInfoListener mListener;
    private GRPCTaskWrapper<Void, Void, UserDetailsList> mTask;
    private boolean mIsSuccess;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    /**
     * sendRequest passes mGRPCListener to the task, and the listener is only created here, so this
     * must be called before sendRequest.
     */
    public void setListener(UserApi.OnUserDetailsInfoListener mListener) {
        this.mListener = mListener;
        initGRPCListener();
    }

    /**
     * mIsSuccess is cleared first so a reused instance reports only the current call.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, UserDetailsList>() {

            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, UserDetailsList result) {
                KLog.i("onResult...");
                mListener.onUserDetailInfoCallback(mIsSuccess, result);
            }

            @Override
            public UserDetailsList onWorkerThread(Object taskTag,
                    Channel channel, Void... params) {
                final UserDetailsList userDetaillist = new UserDetailsList();
                try {
                    //构造request对象
                    UserAttrGetProto.RpcRequest.Builder builder = UserAttrGetProto.RpcRequest.newBuilder();
                    builder.addAllUserIds(user_ids);
                    builder.setAccessToken(access_token);

                    UserAttrGetProto.RpcRequest request = builder.build();

                    // 发起请求
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.UserAttrGet, request.toByteArray());

                    // 返回码
                    long errorCode = rpcResponseBean.getErrorCode();
                    // The code is stored before the reply is parsed, so the caller gets it even
                    // when no buffer comes back.
                    userDetaillist.setCode(String.valueOf(errorCode));

                    // 解析应答
                    byte[] response = rpcResponseBean.getResponseBuffer();
                    if (response != null) {
                        UserAttrGetProto.RpcResponse rpcResponse = UserAttrGetProto.RpcResponse.parseFrom(response);
                        // Builds one bean per record, in reply order; nothing here matches records
                        // back to user_ids, so the list may be shorter or longer than the ids
                        // sent.
                        for (int i = 0; i < rpcResponse.getAttrsList().size(); i++) {
                            UserDetailBean userDetailBean = new UserDetailBean();
                            userDetailBean.setUserId(rpcResponse.getAttrs(i).getUserId());
                            userDetailBean.setUserName(rpcResponse.getAttrs(i).getUserName());
                            userDetailBean.setLikeName(rpcResponse.getAttrs(i).getLikeName());
                            userDetailBean.setSign(rpcResponse.getAttrs(i).getSign());
                            userDetailBean.setPicFileid(rpcResponse.getAttrs(i).getPicFileid());
                            userDetailBean.setBirthYear(rpcResponse.getAttrs(i).getBirthYear());
                            userDetailBean.setBirthMonth(rpcResponse.getAttrs(i).getBirthMonth());
                            userDetailBean.setBirthDay(rpcResponse.getAttrs(i).getBirthDay());
                            userDetailBean.setSex(rpcResponse.getAttrs(i).getSex());
                            userDetailBean.setCompanyCode(rpcResponse.getAttrs(i).getCompanyCode());
                            userDetailBean.setHeight(rpcResponse.getAttrs(i).getHeight());
                            userDetailBean.setWeight(rpcResponse.getAttrs(i).getWeight());
                            userDetailBean.setTargetStep(rpcResponse.getAttrs(i).getTargetStep());
                            userDetailBean.setCardId(rpcResponse.getAttrs(i).getCardId());
                            userDetailBean.setLongitude(rpcResponse.getAttrs(i).getLongitude());
                            userDetailBean.setLatitude(rpcResponse.getAttrs(i).getLatitude());
                            userDetailBean.setSiteName(rpcResponse.getAttrs(i).getSiteName());
                            userDetaillist.getUserDetailList().add(userDetailBean);
                        }
                        // Success is set even when the reply holds zero records, which gives an
                        // empty list with mIsSuccess true.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // An exception inside the loop returns the beans added so far with mIsSuccess
                    // false, so a partial list is possible.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return userDetaillist;
            }
        };

    }

}
