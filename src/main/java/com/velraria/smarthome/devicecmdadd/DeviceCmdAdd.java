/*
 * Uploads a batch of reported commands for one device through DeviceConnApi and reports the
 * outcome to a DeviceApi listener. The caller fills the public fields, calls setListener, then
 * calls sendRequest; setListener must come first because it builds the task callback that
 * sendRequest attaches. The task's onWorkerThread turns rep_cmds into an RpcDeviceCmdAddRequest,
 * makes the call and records success in mIsSuccess. onResult then passes that flag and the result
 * bean to the listener, so the two callbacks share the flag through this instance.
 */
package com.velraria.smarthome.devicecmdadd;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.ReportCmdBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import devicecmd.devicecmdadd.DeviceCmdAddProto;
import devicecmd.devicecommon.SIOTCMD;

import io.grpc.Channel;

import java.util.List;

public class DeviceCmdAdd {
    /**
     * These public fields are read inside onWorkerThread when the task runs, not copied at
     * sendRequest, so changing them while a request is in flight can alter what is sent.
     */
    public String device_id;
    public String device_seckey;
    public String sub_device_id;
    public List<ReportCmdBean> rep_cmds;
    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private DeviceApi.OnDeviceStatusAddListener mListener;
    /**
     * Written by onWorkerThread and read by onResult for the same task, and reset to false by each
     * sendRequest.
     */
    private boolean mIsSuccess;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;

    public DeviceCmdAdd() {

    }

    public void setListener(DeviceApi.OnDeviceStatusAddListener listener) {
        // Rebuilds mGRPCListener each time, so a task started earlier keeps the callback object it
        // was given while later tasks get the new one.
        mListener = listener;
        initGRPCListener();
    }

    /**
     * Each call starts a new task and resets mIsSuccess, so a reused instance reports only the
     * outcome of the current call.
     */
    public void sendRequest() {
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper<>();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {
            @Override
            public void onStart(Object taskTag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object taskTag, BaseBean resultModel) {
                KLog.i("onResult...");
                mListener.onDeviceStatusAddCallback(mIsSuccess, resultModel);
            }

            @Override
            public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
                BaseBean resultBean = new BaseBean();
                try {
                    DeviceCmdAddProto.RpcDeviceCmdAddRequest.Builder deviceCmdAddRequest = DeviceCmdAddProto.RpcDeviceCmdAddRequest.newBuilder();

                    // Converts each bean in list order into a ReportCmd holding a nested SIOTCMD.
                    // A null rep_cmds, a null cmd on any bean, or a null string or list passed to
                    // a protobuf setter throws NullPointerException; the catch below then logs it,
                    // and nothing is sent.
                    for (int i = 0; i < rep_cmds.size(); i++) {
                        ReportCmdBean reportCmdBean = rep_cmds.get(i);
                        DeviceCmdAddProto.ReportCmd.Builder repCmdBuilder = DeviceCmdAddProto.ReportCmd.newBuilder();
                        repCmdBuilder.setCmdSrc(reportCmdBean.getCmdSrc());
                        repCmdBuilder.setTimeStamp(reportCmdBean.getTimeStamp());
                        repCmdBuilder.setMsgId(reportCmdBean.getMsgId());

                        SIOTCMD.Builder cmdBuilder = SIOTCMD.newBuilder();
                        cmdBuilder.setCmdid(reportCmdBean.getCmd().getCmdId());
                        cmdBuilder.setCmdType(reportCmdBean.getCmd().getCmdType());
                        cmdBuilder.setDeviceId(reportCmdBean.getCmd().getDeviceId());
                        cmdBuilder.setSubDeviceId(reportCmdBean.getCmd().getSubDeviceId());
                        cmdBuilder.setArgBytes(reportCmdBean.getCmd().getArgBytes());
                        cmdBuilder.addAllArgInt32(reportCmdBean.getCmd().getArgInt32());
                        cmdBuilder.addAllArgString(reportCmdBean.getCmd().getArgString());
                        repCmdBuilder.setCmd(cmdBuilder.build());

                        deviceCmdAddRequest.addRepCmds(repCmdBuilder.build());
                    }


                    // Protobuf writes fields in field-number order, so setting the device fields
                    // after the loop does not change the bytes produced.
                    deviceCmdAddRequest.setDeviceId(device_id);
                    deviceCmdAddRequest.setDeviceSeckey(device_seckey);
                    deviceCmdAddRequest.setSubDeviceId(sub_device_id);

                    // The constant 6003 goes in as the first argument of mrpcCall, with the
                    // serialized request as the second; it differs from the constants used by
                    // DeviceCmdGet and DeviceCmdLast.
                    RPCResponseBean response = DeviceConnApi.mrpcCall(6003, deviceCmdAddRequest.build().toByteArray());
                    long resultCode = response.getErrorCode();
                    // The error code is passed to the listener as a decimal string in the bean's
                    // code. For example, an error code of 0 becomes "0".
                    resultBean.setCode(String.valueOf(resultCode));
                    byte[] buff = response.getResponseBuffer();

                    // Success is decided only by whether any response buffer came back; the buffer
                    // itself is not parsed here.
                    if (buff != null) {
                        mIsSuccess = true;
                    }
                } catch (Exception ex) {
                    // On any exception the flag stays false, and the bean is returned without a
                    // code if the failure came before the call returned.
                    KLog.e("Exception=" + ex.getMessage());
                    ex.printStackTrace();
                }

                return resultBean;
            }

        };

    }
}
