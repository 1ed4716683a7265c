/*
 * Adds a scene on the server and hands the new scene id to a caller's listener. A caller fills
 * access_token and mSceneInfo, calls setListener, then sendRequest, which starts a new task on the
 * cached pool with the listener built once. Its onWorkerThread encodes a SceneAdd protobuf
 * request, calls DeviceConnApi.mrpcCall and decodes the reply into a SceneAddResponseBean.
 * onResult passes that bean and mIsSuccess on to the caller.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.SceneAdd.SceneAddProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import common.commonlib.SceneInfo;

import io.grpc.Channel;

public class SceneAddReq {

    /**
     * 登录令牌
     */
    public String access_token;

    /**
     * Source of the house guid, scene name, scene id and optional cmd. It must be set before
     * sending: a null here throws inside the worker's try and yields a bean with no code.
     */
    public SceneInfo mSceneInfo;

    private GRPCTaskWrapper<Void, Void, SceneAddResponseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener<Void, Void, SceneAddResponseBean> mGRPCListener;

    private OnResponseListener<SceneAddResponseBean> mListener;
    /**
     * Set only on the worker thread, once a response buffer arrives. It is reset at each send.
     */
    private boolean mIsSuccess;

    public SceneAddReq() {

    }

    public void setListener(OnResponseListener<SceneAddResponseBean> listener) {
        this.mListener = listener;
        // The listener must exist before sendRequest hands it to each new task; calling
        // sendRequest first passes a null listener.
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;

        mTask = new GRPCTaskWrapper<>();

        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {

        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, SceneAddResponseBean>() {

            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, SceneAddResponseBean resultMap) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, resultMap);
            }

            @Override
            public SceneAddResponseBean onWorkerThread(Object taskTag, Channel mChannel,
                                                       Void... params) {
                SceneAddResponseBean bean = new SceneAddResponseBean();
                try {
                    SceneAddProto.RpcRequest.Builder lc_requeset = SceneAddProto.RpcRequest.newBuilder();
                    lc_requeset.setAccessToken(access_token);
                    lc_requeset.setHouseGuid(mSceneInfo.getHouseGuid());
                    lc_requeset.setSceneName(mSceneInfo.getSceneName());
                    lc_requeset.setSceneId(mSceneInfo.getSceneId());
                    // Protobuf setters reject null, so cmd is only set when present and otherwise
                    // keeps its default.
                    if (mSceneInfo.getCmd() != null) {
                        lc_requeset.setCmd(mSceneInfo.getCmd());
                    }
                    RPCResponseBean mResults = DeviceConnApi
                            .mrpcCall(CommandID.SceneAdd,
                                    lc_requeset.build().toByteArray());
                    long errorCode = mResults.getErrorCode();
                    // Stored before the buffer check so the caller sees the code even when no
                    // reply body arrives; for example, error code 0 becomes "0".
                    bean.setCode(String.valueOf(errorCode));
                    byte[] responseBytes = mResults.getResponseBuffer();
                    // Success depends only on a buffer being returned, not on the error code.
                    if (responseBytes != null) {
                        SceneAddProto.RpcResponse lc_response = SceneAddProto.RpcResponse
                                .parseFrom(responseBytes);
                        bean.setScene_id(lc_response.getSceneId());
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
