/*
 * Sends one delete-device request with an access token and a device id, and tells an
 * OnUserDeleteDeviceListener whether a reply body arrived. Call setListener first, because it
 * builds the callback that sendRequest attaches to a new task; each sendRequest starts a fresh
 * task on the cached pool. The reply body is never parsed, so the listener gets only the status
 * code inherited from BaseBean.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceDel.UserDeviceDelProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserDeviceDelete {
	
	private UserDeviceApi.OnUserDeleteDeviceListener mListener;
	
	public String access_token;		//用户授权令牌
	public String device_id;        //设备ID

	private boolean mIsSuccess;

	private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
	
	private GRPCTaskWrapper.OnLoadListener mGRPCListener;

	public void setListener(UserDeviceApi.OnUserDeleteDeviceListener listener){
		mListener = listener;
		initGRPCListener();
	}

	public void sendRequest(){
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
				mListener.onUserDeleteDeviceCallback(mIsSuccess, result);
			}

			@Override
			public BaseBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
				BaseBean resultBean = new BaseBean();
				// Reset inside the worker, so any exception below, such as a null field rejected
				// by the protobuf builder, leaves the deletion reported as failed.
				mIsSuccess = false;

				try {
					UserDeviceDelProto.RpcRequest.Builder builder = UserDeviceDelProto.RpcRequest.newBuilder();
					builder.setAccessToken(access_token);
					builder.setDeviceId(device_id);
					
					// 请求结果
					RPCResponseBean rpcResponse = DeviceConnApi.mrpcCall(CommandID.UserDeviceDel, builder.build().toByteArray());
					long errorCode = rpcResponse.getErrorCode();//错误码
					resultBean.setCode(String.valueOf(errorCode));
					
					// 不判断错误码，有返回数据即视为成功
					byte[] responseBuffer = rpcResponse.getResponseBuffer();
					// A non-null buffer counts as success whatever the error code, so code "4"
					// with a body still reports true.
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
