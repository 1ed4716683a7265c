package com.comm.smarthome.bean;

/**
 * Generic callback for an RPC result, where the flag tells whether the response was parsed.
 */
public interface OnResponseListener<T> {

    /**
     * 结果回调
     *
     * @param isSuccess true -- 成功,false 失败
     * @param bean      消息体
     */
    void onGrpcResponse(boolean isSuccess, T bean);

}
