/*
 * One attribute edit: an item_id from ModifyUserType plus a string and an int slot, only one of
 * which UserAttrSet_2 sends.
 */
package com.user.smarthome.bean;

public class UserInfoBean {
	
	public int item_id;
	public String item_vstring;
	public int item_vint32;

	public UserInfoBean(int itemId, String item_string, int item_int) {
		this.item_id = itemId;
		this.item_vstring = item_string;
		this.item_vint32 = item_int;
	}

}
