/*
 * Holds one device's status as mapped from a StatusInfo message, with plain getters and setters
 * over fields named after the wire fields.
 */
package com.velraria.smarthome.alrotra;

import java.util.Arrays;
import java.util.List;

/**
 * 请求多个设备ID之后的返回结果
 *
 * */
public class DeviceStatusResponseBean {

    private String device_id;
    private String sub_device_id;
    /**
     * Stored exactly as the protobuf integer arrives; no mapping to a boolean is made here.
     */
    private int online;
    private long time_stamp;
    private int cmdid;
    /**
     * Filled in the order of StatusInfo's repeated fields. Lists from AlroTra_2 are never
     * null, but a bean built elsewhere may hold nulls.
     */
    private List<Integer> arg_int32;
    private List<String> arg_string;
    /**
     * AlroTra_2 copies this out of the protobuf ByteString. The setter and getter pass the same
     * array reference, so changing the returned array changes the bean.
     */
    private byte[] arg_bytes;

    public String getDeviceid() {
        return device_id;
    }

    public void setDeviceid(String deviceid) {
        this.device_id = deviceid;
    }

    public String getSubdeviceid() {
        return sub_device_id;
    }

    public void setSubdeviceid(String subdeviceid) {
        this.sub_device_id = subdeviceid;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getTimestamp() {
        return time_stamp;
    }

    public void setTimestamp(long timestamp) {
        this.time_stamp = timestamp;
    }

    public int getCmdid() {
        return cmdid;
    }

    public void setCmdid(int cmdid) {
        this.cmdid = cmdid;
    }

    public List<Integer> getArgint32() {
        return arg_int32;
    }

    /**
     * Stores the given list itself, so later changes made by the caller show through the bean.
     */
    public void setArgint32(List<Integer> argint32) {
        this.arg_int32 = argint32;
    }

    public List<String> getArgstring() {
        return arg_string;
    }

    public void setArgstring(List<String> argstring) {
        this.arg_string = argstring;
    }

    public byte[] getArgbytes() {
        return arg_bytes;
    }

    public void setArgbytes(byte[] argbytes) {
        this.arg_bytes = argbytes;
    }

    @Override
    public String toString() {
        // Uses Arrays.toString for arg_bytes so the byte values are printed instead of an array
        // identity; null fields print as null.
        return "DeviceStatusResponseBean{" +
                "device_id='" + device_id + '\'' +
                ", sub_device_id='" + sub_device_id + '\'' +
                ", online=" + online +
                ", time_stamp=" + time_stamp +
                ", cmdid=" + cmdid +
                ", arg_int32=" + arg_int32 +
                ", arg_string=" + arg_string +
                ", arg_bytes=" + Arrays.toString(arg_bytes) +
                '}';
    }
}
