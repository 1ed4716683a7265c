/*
 * Robolectric tests that drive CommApi end to end against the Cloud returned by Cloud.get(),
 * covering scenes, event rules, file objects, products, messages raised by a device, and token
 * checks. logIn runs before each test: it connects, registers an account, adds a house, and
 * switches on and binds device SW-1, keeping its secret key. Each SDK call is given a Reply's set
 * method as its listener. The test then reads ok, value or getCode() after await(), so
 * asynchronous callbacks read as straight-line assertions.
 */
package com.comm.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.comm.smarthome.bean.AddProdtBean;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.EventRuleAddResponseBean;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.comm.smarthome.bean.FileIdBean;
import com.comm.smarthome.bean.GetObjectResponseBean;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.comm.smarthome.bean.ProdtListResponseBean;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.comm.smarthome.commbean.SceneInfoBuilder;
import com.galvarix.smarthome.Reply;
import com.google.protobuf.ByteString;
import com.prinovia.smarthome.UserDeviceApi;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.CmdBean;
import com.velraria.smarthome.bean.ReportCmdBean;
import com.velraria.smarthome.devicecmdlast.DeviceCmdLastResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import IotPush.GetMsg.GetMsgProto;
import common.commonlib.ExprInfo;
import common.commonlib.RhsInfo;
import common.commonlib.RuleInfo;
import common.commonlib.SceneInfo;
import stubs.devconn.Cloud;

