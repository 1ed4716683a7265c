/*
 * Part of the devconn stand-in (see Cloud): the device service the device SDK talks to. Users ask
 * for the status, versions and commands of the devices they see, run commands on them, and list
 * and rename the sub-devices of their hubs. A device itself (its id and secret key) reports its
 * versions, status and the commands it ran, and adds or removes the sub-devices of a hub.
 */
package stubs.devconn;

import static stubs.devconn.Cloud.check;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import AlroTra.AlroTraProto;
import CalveRix.CalveRixProto;
import DalriTix.DalriTixProto;
import DeviceHubDeviceName.DeviceHubDeviceNameProto;
import DeviceHubGetSubDevice.DeviceHubGetSubDeviceProto;
import DeviceVerSet.DeviceVerSetProto;
import GardeMex.GardeMexProto;
import IotPush.GetMsg.GetMsgProto;
import MileFen.MileFenProto;
import TelreTor.TelreTorProto;
import devicecmd.devicecmdadd.DeviceCmdAddProto;
import devicecmd.devicecmdget.DeviceCmdGetProto;
import devicecmd.devicecmdlast.DeviceCmdLastProto;
import devicecmd.devicecommon.CmdRecord;
import devicecmd.devicecommon.SIOTCMD;
import devicecmd.deviceruniotcmd.DeviceRunIOTCmdProto;
import stubs.devconn.DeviceCloud.Device;
import stubs.devconn.DeviceCloud.Hardware;
import stubs.devconn.UserCloud.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class IotCloud implements Cloud.Service {

    private final UserCloud mUsers;
    private final DeviceCloud mDevices;

    IotCloud(UserCloud users, DeviceCloud devices) {
        mUsers = users;
        mDevices = devices;
    }

    /** The device (or a hub's sub-device) a device reports on, once the device's secret key checks. */
    private Device reporting(String id, String sub, String seckey) throws Cloud.Failure {
        Hardware hardware = mDevices.hardware(id);
        check(hardware != null && hardware.seckey.equals(seckey), Cloud.ERR_TOKEN);
        return mDevices.device(id, sub);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static CmdRecord.Builder record(Device device, SIOTCMD cmd) {
        return CmdRecord.newBuilder().setDeviceId(device.id).setSubDeviceId(device.sub).setCmdid(cmd.getCmdid())
                .addAllArgInt32(cmd.getArgInt32List()).addAllArgString(cmd.getArgStringList()).setArgBytes(cmd.getArgBytes());
    }

    /** The sub-devices of a hub, as both hub lists answer them. */
    private GardeMexProto.RpcResponse subDevices(Device hub) {
        GardeMexProto.RpcResponse.Builder response = GardeMexProto.RpcResponse.newBuilder();
        for (Device device : mDevices.devices) {
            if (device.id.equals(hub.id) && !device.sub.isEmpty()) {
                response.addSubDevs(GardeMexProto.SubDevInfo.newBuilder().setSubDeviceId(device.sub)
                        .setDeviceName(device.name).setProductId(String.join(",", device.hardware.prodtCodes))
                        .setCreateTime(device.created));
            }
        }
        return response.build();
    }

    @Override
    public MessageLite call(int cmd, byte[] param) throws Cloud.Failure, InvalidProtocolBufferException {
        switch (cmd) {
            case 6001: { // a device reports its versions, or a hub those of a sub-device
                DeviceVerSetProto.RpcRequest req = DeviceVerSetProto.RpcRequest.parseFrom(param);
                Hardware hardware = reporting(req.getDeviceId(), req.getSubDeviceId(), req.getDeviceSeckey()).hardware;
                hardware.hwVer = req.getHwVer();
                hardware.swVer = req.getSwVer();
                return DeviceVerSetProto.RpcResponse.getDefaultInstance();
            }
            case 6002: { // the versions of devices the user sees, with the newest firmware published for them
                CalveRixProto.RpcRequest req = CalveRixProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                CalveRixProto.RpcResponse.Builder response = CalveRixProto.RpcResponse.newBuilder();
                for (CalveRixProto.QueryInfo query : req.getQueryList()) {
                    Device device = mDevices.visible(user, query.getDeviceId(), query.getSubDeviceId());
                    CalveRixProto.DeviceVer.Builder ver = CalveRixProto.DeviceVer.newBuilder().setDeviceId(device.id)
                            .setSubDeviceId(device.sub).setHwVer(device.hardware.hwVer).setSwVer(device.hardware.swVer);
                    CameraSettings.Release release = CameraSettings.newer(device.hardware);
                    if (release != null) {
                        ver.setRomFlag(1).setNewSwVer(release.swVer).setChangeLog(release.changeLog);
                    }
                    response.addVers(ver);
                }
                return response.build();
            }
            case 6003: { // a device reports commands it ran; those with a message id raise a message
                DeviceCmdAddProto.RpcDeviceCmdAddRequest req = DeviceCmdAddProto.RpcDeviceCmdAddRequest.parseFrom(param);
                Device device = reporting(req.getDeviceId(), req.getSubDeviceId(), req.getDeviceSeckey());
                for (DeviceCmdAddProto.ReportCmd report : req.getRepCmdsList()) {
                    device.record(record(device, report.getCmd()).setCmdSrc(report.getCmdSrc()).setIsRun(1)
                            .setCreateTime(report.getTimeStamp()).setRunTime(report.getTimeStamp()).build());
                    if (!report.getMsgId().isEmpty()) {
                        device.msgs.add(GetMsgProto.MsgInfo.newBuilder().setMsgId(report.getMsgId()).setDeviceId(device.id)
                                .setSubDeviceId(device.sub).setCmdid(report.getCmd().getCmdid())
                                .setTimeStamp(report.getTimeStamp()).build());
                    }
                }
                return DeviceCmdAddProto.RpcDeviceCmdAddResponse.getDefaultInstance();
            }
            case 6004: { // the commands of a device, newest first, a page at a time
                DeviceCmdGetProto.RpcDeviceCmdGetRequest req = DeviceCmdGetProto.RpcDeviceCmdGetRequest.parseFrom(param);
                Device device = mDevices.visible(mUsers.userOf(req.getAccessToken()), req.getDeviceId(), req.getSubDeviceId());
                List<CmdRecord> found = new ArrayList<>(device.cmds);
                Collections.reverse(found);
                return DeviceCmdGetProto.RpcDeviceCmdGetResponse.newBuilder().setTotal(found.size())
                        .addAllCmds(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 6005: { // the last command of each id run on a device, newest first
                DeviceCmdLastProto.RpcDeviceCmdLastRequest req = DeviceCmdLastProto.RpcDeviceCmdLastRequest.parseFrom(param);
                Device device = mDevices.visible(mUsers.userOf(req.getAccessToken()), req.getDeviceId(), req.getSubDeviceId());
                DeviceCmdLastProto.RpcDeviceCmdLastResponse.Builder response = DeviceCmdLastProto.RpcDeviceCmdLastResponse.newBuilder();
                Set<Integer> seen = new HashSet<>();
                for (int i = device.cmds.size() - 1; i >= 0; i--) {
                    if (seen.add(device.cmds.get(i).getCmdid())) {
                        response.addCmds(device.cmds.get(i));
                    }
                }
                return response.build();
            }
            case 6009: { // the status records of devices the user sees, newest first (the first is the status
                // now): only whether it is online until a command or a report
                AlroTraProto.RpcRequest req = AlroTraProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                AlroTraProto.RpcResponse.Builder response = AlroTraProto.RpcResponse.newBuilder();
                for (AlroTraProto.QueryInfo query : req.getDevsList()) {
                    Device device = mDevices.visible(user, query.getDeviceId(), query.getSubDeviceId());
                    if (device.statuses.isEmpty()) {
                        response.addStatus(AlroTraProto.StatusInfo.newBuilder().setDeviceId(device.id)
                                .setSubDeviceId(device.sub).setOnline(device.hardware.online ? 2 : 1));
                    }
                    for (int i = device.statuses.size() - 1; i >= 0; i--) {
                        response.addStatus(device.statuses.get(i));
                    }
                }
                return response.build();
            }
            case 6010: { // a hub adds sub-devices that are there; they take the hub's owner and area
                TelreTorProto.RpcRequest req = TelreTorProto.RpcRequest.parseFrom(param);
                Device hub = reporting(req.getDeviceId(), "", req.getDeviceSeckey());
                for (String sub : req.getSubDeviceIdList()) {
                    Hardware hardware = mDevices.hardware(sub);
                    check(!sub.isEmpty() && hardware != null, Cloud.ERR_NOT_FOUND);
                    for (Device device : mDevices.devices) {
                        check(!(device.id.equals(hub.id) && device.sub.equals(sub)), Cloud.ERR_EXISTS);
                    }
                    Device device = new Device(hub.id, sub, hardware, hub.owner, sub);
                    device.area = hub.area;
                    mDevices.devices.add(device);
                }
                return TelreTorProto.RpcResponse.getDefaultInstance();
            }
            case 6011: { // a hub removes sub-devices
                MileFenProto.RpcRequest req = MileFenProto.RpcRequest.parseFrom(param);
                reporting(req.getDeviceId(), "", req.getDeviceSeckey());
                for (String sub : req.getSubDeviceIdList()) {
                    check(!sub.isEmpty(), Cloud.ERR_PARAM);
                    mDevices.devices.remove(mDevices.device(req.getDeviceId(), sub));
                }
                return MileFenProto.RpcResponse.getDefaultInstance();
            }
            case 6012: { // the sub-devices of a hub the user sees
                GardeMexProto.RpcRequest req = GardeMexProto.RpcRequest.parseFrom(param);
                return subDevices(mDevices.visible(mUsers.userOf(req.getAccessToken()), req.getDeviceId(), ""));
            }
            case 6013: { // the owner renames a sub-device
                DeviceHubDeviceNameProto.RpcRequest req = DeviceHubDeviceNameProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                check(!req.getSubDeviceId().isEmpty() && !req.getDeviceName().isEmpty(), Cloud.ERR_PARAM);
                mDevices.owned(user, req.getDeviceId(), req.getSubDeviceId()).name = req.getDeviceName();
                return DeviceHubDeviceNameProto.RpcResponse.getDefaultInstance();
            }
            case 6014: { // run commands on devices the user of the device connections sees
                DeviceRunIOTCmdProto.RpcRunIOTCmdRequest req = DeviceRunIOTCmdProto.RpcRunIOTCmdRequest.parseFrom(param);
                User user = mUsers.deviceUser();
                check(req.getCmd().getCmdCount() > 0, Cloud.ERR_PARAM);
                List<Device> targets = new ArrayList<>();
                for (SIOTCMD run : req.getCmd().getCmdList()) {
                    targets.add(mDevices.visible(user, run.getDeviceId(), run.getSubDeviceId()));
                }
                for (int i = 0; i < targets.size(); i++) {
                    targets.get(i).record(record(targets.get(i), req.getCmd().getCmd(i)).setCreateTime(now())
                            .setUserId(user.id).build());
                }
                return DeviceRunIOTCmdProto.RpcRunIOTCmdResponse.getDefaultInstance();
            }
            case 6016: { // a device reports its status, or a hub those of its sub-devices
                DalriTixProto.RpcRequest req = DalriTixProto.RpcRequest.parseFrom(param);
                for (DalriTixProto.StatusInfo status : req.getStatusList()) {
                    Device device = reporting(req.getDeviceId(), status.getSubDeviceId(), req.getDeviceSeckey());
                    device.statuses.add(AlroTraProto.StatusInfo.newBuilder().setDeviceId(device.id).setSubDeviceId(device.sub)
                            .setOnline(status.getOnline()).setTimeStamp(status.getTimeStamp()).setCmdid(status.getCmdid())
                            .addAllArgInt32(status.getArgInt32List()).addAllArgString(status.getArgStringList())
                            .setArgBytes(status.getArgBytes()).build());
                }
                return DalriTixProto.RpcResponse.getDefaultInstance();
            }
            case 6017: { // a hub asks for its own sub-devices
                DeviceHubGetSubDeviceProto.RpcRequest req = DeviceHubGetSubDeviceProto.RpcRequest.parseFrom(param);
                Device hub = reporting(req.getDeviceId(), "", req.getDeviceSeckey());
                return DeviceHubGetSubDeviceProto.RpcResponse.parseFrom(subDevices(hub).toByteArray());
            }
            default:
                return null;
        }
    }
}
