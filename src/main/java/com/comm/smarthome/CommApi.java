/*
 * Wraps a gRPC client connection and forwards app requests to per-operation request objects.
 * setServerInfo builds a TLS channel to the configured host and port, wrapped by an interceptor.
 * The interceptor copies the "mrpc-code" response header of each call into a shared static, read
 * through getRPCCode and cleared through resetGRPCCode. Each request method creates a fresh
 * request object, fills its public fields, attaches the caller's listener and calls sendRequest.
 * Results arrive later through that listener, so none of these methods return a value.
 */
package com.comm.smarthome;

import IotPush.GetMsg.GetMsgProto;

import com.comm.smarthome.bean.AddProdtBean;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.EventRuleAddResponseBean;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.comm.smarthome.bean.FileIdBean;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.bean.ProdtListResponseBean;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.comm.GetFileId;
import com.comm.smarthome.comm.GetObject_2;
import com.comm.smarthome.comm.ProdtAdd_2;
import com.comm.smarthome.comm.ProdtList_2;
import com.comm.smarthome.comm.PutObject_2;
import com.comm.smarthome.dorrovik.EventRuleAddReq;
import com.comm.smarthome.dorrovik.EventRuleDelReq;
import com.comm.smarthome.dorrovik.EventRuleEditReq;
import com.comm.smarthome.dorrovik.EventRuleListReq;
import com.comm.smarthome.dorrovik.EventRuleSetReq;
import com.comm.smarthome.dorrovik.SceneActiveReq;
import com.comm.smarthome.dorrovik.SceneAddReq;
import com.comm.smarthome.dorrovik.SceneDelReq;
import com.comm.smarthome.dorrovik.SceneEditReq;
import com.comm.smarthome.dorrovik.SceneListReq;
import com.comm.smarthome.iotpush.GetMsgReq;
import com.google.protobuf.ByteString;
import com.socks.library.KLog;

import common.commonlib.RuleInfo;
import common.commonlib.SceneInfo;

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

/**
 * Description:   向服务器发起各种请求的接口类
 */
public class CommApi {
    /**
     * Stays empty until setServerInfo runs; that method parses it with Integer.valueOf, so an
     * empty or non-numeric port throws NumberFormatException before any channel is built.
     */
    public static String SERVER_PORT = "";
    public static String SERVER_IP = "";
    /**
     * Set only by setClientInfo; nothing in this class reads the client id or key afterwards.
     */
    public static String CLIENT_ID = "";
    public static String CLIENT_SEC_KEY = "";
    /**
     * Not read anywhere in this class.
     */
    public static final int TIMEOUT_SECONDS = 16;
    /**
     * Null until setServerInfo has run, so getGRPCChannel returns null before that.
     */
    private static Channel sGRPCChannel;
    /**
     * "-1" is the value set here and by resetGRPCCode, meaning no header has been recorded since
     * the last reset.
     */
    private static String mRPCCode = "-1";

