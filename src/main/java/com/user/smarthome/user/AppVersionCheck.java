/*
 * Fetches the newest release record for an app and hands it to an OnGetAppVerListener. A caller
 * sets access_token and app_name, calls setListener, which builds the task callback, then calls
 * sendRequest, which runs a GRPCTaskWrapper on the cached pool. onWorkerThread sends a SelvoLin
 * request through the blocking mrpcCall and copies the first returned AppInfo into an AppVerBean.
 * onResult then passes that bean with mIsSuccess to the listener. mIsSuccess carries the outcome
 * from the worker callback to the result callback.
 */
package com.user.smarthome.user;

import SelvoLin.SelvoLinProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.AppVerBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class AppVersionCheck {

    /**
     * Read when onWorkerThread builds the request, not when sendRequest is called; a null value
     * makes the protobuf setter throw, which ends in the catch with mIsSuccess false.
     */
    public  String access_token;

    public  String app_name = "SmartHome";

    private UserApi.OnGetAppVerListener mListener;
    private GRPCTaskWrapper<Void, Void, AppVerBean> mTask;
    private boolean mIsSuccess;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    /**
     * sendRequest hands mGRPCListener to the task, and that field stays null until this method
     * runs, so call this first.
     */
    public void setListener(UserApi.OnGetAppVerListener mListener) {
        this.mListener = mListener;
        initGRPCListener();
    }

    /**
     * Each call starts a new task; mIsSuccess is reset first, so a reused instance reports only
     * the outcome of the current call.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, AppVerBean>() {

            @Override
            public void onStart(Object taskTag) {
                KLog.i("AppVersionCheck onStart");
            }

            @Override
            public void onResult(Object taskTag, AppVerBean result) {
                KLog.i("AppVersionCheck onResult");
                mListener.onGetAppVerCallback(mIsSuccess, result);
            }

            @Override
            public AppVerBean onWorkerThread(Object taskTag, Channel channel, Void... params) {

                final AppVerBean appVerBean = new AppVerBean();
                try {
                    //构造request对象
                    SelvoLinProto.RpcRequest.Builder builder = SelvoLinProto.RpcRequest.newBuilder();
                    builder.setAccessToken(access_token);
                    // Page 1 with a page size of 1 asks for a single record, and only the first
                    // entry of the reply is read below.
                    builder.setPage(1);
                    builder.setPageSize(1);
                    builder.setAppName(app_name);
                    builder.setIsLast(1);

                    SelvoLinProto.RpcRequest request = builder.build();

                    KLog.i("AppVersionCheck request...");
                    // 发起请求
                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.SelvoLin, request.toByteArray());

                    // 返回码
                    long errorCode = rpcResponseBean.getErrorCode();
                    // The code is stored before the reply is parsed, so the caller still sees it
                    // when the buffer is null or parsing fails.
                    appVerBean.setCode(String.valueOf(errorCode));
                    KLog.e("AppVersionCheck response errorCode=" + errorCode);

                    // 解析应答
                    byte[] response = rpcResponseBean.getResponseBuffer();
                    if (response != null) {
                        SelvoLinProto.RpcResponse rpcResponse = SelvoLinProto.RpcResponse.parseFrom(response);

                        int app_size = rpcResponse.getAppsCount();
                        KLog.i("AppVersionCheck response getAppsCount=" + app_size);

                        // only the first entry is taken
                        if (app_size > 0) {

                            SelvoLinProto.AppInfo appInfos = rpcResponse.getApps(0);

                            // This local shadows the app_name field; the field sent in the request
                            // keeps its value.
                            String app_name = appInfos.getAppName();
                            String ver = appInfos.getVer();     //this the App's version
                            String change_log = appInfos.getChangeLog();
                            String md5 = appInfos.getMd5();
                            String url = appInfos.getUrl();
                            String file_id = appInfos.getFileId();
                            int is_last = appInfos.getIsLast();

                            KLog.i("AppVersionCheck app_name=" + app_name);
                            KLog.i("AppVersionCheck ver=" + ver);
                            KLog.i("AppVersionCheck change_log=" + change_log);
                            KLog.i("AppVersionCheck md5=" + md5);
                            KLog.i("AppVersionCheck url=" + url);
                            KLog.i("AppVersionCheck file_id=" + file_id);
                            KLog.i("AppVersionCheck is_last=" + is_last);

                            appVerBean.setAppName(app_name);
                            appVerBean.setAppVer(ver);
                            appVerBean.setChangeLog(change_log);
                            appVerBean.setMd5(md5);
                            appVerBean.setUrl(url);
                            appVerBean.setFileid(file_id);
                            appVerBean.setIsLast(is_last);
                        }
                        // Set even when no app entries came back, so success can arrive with every
                        // app field of the bean unset.
                        mIsSuccess = true;
                    }
                } catch (Exception e) {
                    // Any failure in the try block, including a null token or a parse error,
                    // returns the bean as filled so far, with mIsSuccess still false.
                    e.printStackTrace();
                    String errorMsg = e.getMessage();
                    KLog.e("Exception=" + e.getMessage());
                    // The timeout is recognised only from the message text and is only logged; the
                    // outcome is the same as for any other exception.
                    if(errorMsg != null && errorMsg.contains("DEADLINE_EXCEEDED")) {
                        KLog.e("DEADLINE_EXCEEDED timeout for request");
                    }
                }
                return appVerBean;
            }
        };
    }
}
