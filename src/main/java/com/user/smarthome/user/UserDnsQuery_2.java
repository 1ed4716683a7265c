/*
 * Asks the DNS server named by dnsIP and dnsPort, through DeviceConnApi.mrpcDnsQuery, for gateway
 * hosts on behalf of user_name. The request is signed with the MD5 of the request time plus the
 * client secret. From the returned gateway list one address and port are copied into a
 * DnsInfoBean. Callers set dnsIP, dnsPort and user_name, call setListener, then call sendRequest.
 * The worker callback fills the bean and mIsSuccess, and onResult hands both to the listener
 * together with dnsIP.
 */
package com.user.smarthome.user;

import UserDnsQuery.UserDnsQueryProto;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.utils.GRPCTaskWrapper;
import com.user.smarthome.utils.MD5Util;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.List;

public class UserDnsQuery_2 {
    private UserApi.OnUserDnsQueryListener mListener;

    public String dnsIP;
    public String dnsPort;
    public String user_name;
    /**
     * sendRequest appends to this list and nothing ever clears it, so one instance sent twice
     * carries the host entry twice.
     */
    private List<String> mHost = new ArrayList<>();

    private GRPCTaskWrapper<Void, Void, DnsInfoBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private boolean mIsSuccess;

    public void setListener(UserApi.OnUserDnsQueryListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mHost.add("mrpc.iotapigw-mob");

        mTask = new GRPCTaskWrapper();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, DnsInfoBean>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i(dnsIP + " UserDnsQuery onStart");
            }

            @Override
            public void onResult(Object taskTag, DnsInfoBean response) {
                KLog.i(dnsIP + " UserDnsQuery onResult");
                // dnsIP is passed back so the listener can tell which server each result came
                // from.
                mListener.onUserDnsQueryCallback(mIsSuccess, dnsIP, response);
            }

            @Override
            public DnsInfoBean onWorkerThread(Object taskTag, Channel chanel, Void... params) {

                DnsInfoBean bean = new DnsInfoBean();

                try {
                    UserDnsQueryProto.RpcRequest.Builder builder = UserDnsQueryProto.RpcRequest.newBuilder();

                    // the sign key is the MD5 of the request time followed by the client secret
                    long nowTime = System.currentTimeMillis();
                    String strAll = String.valueOf(nowTime) +
                            UserApi.CLIENT_SEC_KEY;
                    String signKey = MD5Util.getStringMD5(strAll);

                    builder.setClientId(UserApi.CLIENT_ID);
                    // One nowTime feeds reqTime, reqTimestamp and the signature input, so all
                    // three agree.
                    builder.setReqTime(nowTime);
                    builder.setSignKey(signKey);
                    builder.setClientIpaddr("");
                    builder.setReqTimestamp(nowTime);
                    builder.addAllHost(mHost);
                    builder.setUserName(user_name);

                    UserDnsQueryProto.RpcRequest rpcRequest = builder.build();

                    KLog.i(dnsIP + " UserDnsQuery request...");

                    RPCResponseBean rpcResponseBean =
                            DeviceConnApi.mrpcDnsQuery(7002, dnsIP,
                                    Integer.valueOf(dnsPort), 8000,
                                    rpcRequest.toByteArray());
                    long code = rpcResponseBean.getErrorCode();
                    bean.setCode(String.valueOf(code));

                    KLog.i(dnsIP + " UserDnsQuery response errorCode=" + code);

                    byte[] buf = rpcResponseBean.getResponseBuffer();

                    if (buf != null) {
                        UserDnsQueryProto.RpcResponse response = UserDnsQueryProto.RpcResponse.parseFrom(buf);
                        // With zero gateways the loop does not run: the flag still becomes true,
                        // but the bean holds the code and no address.
                        int hosts = response.getApiGatewayCount();

                        KLog.i(dnsIP + " UserDnsQuery response apiGatewayCount=" + hosts);

                        // keep the last gateway unless one serves the mrpc port 5025
                        int i;
                        for (i = 0; i < hosts; i++) {
                            UserDnsQueryProto.HostInfo hostInfo = response.getApiGateway(i);

                            String ip = hostInfo.getIpaddr();
                            // Reads only the first port. If a gateway lists no ports, getPort(0)
                            // throws IndexOutOfBoundsException; the flag stays false and the bean
                            // may keep the previous gateway's address.
                            int port = hostInfo.getPort(0);
                            KLog.i(dnsIP + " UserDnsQuery ipaddr=" + ip + " port=" + port);
                            bean.setIpaddr(ip);
                            bean.setPort(port);

                            // Gateways with ports 80, 5025, 443 stop at the second one, giving
                            // 5025. Ports 80 and 443 run to the end, giving 443.
                            if (port == 5025) {
                                KLog.i(dnsIP + " UserDnsQuery find mrpc port 5025");
                                break;
                            }
                        }

                        // Set even when no gateway uses port 5025, so true does not guarantee that
                        // port.
                        mIsSuccess = true;
                        return bean;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    KLog.e("Exception=" + e.getMessage());
                }

                return bean;
            }
        };
    }

}
