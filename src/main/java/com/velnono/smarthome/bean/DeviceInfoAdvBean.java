/*
 * Serializable record of one device, identified by a device id and an optional sub-device id. It
 * also carries house and area guids, a product type list, an int online flag, a timestamp, an
 * owner id, three picture file ids and a conf string. SyteTiaBean holds lists of these. Equality
 * rests only on the two ids, so list operations such as contains, indexOf or remove match devices
 * by id and ignore every other field.
 */
package com.velnono.smarthome.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class DeviceInfoAdvBean implements Serializable {

    /**
     * Together with subDeviceId, this is the only field equals compares, so two beans with
     * different names, areas or online flags still count as the same device.
     */
    private String deviceId;
    private String subDeviceId;

    private String houseGuid;
    private String areaGuid;
    private List<String> prodtType;
    private String deviceName;
    private int online;
    private long timeStamp;
    private int ownerId;
    private String pic1_fileid;
    private String pic2_fileid;
    private String pic3_fileid;
    private String conf;

    public DeviceInfoAdvBean() {}
    /**
     * Builds a lookup key: a bean with just these two ids equals any fuller bean with the same
     * ids, so it can be passed to List.remove or indexOf.
     */
    public DeviceInfoAdvBean(String deviceId, String subDeviceId) {
        this.deviceId = deviceId;
        this.subDeviceId = subDeviceId;
    }
    /**
     * Leaves subDeviceId null, so this bean equals only beans whose subDeviceId is also null, not
     * ones for a sub-device of the same device.
     */
    public DeviceInfoAdvBean(String deviceId) {
        this.deviceId = deviceId;
    }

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

    public String getConf() {
        return conf;
    }

    public void setConf(String conf) {
        this.conf = conf;
    }

    /**
     * Both ids are compared null-safely through Objects.equals: ("d1", null) equals ("d1", null),
     * but ("d1", "s1") does not equal ("d1", null). Any object that is not a DeviceInfoAdvBean
     * falls back to Object identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DeviceInfoAdvBean) {
            return Objects.equals(this.deviceId, ((DeviceInfoAdvBean) obj).getDeviceId())
                    && Objects.equals(this.subDeviceId, ((DeviceInfoAdvBean) obj).getSubDeviceId());
        }
        return super.equals(obj);
    }
}
