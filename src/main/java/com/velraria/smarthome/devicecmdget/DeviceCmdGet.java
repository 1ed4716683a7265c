/*
 * Fetches one page of stored command records for a device and hands them to a DeviceApi listener.
 * As with the other request classes, the caller sets the public fields, calls setListener, and
 * then calls sendRequest. The task's onWorkerThread builds an RpcDeviceCmdGetRequest, calls
 * DeviceConnApi, and parses the reply into a DeviceCmdGetResponseBean. The success flag set there
 * is read by onResult.
 */
package com.velraria.smarthome.devicecmdget;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.CmdRecordBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import devicecmd.devicecmdget.DeviceCmdGetProto;
import devicecmd.devicecommon.CmdRecord;

import io.grpc.Channel;

public class DeviceCmdGet {
    public String device_id;
    public String sub_device_id;
    /**
     * Sent as they are; if the caller never sets them, both go out as the Java default of 0.
     */
    public int page_size;
    public int page;
    public String access_token;
    private GRPCTaskWrapper<Void, Void, DeviceCmdGetResponseBean> mTask;
    private DeviceApi.OnDeviceCmdGetListener mListener;
    /**
     * Reset on each sendRequest and set to true only after the whole reply has been parsed and
     * copied.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public DeviceCmdGet() {

    }

    public void setListener(DeviceApi.OnDeviceCmdGetListener listener) {
        mListener = listener;
        initGRPCListener();
    }

    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, DeviceCmdGetResponseBean>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, DeviceCmdGetResponseBean resultModel) {
                KLog.i("onResult...");
                mListener.onDeviceCmdGetCallback(mIsSuccess, resultModel);
            }

            @Override
            public DeviceCmdGetResponseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                DeviceCmdGetResponseBean resultBean = new DeviceCmdGetResponseBean();
                try {
                    DeviceCmdGetProto.RpcDeviceCmdGetRequest.Builder deviceCmdGetRequest = DeviceCmdGetProto.RpcDeviceCmdGetRequest.newBuilder();
                    deviceCmdGetRequest.setDeviceId(device_id);
                    deviceCmdGetRequest.setSubDeviceId(sub_device_id);
                    deviceCmdGetRequest.setPageSize(page_size);
                    deviceCmdGetRequest.setPage(page);
                    deviceCmdGetRequest.setAccessToken(access_token);


                    // The constant 6004 is passed to mrpcCall as the first argument, together with
                    // the request bytes.
                    RPCResponseBean response = DeviceConnApi.mrpcCall(6004, deviceCmdGetRequest.build().toByteArray());
                    long resultCode = response.getErrorCode();
                    resultBean.setCode(String.valueOf(resultCode));
                    byte[] buff = response.getResponseBuffer();

                    // A null buffer leaves the result with only its code set and the flag false,
                    // and the listener receives both.
                    if (buff != null) {
                        // parseFrom throws InvalidProtocolBufferException on malformed bytes; the
                        // catch below handles it before total or any record is set.
                        DeviceCmdGetProto.RpcDeviceCmdGetResponse deviceCmdGetResponse = DeviceCmdGetProto.RpcDeviceCmdGetResponse.parseFrom(buff);

                        resultBean.setTotal(deviceCmdGetResponse.getTotal());

                        // Each record is wrapped in a CmdRecordBean and appended in the order the
                        // server sent it. If wrapping a record throws, the beans added so far stay
                        // in the result while the flag remains false.
                        for (int i = 0; i < deviceCmdGetResponse.getCmdsList().size(); i++) {
                            CmdRecord cmdRecord = deviceCmdGetResponse.getCmdsList().get(i);
                            CmdRecordBean cmdRecordBean = new CmdRecordBean(cmdRecord);
                            resultBean.getCmds().add(cmdRecordBean);
                        }

                        mIsSuccess = true;
                    }
                } catch (Exception ex) {
                    KLog.e("Exception=" + ex.getMessage());
                    ex.printStackTrace();
                }

                return resultBean;
            }

        };

    }
}
