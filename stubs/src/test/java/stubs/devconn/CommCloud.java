/*
 * Part of the devconn stand-in (see Cloud): the comm service. The scenes and automation rules of
 * houses (activating a scene runs its commands on the devices it names), the files users store
 * under the ids it hands out, the product catalogue its makers publish, and the messages devices
 * raised.
 */
package stubs.devconn;

import static stubs.devconn.Cloud.check;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import DorroVik.EventRuleAdd.EventRuleAddProto;
import DorroVik.EventRuleDel.EventRuleDelProto;
import DorroVik.EventRuleEdit.EventRuleEditProto;
import DorroVik.EventRuleList.EventRuleListProto;
import DorroVik.EventRuleSet.EventRuleSetProto;
import DorroVik.SceneActive.SceneActiveProto;
import DorroVik.SceneAdd.SceneAddProto;
import DorroVik.SceneDel.SceneDelProto;
import DorroVik.SceneEdit.SceneEditProto;
import DorroVik.SceneList.SceneListProto;
import GetFileid.GetFileidProto;
import GetObject.GetObjectProto;
import IotPush.GetMsg.GetMsgProto;
import ProdtList.ProdtListProto;
import PutObject.PutObjectProto;
import common.commonlib.RuleInfo;
import common.commonlib.SIOTCMD;
import common.commonlib.SceneInfo;
import common.commonlib.YCMD;
import devicecmd.devicecommon.CmdRecord;
import stubs.devconn.DeviceCloud.Device;
import stubs.devconn.HouseCloud.House;
import stubs.devconn.UserCloud.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Answers the comm-service commands of the in-memory cloud: call switches on the command number
 * and parses the request with the matching protobuf class. It checks the caller's token through
 * UserCloud.userOf and house membership through HouseCloud.memberHouse, then reads or changes the
 * scene, rule, file-id, file and product lists this object holds. For any other command it returns
 * null, so Cloud.call goes on to the next service. Refusals are thrown as Cloud.Failure codes, for
 * example ERR_NOT_FOUND for an unknown scene or rule id and ERR_NO_RIGHT for storing under another
 * user's file id. Scene activation looks up every target device before it records any command.
 * List answers give the total of all matches and pass only the requested page through Cloud.page.
 */
public final class CommCloud implements Cloud.Service {

    static final int SET_ENABLE = 1, ENABLED = 1, DISABLED = 2;

    private final UserCloud mUsers;
    private final HouseCloud mHouses;
    private final DeviceCloud mDevices;
    private final List<SceneInfo> mScenes = new ArrayList<>();
    private final List<RuleInfo> mRules = new ArrayList<>();
    private final Map<String, User> mFileIds = new HashMap<>();
    private final Map<String, GetObjectProto.ObjInfo> mFiles = new HashMap<>();
    private final List<ProdtListProto.ProdtInfo> mProdts = new ArrayList<>();

    CommCloud(UserCloud users, HouseCloud houses, DeviceCloud devices) {
        mUsers = users;
        mHouses = houses;
        mDevices = devices;
    }

    /** The makers add a product to the catalogue. */
    public void addProdt(String code, String name) {
        synchronized (Cloud.get()) {
            mProdts.add(ProdtListProto.ProdtInfo.newBuilder().setProdtCode(code).setProdtName(name).build());
        }
    }

    private int scene(String id) throws Cloud.Failure {
        for (int i = 0; i < mScenes.size(); i++) {
            if (mScenes.get(i).getSceneId().equals(id)) {
                return i;
            }
        }
        throw new Cloud.Failure(Cloud.ERR_NOT_FOUND);
    }

    private int rule(String id) throws Cloud.Failure {
        for (int i = 0; i < mRules.size(); i++) {
            if (mRules.get(i).getEtId().equals(id)) {
                return i;
            }
        }
        throw new Cloud.Failure(Cloud.ERR_NOT_FOUND);
    }

