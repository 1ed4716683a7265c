/*
 * Sends a scene's edited name and optional command to the server and reports the outcome to a
 * caller's listener. The caller sets access_token and mSceneInfo, calls setListener, then
 * sendRequest, which starts a new task on the cached pool with the listener built once. The worker
 * builds a SceneEdit request from the scene's name, id and cmd, sends it through
 * DeviceConnApi.mrpcCall, and records only the error code and whether a buffer came back.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.SceneEdit.SceneEditProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import common.commonlib.SceneInfo;

import io.grpc.Channel;

public class SceneEditReq {

    /**
     * 登录令牌
     */
    public String access_token;

    /**
     * Only the name, id and cmd are read from it; unlike the add request, no house guid is sent.
     */
    public SceneInfo mSceneInfo;

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean> mGRPCListener;

    private OnResponseListener<BaseBean> mListener;
    /**
     * Written on the worker thread when a buffer arrives and read in onResult. It is reset at each
     * send.
     */
    private boolean mIsSuccess;

    public SceneEditReq() {

    }

    public void setListener(OnResponseListener<BaseBean> listener) {
        this.mListener = listener;
        // Builds the callback that sendRequest passes to each task, so it must be called first.
        initGRPCListener();
    }

    public void sendRequest() {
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
                // Returned even when a step throws; in that case its code may be unset and
                // mIsSuccess stays false.
                BaseBean bean = new BaseBean();
                try {
                    SceneEditProto.RpcRequest.Builder lc_requeset = SceneEditProto.RpcRequest.newBuilder();
                    lc_requeset.setAccessToken(access_token);
                    lc_requeset.setSceneName(mSceneInfo.getSceneName());
                    lc_requeset.setSceneId(mSceneInfo.getSceneId());
                    // Protobuf setters reject null, so a missing cmd is skipped and the request
                    // carries the field's default.
                    if (mSceneInfo.getCmd() != null) {
                        lc_requeset.setCmd(mSceneInfo.getCmd());
                    }

                    RPCResponseBean mResults = DeviceConnApi
                            .mrpcCall(CommandID.SceneEdit,
                                    lc_requeset.build().toByteArray());
                    long errorCode = mResults.getErrorCode();
                    bean.setCode(String.valueOf(errorCode));
                    byte[] responseBytes = mResults.getResponseBuffer();
                    // The body is not parsed; only its presence marks success, so error code 0
                    // with no buffer still reports failure.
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
