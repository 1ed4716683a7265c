/*
 * Mutable plan entry with a number, int start and end times, a week array and a status, stored
 * without checks, so no ordering between start and end is enforced.
 */
package com.qualavel.smarthome.bean;

public class RecordPlanBean {

    private int recordNo;
    private int startTime;
    private int endTime;
    /**
     * The array reference passes straight through the constructor, getWeek and setWeek, so changes
     * made through any holder of it are seen by all.
     */
    private int[] week;
    private int status;

    /**
     * Leaves the int fields at 0 and week null until set.
     */
    public RecordPlanBean() {
    }

    public RecordPlanBean(int recordNo, int startTime, int endTime, int[] week, int status) {
        this.recordNo = recordNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.week = week;
        this.status = status;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int[] getWeek() {
        return week;
    }

    public int getStatus() {
        return status;
    }

    public int getRecordNo() {
        return recordNo;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setWeek(int[] week) {
        this.week = week;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRecordNo(int recordNo) {
        this.recordNo = recordNo;
    }
}
