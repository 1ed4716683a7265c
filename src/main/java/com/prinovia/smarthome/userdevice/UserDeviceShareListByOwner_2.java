/*
 * Lists, page by page, the device shares the current owner has granted, fetched through a single
 * RPC and reported to a listener. setListener builds the task listener and must come first;
 * sendRequest then runs a new GRPCTaskWrapper on the cached pool. The worker step sends token,
 * page and page size, then copies each returned share into a UserDeviceShareBean and adds it to
 * the result. onResult hands that bean and the mIsSuccess flag, set by the worker step, to the
 * listener.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceShareListByOwner.UserDeviceShareListByOwnerProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.UserDeviceShareBean;
import com.prinovia.smarthome.bean.UserDeviceShareListBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserDeviceShareListByOwner_2 {
    public String access_token;
    /**
     * Paging values are sent unchecked; the server's response decides what page and size mean.
     */
    public int page;
    public int page_size;

    private UserDeviceApi.OnUserDeviceShareListByOwnerListener mListener;
    private GRPCTaskWrapper<Void, Void, UserDeviceShareListBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    /**
     * This call creates mGRPCListener, which sendRequest attaches to the task.
     */
    public void setListener(UserDeviceApi.OnUserDeviceShareListByOwnerListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, UserDeviceShareListBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag,UserDeviceShareListBean result) {
                KLog.i("onResult...");
                // The listener gets the bean even on failure, so it should check the flag before
                // trusting the shares or the total.
                mListener.onUserDeviceShareListByOwnerCallback(mIsSuccess, result);
            }

            @Override
            public UserDeviceShareListBean onWorkerThread(Object tag, Channel channel, Void... params) {
                UserDeviceShareListBean bean = new UserDeviceShareListBean();
                // Reset at the start of each worker run, so the flag always reflects this request
                // only.
                mIsSuccess = false;
                try {
                    UserDeviceShareListByOwnerProto.RpcRequest.Builder newBuilder = UserDeviceShareListByOwnerProto.RpcRequest.newBuilder();
                    newBuilder.setAccessToken(access_token);
                    newBuilder.setPage(page);
                    newBuilder.setPageSize(page_size);
                    UserDeviceShareListByOwnerProto.RpcRequest request = newBuilder.build();

                    RPCResponseBean rb = DeviceConnApi.mrpcCall(CommandID.UserDeviceShareListByOwner, request.toByteArray());
                    long errorcode = rb.getErrorCode();
                    // Kept as a decimal string, so 0 becomes "0"; it does not decide success.
                    bean.setCode(String.valueOf(errorcode));

                    byte[] buffer = rb.getResponseBuffer();
                    if (null != buffer) {
                        UserDeviceShareListByOwnerProto.RpcResponse response = UserDeviceShareListByOwnerProto.RpcResponse.parseFrom(buffer);
                        // Shares are added straight into bean.getShares(), so an exception on a
                        // later entry leaves the earlier ones in the bean while the flag stays
                        // false.
                        for (int i = 0; i < response.getSharesList().size(); ++i) {
                            UserDeviceShareBean share = new UserDeviceShareBean();
                            share.setUserId(response.getShares(i).getUserId());
                            share.setShareUserId(response.getShares(i).getShareUserId());
                            share.setDeviceId(response.getShares(i).getDeviceId());
                            share.setDeviceName(response.getShares(i).getDeviceName());
                            share.setCreateTime(response.getShares(i).getCreateTime());
                            // Each share keeps its whole ACL list as returned.
                            share.setShareAcls(response.getShares(i).getShareAclsList());
                            bean.getShares().add(share);
                        }
                        bean.setTotal(response.getTotal());
                        // Reached only after every share is copied, so true means a complete page
                        // and total.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Any exception is only logged here; the caller sees it only as a false flag.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return bean;
            }
        };
    }
}
