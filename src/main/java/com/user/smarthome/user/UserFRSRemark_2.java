/*
 * Sends a remark together with user_id and relation_user_id under an access token as one RPC, and
 * reports the outcome to a UserApi.OnUserFRSRemarkListener. The caller sets the public fields,
 * calls setListener to build the task listener, then calls sendRequest to run a new
 * GRPCTaskWrapper on the cached thread pool. The worker stores the RPC error code in a BaseBean
 * and sets mIsSuccess when a response buffer arrives; onResult forwards both.
 */
package com.user.smarthome.user;

import UserFRSRemark.UserFRSRemarkProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserFRSRemark_2 {

    public String access_token;
    public String remark;
    /**
     * Both ids are plain ints that default to 0, so an unset id is sent as 0 rather than rejected.
     */
    public int user_id;
    public int relation_user_id;

    private boolean mIsSuccess;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private UserApi.OnUserFRSRemarkListener mListener;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public void setListener(UserApi.OnUserFRSRemarkListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    /**
     * Relies on setListener having built mGRPCListener. Each call starts again with mIsSuccess
     * false and a new task.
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
                mListener.onUserFRSRemarkCallback(mIsSuccess, bean);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                BaseBean bean = new BaseBean();

                try{
                    UserFRSRemarkProto.RpcRequest.Builder builder = UserFRSRemarkProto.RpcRequest.newBuilder();
                    // A null access_token or remark makes the protobuf setter throw
                    // NullPointerException, and the catch turns that into a bean with no code set
                    // and success false.
                    builder.setAccessToken(access_token);
                    builder.setUserId(user_id);
                    builder.setRelationUserId(relation_user_id);
                    builder.setRemark(remark);
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(CommandID.UserFRSRemark, builder.build().toByteArray());

                    long code = responseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    // The buffer's contents are not parsed; its presence alone marks success.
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
