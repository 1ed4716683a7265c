/*
 * A mutable record of one device or sub-device, read and written through plain accessors, with no
 * checks or logic of its own.
 */
package com.velraria.smarthome.calverix;

/**
 * A device's hardware and software versions, and the newer software there is for it.
 */
public class DeviceVerBean {
    private String deviceId;
    private String subDeviceId;
    /**
     * The int fields default to 0 when their setters are never called, so a bean that was never
     * filled reports versions 0 and flag 0 rather than failing.
     */
    private int hwVer;
    private int swVer;
    private int romFlag;
    private int newswVer;
    /**
     * Unlike the int fields, this stays null until it is set, so a reader should allow for null.
     */
    private String changeLog;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSubDeviceId() {
        return subDeviceId;
    }

    public void setSubDeviceId(String subDeviceId) {
        this.subDeviceId = subDeviceId;
    }

    public int getHwVer() {
        return hwVer;
    }

    public void setHwVer(int hwVer) {
        this.hwVer = hwVer;
    }

    public int getSwVer() {
        return swVer;
    }

    public void setSwVer(int swVer) {
        this.swVer = swVer;
    }

    public int getRomFlag() {
        return romFlag;
    }

    public void setRomFlag(int romFlag) {
        this.romFlag = romFlag;
    }

    public int getNewswVer() {
        return newswVer;
    }

    public void setNewswVer(int newswVer) {
        this.newswVer = newswVer;
    }

    public String getChangeLog() {
        return changeLog;
    }

    public void setChangeLog(String changeLog) {
        this.changeLog = changeLog;
    }
}
