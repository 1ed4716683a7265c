/*
 * Holds one command record from the device command service as a plain Java object, copied field by
 * field out of the protobuf CmdRecord message. Its only constructor takes a CmdRecord, so every
 * instance starts as a snapshot of a received message. DeviceCmdGet and DeviceCmdLast build one
 * bean per record in a response and add it to their result's cmds list. The setters are public, so
 * a bean can be edited after it is built without touching the message it came from.
 */
package com.velraria.smarthome.bean;

import com.google.protobuf.ByteString;

import devicecmd.devicecommon.CmdRecord;

import java.util.List;

public class CmdRecordBean {

    /**
     * 设备的ID
     */
    private String deviceId;

    /**
     * 子设备的ID
     */
    private String subDeviceId;

    /**
     * SIOT 扩展指令ID
     */
    private int cmdId;

    /**
     * int32参数列表
     */
    private List<Integer> argInt32;

    /**
     * 字符串参数列表
     */
    private List<String> argString;

    /**
     * 字节流数据
     */
    private ByteString argBytes;

    /**
     * 命令来源
     */
    private int cmdSrc;

    /**
     * 是否需要执行命令
     */
    private int isRun;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 执行的时间
     */
    private long runTime;

    /**
     * 用户ID
     */
    private int userId;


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

    public int getCmdSrc() {
        return cmdSrc;
    }

    public void setCmdSrc(int cmdSrc) {
        this.cmdSrc = cmdSrc;
    }

    public int getIsRun() {
        return isRun;
    }

    public void setIsRun(int isRun) {
        this.isRun = isRun;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getRunTime() {
        return runTime;
    }

    public void setRunTime(long runTime) {
        this.runTime = runTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Copies all eleven fields from the message in one pass, so a new field added to the bean must
     * also get a line here or it stays at its Java default. The protobuf getter for the command id
     * is spelled getCmdid, in lower case. The two list fields take whatever lists the message
     * returns for its repeated fields, which are empty rather than null when the message has no
     * entries.
     */
    public CmdRecordBean(CmdRecord cmdRecord) {
        setArgBytes(cmdRecord.getArgBytes());
        setCmdId(cmdRecord.getCmdid());
        setCmdSrc(cmdRecord.getCmdSrc());
        setCreateTime(cmdRecord.getCreateTime());
        setIsRun(cmdRecord.getIsRun());
        setRunTime(cmdRecord.getRunTime());
        setDeviceId(cmdRecord.getDeviceId());
        setSubDeviceId(cmdRecord.getSubDeviceId());
        setUserId(cmdRecord.getUserId());
        setArgInt32(cmdRecord.getArgInt32List());
        setArgString(cmdRecord.getArgStringList());
    }
}
