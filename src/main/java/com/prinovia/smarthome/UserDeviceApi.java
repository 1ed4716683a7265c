/*
 * Acts as a static client front end for user-device operations over gRPC. Callers store client
 * credentials and call setServerInfo, which builds a TLS channel wrapped by an interceptor that
 * reads the mrpc-code response header. Each device operation creates a new request task, copies
 * its arguments into the task's fields, attaches the caller's listener and sends it; results come
 * back through the nested listener interfaces as a success flag plus a bean. The channel and the
 * last mrpc-code value are static and shared by every call, so resetGRPCCode before a call and
 * getRPCCode after it bracket that value.
 */
package com.prinovia.smarthome;

import com.socks.library.KLog;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;
import com.prinovia.smarthome.bean.UserDeviceListBean;
import com.prinovia.smarthome.bean.UserDeviceShareListBean;
import com.prinovia.smarthome.userdevice.SolvoTra_2;
import com.prinovia.smarthome.userdevice.UserDeviceCheck_2;
import com.prinovia.smarthome.userdevice.UserDeviceDelete;
import com.prinovia.smarthome.userdevice.JalmeNo_2;
import com.prinovia.smarthome.userdevice.PelsaVio_2;
import com.prinovia.smarthome.userdevice.UserDeviceListAdv_2;
import com.prinovia.smarthome.userdevice.UserDeviceList_2;
import com.prinovia.smarthome.userdevice.UserDeviceShareAdd_2;
import com.prinovia.smarthome.userdevice.UserDeviceShareDel_2;
import com.prinovia.smarthome.userdevice.UserDeviceShareListByOwner_2;
import com.prinovia.smarthome.userdevice.UserDeviceShareList_2;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ClientInterceptors;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.List;

public class UserDeviceApi {
    public static final int TIMEOUT_SECONDS = 16;
    /**
     * The port is kept as text and parsed only when setServerInfo builds the channel.
     */
    public static String SERVER_PORT = "";
    public static String SERVER_IP = "";
    public static String CLIENT_ID = "";
    public static String CLIENT_SEC_KEY = "";

    /**
     * Starts at, and is reset to, the sentinel "-1", meaning no header has been read since the
     * last reset. The interceptor overwrites it from whichever call's headers arrive last, so
     * concurrent calls share one value.
     */
    private static String mRPCCode = "-1";

    private static Channel sGRPCChannel;        //GRPC的调用通道，由setServerInfo创建

    /**
     * Only stores the values in the public static fields; no channel or request is touched here.
     */
    public static void setClientInfo(String clientId, String proKey) {
        CLIENT_ID = clientId;
        CLIENT_SEC_KEY = proKey;
    }

    /**
     * The IP and port fields are assigned before parsing, so a non-numeric port such as "abc"
     * makes Integer.valueOf throw after they change but before the channel is replaced.
     */
    public static void setServerInfo(String host, String port) {
        SERVER_IP = host;
        SERVER_PORT = port;
        // useTransportSecurity makes the channel use TLS to host:port.
        ManagedChannel channel = ManagedChannelBuilder.forAddress(host, Integer.valueOf(port)).useTransportSecurity().build();
        // Every call made through the stored channel passes through mInterceptor, which is how
        // mRPCCode gets updated. mInterceptor is a static field, so it is initialized with the
        // class before this method can run.
        sGRPCChannel = ClientInterceptors.intercept(channel, mInterceptor);
    }

    /**
     * 清除上次调用之前的标识
     */
    public static void resetGRPCCode(){
        // Call this before a request so a stale code from an earlier call is not mistaken for the
        // new one.
        mRPCCode = "-1";
    }

    /**
     * 获取GRPC的调用标识
     */
    public static String getRPCCode(){
        // Holds "-1" after a reset, the header text once response headers arrive, or null if a
        // response lacked the mrpc-code header.
        return mRPCCode;
    }

    /**
     * 获取GRPC的调用通道
     */
    public static Channel getGRPCChannel(){
        // Returns null until setServerInfo has been called at least once.
        return sGRPCChannel;
    }

