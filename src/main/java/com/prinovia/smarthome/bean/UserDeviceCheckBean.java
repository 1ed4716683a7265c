/*
 * Carries the result of a device check: owner id and name, online value, two code lists and two
 * picture file ids, plus the status code from BaseBean. UserDeviceCheck_2 creates and fills it.
 */
package com.prinovia.smarthome.bean;

import java.util.List;

public class UserDeviceCheckBean extends BaseBean{
	
	private int owner_id;
	private String owner_name;
	private int online;
	private List<String> prodt_code;
	private List<Integer> nbi_code;
	private String pic1_fileid;
	private String pic2_fileid;
	public int getOwner_id() {
		return owner_id;
	}
	public void setOwner_id(int owner_id) {
		this.owner_id = owner_id;
	}
	public String getOwner_name() {
		return owner_name;
	}
	public void setOwner_name(String owner_name) {
		this.owner_name = owner_name;
	}
	public int getOnline() {
		return online;
	}
	public void setOnline(int online) {
		this.online = online;
	}
	public List<String> getProdt_code() {
		return prodt_code;
	}
	public void setProdt_code(List<String> prodt_code) {
		this.prodt_code = prodt_code;
	}
	public List<Integer> getNbi_code() {
		return nbi_code;
	}
	public void setNbi_code(List<Integer> nbi_code) {
		this.nbi_code = nbi_code;
	}
	public String getPic1_fileid() {
		return pic1_fileid;
	}
	public void setPic1_fileid(String pic1_fileid) {
		this.pic1_fileid = pic1_fileid;
	}
	public String getPic2_fileid() {
		return pic2_fileid;
	}
	public void setPic2_fileid(String pic2_fileid) {
		this.pic2_fileid = pic2_fileid;
	}
	@Override
	public String toString() {
		// Formats every field for logging. prodt_code is wrapped in quotes even though it is a
		// list, so it prints like '[a, b]'; unset fields print as null, or 0 for the ints.
		// BaseBean's code is not included.
		return "UserDeviceCheckBean{owner_id=" + owner_id + ", owner_name='" + owner_name + "', online=" + online + ", prodt_code='" + prodt_code + "', nbi_code=" + nbi_code + ", pic1_fileid='" + pic1_fileid + "', pic2_fileid='" + pic2_fileid + "'}";
	}
	
}
