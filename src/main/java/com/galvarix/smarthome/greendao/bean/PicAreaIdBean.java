/*
 * Holds one row of the PIC_AREA_ID_BEAN table, which pairs an area ID string with three picture
 * names: normal, big and small. PicAreaIdBeanDao builds it with the four-argument constructor when
 * it reads a cursor. When it binds insert or update values, it reads the fields back through the
 * getters.
 */
package com.galvarix.smarthome.greendao.bean;

public class PicAreaIdBean {
    /**
     * This is the table's primary key. PicAreaIdBeanDao treats an instance whose areaId is null as
     * one with no key.
     */
    private String areaId;

    private String normalPicName;

    private String bigPicName;

    private String smallPicName;

    public PicAreaIdBean(String areaId, String normalPicName, String bigPicName,
            String smallPicName) {
        this.areaId = areaId;
        this.normalPicName = normalPicName;
        this.bigPicName = bigPicName;
        this.smallPicName = smallPicName;
    }

    public PicAreaIdBean() {
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getNormalPicName() {
        return normalPicName;
    }

    public void setNormalPicName(String normalPicName) {
        this.normalPicName = normalPicName;
    }

    public String getBigPicName() {
        return bigPicName;
    }

    public void setBigPicName(String bigPicName) {
        this.bigPicName = bigPicName;
    }

    public String getSmallPicName() {
        return smallPicName;
    }

    public void setSmallPicName(String smallPicName) {
        this.smallPicName = smallPicName;
    }

}
