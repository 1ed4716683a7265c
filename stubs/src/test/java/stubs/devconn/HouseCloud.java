/*
 * Part of the devconn stand-in (see Cloud): the house service. Houses with their areas (each has
 * a default one, which holds a device until it is moved) and members, who are invited or apply
 * and then are confirmed.
 */
package stubs.devconn;

import static stubs.devconn.Cloud.check;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import AltaLin.AltaLinProto;
import DorneNo.DorneNoProto;
import GarviVio.GarviVioProto;
import HouseAdd.HouseAddProto;
import HouseAreaDeviceSet.HouseAreaDeviceSetProto;
import HouseAreaList.HouseAreaListProto;
import HouseEdit.HouseEditProto;
import HouseList.HouseListProto;
import HouseMemberApply.HouseMemberApplyProto;
import HouseMemberApplyConfirm.HouseMemberApplyConfirmProto;
import HouseMemberQuit.HouseMemberQuitProto;
import HouseMemberRemove.HouseMemberRemoveProto;
import JaldaLia.JaldaLiaProto;
import LanreTec.LanreTecProto;
import PritaBex.PritaBexProto;
import SyteTia.SyteTiaProto;
import TeltaZa.TeltaZaProto;
import stubs.devconn.UserCloud.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class HouseCloud implements Cloud.Service {

    // member roles and states, as the house SDK reads them
    static final int CREATOR = 1, MANAGER = 2, MEMBER = 0;
    static final int INVITED = 0, INVITE_SURE = 1, INVITE_REFUSE = 2, APPLIED = 10, APPLY_SURE = 11, APPLY_REFUSE = 12;

    static final class Area {
        final String guid = UUID.randomUUID().toString();
        final House house;
        String name;
        final boolean isDefault;

        Area(House house, String name, boolean isDefault) {
            this.house = house;
            this.name = name;
            this.isDefault = isDefault;
        }
    }

    static final class Member {
        int role;
        int state;

        Member(int role, int state) {
            this.role = role;
            this.state = state;
        }

        boolean confirmed() {
            return state == INVITE_SURE || state == APPLY_SURE;
        }
    }

    static final class House {
        final String guid = UUID.randomUUID().toString();
        final User creator;
        String name;
        String addr;
        int longitude;
        int latitude;
        final List<Area> areas = new ArrayList<>();
        final Map<User, Member> members = new LinkedHashMap<>();

        House(User creator) {
            this.creator = creator;
            areas.add(new Area(this, "Default", true));
            members.put(creator, new Member(CREATOR, INVITE_SURE));
        }

        Area defaultArea() {
            return areas.get(0);
        }
    }

    private final UserCloud mUsers;
    private DeviceCloud mDevices;
    final List<House> houses = new ArrayList<>();

    HouseCloud(UserCloud users) {
        mUsers = users;
    }

    void setDevices(DeviceCloud devices) {
        mDevices = devices;
    }

    House house(String guid) throws Cloud.Failure {
        for (House house : houses) {
            if (house.guid.equals(guid)) {
                return house;
            }
        }
        throw new Cloud.Failure(Cloud.ERR_NO_HOUSE);
    }

    /** A house the user is a confirmed member of (a manager, when asked). */
    House memberHouse(User user, String guid, boolean manager) throws Cloud.Failure {
        House house = house(guid);
        Member member = house.members.get(user);
        check(member != null && member.confirmed(), Cloud.ERR_NOT_MEMBER);
        check(!manager || member.role != MEMBER, Cloud.ERR_NO_RIGHT);
        return house;
    }

    boolean isMember(User user, House house) {
        Member member = house == null ? null : house.members.get(user);
        return member != null && member.confirmed();
    }

    private Area area(House house, String guid) throws Cloud.Failure {
        for (Area area : house.areas) {
            if (area.guid.equals(guid)) {
                return area;
            }
        }
        throw new Cloud.Failure(Cloud.ERR_NOT_FOUND);
    }

    private Member memberOf(House house, int userId) throws Cloud.Failure {
        for (Map.Entry<User, Member> entry : house.members.entrySet()) {
            if (entry.getKey().id == userId) {
                return entry.getValue();
            }
        }
        throw new Cloud.Failure(Cloud.ERR_NOT_FOUND);
    }

    private void removeMember(House house, int userId) {
        house.members.keySet().removeIf(user -> user.id == userId);
    }

    @Override
    public MessageLite call(int cmd, byte[] param) throws Cloud.Failure, InvalidProtocolBufferException {
        switch (cmd) {
            case 6201: { // add a house, with its default area
                HouseAddProto.RpcRequest req = HouseAddProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                check(!req.getHouseName().isEmpty(), Cloud.ERR_PARAM);
                for (House other : houses) {
                    check(other.creator != user || !other.name.equals(req.getHouseName()), Cloud.ERR_HOUSE_NAME);
                }
                House house = new House(user);
                house.name = req.getHouseName();
                house.addr = req.getAddrName();
                house.longitude = req.getLongitude();
                house.latitude = req.getLatitude();
                houses.add(house);
                return HouseAddProto.RpcResponse.newBuilder().setHouseGuid(house.guid).build();
            }
            case 6202: { // delete a house: its creator only; its devices leave it
                JaldaLiaProto.RpcRequest req = JaldaLiaProto.RpcRequest.parseFrom(param);
                House house = house(req.getHouseGuid());
                check(house.creator == mUsers.userOf(req.getAccessToken()), Cloud.ERR_NO_RIGHT);
                mDevices.houseGone(house);
                houses.remove(house);
                return JaldaLiaProto.RpcResponse.newBuilder().setHouseGuid(house.guid).build();
            }
            case 6203: { // edit a house
                HouseEditProto.RpcRequest req = HouseEditProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), true);
                check(!req.getHouseName().isEmpty(), Cloud.ERR_PARAM);
                house.name = req.getHouseName();
                house.addr = req.getAddrName();
                house.longitude = req.getLongitude();
                house.latitude = req.getLatitude();
                return HouseEditProto.RpcResponse.newBuilder().setHouseGuid(house.guid).build();
            }
            case 6204: { // the user's houses, confirmed or not (or the one asked for)
                HouseListProto.RpcRequest req = HouseListProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                HouseListProto.RpcResponse.Builder response = HouseListProto.RpcResponse.newBuilder();
                for (House house : houses) {
                    Member member = house.members.get(user);
                    if (member != null && (req.getHouseGuid().isEmpty() || req.getHouseGuid().equals(house.guid))) {
                        response.addHouses(HouseListProto.HouseInfo.newBuilder().setHouseGuid(house.guid)
                                .setHouseName(house.name).setAddrName(house.addr).setLongitude(house.longitude)
                                .setLatitude(house.latitude).setUserId(house.creator.id)
                                .setIsConfirm(member.state).setRole(member.role));
                    }
                }
                return response.build();
            }
            case 6205: { // add an area
                LanreTecProto.RpcRequest req = LanreTecProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), true);
                check(!req.getAreaName().isEmpty(), Cloud.ERR_PARAM);
                Area area = new Area(house, req.getAreaName(), false);
                house.areas.add(area);
                return LanreTecProto.RpcResponse.newBuilder().setAreaGuid(area.guid).build();
            }
            case 6206: { // delete an area but the default one; its devices go to the default one
                PritaBexProto.RpcRequest req = PritaBexProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), true);
                Area area = area(house, req.getAreaGuid());
                check(!area.isDefault, Cloud.ERR_NO_RIGHT);
                mDevices.areaGone(area);
                house.areas.remove(area);
                return PritaBexProto.RpcResponse.getDefaultInstance();
            }
            case 6207: { // rename an area
                GarviVioProto.RpcRequest req = GarviVioProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), true);
                check(!req.getAreaName().isEmpty(), Cloud.ERR_PARAM);
                area(house, req.getAreaGuid()).name = req.getAreaName();
                return GarviVioProto.RpcResponse.getDefaultInstance();
            }
            case 6208: { // the areas of a house
                HouseAreaListProto.RpcRequest req = HouseAreaListProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), false);
                HouseAreaListProto.RpcResponse.Builder response = HouseAreaListProto.RpcResponse.newBuilder();
                for (Area area : house.areas) {
                    response.addAreas(HouseAreaListProto.AreaInfo.newBuilder().setHouseGuid(house.guid)
                            .setAreaGuid(area.guid).setAreaName(area.name).setIsDefault(area.isDefault ? 1 : 0));
                }
                return response.build();
            }
            case 6209: { // put the user's own devices into areas
                HouseAreaDeviceSetProto.RpcRequest req = HouseAreaDeviceSetProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                for (HouseAreaDeviceSetProto.SetInfo set : req.getSetsList()) {
                    Area area = area(memberHouse(user, set.getHouseGuid(), false), set.getAreaGuid());
                    DeviceCloud.Device device = mDevices.device(set.getDeviceId(), set.getSubDeviceId());
                    check(device.owner == user, Cloud.ERR_NO_RIGHT);
                    device.area = area;
                }
                return HouseAreaDeviceSetProto.RpcResponse.getDefaultInstance();
            }
            case 6219: { // the devices in a house, by area and product type, a page at a time
                SyteTiaProto.RpcRequest req = SyteTiaProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), false);
                List<SyteTiaProto.DeviceInfo> found = new ArrayList<>();
                for (DeviceCloud.Device device : mDevices.devices) {
                    if (device.area != null && device.area.house == house
                            && (req.getAreaGuid().isEmpty() || req.getAreaGuid().equals(device.area.guid))
                            && (req.getProdtType().isEmpty() || device.hardware.prodtCodes.contains(req.getProdtType()))) {
                        found.add(SyteTiaProto.DeviceInfo.newBuilder().setDeviceId(device.id)
                                .setDeviceName(device.name).setSubDeviceId(device.sub).setHouseGuid(house.guid)
                                .setAreaGuid(device.area.guid).addAllProdtType(device.hardware.prodtCodes)
                                .setOnline(device.hardware.online ? 2 : 1).setTimeStamp(device.created)
                                .setOwnerId(device.owner.id).setConf(device.hardware.conf).build());
                    }
                }
                return SyteTiaProto.RpcResponse.newBuilder().addAllDevs(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 0x1843: { // invite a user
                DorneNoProto.RpcRequest req = DorneNoProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), true);
                User invited = mUsers.byId(req.getInviteUserId());
                check(invited != house.creator, Cloud.ERR_CREATOR_NOT_INVITED);
                check(!house.members.containsKey(invited), Cloud.ERR_INVITED);
                house.members.put(invited, new Member(MEMBER, INVITED));
                return DorneNoProto.RpcResponse.getDefaultInstance();
            }
            case 0x1844: { // apply to join a house
                HouseMemberApplyProto.RpcRequest req = HouseMemberApplyProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                House house = house(req.getHouseGuid());
                check(!house.members.containsKey(user), Cloud.ERR_EXISTS);
                house.members.put(user, new Member(MEMBER, APPLIED));
                return HouseMemberApplyProto.RpcResponse.getDefaultInstance();
            }
            case 0x1845: { // the invited user accepts or refuses
                AltaLinProto.RpcRequest req = AltaLinProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                House house = house(req.getHouseGuid());
                Member member = house.members.get(user);
                check(member != null && member.state == INVITED, Cloud.ERR_NOT_FOUND);
                check(req.getAction() == INVITE_SURE || req.getAction() == INVITE_REFUSE, Cloud.ERR_PARAM);
                if (req.getAction() == INVITE_SURE) {
                    member.state = INVITE_SURE;
                } else {
                    house.members.remove(user);
                }
                return AltaLinProto.RpcResponse.getDefaultInstance();
            }
            case 6214: { // a manager accepts or refuses an application
                HouseMemberApplyConfirmProto.RpcRequest req = HouseMemberApplyConfirmProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), true);
                Member member = memberOf(house, req.getUserId());
                check(member.state == APPLIED, Cloud.ERR_NOT_FOUND);
                check(req.getAction() == APPLY_SURE || req.getAction() == APPLY_REFUSE, Cloud.ERR_PARAM);
                if (req.getAction() == APPLY_SURE) {
                    member.state = APPLY_SURE;
                } else {
                    removeMember(house, req.getUserId());
                }
                return HouseMemberApplyConfirmProto.RpcResponse.getDefaultInstance();
            }
            case 0x1847: { // a manager removes a member, never the creator
                HouseMemberRemoveProto.RpcRequest req = HouseMemberRemoveProto.RpcRequest.parseFrom(param);
                House house = memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), true);
                check(mUsers.userOf(req.getAccessToken()).id != req.getUserId(), Cloud.ERR_NOT_MYSELF);
                check(memberOf(house, req.getUserId()).role != CREATOR, Cloud.ERR_NO_RIGHT);
                removeMember(house, req.getUserId());
                return HouseMemberRemoveProto.RpcResponse.getDefaultInstance();
            }
            case 0x1848: { // a member leaves; the creator deletes the house instead
                HouseMemberQuitProto.RpcRequest req = HouseMemberQuitProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                House house = house(req.getHouseGuid());
                Member member = house.members.get(user);
                check(member != null, Cloud.ERR_NOT_MEMBER);
                check(member.role != CREATOR, Cloud.ERR_CREATOR_STAYS);
                house.members.remove(user);
                return HouseMemberQuitProto.RpcResponse.getDefaultInstance();
            }
            case 0x1849: { // the members of a house, also to an invited user, who answers there
                TeltaZaProto.RpcRequest req = TeltaZaProto.RpcRequest.parseFrom(param);
                House house = house(req.getHouseGuid());
                check(house.members.containsKey(mUsers.userOf(req.getAccessToken())), Cloud.ERR_NOT_MEMBER);
                TeltaZaProto.RpcResponse.Builder response = TeltaZaProto.RpcResponse.newBuilder();
                for (Map.Entry<User, Member> entry : house.members.entrySet()) {
                    response.addUsers(TeltaZaProto.UserInfo.newBuilder().setUserId(entry.getKey().id)
                            .setRole(entry.getValue().role).setIsConfirm(entry.getValue().state));
                }
                return response.build();
            }
            default:
                return null;
        }
    }
}
