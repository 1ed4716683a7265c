/*
 * Checks one device by access token and device id, and delivers its owner, online value, code
 * lists and two picture ids in a UserDeviceCheckBean to an OnUserDeviceCheckLister. setListener
 * must be called before sendRequest, since it creates the callback the task is given. Unlike
 * JalmeNo_2, SolvoTra_2 and PelsaVio_2, the success flag is reset inside onWorkerThread rather
 * than in sendRequest, so it is cleared only when the worker starts.
 */
package com.prinovia.smarthome.userdevice;

import UserDeviceCheck.UserDeviceCheckProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

public class UserDeviceCheck_2 {
	
	private UserDeviceApi.OnUserDeviceCheckLister mListener;
	
	public String access_token;		//用户授权令牌
	public String device_id;		//设备ID

	private boolean mIsSuccess;

	private GRPCTaskWrapper<Void, Void, UserDeviceCheckBean> mTask;
	
	private GRPCTaskWrapper.OnLoadListener mGRPCListener;

	public void setListener(UserDeviceApi.OnUserDeviceCheckLister listener){
		mListener = listener;
		initGRPCListener();
	}

	public void sendRequest(){
		mTask = new GRPCTaskWrapper<Void, Void, UserDeviceCheckBean>();
		mTask.setOnTaskListener(mGRPCListener);
		mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
	}
	
	private void initGRPCListener() {
		mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, UserDeviceCheckBean>() {
			@Override
			public void onStart(Object taskTag) {
				KLog.i("onStart");
			}

			@Override
			public void onResult(Object taskTag, UserDeviceCheckBean result) {
				KLog.i("onResult...");
				mListener.onUserDeviceCheckCallback(mIsSuccess, result);
			}

			@Override
			public UserDeviceCheckBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
				UserDeviceCheckBean resultBean = new UserDeviceCheckBean();
				// Cleared when the worker starts, before any network work, so an exception
				// anywhere below leaves it false.
				mIsSuccess = false;

				try {
					UserDeviceCheckProto.RpcRequest.Builder builder = UserDeviceCheckProto.RpcRequest.newBuilder();
					builder.setAccessToken(access_token);
					builder.setDeviceId(device_id);
					
					// 请求结果
					RPCResponseBean rpcResponse = DeviceConnApi.mrpcCall(CommandID.UserDeviceCheck, builder.build().toByteArray());
					long errorCode = rpcResponse.getErrorCode();//错误码
					resultBean.setCode(String.valueOf(errorCode));
					// 不判断错误码，有返回数据即视为成功
					byte[] responseBuffer = rpcResponse.getResponseBuffer();
					// Only the buffer's presence is tested: a reply with error code 2 and a body
					// yields code "2" and success true. Fields are copied only after parseFrom
					// succeeds, so a parse failure returns a bean holding just the code.
					if (responseBuffer!=null) {
						UserDeviceCheckProto.RpcResponse responseBody = UserDeviceCheckProto.RpcResponse.parseFrom(responseBuffer);
						resultBean.setOwner_id(responseBody.getOwnerId());
						resultBean.setOwner_name(responseBody.getOwnerName());
						resultBean.setOnline(responseBody.getOnline());
						resultBean.setProdt_code(responseBody.getProdtCodeList());
						resultBean.setNbi_code(responseBody.getNbiCodeList());
						resultBean.setPic1_fileid(responseBody.getPic1Fileid());
						resultBean.setPic2_fileid(responseBody.getPic2Fileid());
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
