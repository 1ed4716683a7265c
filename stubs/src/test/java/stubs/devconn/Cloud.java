/*
 * Stand-in for the cloud behind the devconn library (part of the ShadowDeviceConnApi stand-in):
 * it decodes each request with the project's own protobuf classes, keeps in memory what the app
 * sent, and answers from that. A failed call carries an error code and no response buffer, which
 * is how the SDKs tell failure from success.
 */
package stubs.devconn;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;

import UserDnsQuery.UserDnsQueryProto;

import java.util.List;

public final class Cloud {

    /** This machine's address, where the DNS servers and the API gateway are reached. */
    public static final String HOST = System.getProperty("devconn.host", "127.0.0.1");
    public static final int GATEWAY_PORT = 5025;

    // the error codes the cloud answers with, as the app's ErrorUtils reads them
    public static final int ERR_NO_USER = 4;
    public static final int ERR_PASSWORD = 7;
    public static final int ERR_EXISTS = 8;
    public static final int ERR_NO_RIGHT = 9;
    public static final int ERR_NOT_FOUND = 10;
    public static final int ERR_PARAM = 99;
    public static final int ERR_VCODE = 602;
    public static final int ERR_TOKEN = 608;
    // the house service's own
    public static final int ERR_CREATOR_NOT_INVITED = 507;
    public static final int ERR_NOT_MEMBER = 508;
    public static final int ERR_NO_HOUSE = 509;
    public static final int ERR_INVITED = 510;
    public static final int ERR_CREATOR_STAYS = 511;
    public static final int ERR_NOT_MYSELF = 512;
    public static final int ERR_HOUSE_NAME = 514;

    /** A request the cloud refuses with the given code. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code) {
            this.code = code;
        }
    }

    /** One service of the cloud: answers the commands it knows, null for the others. */
    interface Service {
        MessageLite call(int cmd, byte[] param) throws Failure, InvalidProtocolBufferException;
    }

    private static Cloud sCloud = new Cloud();

    public final UserCloud users = new UserCloud();
    public final HouseCloud houses = new HouseCloud(users);
    public final DeviceCloud devices = new DeviceCloud(users, houses);
    public final CommCloud comm = new CommCloud(users, houses, devices);
    public final IotCloud iot = new IotCloud(users, devices);
    public final Cameras cameras = new Cameras(users, devices);
    private final Service[] mServices = {users, houses, devices, comm, iot};

    private Cloud() {
        houses.setDevices(devices);
    }

    private boolean mInitialized;
    private String mServer;
    private int mServerPort;
    private String mDeviceUser;
    private String mDeviceUserToken;

    public static synchronized Cloud get() {
        return sCloud;
    }

    static synchronized void reset() {
        sCloud = new Cloud();
    }

    synchronized void init() {
        mInitialized = true;
    }

    synchronized void setUserInfo(String userName, String token) {
        mDeviceUser = userName;
        mDeviceUserToken = token;
    }

    synchronized void setServer(String host, int port) {
        mServer = host;
        mServerPort = port;
    }

    /** The user name and password or token the device connections run under. */
    public synchronized String[] deviceUser() {
        return new String[]{mDeviceUser, mDeviceUserToken};
    }

    /** A DNS server answers on this machine only: with the API gateway for each host asked. */
    synchronized RPCResponseBean dnsQuery(int cmd, String host, byte[] param) {
        if (!mInitialized || cmd != 7002 || !HOST.equals(host)) {
            return new RPCResponseBean(DeviceConnApi.ERR_SDK_FATAL_ERROR, null);
        }
        try {
            UserDnsQueryProto.RpcRequest request = UserDnsQueryProto.RpcRequest.parseFrom(param);
            UserDnsQueryProto.RpcResponse.Builder response = UserDnsQueryProto.RpcResponse.newBuilder();
            for (String name : request.getHostList()) {
                response.addApiGateway(UserDnsQueryProto.HostInfo.newBuilder()
                        .setHost(name).setIpaddr(HOST).addPort(GATEWAY_PORT));
            }
            return new RPCResponseBean(0, response.build().toByteArray());
        } catch (InvalidProtocolBufferException e) {
            return new RPCResponseBean(ERR_PARAM, null);
        }
    }

    /**
     * The API gateway: answers once mrpcInit ran, unless mrpcSetServer pointed the SDK elsewhere
     * (the SDK goes to this gateway until a DNS answer names one).
     */
    synchronized RPCResponseBean call(int cmd, byte[] param) {
        if (!mInitialized || (mServer != null && (!HOST.equals(mServer) || mServerPort != GATEWAY_PORT))) {
            return new RPCResponseBean(DeviceConnApi.ERR_SDK_FATAL_ERROR, null);
        }
        try {
            for (Service service : mServices) {
                MessageLite response = service.call(cmd, param);
                if (response != null) {
                    return new RPCResponseBean(0, response.toByteArray());
                }
            }
            return new RPCResponseBean(DeviceConnApi.ERR_SDK_FATAL_ERROR, null);
        } catch (Failure f) {
            return new RPCResponseBean(f.code, null);
        } catch (InvalidProtocolBufferException e) {
            return new RPCResponseBean(ERR_PARAM, null);
        }
    }

    /** A page of a list (page from 1); a page size of 0 asks for the whole list. */
    static <T> List<T> page(List<T> list, int page, int size) {
        if (size <= 0) {
            return list;
        }
        int from = Math.min((Math.max(page, 1) - 1) * size, list.size());
        return list.subList(from, Math.min(from + size, list.size()));
    }

    static void check(boolean condition, int code) throws Failure {
        if (!condition) {
            throw new Failure(code);
        }
    }
}
