/*
 * Triggers a scene in a house by scene id and reports the outcome through a listener. setListener
 * builds the task listener that sendRequest hands to a new task on the cached pool. The worker
 * callback sends the token, house guid and scene id and stores the error code, and onResult passes
 * the bean and success flag to the caller.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.SceneActive.SceneActiveProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

public class SceneActiveReq {
    private OnResponseListener<BaseBean> mListener;

    /** 加载完毕事件 */
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;

    private boolean mIsSuccess;

    public String access_token;//token
    public String house_guid;//家庭ID
    /**
     * These three fields are read when the worker callback runs, so they should be set before
     * sendRequest and left unchanged until the result arrives.
     */
    public String scene_id;//场景ID

    /**
     * 设置接口回调监听
     *
     * @param listener
     * @return void
     */
    public void setListener(OnResponseListener<BaseBean> listener) {
        mListener = listener;

        initGRPCListener();
    }

    /**
     * 发送请求
     *
     * @return void
     */
    public void sendRequest() {
        // Reset before starting the task so a reused request object does not report an earlier
        // success.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<Void, Void, BaseBean>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {

            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean result) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... paramss) {
                BaseBean baseBean = new BaseBean();
                try {
                    SceneActiveProto.RpcRequest.Builder builder = SceneActiveProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setHouseGuid(house_guid);
                    builder.setSceneId(scene_id);

                    // The request goes out under the SceneActive command id; only the error code
                    // and whether a buffer came back are used.
                    RPCResponseBean bean = DeviceConnApi.mrpcCall(CommandID.SceneActive, builder.build().toByteArray());

                    //错误码
                    long code = bean.getErrorCode();

                    baseBean.setCode(String.valueOf(code));

                    byte[] responseBuffer = bean.getResponseBuffer();

                    // No reply body is parsed; a present buffer alone counts as success.
                    if (responseBuffer != null) {
                        mIsSuccess = true;
                    }

                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return baseBean;
            }
        };
    }

}
