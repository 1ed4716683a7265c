/*
 * Requests the most recent command records for one device and passes them to a DeviceApi listener.
 * It follows the same order of calls as DeviceCmdGet (public fields, setListener, sendRequest) but
 * sends no paging fields. Its reply is copied into a DeviceCmdLastResponse with no total.
 */
package com.velraria.smarthome.devicecmdlast;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.CmdRecordBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import devicecmd.devicecmdlast.DeviceCmdLastProto;
import devicecmd.devicecommon.CmdRecord;

import io.grpc.Channel;

public class DeviceCmdLast {
    public String device_id;
    public String sub_device_id;
    public String access_token;
    private GRPCTaskWrapper<Void, Void, DeviceCmdLastResponse> mTask;
    private DeviceApi.OnDeviceCmdLastListener mListener;
    /**
     * Set to true only after every record in the reply has been added, and read in onResult to
     * report to the listener.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public DeviceCmdLast() {

    }

    public void setListener(DeviceApi.OnDeviceCmdLastListener listener) {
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
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, DeviceCmdLastResponse>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, DeviceCmdLastResponse resultModel) {
                KLog.i("onResult...");
                mListener.onDeviceCmdLastCallback(mIsSuccess, resultModel);
            }

            @Override
            public DeviceCmdLastResponse onWorkerThread(Object taskTag, Channel channel, Void... params) {
                DeviceCmdLastResponse resultBean = new DeviceCmdLastResponse();
                try {
                    DeviceCmdLastProto.RpcDeviceCmdLastRequest.Builder deviceCmdLastRequest = DeviceCmdLastProto.RpcDeviceCmdLastRequest.newBuilder();
                    deviceCmdLastRequest.setDeviceId(device_id);
                    deviceCmdLastRequest.setSubDeviceId(sub_device_id);
                    deviceCmdLastRequest.setAccessToken(access_token);

                    // The constant 6005 is passed to mrpcCall as the first argument, with the
                    // serialized request bytes as the second.
                    RPCResponseBean response = DeviceConnApi.mrpcCall(6005, deviceCmdLastRequest.build().toByteArray());
                    long resultCode = response.getErrorCode();
                    resultBean.setCode(String.valueOf(resultCode));
                    byte[] buff = response.getResponseBuffer();

                    // When no buffer comes back, the listener receives only the error code, an
                    // empty cmds list and a false flag.
                    if (buff != null) {
                        DeviceCmdLastProto.RpcDeviceCmdLastResponse deviceCmdLastResponse = DeviceCmdLastProto.RpcDeviceCmdLastResponse.parseFrom(buff);

                        // Records keep the server's order. An exception while parsing or wrapping
                        // leaves the flag false, and any records already added stay in the list.
                        for (int i = 0; i < deviceCmdLastResponse.getCmdsList().size(); i++) {
                            CmdRecord cmdRecord = deviceCmdLastResponse.getCmdsList().get(i);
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
