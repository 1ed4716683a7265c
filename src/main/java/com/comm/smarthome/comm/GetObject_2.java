/*
 * Fetches metadata for a list of file ids over the device connection on a background task and
 * reports it to a CommApi.OnGetObjectListener. setListener builds the task listener and must come
 * before sendRequest, which starts a fresh GRPCTaskWrapper. The worker step sends access_token and
 * file_ids, turns every returned object into a GetObjectResponseBean inside a
 * GetObjectResponseList, and sets mIsSuccess; onResult forwards that flag with the list.
 */
package com.comm.smarthome.comm;

import GetObject.GetObjectProto;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.GetObjectResponseBean;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import io.grpc.Channel;

import java.util.List;

/**
 * 获取文件信息列表接口
 */

public class GetObject_2 {

    public String access_token;//登录后的凭证
    /**
     * Must be non-null when the task runs; the protobuf addAll throws on null, which lands in the
     * catch with no code set.
     */
    public List<String> file_ids;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private GRPCTaskWrapper<Void, Void, GetObjectResponseBean> mTask;
    private boolean mIsSuccess;
    private CommApi.OnGetObjectListener mListener;

    public void setListener(CommApi.OnGetObjectListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /**
     * Runs on the cached pool; mIsSuccess is reset at the start of each call.
     */
    public void sendRequest() {
        //处理数据并发送
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    /**
     * 处理回调数据
     */
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, GetObjectResponseList>() {
            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, GetObjectResponseList result) {
                LogUtil.i("onResult...");
                mListener.onGetObjectCallback(mIsSuccess, result);
            }

            @Override
            public GetObjectResponseList onWorkerThread(Object taskTag, Channel channel, Void... params) {
                // Reset here so a reused instance does not report the previous run's success when
                // this run fails.
                mIsSuccess = false;
                GetObjectResponseList beanList = new GetObjectResponseList();
                try {
                    GetObjectProto.RpcRequest.Builder builder = GetObjectProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);//凭证
                    builder.addAllFileIds(file_ids);//文件fileid（多个）
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.GetObject, builder.build().toByteArray());
                    long errorCode = rpcResponseBean.getErrorCode();
                    // The error code is kept as text, such as "0", and plays no part in
                    // mIsSuccess.
                    beanList.setCode(String.valueOf(errorCode));
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    if (responseBuffer != null) {
                        //结果生成
                        GetObjectProto.RpcResponse response = GetObjectProto.RpcResponse.parseFrom(responseBuffer);
                        // Each returned object becomes one bean, appended in response order; three
                        // objects yield three entries, and an empty response yields an empty list
                        // that still counts as success.
                        for (int i = 0; i < response.getObjsList().size(); i++) {
                            GetObjectResponseBean bean = new GetObjectResponseBean();
                            bean.setFileId(response.getObjsList().get(i).getFileId());
                            bean.setLastTime(response.getObjsList().get(i).getLastTime());
                            bean.setMd5(response.getObjsList().get(i).getMd5());
                            bean.setName(response.getObjsList().get(i).getName());
                            bean.setSize(response.getObjsList().get(i).getSize());
                            bean.setTags(response.getObjsList().get(i).getTagsList());
                            bean.setUrl(response.getObjsList().get(i).getUrl());
                            beanList.getResponseBeanList().add(bean);
                        }
                        // Reached only after every object is converted; a missing buffer or a
                        // parse failure leaves it false with an empty list.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return beanList;
            }


        };
    }
}
