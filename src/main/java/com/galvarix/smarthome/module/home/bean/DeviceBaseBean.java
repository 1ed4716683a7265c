/*
 * Holds the fields shared by every device row in the home list: ids, name, house and area, product
 * codes, online state, owner, raw config JSON and three picture file ids. It is plain mutable
 * state with a getter and setter per field. DataConvertUtil fills it, and the camera and normal
 * device subclasses are what the list binders render. It is Serializable, so it and its subclasses
 * can be written with Java serialization.
 */
package com.galvarix.smarthome.module.home.bean;

import java.io.Serializable;
import java.util.List;

public class DeviceBaseBean implements Serializable {
    private String deviceId;
    private String deviceName;
    private String subDeviceId;
    private String houseGuid;
    private String areaGuid;
    /**
     * Product codes. NormalDeviceBinder reads element 0 for the icon and the fallback name, so a
     * list shown there must be non-null and non-empty.
     */
    private List<String> prodtType;
    /**
     * Read by the binders. For a camera, 1 shows the offline line and 2 starts connection and
     * playback. A normal device counts as online only on 2.
     */
    private int online;
    private long timeStamp;
    /**
     * Compared with the user id stored in shared preferences to decide whether a camera row shows
     * its share button.
     */
    private int ownerId;
    /**
     * Raw JSON text. IpccDeviceBeanBinder parses it as an array of IPCCBean on every bind.
     */
    private String conf;
    private String pic1_fileid;
    private String pic2_fileid;
    private String pic3_fileid;
    /**
     * Underscore names match the source record. Only the first convert overload sets this field
     * and house_name.
     */
    private String area_name;
    private String house_name;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSubDeviceId() {
        return subDeviceId;
    }

    public void setSubDeviceId(String subDeviceId) {
        this.subDeviceId = subDeviceId;
    }

    public String getHouseGuid() {
        return houseGuid;
    }

    public void setHouseGuid(String houseGuid) {
        this.houseGuid = houseGuid;
    }

    public String getAreaGuid() {
        return areaGuid;
    }

    public void setAreaGuid(String areaGuid) {
        this.areaGuid = areaGuid;
    }

    public List<String> getProdtType() {
        return prodtType;
    }

    public void setProdtType(List<String> prodtType) {
        this.prodtType = prodtType;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getConf() {
        return conf;
    }

    public void setConf(String conf) {
        this.conf = conf;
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

    public String getPic3_fileid() {
        return pic3_fileid;
    }

    public void setPic3_fileid(String pic3_fileid) {
        this.pic3_fileid = pic3_fileid;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }
}
