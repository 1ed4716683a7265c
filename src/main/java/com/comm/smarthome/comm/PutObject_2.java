/*
 * Uploads one file's bytes and metadata over the device connection on a background task and
 * reports the resulting file id to a CommApi.OnPutObjectListener. Callers fill the public fields,
 * call setListener to build the task listener, then call sendRequest. The worker sets the fields
 * on a PutObject RpcRequest, calls DeviceConnApi.mrpcCall, and fills a FileIdBean with the error
 * code and the returned file id; onResult forwards it with mIsSuccess.
 */
package com.comm.smarthome.comm;

import PutObject.PutObjectProto;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.FileIdBean;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.google.protobuf.ByteString;

import io.grpc.Channel;

import java.util.List;

/**
 * 上传一个文件接口
 */

public class PutObject_2 {

    public String access_token;//登录后的凭证
    /**
     * file_id, name, md5, tags and body must all be non-null when the task runs; any null makes a
     * protobuf setter throw and the upload is skipped.
     */
    public String file_id;
    public String name;
    public String md5;
    public List<String> tags;
    /**
     * Passed as given; it is not compared with the length of body here.
     */
    public int size;
    public ByteString body;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private GRPCTaskWrapper<Void, Void, FileIdBean> mTask;
    private boolean mIsSuccess;
    private CommApi.OnPutObjectListener mListener;

    public void setListener(CommApi.OnPutObjectListener listener) {
        this.mListener = listener;
        // The task listener is created here, so this call has to come before sendRequest.
        initGRPCListener();
    }

    /**
     * Success is reset here, so each upload reports its own outcome.
     */
    public void sendRequest() {
        mIsSuccess = false;
        //处理数据并发送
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
                mListener.onPutObjectCallback(mIsSuccess, result);
            }

            @Override
            public FileIdBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                FileIdBean bean = new FileIdBean();
                try {
                    PutObjectProto.RpcRequest.Builder builder = PutObjectProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);//凭证
                    builder.setName(name);//文件名
                    builder.setFileId(file_id);//文件file id,由getfileid生成
                    builder.setMd5(md5);//文件md5
                    builder.addAllTags(tags);//标签，若有，则多个
                    builder.setSize(size);//文件大小
                    builder.setBody(body);
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.PutObject, builder.build().toByteArray());
                    long errorCode = rpcResponseBean.getErrorCode();
                    // Recorded as text, so error 0 becomes "0"; mIsSuccess ignores it.
                    bean.setCode(String.valueOf(errorCode));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    // Success needs only a returned, parsable buffer; the reported file id then
                    // comes from the response, not from the file_id field.
                    if (responseBuffer != null) {
                        //结果生成
                        PutObjectProto.RpcResponse response = PutObjectProto.RpcResponse.parseFrom(responseBuffer);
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
