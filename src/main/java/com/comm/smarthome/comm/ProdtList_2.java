/*
 * Asks the device connection for one page of product purchase records and passes the result to a
 * CommApi.OnProdtListListener from a background task. After the public fields are set, setListener
 * builds the task listener and sendRequest runs it on the cached pool. The worker sends the paging
 * request through DeviceConnApi.mrpcCall and stores the error code and the parsed RpcResponse in a
 * ProdtListResponseBean, which onResult forwards with mIsSuccess.
 */
package com.comm.smarthome.comm;

import ProdtList.ProdtListProto;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.CommandID;
import com.comm.smarthome.bean.ProdtListResponseBean;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import io.grpc.Channel;

/**
 * ProdtList 获取物业购买关系列表
 */

public class ProdtList_2 {

    public String access_token;//登录后的凭证
    /**
     * Sent unchanged as protobuf ints; page 2 with page_size 20 goes out as exactly those values,
     * with no range check here.
     */
    public int page;   //页码
    public int page_size;    //每页数量
    /**
     * Must be non-null when the task runs, since the protobuf string setter throws on null and the
     * request is then never sent.
     */
    public String prodt_code; //商品code
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private GRPCTaskWrapper<Void, Void, ProdtListResponseBean> mTask;
    private boolean mIsSuccess;
    private CommApi.OnProdtListListener mListener;

    public void setListener(CommApi.OnProdtListListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    /**
     * Starts a new task each time; the success flag is cleared for each run.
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
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, ProdtListResponseBean>() {
            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, ProdtListResponseBean result) {
                LogUtil.i("onResult...");
                mListener.onProdtListCallback(mIsSuccess, result);
            }

            @Override
            public ProdtListResponseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                ProdtListResponseBean listResponseBean = new ProdtListResponseBean();
                try {
                    ProdtListProto.RpcRequest.Builder builder = ProdtListProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    builder.setPage(page);
                    builder.setPageSize(page_size);
                    builder.setProdtCode(prodt_code);
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.ProdtList, builder.build().toByteArray());
                    long errorCode = rpcResponseBean.getErrorCode();
                    // The numeric code becomes a string, e.g. 0 as "0"; success does not depend on
                    // it.
                    listResponseBean.setCode(String.valueOf(errorCode));
                    KLog.i("ProdtList errorCode=" + errorCode);
                    byte[] responseBuffer = rpcResponseBean.getResponseBuffer();
                    // Only a returned, parsable buffer marks success; otherwise the bean keeps its
                    // code but holds a null response.
                    if (responseBuffer != null) {
                        KLog.i("ProdtList debug...");
                        //结果生成
                        ProdtListProto.RpcResponse response = ProdtListProto.RpcResponse.parseFrom(responseBuffer);
                        listResponseBean.setResponse(response);
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return listResponseBean;
            }

        };
    }
}
