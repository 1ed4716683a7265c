/*
 * Part of the devconn stand-in (see Cloud): the user service. Accounts, the verify codes it
 * "texts" (kept in an inbox a test reads, as a phone would), tokens, attributes, friends, user
 * config and the app releases its makers publish.
 */
package stubs.devconn;

import static stubs.devconn.Cloud.check;

import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.user.smarthome.utils.MD5Util;

import AlnoVel.AlnoVelProto;
import BelviTia.BelviTiaProto;
import DralaVan.DralaVanProto;
import NorvaTia.NorvaTiaProto;
import SelvoLin.SelvoLinProto;
import SyriRa.SyriRaProto;
import UserAttrGet.UserAttrGetProto;
import UserAttrSet.UserAttrSetProto;
import UserChangePass.UserChangePassProto;
import UserConfigGet.UserConfigGetProto;
import UserFRSEdit.UserFRSEditProto;
import UserFRSList.UserFRSListProto;
import UserFRSRemark.UserFRSRemarkProto;
import UserGetIDByName.UserGetIDByNameProto;
import UserLogin.UserLoginProto;
import UserLogout.UserLogoutProto;
import UserRefreshToken.UserRefreshTokenProto;
import UserReg.UserRegProto;
import ValbeNix.ValbeNixProto;
import VelmeLix.VelmeLixProto;
import VelsaRa.VelsaRaProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class UserCloud implements Cloud.Service {

    public static final class User {
        public final int id;
        String name;
        String passwordMd5;
        final UserAttrGetProto.UserAttr.Builder attr = UserAttrGetProto.UserAttr.newBuilder();
        final UserConfigGetProto.RpcResponse.Builder config = UserConfigGetProto.RpcResponse.newBuilder();

        User(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** One side of a friend or family relation; each relation has two. */
    private static final class Relation {
        final User owner;
        final User other;
        final User inviter;
        int code;
        int confirmed;
        String remark = "";
        final long created = System.currentTimeMillis() / 1000;

        Relation(User owner, User other, User inviter, int code) {
            this.owner = owner;
            this.other = other;
            this.inviter = inviter;
            this.code = code;
        }
    }

    private final Map<String, User> mByName = new HashMap<>();
    private final Map<Integer, User> mById = new HashMap<>();
    private final Map<String, String> mInbox = new HashMap<>();
    private final Map<String, User> mAccessTokens = new HashMap<>();
    private final Map<String, User> mRefreshTokens = new HashMap<>();
    private final List<Relation> mRelations = new ArrayList<>();
    private final List<SelvoLinProto.AppInfo> mReleases = new ArrayList<>();
    private final Random mRandom = new Random();
    private int mNextId = 10001;

    /** The last verify code texted to this phone number, or null. */
    public String sentCode(String phone) {
        synchronized (Cloud.get()) {
            return mInbox.get(phone);
        }
    }

    /** The makers publish a release of an app, newest last. */
    public void publish(SelvoLinProto.AppInfo release) {
        synchronized (Cloud.get()) {
            mReleases.add(release);
        }
    }

    /** The user a valid access token belongs to. */
    User userOf(String accessToken) throws Cloud.Failure {
        User user = mAccessTokens.get(accessToken);
        check(user != null, Cloud.ERR_TOKEN);
        return user;
    }

    /** The user the device connections run under: DeviceConnApi.setUserInfo's user name (as logged in) and password. */
    User deviceUser() throws Cloud.Failure {
        String[] login = Cloud.get().deviceUser();
        User user = login[0] == null ? null : mByName.get(login[0]);
        check(user != null && login[1] != null && user.passwordMd5.equals(md5(login[1])), Cloud.ERR_TOKEN);
        return user;
    }

    User byName(String name) throws Cloud.Failure {
        User user = mByName.get(name);
        check(user != null, Cloud.ERR_NO_USER);
        return user;
    }

    User byId(int id) throws Cloud.Failure {
        User user = mById.get(id);
        check(user != null, Cloud.ERR_NO_USER);
        return user;
    }

    private void useCode(String phone, String code) throws Cloud.Failure {
        check(code != null && code.equals(mInbox.get(phone)), Cloud.ERR_VCODE);
        mInbox.remove(phone);
    }

    private static String md5(String password) {
        return MD5Util.getStringMD5(password);
    }

    private String[] newTokens(User user) {
        String[] tokens = {UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString().replace("-", "")};
        mAccessTokens.put(tokens[0], user);
        mRefreshTokens.put(tokens[1], user);
        return tokens;
    }

    private Relation relation(User owner, User other) {
        for (Relation r : mRelations) {
            if (r.owner == owner && r.other == other) {
                return r;
            }
        }
        return null;
    }

    @Override
    public MessageLite call(int cmd, byte[] param) throws Cloud.Failure, InvalidProtocolBufferException {
        switch (cmd) {
            case 6701: { // verify code: 1 register, 2 find password, 3 change phone
                BelviTiaProto.RpcRequest req = BelviTiaProto.RpcRequest.parseFrom(param);
                check(req.getUserNameCount() > 0, Cloud.ERR_PARAM);
                for (String phone : req.getUserNameList()) {
                    check(req.getClass_() != 1 || !mByName.containsKey(phone), Cloud.ERR_EXISTS);
                    check(req.getClass_() != 2 || mByName.containsKey(phone), Cloud.ERR_NO_USER);
                    mInbox.put(phone, String.format("%06d", mRandom.nextInt(1000000)));
                }
                return BelviTiaProto.RpcResponse.getDefaultInstance();
            }
            case 6702: { // register
                UserRegProto.RpcRequest req = UserRegProto.RpcRequest.parseFrom(param);
                check(!req.getUserName().isEmpty() && !req.getTextPass().isEmpty(), Cloud.ERR_PARAM);
                check(!mByName.containsKey(req.getUserName()), Cloud.ERR_EXISTS);
                useCode(req.getUserName(), req.getVcode());
                User user = new User(mNextId++, req.getUserName());
                user.passwordMd5 = md5(req.getTextPass());
                mByName.put(user.name, user);
                mById.put(user.id, user);
                return UserRegProto.RpcResponse.newBuilder().setUserId(user.id).build();
            }
            case 6703: { // log in with the password's MD5
                UserLoginProto.RpcRequest req = UserLoginProto.RpcRequest.parseFrom(param);
                User user = byName(req.getUserName());
                check(user.passwordMd5.equalsIgnoreCase(req.getPassword()), Cloud.ERR_PASSWORD);
                String[] tokens = newTokens(user);
                return UserLoginProto.RpcResponse.newBuilder().setUserId(user.id).setAccessToken(tokens[0])
                        .setRefreshToken(tokens[1]).setExpiredTime(System.currentTimeMillis() / 1000 + 7 * 86400).build();
            }
            case 6704: { // log out: the access token is no longer accepted
                UserLogoutProto.RpcRequest req = UserLogoutProto.RpcRequest.parseFrom(param);
                userOf(req.getAccessToken());
                mAccessTokens.remove(req.getAccessToken());
                return UserLogoutProto.RpcResponse.getDefaultInstance();
            }
            case 6705: { // reset a password with a verify code
                DralaVanProto.RpcRequest req = DralaVanProto.RpcRequest.parseFrom(param);
                User user = byName(req.getUserName());
                check(!req.getNewPass().isEmpty(), Cloud.ERR_PARAM);
                useCode(user.name, req.getVcode());
                user.passwordMd5 = md5(req.getNewPass());
                return DralaVanProto.RpcResponse.getDefaultInstance();
            }
            case 6706: { // new tokens for a refresh token, which is used up
                UserRefreshTokenProto.RpcRequest req = UserRefreshTokenProto.RpcRequest.parseFrom(param);
                User user = mRefreshTokens.get(req.getRefreshToken());
                check(user != null && user.name.equals(req.getUserName()), Cloud.ERR_TOKEN);
                mRefreshTokens.remove(req.getRefreshToken());
                String[] tokens = newTokens(user);
                return UserRefreshTokenProto.RpcResponse.newBuilder().setUserId(user.id).setAccessToken(tokens[0])
                        .setRefreshToken(tokens[1]).setExpiredTime(System.currentTimeMillis() / 1000 + 7 * 86400).build();
            }
            case 6707: { // change the phone number, with a code for the old one and one for the new
                ValbeNixProto.RpcRequest req = ValbeNixProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                check(user.name.equals(req.getOldPhone()), Cloud.ERR_NO_RIGHT);
                check(!req.getNewPhone().isEmpty() && !mByName.containsKey(req.getNewPhone()), Cloud.ERR_EXISTS);
                check(req.getOldVcode().equals(mInbox.get(req.getOldPhone())), Cloud.ERR_VCODE);
                useCode(req.getNewPhone(), req.getNewVcode());
                mInbox.remove(req.getOldPhone());
                mByName.remove(user.name);
                user.name = req.getNewPhone();
                mByName.put(user.name, user);
                return ValbeNixProto.RpcResponse.getDefaultInstance();
            }
            case 6708: { // change the password
                UserChangePassProto.RpcRequest req = UserChangePassProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                check(!req.getPassword().isEmpty(), Cloud.ERR_PARAM);
                user.passwordMd5 = md5(req.getPassword());
                return UserChangePassProto.RpcResponse.getDefaultInstance();
            }
            case 6709: { // a user's id by name
                UserGetIDByNameProto.RpcRequest req = UserGetIDByNameProto.RpcRequest.parseFrom(param);
                userOf(req.getAccessToken());
                return UserGetIDByNameProto.RpcResponse.newBuilder().setUserId(byName(req.getUserName()).id).build();
            }
            case 6710: { // the user's config
                UserConfigGetProto.RpcRequest req = UserConfigGetProto.RpcRequest.parseFrom(param);
                return userOf(req.getAccessToken()).config.build();
            }
            case 6711: { // set the config: language, skin, and the houses sent replace those kept
                VelsaRaProto.RpcRequest req = VelsaRaProto.RpcRequest.parseFrom(param);
                UserConfigGetProto.RpcResponse.Builder config = userOf(req.getAccessToken()).config;
                config.setAppLang(req.getAppLang()).setSkinId(req.getSkinId());
                for (VelsaRaProto.HouseConf house : req.getHousesList()) {
                    for (int i = config.getHousesCount() - 1; i >= 0; i--) {
                        if (config.getHouses(i).getHouseGuid().equals(house.getHouseGuid())) {
                            config.removeHouses(i);
                        }
                    }
                    config.addHouses(UserConfigGetProto.HouseConf.parseFrom(house.toByteArray()));
                }
                return VelsaRaProto.RpcResponse.getDefaultInstance();
            }
            case 6714: { // details of users by id
                UserAttrGetProto.RpcRequest req = UserAttrGetProto.RpcRequest.parseFrom(param);
                userOf(req.getAccessToken());
                UserAttrGetProto.RpcResponse.Builder response = UserAttrGetProto.RpcResponse.newBuilder();
                for (int id : req.getUserIdsList()) {
                    User user = mById.get(id);
                    if (user != null) {
                        response.addAttrs(user.attr.clone().setUserId(user.id).setUserName(user.name));
                    }
                }
                return response.build();
            }
            case 6715: { // set the user's own attributes; each item id is the attribute's field
                UserAttrSetProto.RpcRequest req = UserAttrSetProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                check(user.id == req.getUserId(), Cloud.ERR_NO_RIGHT);
                for (UserAttrSetProto.Attr attr : req.getAttrsList()) {
                    Descriptors.FieldDescriptor field = UserAttrGetProto.UserAttr.getDescriptor().findFieldByNumber(attr.getItemId());
                    check(field != null && attr.getItemId() > 2, Cloud.ERR_PARAM);
                    user.attr.setField(field, field.getJavaType() == Descriptors.FieldDescriptor.JavaType.STRING
                            ? attr.getItemVstring() : (Object) attr.getItemVint32());
                }
                return UserAttrSetProto.RpcResponse.getDefaultInstance();
            }
            case 6716: { // set the user's address
                VelmeLixProto.RpcRequest req = VelmeLixProto.RpcRequest.parseFrom(param);
                userOf(req.getAccessToken()).attr.setLongitude(req.getLongitude()).setLatitude(req.getLatitude())
                        .setSiteName(req.getSiteName());
                return VelmeLixProto.RpcResponse.getDefaultInstance();
            }
            case 6720: { // invite a friend or family member, who then confirms
                SyriRaProto.RpcRequest req = SyriRaProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                User other = byName(req.getRelationUserName());
                check(other != user, Cloud.ERR_PARAM);
                check(relation(user, other) == null, Cloud.ERR_EXISTS);
                mRelations.add(new Relation(user, other, user, req.getRelationCode()));
                mRelations.add(new Relation(other, user, user, req.getRelationCode()));
                return SyriRaProto.RpcResponse.getDefaultInstance();
            }
            case 6721: { // change the relation
                UserFRSEditProto.RpcRequest req = UserFRSEditProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                Relation mine = relation(user, byName(req.getRelationUserName()));
                check(mine != null, Cloud.ERR_NOT_FOUND);
                mine.code = req.getRelationCode();
                relation(mine.other, user).code = req.getRelationCode();
                return UserFRSEditProto.RpcResponse.getDefaultInstance();
            }
            case 6722: { // end the relation on both sides
                AlnoVelProto.RpcRequest req = AlnoVelProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                User other = byName(req.getRelationUserName());
                check(relation(user, other) != null, Cloud.ERR_NOT_FOUND);
                for (Iterator<Relation> it = mRelations.iterator(); it.hasNext(); ) {
                    Relation r = it.next();
                    if ((r.owner == user && r.other == other) || (r.owner == other && r.other == user)) {
                        it.remove();
                    }
                }
                return AlnoVelProto.RpcResponse.getDefaultInstance();
            }
            case 6723: { // the user's relations
                UserFRSListProto.RpcRequest req = UserFRSListProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                UserFRSListProto.RpcResponse.Builder response = UserFRSListProto.RpcResponse.newBuilder();
                for (Relation r : mRelations) {
                    if (r.owner == user) {
                        response.addFrs(UserFRSListProto.FRSInfo.newBuilder().setUserId(user.id)
                                .setRelationUserId(r.other.id).setUserName(r.other.name).setRelationCode(r.code)
                                .setIsConfirm(r.confirmed).setCreateTime(r.created).setRemark(r.remark));
                    }
                }
                return response.build();
            }
            case 6724: { // the invited side accepts (action 1) or refuses an invitation
                NorvaTiaProto.RpcRequest req = NorvaTiaProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                User other = byName(req.getRelationUserName());
                Relation mine = relation(user, other);
                check(mine != null && mine.confirmed == 0, Cloud.ERR_NOT_FOUND);
                check(mine.inviter == other, Cloud.ERR_NO_RIGHT);
                if (req.getAction() == 1) {
                    mine.confirmed = 1;
                    relation(other, user).confirmed = 1;
                } else {
                    mRelations.remove(mine);
                    mRelations.remove(relation(other, user));
                }
                return NorvaTiaProto.RpcResponse.getDefaultInstance();
            }
            case 6725: { // the user's own remark on a relation
                UserFRSRemarkProto.RpcRequest req = UserFRSRemarkProto.RpcRequest.parseFrom(param);
                User user = userOf(req.getAccessToken());
                check(user.id == req.getUserId(), Cloud.ERR_NO_RIGHT);
                Relation mine = relation(user, mById.get(req.getRelationUserId()));
                check(mine != null, Cloud.ERR_NOT_FOUND);
                mine.remark = req.getRemark();
                return UserFRSRemarkProto.RpcResponse.getDefaultInstance();
            }
            case 6448: { // releases of an app, newest first, a page at a time
                SelvoLinProto.RpcRequest req = SelvoLinProto.RpcRequest.parseFrom(param);
                userOf(req.getAccessToken());
                List<SelvoLinProto.AppInfo> found = new ArrayList<>();
                for (int i = mReleases.size() - 1; i >= 0; i--) {
                    if (mReleases.get(i).getAppName().equals(req.getAppName())) {
                        found.add(mReleases.get(i).toBuilder().setIsLast(found.isEmpty() ? 1 : 0).build());
                    }
                }
                return SelvoLinProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllApps(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            default:
                return null;
        }
    }
}
