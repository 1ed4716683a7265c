/*
 * Mutable entry holding a long start time and int length and type, stored without validation.
 */
package com.qualavel.smarthome.bean;

public class OneDayRecordBean {

    private int mType;
    private int mLength;
    private long mStartTime;

    /**
     * Parameter order is start time, length, type; length and type are both int, so swapping them
     * compiles silently.
     */
    public OneDayRecordBean(long startTime, int length, int type) {
        mType = type;
        mLength = length;
        mStartTime = startTime;
    }

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public int getLength() {
        return mLength;
    }

    public void setLength(int length) {
        mLength = length;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }
}
