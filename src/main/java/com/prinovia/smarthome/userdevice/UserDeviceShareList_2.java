/*
 * Fetches one page of device shares for the current token through a single RPC and delivers it to
 * a listener. setListener builds the task listener, so it must be called before sendRequest.
 * sendRequest clears mIsSuccess and starts a fresh GRPCTaskWrapper on the cached pool. The worker
 * step sends token, page and page size, copies each returned share into a UserDeviceShareBean and
 * sets the total. onResult forwards that bean and the flag.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceShareList.UserDeviceShareListProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.UserDeviceShareBean;
import com.prinovia.smarthome.bean.UserDeviceShareListBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserDeviceShareList_2 {
    public String access_token;
    public int share_user_id;
    /**
     * Page and page size are the only query fields copied into the request apart from the token.
     */
    public int page;
    public int page_size;

    private UserDeviceApi.OnUserDeviceShareListListener mListener;
    private GRPCTaskWrapper<Void, Void, UserDeviceShareListBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(UserDeviceApi.OnUserDeviceShareListListener listener) {
        this.mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        // The flag is cleared here, before the task, rather than inside onWorkerThread as the
        // owner variant does.
        mIsSuccess = false;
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
                // The bean comes with the flag; on a false flag it may still hold an error code or
                // a partial share list.
                mListener.onUserDeviceShareListCallback(mIsSuccess, result);
            }

            @Override
            public UserDeviceShareListBean onWorkerThread(Object tag, Channel channel, Void... params) {
                UserDeviceShareListBean bean = new UserDeviceShareListBean();
                try {
                    UserDeviceShareListProto.RpcRequest.Builder newBuilder = UserDeviceShareListProto.RpcRequest.newBuilder();
                    newBuilder.setAccessToken(access_token);
                    newBuilder.setPage(page);
                    newBuilder.setPageSize(page_size);
                    UserDeviceShareListProto.RpcRequest request = newBuilder.build();

                    RPCResponseBean rb = DeviceConnApi.mrpcCall(CommandID.UserDeviceShareList, request.toByteArray());
                    long errorcode = rb.getErrorCode();
                    // The error code is stored as text, such as "-1", and it does not affect the
                    // flag.
                    bean.setCode(String.valueOf(errorcode));

                    byte[] buffer = rb.getResponseBuffer();
                    if (null != buffer) {
                        UserDeviceShareListProto.RpcResponse response = UserDeviceShareListProto.RpcResponse.parseFrom(buffer);
                        // Entries are added straight to bean.getShares(), so a failure mid-loop
                        // leaves a partial list with the flag still false.
                        for (int i = 0; i < response.getSharesList().size(); ++i) {
                            UserDeviceShareBean share = new UserDeviceShareBean();
                            share.setUserId(response.getShares(i).getUserId());
                            share.setShareUserId(response.getShares(i).getShareUserId());
                            share.setDeviceId(response.getShares(i).getDeviceId());
                            share.setDeviceName(response.getShares(i).getDeviceName());
                            share.setCreateTime(response.getShares(i).getCreateTime());
                            // The share's ACL values are taken as the full repeated list from the
                            // entry.
                            share.setShareAcls(response.getShares(i).getShareAclsList());
                            bean.getShares().add(share);
                        }
                        bean.setTotal(response.getTotal());
                        // True only after the whole response was copied; a missing buffer leaves
                        // the flag false.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Exceptions are logged and swallowed, and the bean below is returned as it
                    // stands.
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return bean;
            }
        };
    }
}