    // Records the "mrpc-code" response header of each call
    private static ClientInterceptor mInterceptor = new ClientInterceptor() {
        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method,
                CallOptions callOptions, Channel next) {
            // Forwards every operation to the real call and overrides only start, so that the
            // caller's listener can be wrapped.
            return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                    next.newCall(method, callOptions)) {
                @Override
                public void start(Listener<RespT> responseListener, Metadata headers) {
                    super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                        @Override
                        public void onHeaders(Metadata headers) {
                            // The wrapped listener gets the headers first; recording the code
                            // afterwards leaves the normal callback flow unchanged.
                            super.onHeaders(headers);
                            // Metadata.get returns null when the header is missing, so a response
                            // without "mrpc-code" leaves mRPCCode null rather than "-1".
                            Metadata.Key<String> key = Metadata.Key.of("mrpc-code", Metadata.ASCII_STRING_MARSHALLER);
                            String rpc_code = headers.get(key);
                            // One static value is shared by all calls, so when calls overlap, the
                            // last response headers to arrive decide what getRPCCode returns.
                            mRPCCode = rpc_code;
                            KLog.i("onHeaders mRPCCode=" + mRPCCode);
                        }
                    }, headers);
                }
            };
        }
    };

    /**
     * Only stores the two values; it neither opens nor changes the channel.
     */
    public static void setClientInfo(String client_id, String client_sec_key) {
        CLIENT_ID = client_id;
        CLIENT_SEC_KEY = client_sec_key;
    }

    public static void setServerInfo(String ipAddr, String port) {
        SERVER_IP = ipAddr;
        SERVER_PORT = port;
        ManagedChannel ms = ManagedChannelBuilder.forAddress(SERVER_IP, Integer.valueOf(SERVER_PORT))
                .useTransportSecurity().build();
        // Every call made through the returned channel passes through mInterceptor, which is what
        // feeds getRPCCode.
        sGRPCChannel = ClientInterceptors.intercept(ms, mInterceptor);
    }

    /**
     * Call this before a request so that a code left over from an earlier call is not mistaken for
     * the new one.
     */
    public static void resetGRPCCode() {
        mRPCCode = "-1";
    }

    /**
     * Meaningful only after the response headers have arrived; before that it holds "-1", or
     * whatever the previous call left.
     */
    public static String getRPCCode() {
        return mRPCCode;
    }

    public static Channel getGRPCChannel() {
        return sGRPCChannel;
    }

    /**
     * Every request method below follows the same order: new request object, fields, listener,
     * then sendRequest. The fields and listener must be in place before sendRequest, because the
     * object is not kept here and cannot be changed later.
     */
    public static void addProdt(String access_token, String name, String addr, String agency_code,
                                String file_ids,OnAddProdtListener listener) {
        ProdtAdd_2 mProdtAdd = new ProdtAdd_2();
        mProdtAdd.access_token = access_token;
        mProdtAdd.name = name;
        mProdtAdd.addr = addr;
        mProdtAdd.agency_code = agency_code;
        mProdtAdd.file_ids = file_ids;
        mProdtAdd.setListener(listener);
        mProdtAdd.sendRequest();
    }

    /**
     * Only the token is supplied; the id comes back through the listener as a FileIdBean.
     */
    public static void getFileId(String access_token, OnGetFileIdListener listener){
        GetFileId mGetFileId = new GetFileId();
        mGetFileId.access_token = access_token;
        mGetFileId.setListener(listener);
        mGetFileId.sendRequest();
    }

    /**
     * md5, size and body are forwarded exactly as given; nothing here checks that size or md5
     * matches body.
     */
    public static void putObject(String access_token,OnPutObjectListener listener,
                                 String name,String file_id,String md5,int size,ByteString body,List<String> tags) {
        PutObject_2 mPutObject = new PutObject_2();
        mPutObject.access_token = access_token;
        mPutObject.name = name;
        mPutObject.file_id = file_id;
        mPutObject.md5 = md5;
        mPutObject.size = size;
        mPutObject.body = body;
        mPutObject.tags = tags;
        mPutObject.setListener(listener);
        mPutObject.sendRequest();
    }

    /**
     * The whole list of ids goes in one request, and the result comes back as a single
     * GetObjectResponseList.
     */
    public static void getObject(String access_token,List<String> file_ids,OnGetObjectListener listener){
        GetObject_2 mGetObject = new GetObject_2();
        mGetObject.access_token = access_token;
        mGetObject.file_ids = file_ids;
        mGetObject.setListener(listener);
        mGetObject.sendRequest();
    }

    /**
     * page and page_size are passed on unchanged; no range or default is applied here.
     */
    public static void getProdtList(String access_token,String prodt_code,
                                    int page, int page_size,OnProdtListListener listener){
        ProdtList_2 mProdtList = new ProdtList_2();
        mProdtList.access_token = access_token;
        mProdtList.prodt_code = prodt_code;
        mProdtList.page = page;
        mProdtList.page_size = page_size;
        mProdtList.setListener(listener);
        mProdtList.sendRequest();
    }

    /**
     * From here on, listeners use the generic OnResponseListener with the response bean type as
     * its parameter, instead of the per-operation interfaces declared at the end of this class.
     */
    public static void getSceneList(String access_token,String house_guid, int page,
                                    int page_size,
                                    OnResponseListener<CommResponseBean<List<SceneInfo>>> l) {
        SceneListReq mSceneListReq = new SceneListReq();
        mSceneListReq.access_token = access_token;
        mSceneListReq.house_guid = house_guid;
        mSceneListReq.page = page;
        mSceneListReq.page_size = page_size;
        mSceneListReq.setListener(l);
        mSceneListReq.sendRequest();
    }

    /**
     * The SceneInfo reference is stored as is, so changes made to it before the request reads it
     * would be sent too.
     */
    public static void addScene(String access_token, SceneInfo scene_info,
                                OnResponseListener<SceneAddResponseBean> l) {
        SceneAddReq mSceneAddReq = new SceneAddReq();
        mSceneAddReq.access_token = access_token;
        mSceneAddReq.mSceneInfo = scene_info;
        mSceneAddReq.setListener(l);
        mSceneAddReq.sendRequest();
    }

    public static void editSceneReq(String access_token, SceneInfo scene_info,
                                    OnResponseListener<BaseBean> l) {
        SceneEditReq mSceneEditReq = new SceneEditReq();
        mSceneEditReq.access_token = access_token;
        mSceneEditReq.mSceneInfo = scene_info;
        mSceneEditReq.setListener(l);
        mSceneEditReq.sendRequest();
    }

    /**
     * Only the scene id identifies the scene; no house is passed, unlike sceneActive.
     */
    public static void delSceneReq(String access_token, String scene_id,
                                   OnResponseListener<BaseBean> l) {
        SceneDelReq mSceneDelReq = new SceneDelReq();
        mSceneDelReq.access_token = access_token;
        mSceneDelReq.scene_id = scene_id;
        mSceneDelReq.setListener(l);
        mSceneDelReq.sendRequest();
    }

    /**
     * Needs both the scene id and the house guid.
     */
    public static void sceneActive(String access_token, String scene_id, String house_guid,
                                   OnResponseListener<BaseBean> l) {
        SceneActiveReq mSceneActiveReq = new SceneActiveReq();
        mSceneActiveReq.access_token = access_token;
        mSceneActiveReq.scene_id = scene_id;
        mSceneActiveReq.house_guid = house_guid;
        mSceneActiveReq.setListener(l);
        mSceneActiveReq.sendRequest();
    }

    /**
     * Pages through event rules for one house, in the same way getSceneList pages through scenes.
     */
    public static void getEventRuleListReq(String access_token, String house_guid, int page,
                                           int page_size, OnResponseListener<EventRuleListResponseBean> l) {
        EventRuleListReq mEventRuleListReq = new EventRuleListReq();
        mEventRuleListReq.access_token = access_token;
        mEventRuleListReq.house_guid = house_guid;
        mEventRuleListReq.page = page;
        mEventRuleListReq.page_size = page_size;
        mEventRuleListReq.setListener(l);
        mEventRuleListReq.sendRequest();
    }

    public static void getEventRuleAddReq(String access_token, RuleInfo rule_info,
                                          OnResponseListener<EventRuleAddResponseBean> l) {
        EventRuleAddReq mEventRuleAddReq = new EventRuleAddReq();
        mEventRuleAddReq.access_token = access_token;
        mEventRuleAddReq.ruleInfo = rule_info;
        mEventRuleAddReq.setListener(l);
        mEventRuleAddReq.sendRequest();
    }

    /**
     * The rule is identified by et_id, the same key that eventRuleSet uses.
     */
    public static void getEventRuleDelReq(String access_token, String et_id,
                                          OnResponseListener<BaseBean> l) {
        EventRuleDelReq mEventRuleDelReq = new EventRuleDelReq();
        mEventRuleDelReq.access_token = access_token;
        mEventRuleDelReq.et_id = et_id;
        mEventRuleDelReq.setListener(l);
        mEventRuleDelReq.sendRequest();
    }

    public static void getEventRuleEditReq(String access_token, RuleInfo rule_info,
                                           OnResponseListener<BaseBean> l) {
        EventRuleEditReq mEventRuleEditReq = new EventRuleEditReq();
        mEventRuleEditReq.access_token = access_token;
        mEventRuleEditReq.ruleInfo = rule_info;
        mEventRuleEditReq.setListener(l);
        mEventRuleEditReq.sendRequest();
    }

    /**
     * set_type and set_value are plain ints passed straight to the request; their meaning is not
     * interpreted here.
     */
    public static void eventRuleSet(String access_token, String et_id, int set_type,
                                    int set_value, OnResponseListener<BaseBean>l){
        EventRuleSetReq mEventRuleSetReq = new EventRuleSetReq();
        mEventRuleSetReq.access_token = access_token;
        mEventRuleSetReq.et_id = et_id;
        mEventRuleSetReq.set_type = set_type;
        mEventRuleSetReq.set_value = set_value;
        mEventRuleSetReq.setListener(l);
        mEventRuleSetReq.sendRequest();
    }

    /**
     * device_id and sub_device_id are forwarded unchanged next to the paging values.
     */
    public static void getMsg(String access_token,int page,int page_size,String device_id,
                              String sub_device_id, OnResponseListener<CommResponseBean<List<GetMsgProto.MsgInfo>>> l){
        GetMsgReq mGetMsgReq = new GetMsgReq();
        mGetMsgReq.access_token = access_token;
        mGetMsgReq.page = page;
        mGetMsgReq.page_size = page_size;
        mGetMsgReq.device_id = device_id;
        mGetMsgReq.sub_device_id = sub_device_id;
        mGetMsgReq.setListener(l);
        mGetMsgReq.sendRequest();
    }

    /**
     * These callback interfaces serve only the five product and file methods above; each receives
     * a success flag and the result bean.
     */
    public interface OnAddProdtListener {
        void onAddProdtCallback(boolean isSucess, AddProdtBean bean);
    }

    public interface OnGetFileIdListener {
        void onGetFileIdCallback(boolean isSucess, FileIdBean bean);
    }

    public interface OnPutObjectListener {
        void onPutObjectCallback(boolean isSucess, FileIdBean bean);
    }

    public interface OnGetObjectListener {
        void onGetObjectCallback(boolean isSucess, GetObjectResponseList bean);
    }

    public interface OnProdtListListener{
        void onProdtListCallback(boolean isSucess, ProdtListResponseBean bean);
    }
}
