/*
 * Sends a batch of profile attribute changes for one user and reports the outcome to an
 * OnModifyUserInfoListener. The caller fills userInfoItemList, userId and access_token, calls
 * setListener to create the task callback, then calls sendRequest to run a GRPCTaskWrapper on the
 * cached pool. onWorkerThread converts each UserInfoBean into an Attr, choosing the string or int
 * slot by its ModifyUserType code, and sends one UserAttrSet request through mrpcCall. onResult
 * then passes the BaseBean code and mIsSuccess to the listener.
 */
package com.user.smarthome.user;

import UserAttrSet.UserAttrSetProto;
import UserAttrSet.UserAttrSetProto.Attr;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RPCResponseBean;
import com.socks.library.KLog;
import com.user.smarthome.CommandID;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.ModifyUserType;
import com.user.smarthome.bean.UserInfoBean;
import com.user.smarthome.utils.GRPCTaskWrapper;

import io.grpc.Channel;

import java.util.ArrayList;
import java.util.List;

public class UserAttrSet_2 {
	/**
	 * Items are sent in list order; duplicate item ids are all sent, each as its own Attr.
	 */
	public List<UserInfoBean> userInfoItemList;
	public int userId;
	public String access_token;

	private UserApi.OnModifyUserInfoListener modifyUserInfoListener;
	private GRPCTaskWrapper<Void, Void, BaseBean> mTask;
	private boolean mIsSuccess;
	private GRPCTaskWrapper.OnLoadListener mGRPCListener;

	 /**
	  * sendRequest hands mGRPCListener to the task, and it is created only here, so call this
	  * first.
	  */
	 public void setListener(UserApi.OnModifyUserInfoListener listener) {
		 modifyUserInfoListener = listener;
		 initGRPCListener();
	    }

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
	            public void onResult(Object taskTag, BaseBean result) {
	            	KLog.i("onResult...");
	            	modifyUserInfoListener.onModifyUserInfoCallback(mIsSuccess, result);
	            }

	            @Override
	            public BaseBean onWorkerThread(Object taskTag,
	                    Channel channel, Void... params) {
	                final BaseBean baseBean = new BaseBean();
	                try {
	                    //构造request对象
	                    UserAttrSetProto.RpcRequest.Builder builder = UserAttrSetProto.RpcRequest.newBuilder();
	                    builder.setUserId(userId);
	                    builder.setAccessToken(access_token);
	                    List<Attr> attrsList = new ArrayList<Attr>();
	                    // A null list throws before any request is made, landing in the catch with
	                    // no code set and mIsSuccess false.
	                    for (UserInfoBean userInfoBean : userInfoItemList) {
	                    	
	                    	 // An item_id in neither group, such as 3, matches no case and is
	                    	 // dropped without notice.
	                    	 switch (userInfoBean.item_id) {
	                         // These codes send item_vstring and ignore item_vint32; for example
	                         // UserInfoBean(23, "8000", 0) becomes an Attr with id 23 and the
	                         // string "8000". A null string here makes the protobuf setter throw,
	                         // and the whole batch fails.
	                         case ModifyUserType.USER_NAME:
	                         case ModifyUserType.LIKE_NAME:
	                         case ModifyUserType.SIGN:
	                         case ModifyUserType.PIC_FILEID:
	                         case ModifyUserType.TARGET_STEP:
	                         case ModifyUserType.CARD_ID:
	                         case ModifyUserType.SITE_NAME:
	                    		 Attr.Builder attr_builder2 = Attr.newBuilder();
	  	                    	 	attr_builder2.setItemId(userInfoBean.item_id);
	  	                    	 	attr_builder2.setItemVstring(userInfoBean.item_vstring);
	  	                    	 	attrsList.add(attr_builder2.build());
	                    		 break;
	                    		 
	                         // These codes send item_vint32 and ignore item_vstring, so
	                         // UserInfoBean(14, null, 1) is sent as id 14 with the int 1, and its
	                         // null string is never read.
	                         case ModifyUserType.USER_ID:
	                         case ModifyUserType.BIRTH_YEAR:
	                         case ModifyUserType.BIRTH_MONTH:
	                         case ModifyUserType.BIRTH_DAY:
	                         case ModifyUserType.LONGITUDE:
	                         case ModifyUserType.LATITUDE:
	                         case ModifyUserType.WEIGHT:
	                         case ModifyUserType.HEIGHT:
	                         case ModifyUserType.SEX:
	                         case ModifyUserType.COMPANY_CODE:
	                        	 Attr.Builder attr_builder = Attr.newBuilder();
	                        	 attr_builder.setItemId(userInfoBean.item_id);
	                        	 attr_builder.setItemVint32(userInfoBean.item_vint32);
	                        	 attrsList.add(attr_builder.build());
	                        	 break;
                        	 }
	                    }
	                    // An empty list, or one whose items were all dropped, still produces a
	                    // request with no attributes.
	                    builder.addAllAttrs(attrsList);
	                    UserAttrSetProto.RpcRequest request = builder.build();

	                    // 发起请求
	                    RPCResponseBean rpcResponseBean = DeviceConnApi.mrpcCall(CommandID.UserAttrSet, request.toByteArray());

	                    // 返回码
	                    long errorCode = rpcResponseBean.getErrorCode();
	                    // Stored before the reply is checked, so the caller sees the code even
	                    // when mIsSuccess stays false.
	                    baseBean.setCode(String.valueOf(errorCode));

	                    // 解析应答
	                    byte[] response = rpcResponseBean.getResponseBuffer();
	                    // Success only means a buffer came back; the error code is not checked.
	                    if (response != null) {
	                        mIsSuccess = true;
	                    }
	                } catch (Exception e) {
	                	KLog.e("Exception=" + e.getMessage());
	                    e.printStackTrace();
	                }
	                return baseBean;
	            }
	        };
	    }
}
