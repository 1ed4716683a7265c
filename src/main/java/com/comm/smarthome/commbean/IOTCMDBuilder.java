package com.comm.smarthome.commbean;

import com.google.protobuf.ByteString;

import common.commonlib.IOTCMD;
import common.commonlib.SIOTCMD;
import common.commonlib.YCMD;

import java.util.List;

/**
 * Static helpers that wrap protobuf builders into YCMD, SIOTCMD and IOTCMD messages. Each call
 * returns a new immutable message.
 */
public class IOTCMDBuilder {
    /**
     * 构建数组(Integer数组)命令
     * @param cmdId
     * @param cmdArgInt32
     * @return YCMD
     */
    public static YCMD buildYCmdInt(int cmdId,  List<Integer> cmdArgInt32){
        // Passes an empty byte array rather than null, because buildYCmd always copies the byte
        // argument.
        return buildYCmd(cmdId,cmdArgInt32,null,new byte[]{});
    }
    /**
     * 构建数组(String数组)命令
     * @param cmdId
     * @param cmdArgString
     * @return YCMD
     */
    public static YCMD buildYCmdStr(int cmdId, List<String> cmdArgString) {
        // Same as buildYCmdInt: the empty byte array keeps buildYCmd from receiving null bytes.
        return buildYCmd(cmdId,null,cmdArgString,new byte[]{});
    }
    /**
     * 构建数组(byte数组)命令
     * @param cmdId
     * @param cmdArgStringByte
     * @return YCMD
     */
    public static YCMD buildYCmdByte(int cmdId,byte[] cmdArgStringByte){
        // A null array is not accepted here, because ByteString.copyFrom on null throws
        // NullPointerException.
        return buildYCmd(cmdId,null,null,cmdArgStringByte);
    }
    /**
     * 构建数组命令
     * @param cmdId
     * @param cmdArgInt32
     * @param cmdArgString
     * @param cmdArgStringByte
     * @return YCMD
     */
    public static YCMD buildYCmd(int cmdId,  List<Integer> cmdArgInt32, List<String> cmdArgString, byte[] cmdArgStringByte) {
        // Null integer or string lists are skipped. The byte argument is always appended, so every
        // YCMD carries exactly one arg_string_bytes entry, which is empty for the int and string
        // variants.
        YCMD.Builder builderYCMD = YCMD.newBuilder();
        builderYCMD.setCmdid(cmdId);
        if(cmdArgInt32!=null)builderYCMD.addAllArgInt32(cmdArgInt32);
        if(cmdArgString!=null)builderYCMD.addAllArgString(cmdArgString);
        // An empty array still adds one element, so list-based commands have an argStringBytes
        // count of 1, not 0.
        builderYCMD.addArgStringBytes(ByteString.copyFrom(cmdArgStringByte));
        return builderYCMD.build();
    }

    /**
     * 构建基础命令
     * @param deviceId
     * @param cmds
     * @return
     */
    public static SIOTCMD buildSiotCmd(String deviceId, List<YCMD> cmds) {
        // Defaults to cmdType 1 and an empty subDeviceId. An empty string is used because protobuf
        // setters reject null.
        return  buildSiotCmd(1,deviceId,"",cmds );
    }
    /**
     * 构建基础命令-子设备
     * @param deviceId
     * @param cmds
     * @return
     */
    public static SIOTCMD buildSiotCmd(String deviceId, String subDeviceID, List<YCMD> cmds) {
        // Same default cmdType 1 as the overload without a sub-device.
        return  buildSiotCmd(1,deviceId,subDeviceID,cmds );
    }
    /**
     * 构建基础命令
     * @param cmdType
     * @param deviceId
     * @param subDeviceID
     * @param cmds
     * @return
     */
    public static SIOTCMD buildSiotCmd(int cmdType,String deviceId, String subDeviceID, List<YCMD> cmds) {
        // All string arguments must be non-null, and cmds must contain no null elements, or the
        // protobuf builder throws NullPointerException.
        SIOTCMD.Builder builderSIOTCMD = SIOTCMD.newBuilder();
        builderSIOTCMD.setCmdType(cmdType);
        builderSIOTCMD.setDeviceId(deviceId);
        builderSIOTCMD.setSubDeviceId(subDeviceID);
        builderSIOTCMD.addAllCmds(cmds);
        return builderSIOTCMD.build();
    }

    /**
     * 构建SIOT命令集合命令
     * @param cmds
     * @return
     */
    public static IOTCMD buildIotCmd(List<SIOTCMD> cmds){
        // The order of cmds is kept in the repeated field. An empty list gives an IOTCMD with no
        // commands.
        IOTCMD.Builder builderIOTCMD = IOTCMD.newBuilder();
        builderIOTCMD.addAllCmd(cmds);
        return builderIOTCMD.build();
    }
}
