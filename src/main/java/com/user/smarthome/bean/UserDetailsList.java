/*
 * Carries UserDetailBean results plus the BaseBean code; the list starts empty because
 * UserAttrGet_2 appends to the list this getter returns.
 */
package com.user.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

public class UserDetailsList extends BaseBean {
	private List<UserDetailBean> userDetailList = new ArrayList<UserDetailBean>();

	public List<UserDetailBean> getUserDetailList() {
		return userDetailList;
	}

	public void setUserDetailList(List<UserDetailBean> userDetailList) {
		this.userDetailList = userDetailList;
	}

}
