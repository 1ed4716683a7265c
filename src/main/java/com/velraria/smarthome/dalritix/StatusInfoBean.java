/*
 * Holds one status entry that DalriTix_2 copies field by field into a protobuf StatusInfo. Nothing
 * here sets defaults, so the two lists, argBytes and subDeviceId start null, and protobuf builders
 * reject null values. If any of them is left unset, building the DalriTix_2 request throws; the
 * exception is caught there and nothing is sent.
 */
package com.velraria.smarthome.dalritix;

import com.google.protobuf.ByteString;

import java.util.List;

public class StatusInfoBean {
    private int lastTime;
    private String subDeviceId;
    private int online;
    private long timeStamp;
    private int cmdId;
    private List<Integer> argInt32;
    private List<String> argString;
    private ByteString argBytes;

    public int getLastTime() {
        return lastTime;
    }

    public void setLastTime(int lastTime) {
        this.lastTime = lastTime;
    }

    public String getSubDeviceId() {
        return subDeviceId;
    }

    public void setSubDeviceId(String subDeviceId) {
        this.subDeviceId = subDeviceId;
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

    public int getCmdId() {
        return cmdId;
    }

    public void setCmdId(int cmdId) {
        this.cmdId = cmdId;
    }

    public List<Integer> getArgInt32() {
        return argInt32;
    }

    public void setArgInt32(List<Integer> argInt32) {
        this.argInt32 = argInt32;
    }

    public List<String> getArgString() {
        return argString;
    }

    public void setArgString(List<String> argString) {
        this.argString = argString;
    }

    public ByteString getArgBytes() {
        return argBytes;
    }

    public void setArgBytes(ByteString argBytes) {
        this.argBytes = argBytes;
    }
}
