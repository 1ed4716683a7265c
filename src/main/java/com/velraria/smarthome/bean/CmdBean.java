/*
 * A mutable holder for a command's id, type, target device and sub-device, and three argument
 * lists, all set and read through plain accessors.
 */
package com.velraria.smarthome.bean;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.List;

/**
 * One command for a device (or a hub's sub-device), as DeviceRunIOTCmd sends it. The arguments
 * callers leave unset go out empty.
 */
public class CmdBean {
    private int cmdId;
    private int cmdType;
    private String deviceId;
    private String subDeviceId;
    /**
     * Starts as ByteString.EMPTY rather than null, so a reader can call size() on it without a
     * check. setArgBytes stores whatever it is given.
     */
    private ByteString argBytes = ByteString.EMPTY;
    /**
     * The list setters store the caller's list itself, not a copy. Later changes to that list show
     * through the getter, and Integer elements compare by value, as with Arrays.asList(1, 80).
     */
    private List<Integer> argInt32 = new ArrayList<>();
    private List<String> argString = new ArrayList<>();

    public int getCmdId() {
        return cmdId;
    }

    public void setCmdId(int cmdId) {
        this.cmdId = cmdId;
    }

    public int getCmdType() {
        return cmdType;
    }

    public void setCmdType(int cmdType) {
        this.cmdType = cmdType;
    }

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

    public ByteString getArgBytes() {
        return argBytes;
    }

    public void setArgBytes(ByteString argBytes) {
        this.argBytes = argBytes;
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
}
