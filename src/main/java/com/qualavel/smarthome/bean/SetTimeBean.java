/*
 * Mutable holder for time settings: an int offset, a long current time, a time-zone string and the
 * ntpServer1 and ntpServer2 strings, accepted without validation.
 */
package com.qualavel.smarthome.bean;

public class SetTimeBean {
    private int timeOffset;
    private long nowTime;
    private String timeZone;
    private String ntpServer1;
    private String ntpServer2;

    /**
     * Leaves the offset and nowTime at 0 and all three strings null, so readers of getTimeZone and
     * the server getters must handle null.
     */
    public SetTimeBean(){

    }

    /**
     * The two server strings are independent fields; either may be null or equal to the other, as
     * nothing here compares them.
     */
    public SetTimeBean(int timeOffset, long nowTime, String timeZone, String ntpServer1, String ntpServer2) {
        this.timeOffset = timeOffset;
        this.nowTime = nowTime;
        this.timeZone = timeZone;
        this.ntpServer1 = ntpServer1;
        this.ntpServer2 = ntpServer2;
    }

    public void setTimeOffset(int timeOffset) {
        this.timeOffset = timeOffset;
    }

    public int getTimeOffset() {
        return timeOffset;
    }

    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }

    public long getNowTime() {
        return nowTime;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setNtpServer1(String ntpServer1) {
        this.ntpServer1 = ntpServer1;
    }

    public String getNtpServer1() {
        return ntpServer1;
    }

    public void setNtpServer2(String ntpServer2) {
        this.ntpServer2 = ntpServer2;
    }

    public String getNtpServer2() {
        return ntpServer2;
    }
}
