/*
 * Static entry point for house requests: setServerInfo builds one shared TLS channel wrapped in a
 * header-reading interceptor, and every request method fills a fresh request object from its
 * arguments, attaches the caller's listener and calls sendRequest on it. The interceptor copies
 * the "mrpc-code" response header of each call made through that channel into one static field,
 * which resetGRPCCode clears and getRPCCode reads. Server and client settings live in public
 * static fields shared by the whole process. getGRPCChannel returns null until setServerInfo has
 * run. The nested interfaces give each request kind a callback of a success flag plus a result
 * bean.
 */
package com.velnono.smarthome;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;

import com.velnono.smarthome.bean.AddHouseBean;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.velnono.smarthome.bean.TeltaZaBean;
import com.velnono.smarthome.house.HouseAdd_2;
import com.velnono.smarthome.house.LanreTec_2;
import com.velnono.smarthome.house.PritaBex_2;
import com.velnono.smarthome.house.HouseAreaDeviceSet_2;
import com.velnono.smarthome.house.GarviVio_2;
import com.velnono.smarthome.house.HouseAreaList_2;
import com.velnono.smarthome.house.JaldaLia_2;
import com.velnono.smarthome.house.SyteTia_2;
import com.velnono.smarthome.house.HouseEdit_2;
import com.velnono.smarthome.house.HouseList_2;
import com.velnono.smarthome.house.HouseMemberApplyConfirm_2;
import com.velnono.smarthome.house.HouseMemberApply_2;
import com.velnono.smarthome.house.AltaLin_2;
import com.velnono.smarthome.house.DorneNo_2;
import com.velnono.smarthome.house.TeltaZa_2;
import com.velnono.smarthome.house.HouseMemberQuit_2;
import com.velnono.smarthome.house.HouseMemberRemove_2;
import com.socks.library.KLog;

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

public class HouseApi {

    /**
     * Constant of 16, public so other code can read it; no setter changes it.
     */
    public static final int TIMEOUT_SECONDS = 16;