    /**
     * 添加一个设备，使用接口 SolvoTra
     */
    public static void addDevice(String access_token, String device_id, String device_name, OnUserAddDeviceListener l) {
        // A new task object is used for every call, so concurrent calls never share request
        // fields.
        SolvoTra_2 task = new SolvoTra_2();
        task.access_token = access_token;
        task.device_id = device_id;
        task.device_name = device_name;
        task.setListener(l);
        task.sendRequest();
    }

    /**
     * 查询设备列表
     */
    public static void queryDevice(String access_token, int page, int page_size, OnUserQueryDeviceListener l) {
        // page and page_size are passed through unchecked; any range limits are left to the task
        // and server.
        UserDeviceList_2 task = new UserDeviceList_2();
        task.access_token = access_token;
        task.page = page;
        task.page_size = page_size;
        task.setListener(l);
        task.sendRequest();
    }

    /**
     * Follows the same pattern as the other operations: set the fields, attach the listener, then
     * send.
     */
    public static void deleteDevice(String access_token, String device_id,OnUserDeleteDeviceListener l) {
        UserDeviceDelete task = new UserDeviceDelete();
        task.access_token = access_token;
        task.device_id = device_id;
        task.setListener(l);
        task.sendRequest();
    }

    public static void editDeviceName(String access_token, String device_id, String device_name, OnUserEditDeviceListener l) {
        JalmeNo_2 task = new JalmeNo_2();
        task.access_token = access_token;
        task.device_id = device_id;
        task.device_name = device_name;
        task.setListener(l);
        task.sendRequest();
    }

    /**
     * share_acls is handed over as the caller's list reference, so the caller should not change it
     * before the request is sent.
     */
    public static void addShareDevice(String access_token, String device_id, int share_user_id, List<Integer> share_acls, OnUserDeviceShareAddListener l) {
        UserDeviceShareAdd_2 task = new UserDeviceShareAdd_2();
        task.access_token = access_token;
        task.device_id = device_id;
        task.share_user_id = share_user_id;
        task.share_acls = share_acls;
        task.setListener(l);
        task.sendRequest();
    }

    public static void delShareDevice(String access_token, String device_id, int share_user_id, OnUserDeviceShareDelListener l){
        UserDeviceShareDel_2 task = new UserDeviceShareDel_2();
        task.access_token = access_token;
        task.device_id = device_id;
        task.share_user_id = share_user_id;
        task.setListener(l);
        task.sendRequest();
    }

    /**
     * share_user_id narrows the paged list, while queryShareDeviceByOwner below takes no user id.
     */
    public static void queryShareDevice(String access_token, int page, int page_size, int share_user_id,  OnUserDeviceShareListListener l){
        UserDeviceShareList_2 task = new UserDeviceShareList_2();
        task.access_token = access_token;
        task.page = page;
        task.page_size = page_size;
        task.share_user_id = share_user_id;
        task.setListener(l);
        task.sendRequest();
    }

    public static void queryShareDeviceByOwner(String access_token, int page, int page_size,  OnUserDeviceShareListByOwnerListener l){
        UserDeviceShareListByOwner_2 task = new UserDeviceShareListByOwner_2();
        task.access_token = access_token;
        task.page = page;
        task.page_size = page_size;
        task.setListener(l);
        task.sendRequest();
    }

    /**
     * 高级设备列表查询
     */
    public static void queryDeviceAdv(String access_token, int page, int page_size, String prodt_code, int list_type, OnUserDeviceListAdvListener l) {
        // prodt_code and list_type are the only inputs beyond plain paging that this query adds.
        UserDeviceListAdv_2 task = new UserDeviceListAdv_2();
        task.access_token = access_token;
        task.page = page;
        task.page_size = page_size;
        task.prodt_code = prodt_code;
        task.list_type = list_type;
        task.setListener(l);
        task.sendRequest();
    }

