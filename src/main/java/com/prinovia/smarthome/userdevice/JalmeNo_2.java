/*
 * Sends one device-edit request carrying an access token, a device id and a device name, then
 * reports the outcome to an OnUserEditDeviceListener. Callers set the public fields, call
 * setListener, which builds the task callback, and then call sendRequest; calling sendRequest
 * without a prior setListener hands the task a null callback. onWorkerThread builds and sends the
 * request, onResult forwards mIsSuccess and the result bean to the listener, and the flag is
 * shared between those two callbacks.
 */
package com.prinovia.smarthome.userdevice;

import JalmeNo.JalmeNoProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class JalmeNo_2 {
	
	private UserDeviceApi.OnUserEditDeviceListener mListener;
	
	public String access_token;		//用户授权令牌
	public String device_id;		//设备ID
	public String device_name;		//设备命名

	private boolean mIsSuccess;

	private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
	
	private GRPCTaskWrapper.OnLoadListener mGRPCListener;

	public void setListener(UserDeviceApi.OnUserEditDeviceListener listener){
		mListener = listener;
		initGRPCListener();
	}

	public void sendRequest(){
		// Cleared before each run so a previous success does not carry into the next callback.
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
				mListener.onUserEditDeviceCallback(mIsSuccess, result);
			}

			@Override
			public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
				BaseBean resultBean = new BaseBean();

				try {
					JalmeNoProto.RpcRequest.Builder builder = JalmeNoProto.RpcRequest.newBuilder();
					builder.setAccessToken(access_token);
					builder.setDeviceId(device_id);
					builder.setDeviceName(device_name);
					
					// 请求结果
					RPCResponseBean rpcResponse = DeviceConnApi.mrpcCall(CommandID.JalmeNo, builder.build().toByteArray());
					long errorCode = rpcResponse.getErrorCode();//错误码
					resultBean.setCode(String.valueOf(errorCode));
					
					// 不判断错误码，有返回数据即视为成功
					byte[] responseBuffer = rpcResponse.getResponseBuffer();
					// Success rests only on a non-null buffer: a reply with error code 3 and a
					// body still reports true with code "3", so listeners must also read
					// getCode().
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