    /**
     * Written by setServerInfo and kept as strings, so SERVER_PORT must hold a decimal integer for
     * the channel to be built.
     */
    public static String SERVER_PORT = "";
    public static String SERVER_IP = "";
    /**
     * Set through setClientInfo or by direct assignment, since both fields are public and mutable.
     */
    public static String CLIENT_ID = "";
    public static String CLIENT_SEC_KEY = "";
    /**
     * Last "mrpc-code" header value seen, with "-1" meaning nothing has been recorded since the
     * last reset. It becomes null when a response carries headers without that key, because
     * Metadata.get returns null for an absent key.
     */
    private static String mRPCCode = "-1";
    /**
     * Intercepted channel built by setServerInfo; it is null until then and is replaced by each
     * later call.
     */
    private static Channel sGRPCChannel;
    /**
     * Wraps each new call so that its response listener can read headers before passing them on;
     * outgoing headers are forwarded unchanged and none are added.
     */
    private static ClientInterceptor mInterceptor = new ClientInterceptor() {
        @Override
        public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
            return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(
                    next.newCall(method, callOptions)) {
                @Override
                public void start(Listener<RespT> responseListener, Metadata headers) {
                    // The caller's listener is wrapped, not replaced, so all its callbacks still
                    // reach it; only onHeaders is overridden.
                    super.start(
                            new ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(
                                    responseListener) {
                                @Override
                                public void onHeaders(Metadata headers) {
                                    // Forwarding first keeps the caller's header handling as it
                                    // was; the read that follows does not alter the headers.
                                    super.onHeaders(headers);
                                    Metadata.Key<String> key = Metadata.Key.of("mrpc-code", Metadata.ASCII_STRING_MARSHALLER);
                                    // One static field serves every call on the channel, so with
                                    // several requests in flight the value reflects whichever
                                    // response headers arrived last.
                                    mRPCCode = headers.get(key);
                                    KLog.i("onHeaders mRPCCode=" + mRPCCode);
                                }
                            }, headers);
                }
            };
        }
    };

    /**
     * Stores the pair as given, without checks; a later call overwrites both values.
     */
    public static void setClientInfo(String client_id, String client_sec_key) {
        CLIENT_ID = client_id;
        CLIENT_SEC_KEY = client_sec_key;
    }

    /**
     * Records the address, then builds a channel with transport security and wraps it in the
     * header interceptor, so each call made through getGRPCChannel updates mRPCCode. For a port
     * such as "80a", Integer.valueOf throws NumberFormatException; at that point SERVER_IP and
     * SERVER_PORT are already updated while sGRPCChannel keeps its previous value.
     */
    public static void setServerInfo(String serverIP, String serverPort) {
        SERVER_IP = serverIP;
        SERVER_PORT = serverPort;
        ManagedChannel channel = ManagedChannelBuilder.forAddress(SERVER_IP, Integer.valueOf(SERVER_PORT)).useTransportSecurity().build();
        sGRPCChannel = ClientInterceptors.intercept(channel, mInterceptor);
    }

    /**
     * Restores the "-1" marker; calling it before a request lets a caller tell a fresh header
     * value from one left by an earlier call.
     */
    public static void resetGRPCCode() {
        mRPCCode = "-1";
    }

    /**
     * Returns the stored string as is, which may be "-1", null or the value the server sent;
     * nothing is parsed here.
     */
    public static String getRPCCode() {
        return mRPCCode;
    }

    /**
     * Returns the intercepted channel, or null before setServerInfo has run.
     */
    public static Channel getGRPCChannel() {
        return sGRPCChannel;
    }

    /**
     * Each request method creates a new request object per call, so calls share no state except
     * the static settings. All fields and the listener are assigned first and sendRequest runs
     * last, so it sees every value. Arguments pass through unchanged, nulls included.
     */
    public static void addHouse(final String accessToken, final String houseName, final String addrName, final int longitude, final int latitude, final OnAddHouseListener listener) {
        HouseAdd_2 addHouse = new HouseAdd_2();
        addHouse.access_token = accessToken;
        addHouse.house_name = houseName;
        addHouse.addr_name = addrName;
        addHouse.longitude = longitude;
        addHouse.latitude = latitude;
        addHouse.setListener(listener);
        addHouse.sendRequest();
    }

    /**
     * Sends the whole list of set entries in one request; the listener receives only a BaseBean,
     * not per-entry results.
     */
    public static void setHouseAreaDevice(final String accessToken, List<HouseAreaDeviceSetProto.SetInfo> setInfos, final OnHouseAreaDeviceSetListener listener) {
        HouseAreaDeviceSet_2 houseAreaDeviceSet_2 = new HouseAreaDeviceSet_2();
        houseAreaDeviceSet_2.access_token = accessToken;
        houseAreaDeviceSet_2.setInfos = setInfos;
        houseAreaDeviceSet_2.setListener(listener);
        houseAreaDeviceSet_2.sendRequest();
    }

    public static void getHouseList(final String accessToken, final String houseGuid, final OnHouseListListener listener) {
        HouseList_2 houseList_2 = new HouseList_2();
        houseList_2.access_token = accessToken;
        houseList_2.house_guid = houseGuid;
        houseList_2.setListener(listener);
        houseList_2.sendRequest();
    }

    public static void getHouseAreaList(final String accessToken, final String houseGuid, final OnHouseAreaListListener listener) {
        HouseAreaList_2 houseAreaList_2 = new HouseAreaList_2();
        houseAreaList_2.access_token = accessToken;
        houseAreaList_2.house_guid = houseGuid;
        houseAreaList_2.setListener(listener);
        houseAreaList_2.sendRequest();
    }

    /**
     * Same shape as getHouseAreaList, plus the area_name string; the result arrives as a
     * LanreTecBean.
     */
    public static void addHouseArea(final String accessToken, final String houseGuid, final String area_name, final OnLanreTecListener listener) {
        LanreTec_2 lanreTec_2 = new LanreTec_2();
        lanreTec_2.access_token = accessToken;
        lanreTec_2.house_guid = houseGuid;
        lanreTec_2.area_name = area_name;
        lanreTec_2.setListener(listener);
        lanreTec_2.sendRequest();
    }

    /**
     * page and pageSize are forwarded as given, with no bounds check here, together with
     * houseGuid, areaGuid and prodtType.
     */
    public static void getHouseDeviceAdvList(final String accessToken, final int page, final int pageSize, final String houseGuid, final String areaGuid, final String prodtType,
                                             final OnSyteTiaListener listener) {
        SyteTia_2 syteTia_2 = new SyteTia_2();
        syteTia_2.access_token = accessToken;
        syteTia_2.page = page;
        syteTia_2.page_size = pageSize;
        syteTia_2.house_guid = houseGuid;
        syteTia_2.area_guid = areaGuid;
        syteTia_2.prodt_type = prodtType;
        syteTia_2.setListener(listener);
        syteTia_2.sendRequest();
    }

    public static void getTeltaZa(final String accessToken, final String houseGuid, final OnTeltaZaListener listener) {
        TeltaZa_2 teltaZa_2 = new TeltaZa_2();
        teltaZa_2.access_token = accessToken;
        teltaZa_2.house_guid = houseGuid;
        teltaZa_2.setListener(listener);
        teltaZa_2.sendRequest();
    }

    public static void houseMemberApply(final String accessToken, final String houseGuid, final OnHouseMemberApplyListener listener) {
        HouseMemberApply_2 houseMemberApply_2 = new HouseMemberApply_2();
        houseMemberApply_2.access_token = accessToken;
        houseMemberApply_2.house_guid = houseGuid;
        houseMemberApply_2.setListener(listener);
        houseMemberApply_2.sendRequest();
    }

    /**
     * userId and action are plain ints forwarded without range checks here.
     */
    public static void houseMemberApplyConfirm(final String accessToken, final String houseGuid, final int userId, final int action, final OnHouseMemberApplyConfirmListener listener) {
        HouseMemberApplyConfirm_2 houseMemberApplyConfirm_2 = new HouseMemberApplyConfirm_2();
        houseMemberApplyConfirm_2.access_token = accessToken;
        houseMemberApplyConfirm_2.house_guid = houseGuid;
        houseMemberApplyConfirm_2.user_id = userId;
        houseMemberApplyConfirm_2.action = action;
        houseMemberApplyConfirm_2.setListener(listener);
        houseMemberApplyConfirm_2.sendRequest();
    }

    /**
     * Carries inviteUserId in addition to the token and house guid; the result is a plain
     * BaseBean.
     */
    public static void dorneNo(final String accessToken, final String houseGuid, final int inviteUserId, final OnDorneNoListener listener) {
        DorneNo_2 dorneNo_2 = new DorneNo_2();
        dorneNo_2.access_token = accessToken;
        dorneNo_2.house_guid = houseGuid;
        dorneNo_2.invite_user_id = inviteUserId;
        dorneNo_2.setListener(listener);
        dorneNo_2.sendRequest();
    }

    /**
     * action is forwarded as an int with no check here, as in houseMemberApplyConfirm.
     */
    public static void altaLin(final String accessToken, final String houseGuid, final int action, final OnAltaLinListener listener) {
        AltaLin_2 altaLin_2 = new AltaLin_2();
        altaLin_2.access_token = accessToken;
        altaLin_2.house_guid = houseGuid;
        altaLin_2.action = action;
        altaLin_2.setListener(listener);
        altaLin_2.sendRequest();
    }

    /**
     * Takes no user id, unlike houseMemberRemove below, which adds userId to the same token and
     * house guid.
     */
    public static void houseMemberQuit(final String accessToken, final String houseGuid, final OnHouseMemberQuitListener listener) {
        HouseMemberQuit_2 houseMemberQuit_2 = new HouseMemberQuit_2();
        houseMemberQuit_2.access_token = accessToken;
        houseMemberQuit_2.house_guid = houseGuid;
        houseMemberQuit_2.setListener(listener);
        houseMemberQuit_2.sendRequest();
    }

    public static void houseMemberRemove(final String accessToken, final String houseGuid, final int userId, final OnHouseMemberRemoveListener listener) {
        HouseMemberRemove_2 houseMemberRemove_2 = new HouseMemberRemove_2();
        houseMemberRemove_2.access_token = accessToken;
        houseMemberRemove_2.house_guid = houseGuid;
        houseMemberRemove_2.user_id = userId;
        houseMemberRemove_2.setListener(listener);
        houseMemberRemove_2.sendRequest();
    }

    public static void jaldaLia(final String accessToken, final String houseGuid, final OnJaldaLiaListener listener) {
        JaldaLia_2 jaldaLia_2 = new JaldaLia_2();
        jaldaLia_2.access_token = accessToken;
        jaldaLia_2.house_guid = houseGuid;
        jaldaLia_2.setListener(listener);
        jaldaLia_2.sendRequest();
    }

    /**
     * The parameter order (houseName, addrName, houseGuid) differs from the order of the field
     * assignments, so callers must pass the guid third, after the two name strings.
     */
    public static void houseEdit(final String accessToken, final String houseName, final String addrName, final String houseGuid, final int longitude, final int latitude, final OnHouseEditListener listener) {
        HouseEdit_2 houseEdit_2 = new HouseEdit_2();
        houseEdit_2.access_token = accessToken;
        houseEdit_2.house_guid = houseGuid;
        houseEdit_2.house_name = houseName;
        houseEdit_2.addr_name = addrName;
        houseEdit_2.longitude = longitude;
        houseEdit_2.latitude = latitude;
        houseEdit_2.setListener(listener);
        houseEdit_2.sendRequest();
    }

    /**
     * The local named houseEdit_2 holds a GarviVio_2; the request carries areaGuid and areaName
     * besides the house guid.
     */
    public static void garviVio(final String accessToken, final String houseGuid, final String areaGuid, final String areaName, final OnGarviVioListener listener) {
        GarviVio_2 houseEdit_2 = new GarviVio_2();
        houseEdit_2.access_token = accessToken;
        houseEdit_2.house_guid = houseGuid;
        houseEdit_2.area_guid = areaGuid;
        houseEdit_2.area_name = areaName;
        houseEdit_2.setListener(listener);
        houseEdit_2.sendRequest();
    }

    /**
     * Carries the house and area guids only, and reports back through a BaseBean.
     */
    public static void pritaBex(final String accessToken, final String houseGuid, final String areaGuid, final OnPritaBexListener listener) {
        PritaBex_2 houseEdit_2 = new PritaBex_2();
        houseEdit_2.access_token = accessToken;
        houseEdit_2.house_guid = houseGuid;
        houseEdit_2.area_guid = areaGuid;
        houseEdit_2.setListener(listener);
        houseEdit_2.sendRequest();
    }

    /**
     * Each listener interface declares exactly one method taking a boolean success flag and a
     * bean, so any of them can be implemented with a lambda.
     */
    public interface OnAddHouseListener {
        void onAddHouseCallback(boolean success, AddHouseBean addHouseBean);
    }

    /**
     * Most callbacks below share this BaseBean shape; the other result types are AddHouseBean,
     * HouseListBean, HouseAreaListBean, LanreTecBean, SyteTiaBean, TeltaZaBean and HouseIdBean.
     */
    public interface OnHouseAreaDeviceSetListener {
        void onHouseAreaDeviceSetCallback(boolean success, BaseBean baseBean);
    }

    public interface OnHouseListListener {
        void onHouseListCallback(boolean success, HouseListBean houseListBean);
    }

    public interface OnHouseAreaListListener {
        void onHouseAreaListCallback(boolean success, HouseAreaListBean houseAreaListBean);
    }

    public interface OnLanreTecListener {
        void onLanreTecCallback(boolean success, LanreTecBean lanreTecBean);
    }

    public interface OnSyteTiaListener {
        void onSyteTiaCallback(boolean success, SyteTiaBean syteTiaBean);
    }

    public interface OnTeltaZaListener {
        void onTeltaZaCallback(boolean success, TeltaZaBean teltaZaBean);
    }

    public interface OnHouseMemberApplyListener {
        void onHouseMemberApplyCallback(boolean success, BaseBean baseBean);
    }

    public interface OnHouseMemberApplyConfirmListener {
        void onHouseMemberApplyConfirmCallback(boolean success, BaseBean baseBean);
    }

    public interface OnDorneNoListener {
        void onDorneNoCallback(boolean success, BaseBean baseBean);
    }

    public interface OnAltaLinListener {
        void onAltaLinCallback(boolean success, BaseBean baseBean);
    }

    public interface OnHouseMemberQuitListener {
        void onHouseMemberQuitCallback(boolean success, BaseBean baseBean);
    }

    public interface OnHouseMemberRemoveListener {
        void onHouseMemberRemoveCallback(boolean success, BaseBean baseBean);
    }

    /**
     * OnJaldaLiaListener and OnHouseEditListener both deliver a HouseIdBean, so one handler type
     * can serve both result shapes.
     */
    public interface OnJaldaLiaListener {
        void onJaldaLiaCallback(boolean success, HouseIdBean houseIdBean);
    }

    public interface OnHouseEditListener {
        void onHouseEditCallback(boolean success, HouseIdBean houseIdBean);
    }

    public interface OnGarviVioListener {
        void onGarviVioCallback(boolean success, BaseBean baseBean);
    }

    public interface OnPritaBexListener {
        void onPritaBexCallback(boolean success, BaseBean baseBean);
    }
}
