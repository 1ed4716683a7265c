/*
 * Sends one add-device request with an access token, a device id and a device name, and tells an
 * OnUserAddDeviceListener whether a reply body came back. setListener must come before sendRequest
 * because it builds the callback the task uses, and the public fields are read on the worker
 * thread. No reply field is parsed, so the listener receives only the inherited status code.
 */
package com.prinovia.smarthome.userdevice;

import SolvoTra.SolvoTraProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class SolvoTra_2 {
	
	private UserDeviceApi.OnUserAddDeviceListener mListener;
	
	public String access_token;		//用户授权令牌
	public String device_id;		//设备ID
	public String device_name;		//设备命名

	private boolean mIsSuccess;

	private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
	
	private GRPCTaskWrapper.OnLoadListener mGRPCListener;

	public void setListener(UserDeviceApi.OnUserAddDeviceListener listener){
		mListener = listener;
		initGRPCListener();
	}

	public void sendRequest(){
		// Cleared on each call so a true left by an earlier run is not reported again.
		mIsSuccess = false;
		mTask = new GRPCTaskWrapper<Void, Void, BaseBean>();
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
			public void onResult(Object taskTag, BaseBean result) {
				KLog.i("onResult...");
				mListener.onUserAddDeviceCallback(mIsSuccess, result);
			}

			@Override
			public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
				BaseBean resultBean = new BaseBean();

				try {
					SolvoTraProto.RpcRequest.Builder builder = SolvoTraProto.RpcRequest.newBuilder();
					builder.setAccessToken(access_token);
					builder.setDeviceId(device_id);
					builder.setDeviceName(device_name);
					
					// 请求结果
					RPCResponseBean rpcResponse = DeviceConnApi.mrpcCall(CommandID.SolvoTra, builder.build().toByteArray());
					long errorCode = rpcResponse.getErrorCode();//错误码
					resultBean.setCode(String.valueOf(errorCode));
					// 不判断错误码，有返回数据即视为成功
					byte[] responseBuffer = rpcResponse.getResponseBuffer();
					// A null buffer, or an exception such as a null field rejected by the protobuf
					// builder, leaves the flag false; the error code itself never decides it.
					if (responseBuffer!=null) {
						mIsSuccess=true;
					}
				} catch (Exception e) {
					KLog.e("Exception="+e.getMessage());
					e.printStackTrace();
				}
				return resultBean;
			}
		};
		
	}
}
