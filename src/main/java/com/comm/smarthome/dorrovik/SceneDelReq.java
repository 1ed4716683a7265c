/*
 * Deletes one scene on the server, identified by scene_id, and reports the outcome to a caller's
 * listener. The caller sets access_token and scene_id, calls setListener to build the callback,
 * then sendRequest, which runs it on a new task from the cached pool. The worker encodes a
 * SceneDel request, sends it through DeviceConnApi.mrpcCall and keeps only the error code; the
 * reply body is never decoded.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.SceneDel.SceneDelProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

public class SceneDelReq {

    /**
     * 登录令牌
     */
    public String access_token;

    /**
     * 场景id
     */
    public String scene_id;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean> mGRPCListener;

    private OnResponseListener<BaseBean> mListener;
    /**
     * Becomes true only when the call returns a buffer. It is cleared at each send.
     */
    private boolean mIsSuccess;

    public SceneDelReq() {

    }

    public void setListener(OnResponseListener<BaseBean> listener) {
        this.mListener = listener;
        // Must run before sendRequest, because the listener built here is what each new task
        // receives.
        initGRPCListener();
    }

    public void sendRequest() {
        // Cleared so that a send whose call yields no buffer, or throws, does not report a
        // previous success.
        mIsSuccess = false;

        mTask = new GRPCTaskWrapper<>();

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
            public void onResult(Object taskTag, BaseBean bean) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, bean);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel mChannel,
                                           Void... params) {
                // Created outside the try so a bean is always returned; if anything throws before
                // setCode, its code stays unset.
                BaseBean bean = new BaseBean();
                try {
                    SceneDelProto.RpcRequest.Builder lc_requeset = SceneDelProto.RpcRequest.newBuilder();
                    lc_requeset.setAccessToken(access_token);
                    // A null access_token or scene_id makes the protobuf setter throw, and the
                    // catch below turns that into an unsuccessful result.
                    lc_requeset.setSceneId(scene_id);

                    RPCResponseBean mResults = DeviceConnApi
                            .mrpcCall(CommandID.SceneDel,
                                    lc_requeset.build().toByteArray());
                    long errorCode = mResults.getErrorCode();
                    bean.setCode(String.valueOf(errorCode));
                    byte[] responseBytes = mResults.getResponseBuffer();
                    // Any non-null buffer, even an empty one, counts as success whatever the error
                    // code is.
                    if (responseBytes != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };

    }

}
