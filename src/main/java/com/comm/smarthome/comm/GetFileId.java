/*
 * Obtains a new file id from the device connection on a background task and hands it to a
 * CommApi.OnGetFileIdListener. Callers set access_token, call setListener to build the task
 * listener, then call sendRequest. The worker step records the error code and the parsed file id
 * in a FileIdBean, and onResult forwards that bean together with mIsSuccess.
 */
package com.comm.smarthome.comm;

import GetFileid.GetFileidProto;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.FileIdBean;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

/**
 * 获取fileid接口
 */

public class GetFileId {


    public String access_token;//登录后的凭证
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private GRPCTaskWrapper<Void, Void, FileIdBean> mTask;
    /**
     * Set by the worker step and read by onResult; it becomes true only when a response buffer was
     * parsed.
     */
    private boolean mIsSuccess;
    private CommApi.OnGetFileIdListener mListener;

    public void setListener(CommApi.OnGetFileIdListener listener) {
        this.mListener = listener;
        // Must run before sendRequest, which otherwise passes a null listener to the task.
        initGRPCListener();
    }

    /**
     * Each call creates a new task on the cached pool; the flag is reset at the start of each call.
     */
    public void sendRequest() {
        //处理数据并发送
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    /**
     * 处理回调数据
     */
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, FileIdBean>() {
            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, FileIdBean result) {
                LogUtil.i("onResult...");
                mListener.onGetFileIdCallback(mIsSuccess, result);
            }

            @Override
            public FileIdBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                FileIdBean bean = new FileIdBean();
                try {
                    GetFileidProto.RpcRequest.Builder builder = GetFileidProto.RpcRequest.newBuilder();
                    // A null access_token makes this protobuf setter throw, so no call is made and
                    // the bean comes back with no code.
                    builder.setAccessToken(access_token);//凭证
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.GetFileid, builder.build().toByteArray());
                    long errorCode = rpcResponseBean.getErrorCode();
                    // Error 0 is stored as "0"; this code has no effect on mIsSuccess.
                    bean.setCode(String.valueOf(errorCode));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    // Without a buffer the file id stays unset and mIsSuccess stays false.
                    if (responseBuffer != null) {
                        //结果生成
                        GetFileidProto.RpcResponse response = GetFileidProto.RpcResponse.parseFrom(responseBuffer);
                        bean.setFileId(response.getFileId());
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
