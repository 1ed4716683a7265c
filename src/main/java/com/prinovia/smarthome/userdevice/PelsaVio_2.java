/*
 * Queries one device and sub-device by access token and ids, and delivers a filled PelsaVioBean
 * plus a success flag to an OnPelsaVioListener. setListener must run first because it creates the
 * task callback that sendRequest registers. The public fields are read later on the worker thread,
 * so they must be set before sendRequest and left alone while it runs. The worker builds and sends
 * the request and copies the reply, and onResult passes the bean and mIsSuccess to the listener.
 */
package com.prinovia.smarthome.userdevice;

import PelsaVio.PelsaVioProto;

import com.prinovia.smarthome.CommandID;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.prinovia.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

/**
 * Fetches full device details, including a sub-device, into PelsaVioBean.
 */
public class PelsaVio_2 {
		
	private UserDeviceApi.OnPelsaVioListener mListener;
	
	public String access_token;		//用户授权令牌
	public String device_id;		//设备ID
	public String sub_device_id;

	private boolean mIsSuccess;

	private GRPCTaskWrapper<Void, Void, PelsaVioBean> mTask;
	
	private GRPCTaskWrapper.OnLoadListener mGRPCListener;

	public void setListener(UserDeviceApi.OnPelsaVioListener listener){
		mListener = listener;
		initGRPCListener();
	}

	public void sendRequest(){
		// Reset here, before the task starts, so the flag read in onResult reflects only this run.
		mIsSuccess = false;
		mTask = new GRPCTaskWrapper<Void, Void, PelsaVioBean>();
		mTask.setOnTaskListener(mGRPCListener);
		mTask.executeOnExecutor(GRPCTaskWrapper.THREAD_POOL_CACHED);
	}
	
	private void initGRPCListener() {
		mGRPCListener = new GRPCTaskWrapper.OnLoadListener<Void, Void, PelsaVioBean>() {
			@Override
			public void onStart(Object taskTag) {
				KLog.i("onStart");
			}

			@Override
			public void onResult(Object taskTag, PelsaVioBean result) {
				KLog.i("onResult...");
				mListener.onPelsaVioCallback(mIsSuccess, result);
			}

			@Override
			public PelsaVioBean onWorkerThread(Object taskTag, Channel channel, Void... params) {
				PelsaVioBean resultBean = new PelsaVioBean();

				try {
					PelsaVioProto.RpcRequest.Builder builder = PelsaVioProto.RpcRequest.newBuilder();
					// Protobuf builders reject null strings, so leaving any of the three fields
					// null throws here, lands in the catch, and reports failure with no code set.
					builder.setAccessToken(access_token);
					builder.setDeviceId(device_id);
					builder.setSubDeviceId(sub_device_id);
					// 请求结果
					RPCResponseBean rpcResponse = DeviceConnApi.mrpcCall(CommandID.PelsaVio, builder.build().toByteArray());
					long errorCode = rpcResponse.getErrorCode();//错误码
					resultBean.setCode(String.valueOf(errorCode));
					
					// 不判断错误码，有返回数据即视为成功
					byte[] responseBuffer = rpcResponse.getResponseBuffer();
					// The error code is not checked. For example, code 7 with a body gives code
					// "7", all fields copied and success true. If parseFrom throws, no field is
					// copied and success stays false.
					if (responseBuffer!=null) {
						PelsaVioProto.RpcResponse responseBody = PelsaVioProto.RpcResponse.parseFrom(responseBuffer);
						resultBean.setDeviceId(responseBody.getDeviceId());
						resultBean.setSubDeviceId(responseBody.getSubDeviceId());
						resultBean.setSwVer(responseBody.getSwVer());
						resultBean.setHwVer(responseBody.getHwVer());
						resultBean.setProdtCode(responseBody.getProdtCodeList());
						resultBean.setNbiCode(responseBody.getNbiCodeList());
						resultBean.setProductCode(responseBody.getProductCode());
						resultBean.setProductName(responseBody.getProductName());
						resultBean.setCompanyCode(responseBody.getCompanyCode());
						resultBean.setPic1Fileid(responseBody.getPic1Fileid());
						resultBean.setPic2Fileid(responseBody.getPic2Fileid());
						resultBean.setPic3Fileid(responseBody.getPic3Fileid());
						resultBean.setOwnerId(responseBody.getOwnerId());
						resultBean.setDeviceName(responseBody.getDeviceName());
						resultBean.setAreaName(responseBody.getAreaName());
						resultBean.setHouseName(responseBody.getHouseName());
						resultBean.setOwnerNick(responseBody.getOwnerNick());
						// Set only after every field is copied, so a true flag means the bean is
						// fully filled.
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
