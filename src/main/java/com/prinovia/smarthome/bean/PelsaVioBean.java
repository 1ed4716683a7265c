/*
 * Holds one device's detail record as plain properties, each with a getter and setter and no logic
 * of its own. PelsaVio_2 builds an instance on its worker thread, fills it from the parsed reply
 * and hands it to the listener. The status code inherited from BaseBean is set even when no reply
 * body arrives, so readers should check the success flag before trusting the other fields.
 */
package com.prinovia.smarthome.bean;

import java.util.List;

/**
 * The result of an info query. The fields are copied one by one from the RPC response in
 * PelsaVio_2.
 */
public class PelsaVioBean extends BaseBean{
	
	private String deviceId;
	private String subDeviceId;
	/**
	 * Version numbers stay 0 when no reply body was parsed, so 0 can mean either a real version or
	 * no data.
	 */
	private int swVer;
	private int hwVer;
	/**
	 * Both lists are stored by reference exactly as passed to the setter; PelsaVio_2 passes the
	 * lists taken from the protobuf message, and the getters return those same objects.
	 */
	private List<String> prodtCode;
	private List<Integer> nbiCode;
	private String productCode;
	private String productName;
	private String companyCode;
	/**
	 * Three separate picture file ids rather than a list; each stays null until its setter runs.
	 */
	private String pic1Fileid;
	private String pic2Fileid;
	private String pic3Fileid;
	/**
	 * Defaults to 0 until set, which is also what a run without a reply body leaves behind.
	 */
	private int ownerId;
	private String deviceName;
	private String areaName;
	private String houseName;
	private String ownerNick;

	public String getSubDeviceId() {
		return subDeviceId;
	}

	public void setSubDeviceId(String subDeviceId) {
		this.subDeviceId = subDeviceId;
	}

	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public int getSwVer() {
		return swVer;
	}
	public void setSwVer(int swVer) {
		this.swVer = swVer;
	}
	public int getHwVer() {
		return hwVer;
	}
	public void setHwVer(int hwVer) {
		this.hwVer = hwVer;
	}
	public List<String> getProdtCode() {
		return prodtCode;
	}
	public void setProdtCode(List<String> prodtCode) {
		this.prodtCode = prodtCode;
	}
	public List<Integer> getNbiCode() {
		return nbiCode;
	}
	public void setNbiCode(List<Integer> nbiCode) {
		this.nbiCode = nbiCode;
	}
	public String getProductCode() {
		return productCode;
	}
	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getPic1Fileid() {
		return pic1Fileid;
	}
	public void setPic1Fileid(String pic1Fileid) {
		this.pic1Fileid = pic1Fileid;
	}
	public String getPic2Fileid() {
		return pic2Fileid;
	}
	public void setPic2Fileid(String pic2Fileid) {
		this.pic2Fileid = pic2Fileid;
	}
	public String getPic3Fileid() {
		return pic3Fileid;
	}
	public void setPic3Fileid(String pic3Fileid) {
		this.pic3Fileid = pic3Fileid;
	}

	public void setOwnerId(int ownerId) {this.ownerId = ownerId;}
	public int getOwnerId() {
		return ownerId;
	}


	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public String getOwnerNick() {
		return ownerNick;
	}

	public void setOwnerNick(String ownerNick) {
		this.ownerNick = ownerNick;
	}
}
