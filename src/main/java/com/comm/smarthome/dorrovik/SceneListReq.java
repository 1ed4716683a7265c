/*
 * Fetches one page of scenes for a house and hands them, with the server's total, to a caller's
 * listener. The caller sets access_token, house_guid, page and page_size, calls setListener, then
 * sendRequest, which runs the shared listener on a new task from the cached pool. The worker
 * encodes a SceneList request, calls DeviceConnApi.mrpcCall, decodes the reply and fills a
 * CommResponseBean whose bean is the scene list.
 */
package com.comm.smarthome.dorrovik;

import DorroVik.SceneList.SceneListProto;

import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import common.commonlib.SceneInfo;

import io.grpc.Channel;

import java.util.List;

public class SceneListReq {

    /**
     * 登录令牌
     */
    public String access_token;

    /**
     * 房屋id
     */
    public String house_guid;

    /**
     * 页码
     */
    public int page;

    /**
     * 每页个数
     */
    public int page_size;

    private GRPCTaskWrapper<Void, Void, CommResponseBean<List<SceneInfo>>> mTask;
    private GRPCTaskWrapper.OnLoadListener<Void, Void, CommResponseBean<List<SceneInfo>>> mGRPCListener;

    private OnResponseListener<CommResponseBean<List<SceneInfo>>> mListener;
    /**
     * Turns true only after a reply is parsed. It is cleared at each send.
     */
    private boolean mIsSuccess;

    public SceneListReq() {

    }

    public void setListener(OnResponseListener<CommResponseBean<List<SceneInfo>>> listener) {
        this.mListener = listener;
        // sendRequest reuses the listener built here, so this call must come first.
        initGRPCListener();
    }

    public void sendRequest() {
        // Reset so a failed page load never inherits the previous load's success.
        mIsSuccess = false;

        mTask = new GRPCTaskWrapper<>();

        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {

        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, CommResponseBean<List<SceneInfo>>>() {

            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, CommResponseBean<List<SceneInfo>> bean) {
                LogUtil.i("onResult...");
                mListener.onGrpcResponse(mIsSuccess, bean);
            }

            @Override
            public CommResponseBean<List<SceneInfo>> onWorkerThread(Object taskTag, Channel mChannel,
                                                                    Void... params) {
                // Made before the try so the caller always gets a bean; after a failure its total
                // and list stay unset.
                CommResponseBean<List<SceneInfo>> bean = new CommResponseBean<>();
                try {
                    SceneListProto.RpcRequest.Builder lc_requeset = SceneListProto.RpcRequest.newBuilder();
                    lc_requeset.setAccessToken(access_token);
                    lc_requeset.setHouseGuid(house_guid);
                    // page and page_size are sent as given, with no range check; fields never
                    // assigned go out as 0.
                    lc_requeset.setPage(page);
                    lc_requeset.setPageSize(page_size);

                    RPCResponseBean mResults = DeviceConnApi
                            .mrpcCall(CommandID.SceneList,
                                    lc_requeset.build().toByteArray());
                    long errorCode = mResults.getErrorCode();
                    // Kept even when no buffer arrives, so a server error code still reaches the
                    // caller.
                    bean.setCode(String.valueOf(errorCode));
                    byte[] responseBytes = mResults.getResponseBuffer();
                    if (responseBytes != null) {
                        SceneListProto.RpcResponse lc_response = SceneListProto.RpcResponse
                                .parseFrom(responseBytes);
                        // The total and list are set only after parseFrom succeeds; a malformed
                        // buffer throws, leaving both unset and mIsSuccess false.
                        bean.setTotal(lc_response.getTotal());
                        bean.setBean(lc_response.getScenesList());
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