    /**
     * 获取用户指定设备的信息
     */
    public static void pelsaVio(String access_token, String device_id, String sub_device_id, OnPelsaVioListener l){
        // Field assignment order does not matter here; every field is set before sendRequest.
        PelsaVio_2 task = new PelsaVio_2();
        task.device_id = device_id;
        task.access_token = access_token;
        task.sub_device_id = sub_device_id;
        task.setListener(l);
        task.sendRequest();
    }

    /**
     * The result arrives through OnUserDeviceCheckLister as a UserDeviceCheckBean.
     */
    public static void checkDeviceBindStatus(String access_token, String device_id, OnUserDeviceCheckLister l){
        UserDeviceCheck_2 task = new UserDeviceCheck_2();
        task.access_token = access_token;
        task.device_id = device_id;
        task.setListener(l);
        task.sendRequest();
    }

    //读取响应头中的mrpc-code，保存到mRPCCode
    private static ClientInterceptor mInterceptor = new ClientInterceptor(){
        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next){
            // Wraps the real call from the next channel, so the request is sent unchanged and only
            // the response listener is replaced.
            return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)){
                @Override
                public void start(ClientCall.Listener<RespT> responseListener, Metadata headers){
                    // The caller's listener is wrapped, and the request headers are passed on as
                    // they were given.
                    super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener){

                        @Override
                        public void onHeaders(Metadata headers){
                            // The wrapped listener gets the headers first, then the code is read.
                            super.onHeaders(headers);
                            Metadata.Key<String> key = Metadata.Key.of("mrpc-code", Metadata.ASCII_STRING_MARSHALLER);
                            // Metadata.get returns null when the header is absent, so the stored
                            // code can become null rather than "-1".
                            mRPCCode = headers.get(key);
                            KLog.i("onHeaders mRPCCode=" + mRPCCode);
                        }

                    }, headers);
                }
            };
        }
    };

    /**
     * Each listener gets isSuccess together with a bean whose type matches the operation.
     */
    public interface OnUserDeviceCheckLister{
        void onUserDeviceCheckCallback(boolean isSuccess, UserDeviceCheckBean bean);
    }

    public interface OnPelsaVioListener{
        void onPelsaVioCallback(boolean isSuccess, PelsaVioBean bean);
    }

    public interface OnUserDeviceShareListByOwnerListener{
        void onUserDeviceShareListByOwnerCallback(boolean isSuccess, UserDeviceShareListBean bean);
    }

    public interface OnUserDeviceShareListListener{
        void onUserDeviceShareListCallback(boolean isSuccess, UserDeviceShareListBean bean);
    }

    /**
     * Operations that return no specific payload report through a BaseBean.
     */
    public interface OnUserDeviceShareDelListener {
        void onUserDeviceShareDelCallback(boolean isSuccess, BaseBean bean);
    }

    public interface OnUserDeviceShareAddListener {
        void onUserDeviceShareAddCallback(boolean isSuccess, BaseBean bean);
    }

    public interface OnUserEditDeviceListener {
        void onUserEditDeviceCallback(boolean isSuccess, BaseBean bean);
    }

    //设备删除------------------------------------------------------------------------------
    public interface OnUserDeleteDeviceListener {
        void onUserDeleteDeviceCallback(boolean isSuccess, BaseBean bean);
    }

    /**
     * Receives the outcome of addDevice.
     */
    public interface OnUserAddDeviceListener {
        void onUserAddDeviceCallback(boolean isSuccess, BaseBean bean);
    }

    //设备列表--------------------------------------------------------------------------
    public interface OnUserQueryDeviceListener {
        /**
         * Receives the paged result of queryDevice as a UserDeviceListBean.
         */
        void onUserQueryDeviceCallback(boolean isSuccess, UserDeviceListBean bean);
    }

    public interface OnUserDeviceListAdvListener {
        /**
         * Receives the result of queryDeviceAdv.
         */
        void onUserDeviceListAdvCallback(boolean isSuccess, UserDeviceListAdvBean bean);
    }


}
