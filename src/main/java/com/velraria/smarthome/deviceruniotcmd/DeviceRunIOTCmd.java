/*
 * Sends a batch of device commands in one RPC when the reply needs no parsing. The caller sets
 * cmd, calls setListener to build the callbacks, then calls sendRequest. On the worker thread,
 * each CmdBean becomes an SIOTCMD inside one IOTCMD, and the wrapped RpcRunIOTCmdRequest goes out
 * through DeviceConnApi.mrpcCall. onResult then hands the success flag and a BaseBean holding the
 * error code to the listener.
 */
package com.velraria.smarthome.deviceruniotcmd;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.CmdBean;
import com.velraria.smarthome.utils.GRPCTaskWrapper;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;

import devicecmd.devicecommon.IOTCMD;
import devicecmd.devicecommon.SIOTCMD;
import devicecmd.deviceruniotcmd.DeviceRunIOTCmdProto;

import io.grpc.Channel;

/**
 * 无需解析返回数据时使用的接口
 * */
public class DeviceRunIOTCmd {

    private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
    private GRPCTaskWrapper.OnLoadListener mGRPCListener;
    private DeviceApi.OnDeviceRunIOTCmdListener mListener;
    private boolean mIsSuccess;

    public String access_token;
    /**
     * Must be set before sendRequest. A null cmd or null command list throws on the worker thread,
     * is caught, and no RPC is made.
     */
    public IOTCMDRequestBean cmd;

    /**
     * Builds mGRPCListener, so it has to come before sendRequest.
     */
    public void setListener(DeviceApi.OnDeviceRunIOTCmdListener listener){
        this.mListener = listener;
        initGRPCListener();
    }
    public void sendRequest(){

        // A new task is created per call, after mIsSuccess is reset.
        mIsSuccess = false;
        mTask = new GRPCTaskWrapper();
        mTask.setOnTaskListener(mGRPCListener);
        mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
    }

    /**
     * runIOTCmd
     * */
    private void initGRPCListener() {
        mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, BaseBean>() {
            @Override
            public void onStart(Object tag) {
                KLog.i("onStart");
            }

            @Override
            public void onResult(Object tag, BaseBean result) {
                KLog.i( "onResult...");
                mListener.onDeviceRunIOTCmdCallback(mIsSuccess, result);
            }

            @Override
            public BaseBean onWorkerThread(Object tag, Channel conn, Void... req) {

                BaseBean baseBean = new BaseBean();

                try {
                    IOTCMD.Builder biotcBuilder = IOTCMD.newBuilder();

                    // getCmds is read again on each pass. Commands keep list order, so a list of
                    // two beans gives an IOTCMD with two cmd entries.
                    for(int i=0; i<cmd.getCmds().size(); i++){
                        com.velraria.smarthome.bean.CmdBean cmd1 = cmd.getCmds().get(i);

                        SIOTCMD.Builder sbuilder = SIOTCMD.newBuilder();
                        sbuilder.setCmdid(cmd1.getCmdId());
                        sbuilder.setCmdType(cmd1.getCmdType());
                        // Protobuf setters reject null, so a CmdBean with a null id, null argument
                        // bytes or a null list element throws here and the whole batch is dropped
                        // before sending.
                        sbuilder.setDeviceId(cmd1.getDeviceId());
                        sbuilder.setSubDeviceId(cmd1.getSubDeviceId());
                        sbuilder.setArgBytes(cmd1.getArgBytes());
                        sbuilder.addAllArgInt32(cmd1.getArgInt32());
                        sbuilder.addAllArgString(cmd1.getArgString());

                        biotcBuilder.addCmd(sbuilder.build());
                    }

                    DeviceRunIOTCmdProto.RpcRunIOTCmdRequest.Builder builder = DeviceRunIOTCmdProto.RpcRunIOTCmdRequest.newBuilder();
                    builder.setCmd(biotcBuilder.build());

                    // Unlike AlroTra_2, access_token is never put into this request.
                    RPCResponseBean responseBean = DeviceConnApi.mrpcCall(6014, builder.build().toByteArray());

                    long errorCode = responseBean.getErrorCode();
                    // The code is stored before the buffer check, so it reaches the listener even
                    // when the flag stays false.
                    baseBean.setCode(String.valueOf(errorCode));
                    byte[] responseBuffer = responseBean.getResponseBuffer();
                    // Success only means a non-null buffer came back; its contents are never read.
                    if (responseBuffer != null){
                        mIsSuccess = true;
                    }

                }catch (Exception e){
                    KLog.e("Exception=" + e.getMessage());
                    e.printStackTrace();
                }

                return baseBean;
            }
        };
    }
}
