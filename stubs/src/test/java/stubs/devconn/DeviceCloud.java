/*
 * Part of the devconn stand-in (see Cloud): the user-device service, and the devices themselves.
 * A device is not rebuilt: a test switches one on (a device that is there, reporting its product
 * codes and knowing its secret key), then the app binds it to a user, who names it, shares it and
 * puts it into an area. A device keeps the versions it reports, the commands run on it or reported
 * by it, its status records (its own reports, and the states the commands left it in, as
 * DeviceStates works them out) and the messages it raised.
 */
package stubs.devconn;

import static stubs.devconn.Cloud.check;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import AlroTra.AlroTraProto;
import IotPush.GetMsg.GetMsgProto;
import JalmeNo.JalmeNoProto;
import PelsaVio.PelsaVioProto;
import SolvoTra.SolvoTraProto;
import UserDeviceCheck.UserDeviceCheckProto;
import UserDeviceDel.UserDeviceDelProto;
import UserDeviceList.UserDeviceListProto;
import UserDeviceListAdv.UserDeviceListAdvProto;
import UserDeviceShareAdd.UserDeviceShareAddProto;
import UserDeviceShareDel.UserDeviceShareDelProto;
import UserDeviceShareList.UserDeviceShareListProto;
import UserDeviceShareListByOwner.UserDeviceShareListByOwnerProto;
import devicecmd.devicecommon.CmdRecord;
import stubs.devconn.HouseCloud.Area;
import stubs.devconn.HouseCloud.House;
import stubs.devconn.UserCloud.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DeviceCloud implements Cloud.Service {

    /** A device that is there, as it reports itself. */
    public static final class Hardware {
        public final String id;
        public final List<String> prodtCodes;
        /** Whether it is on the network; the services answer 2 for online and 1 for offline, as the app reads them. */
        public boolean online = true;
        public String conf = "";
        public final String seckey = UUID.randomUUID().toString();
        int hwVer;
        int swVer;

        Hardware(String id, List<String> prodtCodes) {
            this.id = id;
            this.prodtCodes = prodtCodes;
        }
    }

    static final class Share {
        final List<Integer> acls;
        final int created = (int) (System.currentTimeMillis() / 1000);

        Share(List<Integer> acls) {
            this.acls = acls;
        }
    }

    /** A device bound to a user; sub is "" but for the sub-devices of a hub. */
    static final class Device {
        final String id;
        final String sub;
        final Hardware hardware;
        final User owner;
        final long created = System.currentTimeMillis() / 1000;
        String name;
        Area area;
        final Map<User, Share> shares = new LinkedHashMap<>();
        final List<CmdRecord> cmds = new ArrayList<>();
        /** Oldest first; the last is its status now. */
        final List<AlroTraProto.StatusInfo> statuses = new ArrayList<>();
        final List<GetMsgProto.MsgInfo> msgs = new ArrayList<>();

        Device(String id, String sub, Hardware hardware, User owner, String name) {
            this.id = id;
            this.sub = sub;
            this.hardware = hardware;
            this.owner = owner;
            this.name = name;
        }

        /** A command run on it or reported by it: the last in its list; its status now is what it made it. */
        void record(CmdRecord cmd) {
            cmds.add(cmd);
            statuses.add(DeviceStates.afterCommand(this, cmd));
        }
    }

    private final UserCloud mUsers;
    private final HouseCloud mHouses;
    private final Map<String, Hardware> mHardware = new HashMap<>();
    final List<Device> devices = new ArrayList<>();

    DeviceCloud(UserCloud users, HouseCloud houses) {
        mUsers = users;
        mHouses = houses;
    }

    /** A device is switched on and reports its product codes. */
    public Hardware switchOn(String deviceId, String... prodtCodes) {
        synchronized (Cloud.get()) {
            Hardware hardware = new Hardware(deviceId, Arrays.asList(prodtCodes));
            mHardware.put(deviceId, hardware);
            return hardware;
        }
    }

    Hardware hardware(String id) {
        return mHardware.get(id);
    }

    Collection<Hardware> switchedOn() {
        return mHardware.values();
    }

    Device device(String id, String sub) throws Cloud.Failure {
        for (Device device : devices) {
            if (device.id.equals(id) && device.sub.equals(sub)) {
                return device;
            }
        }
        throw new Cloud.Failure(Cloud.ERR_NOT_FOUND);
    }

    /** A device the user owns. */
    Device owned(User user, String id, String sub) throws Cloud.Failure {
        Device device = device(id, sub);
        check(device.owner == user, Cloud.ERR_NO_RIGHT);
        return device;
    }

    /** Whether the user owns the device, is shared it, or shares a house with it. */
    boolean sees(User user, Device device) {
        return device.owner == user || device.shares.containsKey(user)
                || (device.area != null && mHouses.isMember(user, device.area.house));
    }

    /** A device the user sees. */
    Device visible(User user, String id, String sub) throws Cloud.Failure {
        Device device = device(id, sub);
        check(sees(user, device), Cloud.ERR_NO_RIGHT);
        return device;
    }

    void houseGone(House house) {
        for (Device device : devices) {
            if (device.area != null && device.area.house == house) {
                device.area = null;
            }
        }
    }

    void areaGone(Area area) {
        for (Device device : devices) {
            if (device.area == area) {
                device.area = area.house.defaultArea();
            }
        }
    }

    private UserDeviceShareListProto.ShareInfo shareInfo(Device device, User to, Share share) {
        return UserDeviceShareListProto.ShareInfo.newBuilder().setUserId(device.owner.id).setShareUserId(to.id)
                .setDeviceId(device.id).setDeviceName(device.name).setCreateTime(share.created)
                .addAllShareAcls(share.acls).build();
    }

    @Override
    public MessageLite call(int cmd, byte[] param) throws Cloud.Failure, InvalidProtocolBufferException {
        switch (cmd) {
            case 6101: { // bind a device that is there; it goes to the default area of the user's first house
                SolvoTraProto.RpcRequest req = SolvoTraProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                Hardware hardware = mHardware.get(req.getDeviceId());
                check(hardware != null, Cloud.ERR_NOT_FOUND);
                for (Device device : devices) {
                    check(!device.id.equals(hardware.id), Cloud.ERR_EXISTS);
                }
                Device device = new Device(hardware.id, "", hardware, user,
                        req.getDeviceName().isEmpty() ? hardware.id : req.getDeviceName());
                for (House house : mHouses.houses) {
                    if (house.creator == user) {
                        device.area = house.defaultArea();
                        break;
                    }
                }
                devices.add(device);
                return SolvoTraProto.RpcResponse.getDefaultInstance();
            }
            case 6102: { // unbind a device, with its sub-devices
                UserDeviceDelProto.RpcRequest req = UserDeviceDelProto.RpcRequest.parseFrom(param);
                Device device = owned(mUsers.userOf(req.getAccessToken()), req.getDeviceId(), "");
                devices.removeIf(d -> d.id.equals(device.id));
                return UserDeviceDelProto.RpcResponse.getDefaultInstance();
            }
            case 6103: { // rename
                JalmeNoProto.RpcRequest req = JalmeNoProto.RpcRequest.parseFrom(param);
                Device device = owned(mUsers.userOf(req.getAccessToken()), req.getDeviceId(), "");
                check(!req.getDeviceName().isEmpty(), Cloud.ERR_PARAM);
                device.name = req.getDeviceName();
                return JalmeNoProto.RpcResponse.getDefaultInstance();
            }
            case 6104: { // the user's devices
                UserDeviceListProto.RpcRequest req = UserDeviceListProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                List<UserDeviceListProto.DeviceInfo> found = new ArrayList<>();
                for (Device device : devices) {
                    if (device.owner == user && device.sub.isEmpty()) {
                        found.add(UserDeviceListProto.DeviceInfo.newBuilder().setDeviceId(device.id)
                                .setDeviceName(device.name).setCreateTime((int) device.created).build());
                    }
                }
                return UserDeviceListProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllDevs(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 6105: { // share with another user
                UserDeviceShareAddProto.RpcRequest req = UserDeviceShareAddProto.RpcRequest.parseFrom(param);
                Device device = owned(mUsers.userOf(req.getAccessToken()), req.getDeviceId(), "");
                User to = mUsers.byId(req.getShareUserId());
                check(to != device.owner, Cloud.ERR_PARAM);
                check(!device.shares.containsKey(to), Cloud.ERR_EXISTS);
                device.shares.put(to, new Share(req.getShareAclsList()));
                return UserDeviceShareAddProto.RpcResponse.getDefaultInstance();
            }
            case 6106: { // the owner ends a share, or the user shared with leaves it
                UserDeviceShareDelProto.RpcRequest req = UserDeviceShareDelProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                Device device = device(req.getDeviceId(), "");
                check(device.owner == user || user.id == req.getShareUserId(), Cloud.ERR_NO_RIGHT);
                check(device.shares.keySet().removeIf(u -> u.id == req.getShareUserId()), Cloud.ERR_NOT_FOUND);
                return UserDeviceShareDelProto.RpcResponse.getDefaultInstance();
            }
            case 6107: { // the devices others share with the user
                UserDeviceShareListProto.RpcRequest req = UserDeviceShareListProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                List<UserDeviceShareListProto.ShareInfo> found = new ArrayList<>();
                for (Device device : devices) {
                    if (device.shares.containsKey(user)) {
                        found.add(shareInfo(device, user, device.shares.get(user)));
                    }
                }
                return UserDeviceShareListProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllShares(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 6108: { // the shares of the user's own devices
                UserDeviceShareListByOwnerProto.RpcRequest req = UserDeviceShareListByOwnerProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                List<UserDeviceShareListByOwnerProto.ShareInfo> found = new ArrayList<>();
                for (Device device : devices) {
                    if (device.owner == user) {
                        for (Map.Entry<User, Share> share : device.shares.entrySet()) {
                            found.add(UserDeviceShareListByOwnerProto.ShareInfo.parseFrom(
                                    shareInfo(device, share.getKey(), share.getValue()).toByteArray()));
                        }
                    }
                }
                return UserDeviceShareListByOwnerProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllShares(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 6115: { // devices by list type (1 own, 2 shared with the user, 3 both) and product
                UserDeviceListAdvProto.RpcRequest req = UserDeviceListAdvProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                List<UserDeviceListAdvProto.DeviceInfo> found = new ArrayList<>();
                for (Device device : devices) {
                    boolean listed = ((req.getListType() & 1) != 0 && device.owner == user)
                            || ((req.getListType() & 2) != 0 && device.shares.containsKey(user));
                    if (listed && (req.getProdtCode().isEmpty() || device.hardware.prodtCodes.contains(req.getProdtCode()))) {
                        found.add(UserDeviceListAdvProto.DeviceInfo.newBuilder().setDeviceId(device.id)
                                .setDeviceName(device.name).setSubDeviceId(device.sub)
                                .addAllProdtType(device.hardware.prodtCodes).setOnline(device.hardware.online ? 2 : 1)
                                .setTimeStamp(device.created).setConf(device.hardware.conf).setOwnerId(device.owner.id)
                                .setAreaName(device.area == null ? "" : device.area.name)
                                .setHouseName(device.area == null ? "" : device.area.house.name).build());
                    }
                }
                return UserDeviceListAdvProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllDevs(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 6116: { // whether a device is there and whose it is
                UserDeviceCheckProto.RpcRequest req = UserDeviceCheckProto.RpcRequest.parseFrom(param);
                mUsers.userOf(req.getAccessToken());
                Hardware hardware = mHardware.get(req.getDeviceId());
                check(hardware != null, Cloud.ERR_NOT_FOUND);
                UserDeviceCheckProto.RpcResponse.Builder response = UserDeviceCheckProto.RpcResponse.newBuilder()
                        .setOnline(hardware.online ? 2 : 1).addAllProdtCode(hardware.prodtCodes);
                for (Device device : devices) {
                    if (device.id.equals(hardware.id) && device.sub.isEmpty()) {
                        response.setOwnerId(device.owner.id).setOwnerName(device.owner.name);
                    }
                }
                return response.build();
            }
            case 6117: { // a device's information
                PelsaVioProto.RpcRequest req = PelsaVioProto.RpcRequest.parseFrom(param);
                Device device = visible(mUsers.userOf(req.getAccessToken()), req.getDeviceId(), req.getSubDeviceId());
                return PelsaVioProto.RpcResponse.newBuilder().setDeviceId(device.id).setSubDeviceId(device.sub)
                        .addAllProdtCode(device.hardware.prodtCodes).setOwnerId(device.owner.id)
                        .setDeviceName(device.name).setAreaName(device.area == null ? "" : device.area.name)
                        .setHouseName(device.area == null ? "" : device.area.house.name)
                        .setOwnerNick(device.owner.attr.getLikeName()).build();
            }
            default:
                return null;
        }
    }
}