    @Override
    public MessageLite call(int cmd, byte[] param) throws Cloud.Failure, InvalidProtocolBufferException {
        switch (cmd) {
            case 6301: { // add a scene to a house, under the id asked or a new one
                SceneAddProto.RpcRequest req = SceneAddProto.RpcRequest.parseFrom(param);
                House house = mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), false);
                check(!req.getSceneName().isEmpty(), Cloud.ERR_PARAM);
                String id = req.getSceneId().isEmpty() ? UUID.randomUUID().toString() : req.getSceneId();
                for (SceneInfo scene : mScenes) {
                    check(!scene.getSceneId().equals(id), Cloud.ERR_EXISTS);
                }
                mScenes.add(SceneInfo.newBuilder().setSceneId(id).setHouseGuid(house.guid)
                        .setSceneName(req.getSceneName()).setCmd(req.getCmd()).build());
                return SceneAddProto.RpcResponse.newBuilder().setSceneId(id).build();
            }
            case 6302: { // delete a scene
                SceneDelProto.RpcRequest req = SceneDelProto.RpcRequest.parseFrom(param);
                int i = scene(req.getSceneId());
                mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), mScenes.get(i).getHouseGuid(), false);
                mScenes.remove(i);
                return SceneDelProto.RpcResponse.getDefaultInstance();
            }
            case 6303: { // rename a scene and replace its commands
                SceneEditProto.RpcRequest req = SceneEditProto.RpcRequest.parseFrom(param);
                int i = scene(req.getSceneId());
                mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), mScenes.get(i).getHouseGuid(), false);
                check(!req.getSceneName().isEmpty(), Cloud.ERR_PARAM);
                mScenes.set(i, mScenes.get(i).toBuilder().setSceneName(req.getSceneName()).setCmd(req.getCmd()).build());
                return SceneEditProto.RpcResponse.getDefaultInstance();
            }
            case 6304: { // the scenes of a house, a page at a time
                SceneListProto.RpcRequest req = SceneListProto.RpcRequest.parseFrom(param);
                House house = mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), false);
                List<SceneInfo> found = new ArrayList<>();
                for (SceneInfo scene : mScenes) {
                    if (scene.getHouseGuid().equals(house.guid)) {
                        found.add(scene);
                    }
                }
                return SceneListProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllScenes(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 6305: { // activate a scene: each of its commands is run on the device it names
                SceneActiveProto.RpcRequest req = SceneActiveProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                SceneInfo scene = mScenes.get(scene(req.getSceneId()));
                check(scene.getHouseGuid().equals(req.getHouseGuid()), Cloud.ERR_NOT_FOUND);
                mHouses.memberHouse(user, scene.getHouseGuid(), false);
                List<Device> targets = new ArrayList<>();
                for (SIOTCMD run : scene.getCmd().getCmdList()) {
                    targets.add(mDevices.visible(user, run.getDeviceId(), run.getSubDeviceId()));
                }
                for (int i = 0; i < targets.size(); i++) {
                    for (YCMD y : scene.getCmd().getCmd(i).getCmdsList()) {
                        targets.get(i).record(CmdRecord.newBuilder().setDeviceId(targets.get(i).id)
                                .setSubDeviceId(targets.get(i).sub).setCmdid(y.getCmdid()).addAllArgInt32(y.getArgInt32List())
                                .addAllArgString(y.getArgStringList()).setArgBytes(y.getArgBytes())
                                .setCreateTime(System.currentTimeMillis() / 1000).setUserId(user.id).build());
                    }
                }
                return SceneActiveProto.RpcResponse.getDefaultInstance();
            }
            case 6306: { // add a rule to a house
                EventRuleAddProto.RpcRequest req = EventRuleAddProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                House house = mHouses.memberHouse(user, req.getHouseGuid(), false);
                check(!req.getEtName().isEmpty(), Cloud.ERR_PARAM);
                check(req.getRhsCount() > 0, Cloud.ERR_PARAM); // a rule does something
                RuleInfo rule = RuleInfo.newBuilder().setEtId(UUID.randomUUID().toString()).setDeviceId(req.getDeviceId())
                        .setEtName(req.getEtName()).setPrio(req.getPrio()).setEnable(req.getEnable())
                        .setOnlyTime(req.getOnlyTime()).setLhs(req.getLhs()).addAllExprs(req.getExprsList())
                        .addAllRhs(req.getRhsList()).setIsEnd(req.getIsEnd()).setHouseGuid(house.guid).setUserId(user.id).build();
                mRules.add(rule);
                return EventRuleAddProto.RpcResponse.newBuilder().setEtId(rule.getEtId()).build();
            }
            case 6307: { // delete a rule
                EventRuleDelProto.RpcRequest req = EventRuleDelProto.RpcRequest.parseFrom(param);
                int i = rule(req.getEtId());
                mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), mRules.get(i).getHouseGuid(), false);
                mRules.remove(i);
                return EventRuleDelProto.RpcResponse.getDefaultInstance();
            }
            case 6308: { // edit a rule: what it watches and what it does
                EventRuleEditProto.RpcRequest req = EventRuleEditProto.RpcRequest.parseFrom(param);
                int i = rule(req.getEtId());
                mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), mRules.get(i).getHouseGuid(), false);
                check(!req.getEtName().isEmpty(), Cloud.ERR_PARAM);
                check(req.getRhsCount() > 0, Cloud.ERR_PARAM);
                mRules.set(i, mRules.get(i).toBuilder().setDeviceId(req.getDeviceId()).setEtName(req.getEtName())
                        .setOnlyTime(req.getOnlyTime()).setLhs(req.getLhs()).clearExprs().addAllExprs(req.getExprsList())
                        .clearRhs().addAllRhs(req.getRhsList()).setIsEnd(req.getIsEnd()).build());
                return EventRuleEditProto.RpcResponse.getDefaultInstance();
            }
            case 6309: { // the rules of a house, a page at a time
                EventRuleListProto.RpcRequest req = EventRuleListProto.RpcRequest.parseFrom(param);
                House house = mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), req.getHouseGuid(), false);
                List<RuleInfo> found = new ArrayList<>();
                for (RuleInfo rule : mRules) {
                    if (rule.getHouseGuid().equals(house.guid)) {
                        found.add(rule);
                    }
                }
                return EventRuleListProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllRules(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 6310: { // enable (1) or disable (2) a rule: the one setting the app makes
                EventRuleSetProto.RpcRequest req = EventRuleSetProto.RpcRequest.parseFrom(param);
                int i = rule(req.getEtId());
                mHouses.memberHouse(mUsers.userOf(req.getAccessToken()), mRules.get(i).getHouseGuid(), false);
                check(req.getSetType() == SET_ENABLE && (req.getSetValue() == ENABLED || req.getSetValue() == DISABLED),
                        Cloud.ERR_PARAM);
                mRules.set(i, mRules.get(i).toBuilder().setEnable(req.getSetValue()).build());
                return EventRuleSetProto.RpcResponse.getDefaultInstance();
            }
            case 6432: { // the product catalogue (or one product), a page at a time
                ProdtListProto.RpcRequest req = ProdtListProto.RpcRequest.parseFrom(param);
                mUsers.userOf(req.getAccessToken());
                List<ProdtListProto.ProdtInfo> found = new ArrayList<>();
                for (ProdtListProto.ProdtInfo prodt : mProdts) {
                    if (req.getProdtCode().isEmpty() || req.getProdtCode().equals(prodt.getProdtCode())) {
                        found.add(prodt);
                    }
                }
                return ProdtListProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllProdts(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            case 7301: { // a new file id for the user to store a file under
                GetFileidProto.RpcRequest req = GetFileidProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                String id = UUID.randomUUID().toString().replace("-", "");
                mFileIds.put(id, user);
                return GetFileidProto.RpcResponse.newBuilder().setFileId(id).build();
            }
            case 7302: { // store a file under an id the user was given
                PutObjectProto.RpcRequest req = PutObjectProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                check(mFileIds.containsKey(req.getFileId()), Cloud.ERR_NOT_FOUND);
                check(mFileIds.get(req.getFileId()) == user, Cloud.ERR_NO_RIGHT);
                mFiles.put(req.getFileId(), GetObjectProto.ObjInfo.newBuilder().setFileId(req.getFileId())
                        .setName(req.getName()).setMd5(req.getMd5()).setSize(req.getSize()).addAllTags(req.getTagsList())
                        .setLastTime(System.currentTimeMillis() / 1000).build());
                return PutObjectProto.RpcResponse.newBuilder().setFileId(req.getFileId()).build();
            }
            case 7303: { // what is stored of files, by id
                GetObjectProto.RpcRequest req = GetObjectProto.RpcRequest.parseFrom(param);
                mUsers.userOf(req.getAccessToken());
                GetObjectProto.RpcResponse.Builder response = GetObjectProto.RpcResponse.newBuilder();
                for (String id : req.getFileIdsList()) {
                    check(mFiles.containsKey(id), Cloud.ERR_NOT_FOUND);
                    response.addObjs(mFiles.get(id));
                }
                return response.build();
            }
            case 7542: { // messages raised by the devices the user sees (or by one), newest first
                GetMsgProto.RpcRequest req = GetMsgProto.RpcRequest.parseFrom(param);
                User user = mUsers.userOf(req.getAccessToken());
                List<GetMsgProto.MsgInfo> found = new ArrayList<>();
                if (!req.getDeviceId().isEmpty()) {
                    found.addAll(mDevices.visible(user, req.getDeviceId(), req.getSubDeviceId()).msgs);
                } else {
                    for (Device device : mDevices.devices) {
                        if (mDevices.sees(user, device)) {
                            found.addAll(device.msgs);
                        }
                    }
                }
                found.sort(Comparator.comparingLong(GetMsgProto.MsgInfo::getTimeStamp).reversed());
                return GetMsgProto.RpcResponse.newBuilder().setTotal(found.size())
                        .addAllMsgs(Cloud.page(found, req.getPage(), req.getPageSize())).build();
            }
            default:
                return null;
        }
    }
}
