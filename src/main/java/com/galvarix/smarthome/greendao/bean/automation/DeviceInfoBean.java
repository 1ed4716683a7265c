/*
 * Records one device under the automation package: its identifiers, name, house and room IDs,
 * product model, a selection flag and an int point number. It implements Serializable with a fixed
 * serialVersionUID, so an instance can be written to a stream and read back while the field layout
 * stays compatible. Beyond that, it has only getter and setter pairs and two constructors.
 */
package com.galvarix.smarthome.greendao.bean.automation;

import java.io.Serializable;

public class DeviceInfoBean implements Serializable{
    /**
     * This is the fixed version number for Java serialization. Keep it unchanged unless a field
     * change should make previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 536871008L;

    /**
     * The id is a boxed Long, so it can be null, and a default-constructed instance leaves it
     * null.
     */
    private Long id;

    private String deviceId;        // 设备唯一ID
    private String deviceName;      // 设备名称
    private String subDeviceId;     // 从设备ID
    private String houseGuid;       // 家庭ID
    private String areaGuid;        // 房间ID
    private String prodtType;       // 产品型号
    private boolean selected = false;   // 是否选中
    private int exprId;     // 对应点号，留意默认值是0哦

    /**
     * Copies all nine values exactly as given. No field is checked or defaulted, so null strings
     * stay null and exprId takes whatever int is passed.
     */
    public DeviceInfoBean(Long id, String deviceId, String deviceName, String subDeviceId, String houseGuid,
            String areaGuid, String prodtType, boolean selected, int exprId) {
        this.id = id;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.subDeviceId = subDeviceId;
        this.houseGuid = houseGuid;
        this.areaGuid = areaGuid;
        this.prodtType = prodtType;
        this.selected = selected;
        this.exprId = exprId;
    }

    public DeviceInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSubDeviceId() {
        return this.subDeviceId;
    }

    public void setSubDeviceId(String subDeviceId) {
        this.subDeviceId = subDeviceId;
    }

    public String getHouseGuid() {
        return this.houseGuid;
    }

    public void setHouseGuid(String houseGuid) {
        this.houseGuid = houseGuid;
    }

    public String getAreaGuid() {
        return this.areaGuid;
    }

    public void setAreaGuid(String areaGuid) {
        this.areaGuid = areaGuid;
    }

    public String getProdtType() {
        return this.prodtType;
    }

    public void setProdtType(String prodtType) {
        this.prodtType = prodtType;
    }

    public boolean getSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getExprId() {
        return this.exprId;
    }

    public void setExprId(int exprId) {
        this.exprId = exprId;
    }
}
