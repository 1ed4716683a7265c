/*
 * Reports a product-add outcome to a CommApi.OnAddProdtListener through a background
 * GRPCTaskWrapper on the cached pool, using the same setListener-then-sendRequest order as the
 * request classes here. Its worker step makes no remote call: it sets mIsSuccess and returns a new
 * AddProdtBean, so the listener receives success with an empty bean.
 */
package com.comm.smarthome.comm;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.AddProdtBean;
import com.comm.smarthome.utils.GRPCTaskWrapper;
import com.comm.smarthome.utils.LogUtil;

import io.grpc.Channel;

/**
 * 新增商品物业购买关系
 */

public class ProdtAdd_2 {

    public String access_token;//登录后的凭证
    public String addr;//商品地址
    public String file_ids;//图片fileid
    public String agency_code;//地产代理商code
    public String name;//商品名称
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private GRPCTaskWrapper<Void, Void, AddProdtBean> mTask;
    private boolean mIsSuccess;
    private CommApi.OnAddProdtListener mListener;

    public void setListener(CommApi.OnAddProdtListener listener) {
        this.mListener = listener;
        // Builds the task listener; calling sendRequest first would hand the task a null listener.
        initGRPCListener();
    }

    public void sendRequest() {
        // Cleared here and set again by the worker, so onResult reports true once the worker has
        // run.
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
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, AddProdtBean>() {
            @Override
            public void onStart(Object taskTag) {
                LogUtil.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, AddProdtBean result) {
                LogUtil.i("onResult...");
                mListener.onAddProdtCallback(mIsSuccess, result);
            }

            @Override
            public AddProdtBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                // No houseGuid or code is assigned, so the caller gets only the success flag.
                AddProdtBean bean = new AddProdtBean();
                try {
                    //不发送请求，直接标记为成功
                    mIsSuccess = true;
                } catch (Exception e) {
                    LogUtil.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }
                return bean;
            }
        };
    }
}