/**
 * Robolectric provides the Android framework classes on the JVM so the SDK can run in a plain unit
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public class CommApiTest {

    /**
     * JUnit creates a new instance for each test, so logIn fills these fields again every time.
     */
    private LoginResultBean ann;
    private String house;
    /**
     * The secret key the Cloud issued when SW-1 was switched on. messagesRaisedByDevices uses it
     * to report as the device.
     */
    private String seckey;

    @Before
    public void logIn() {
        Accounts.connect();
        ann = Accounts.registered("13800000140", "pass");
        Reply<AddHouseBean> add = new Reply<>();
        HouseApi.addHouse(ann.getAccessToken(), "Home", "Main Street 1", 116, 39, add::set);
        // The house guid scopes every scene, rule and list request in the tests below.
        house = add.await().value.getHouseGuid();
        // Registers SW-1 with product CHSW in the Cloud; only the returned seckey is kept.
        seckey = Cloud.get().devices.switchOn("SW-1", "CHSW").seckey;
        Reply<com.prinovia.smarthome.bean.BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(ann.getAccessToken(), "SW-1", "Hall switch", bind::set);
        // Stops the setup at once if binding is refused, rather than letting later assertions fail
        // for an unclear reason.
        assertTrue(bind.await().ok);
    }

    /**
     * Returns the house's scene list. Each test adds at most one scene, so index 0 is the one just
     * added or edited.
     */
    private List<SceneInfo> scenes() {
        Reply<CommResponseBean<List<SceneInfo>>> list = new Reply<>();
        CommApi.getSceneList(ann.getAccessToken(), house, 1, 10, list::set);
        return list.await().value.getBean();
    }

    /**
     * Returns the house's rule list. As with scenes(), index 0 is the one rule the test created.
     */
    private List<RuleInfo> rules() {
        Reply<EventRuleListResponseBean> list = new Reply<>();
        CommApi.getEventRuleListReq(ann.getAccessToken(), house, 1, 10, list::set);
        return list.await().value.getRuleInfoList();
    }

    @Test
    public void scenesAddEditListActivateDelete() {
        SceneInfo lightsOn = SceneInfoBuilder.buildSceneInfo("", house, "Evening", IOTCMDBuilder.buildIotCmd(Collections.singletonList(
                IOTCMDBuilder.buildSiotCmd("SW-1", Collections.singletonList(IOTCMDBuilder.buildYCmdInt(201, Arrays.asList(1, 80)))))));
        Reply<SceneAddResponseBean> add = new Reply<>();
        CommApi.addScene(ann.getAccessToken(), lightsOn, add::set);
        // The id comes from addScene's answer. The edit below sets it into a copy of the scene so
        // the server edits this scene.
        String id = add.await().value.getScene_id();
        assertEquals("Evening", scenes().get(0).getSceneName());

        Reply<BaseBean> edit = new Reply<>();
        // Protobuf messages are immutable, so toBuilder makes a changed copy, and lightsOn keeps
        // its old name and no id.
        CommApi.editSceneReq(ann.getAccessToken(), lightsOn.toBuilder().setSceneId(id).setSceneName("Night").build(), edit::set);
        assertTrue(edit.await().ok);
        assertEquals("Night", scenes().get(0).getSceneName());

        Reply<BaseBean> activate = new Reply<>();
        CommApi.sceneActive(ann.getAccessToken(), id, house, activate::set);
        assertTrue(activate.await().ok);
        // Activating the scene must reach SW-1, so the device's last command has to carry the
        // scene's cmd id 201 and int arguments 1 and 80.
        Reply<DeviceCmdLastResponse> last = new Reply<>();
        DeviceApi.deviceCmdLast(ann.getAccessToken(), "SW-1", "", last::set);
        assertEquals(201, last.await().value.getCmds().get(0).getCmdId());
        assertEquals(Arrays.asList(1, 80), last.value.getCmds().get(0).getArgInt32());

        Reply<BaseBean> delete = new Reply<>();
        CommApi.delSceneReq(ann.getAccessToken(), id, delete::set);
        assertTrue(delete.await().ok);
        assertTrue(scenes().isEmpty());
        // Once the scene is deleted, activating the same id answers the not-found code. getCode
        // returns a String, hence String.valueOf.
        Reply<BaseBean> again = new Reply<>();
        CommApi.sceneActive(ann.getAccessToken(), id, house, again::set);
        assertEquals(String.valueOf(Cloud.ERR_NOT_FOUND), again.await().value.getCode());
    }

    @Test
    public void rulesAddEditListSetDelete() {
        // The numbers in the expression and action pass through untouched; the test checks that
        // weekday 5 and the owner come back as listed.
        RuleInfo rule = RuleInfo.newBuilder().setHouseGuid(house).setDeviceId("SW-1").setEtName("Dusk").setEnable(1)
                .addExprs(ExprInfo.newBuilder().setClass_(1).setStartTime(1080).addWeekDays(5))
                .addRhs(RhsInfo.newBuilder().setActionType(1).setSceneId("scene-1")).build();
        Reply<EventRuleAddResponseBean> add = new Reply<>();
        CommApi.getEventRuleAddReq(ann.getAccessToken(), rule, add::set);
        String id = add.await().value.getEt_id();
        assertEquals(Collections.singletonList(5), rules().get(0).getExprs(0).getWeekDaysList());
        // The rule is built with no user id, yet the listed rule must carry the logged-in
        // account's id.
        assertEquals(ann.getUserId(), rules().get(0).getUserId());

        Reply<BaseBean> edit = new Reply<>();
        CommApi.getEventRuleEditReq(ann.getAccessToken(), rule.toBuilder().setEtId(id).setEtName("Dawn").build(), edit::set);
        assertTrue(edit.await().ok);
        assertEquals("Dawn", rules().get(0).getEtName());

        Reply<BaseBean> disable = new Reply<>();
        // Arguments 1 and 2 must leave enable at 2, while an unrecognised first argument of 9 is
        // refused with the parameter error code.
        CommApi.eventRuleSet(ann.getAccessToken(), id, 1, 2, disable::set);
        assertTrue(disable.await().ok);
        assertEquals(2, rules().get(0).getEnable());
        Reply<BaseBean> unknownSetting = new Reply<>();
        CommApi.eventRuleSet(ann.getAccessToken(), id, 9, 1, unknownSetting::set);
        assertEquals(String.valueOf(Cloud.ERR_PARAM), unknownSetting.await().value.getCode());

        Reply<BaseBean> delete = new Reply<>();
        CommApi.getEventRuleDelReq(ann.getAccessToken(), id, delete::set);
        assertTrue(delete.await().ok);
        assertTrue(rules().isEmpty());
    }

    @Test
    public void aFilePutIsTheOneGotByItsId() {
        Reply<FileIdBean> fileId = new Reply<>();
        CommApi.getFileId(ann.getAccessToken(), fileId::set);
        // An id is handed out first; putObject must answer with that same id, and getObject looks
        // the file up by it.
        String id = fileId.await().value.getFileId();
        Reply<FileIdBean> put = new Reply<>();
        CommApi.putObject(ann.getAccessToken(), put::set, "head.jpg", id, "0c9669ec677a29edba9daea8a68227df", 1,
                ByteString.copyFromUtf8("a"), Collections.singletonList("avatar"));
        assertEquals(id, put.await().value.getFileId());

        Reply<GetObjectResponseList> get = new Reply<>();
        CommApi.getObject(ann.getAccessToken(), Collections.singletonList(id), get::set);
        GetObjectResponseBean file = get.await().value.getResponseBeanList().get(0);
        assertEquals("head.jpg", file.getName());
        // The md5 string given at put time must come back unchanged, together with the name and
        // tags.
        assertEquals("0c9669ec677a29edba9daea8a68227df", file.getMd5());
        assertEquals(Collections.singletonList("avatar"), file.getTags());

        Reply<GetObjectResponseList> unknown = new Reply<>();
        CommApi.getObject(ann.getAccessToken(), Collections.singletonList("no-such-file"), unknown::set);
        // An unknown id makes the whole list answer carry the not-found code.
        assertEquals(String.valueOf(Cloud.ERR_NOT_FOUND), unknown.await().value.getCode());
    }

    @Test
    public void productsAddedAreListed() {
        Reply<AddProdtBean> add = new Reply<>();
        CommApi.addProdt(ann.getAccessToken(), "Switch", "Hall", "agency", "", add::set);
        assertTrue(add.await().ok);
        Cloud.get().comm.addProdt("CHSW", "Switch");
        Cloud.get().comm.addProdt("IPC", "Camera");

        Reply<ProdtListResponseBean> all = new Reply<>();
        CommApi.getProdtList(ann.getAccessToken(), "", 1, 10, all::set);
        assertEquals(2, all.await().value.getResponse().getTotal());
        Reply<ProdtListResponseBean> camera = new Reply<>();
        CommApi.getProdtList(ann.getAccessToken(), "IPC", 1, 10, camera::set);
        // Filtering by the product id IPC must return the product added under that id.
        assertEquals("Camera", camera.await().value.getResponse().getProdts(0).getProdtName());
    }

    @Test
    public void messagesRaisedByDevices() {
        ReportCmdBean alarm = new ReportCmdBean();
        alarm.setCmd(new CmdBean());
        alarm.getCmd().setCmdId(301);
        alarm.getCmd().setDeviceId("SW-1");
        alarm.getCmd().setSubDeviceId("");
        alarm.setMsgId("msg-1");
        alarm.setTimeStamp(1700000000);
        Reply<com.velraria.smarthome.bean.BaseBean> report = new Reply<>();
        // The device reports a command as itself, using SW-1's id and secret key with no user
        // token.
        DeviceApi.deviceCmdAdd("SW-1", "", seckey, Collections.singletonList(alarm), report::set);
        assertTrue(report.await().ok);

        Reply<CommResponseBean<List<GetMsgProto.MsgInfo>>> msgs = new Reply<>();
        CommApi.getMsg(ann.getAccessToken(), 1, 10, "", "", msgs::set);
        // The report must show up as a message for the account SW-1 is bound to, keeping its msg
        // id and cmd id 301.
        assertEquals("msg-1", msgs.await().value.getBean().get(0).getMsgId());
        assertEquals(301, msgs.value.getBean().get(0).getCmdid());
        LoginResultBean bob = Accounts.registered("13800000141", "pass");
        Reply<CommResponseBean<List<GetMsgProto.MsgInfo>>> others = new Reply<>();
        CommApi.getMsg(bob.getAccessToken(), 1, 10, "", "", others::set);
        // A second account registered here, with no device bound, must see zero messages.
        assertEquals(0, others.await().value.getTotal());
    }

    @Test
    public void badTokenRefused() {
        Reply<CommResponseBean<List<SceneInfo>>> list = new Reply<>();
        // A made-up token must give ok false and the Cloud's token error code.
        CommApi.getSceneList("not-a-token", house, 1, 10, list::set);
        assertFalse(list.await().ok);
        assertEquals(String.valueOf(Cloud.ERR_TOKEN), list.value.getCode());
    }
}
