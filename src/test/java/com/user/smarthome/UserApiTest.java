/*
 * Drives the account calls of UserApi end to end against the cloud stub under Robolectric:
 * registration and login, verification codes, password and phone changes, logout and token
 * refresh, profile details, lookup by name, DNS lookup, friends, per-user config and app version
 * checks. Each call hands its result to a Reply through a method reference such as reply::set, and
 * the test reads ok and value only after await(). Accounts supplies ready-made logins, so most
 * tests start from a registered user's token. Failures are checked by comparing getCode() with the
 * string form of a Cloud error constant.
 */
package com.user.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvarix.smarthome.Reply;
import com.user.smarthome.bean.AppVerBean;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.FamilyMember;
import com.user.smarthome.bean.FamilyMemberList;
import com.user.smarthome.bean.GetIDResponseBean;
import com.user.smarthome.bean.LoginResultBean;
import com.user.smarthome.bean.RefreshTokenBean;
import com.user.smarthome.bean.ResponseBean;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserDetailsList;
import com.user.smarthome.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import SelvoLin.SelvoLinProto;
import UserConfigGet.UserConfigGetProto;
import VelsaRa.VelsaRaProto;
import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    /**
     * JUnit runs this before each test method, so no test depends on another having connected
     * first.
     */
    @Before
    public void connect() {
        Accounts.connect();
    }

    @Test
    public void registerThenLogIn() {
        // Reply<Object> is enough here because only ok is read from the failed registration.
        Reply<Object> wrongCode = new Reply<>();
        String code = Accounts.code("13800000001");
        // Sends whichever of "000000" and "111111" differs from the real code, so the code is
        // wrong in every case: a real code of "000000" sends "111111", and any other sends
        // "000000"; registration with it must fail.
        UserApi.mobileRegister("13800000001", "secret1", code.equals("000000") ? "111111" : "000000", wrongCode::set);
        assertFalse(wrongCode.await().ok);

        Reply<com.user.smarthome.bean.RegisterResultBean> register = new Reply<>();
        // The same number and password then register with the true code, so the failed first
        // attempt must leave the number free.
        UserApi.mobileRegister("13800000001", "secret1", code, register::set);
        assertTrue(register.await().ok);

        // Accounts.login's reply is read without await(), so it comes back already filled; it must
        // carry the user id registration gave and a non-empty access token.
        Reply<LoginResultBean> login = Accounts.login("13800000001", "secret1");
        assertTrue(login.ok);
        assertEquals(register.value.getUserId(), login.value.getUserId());
        assertFalse(login.value.getAccessToken().isEmpty());

        // A wrong password and an unknown number fail with different codes, ERR_PASSWORD and
        // ERR_NO_USER, so the two cases can be told apart.
        Reply<LoginResultBean> wrong = Accounts.login("13800000001", "secret2");
        assertFalse(wrong.ok);
        assertEquals(String.valueOf(Cloud.ERR_PASSWORD), wrong.value.getCode());
        assertEquals(String.valueOf(Cloud.ERR_NO_USER), Accounts.login("13900000000", "secret1").value.getCode());
    }

    @Test
    public void verifyCodeResetsPassword() {
        Accounts.registered("13800000002", "old-pass");
        Reply<BaseBean> sent = new Reply<>();
        UserApi.getVerifyCode("13800000002", 2, sent::set);
        assertTrue(sent.await().ok);
        // sentCode is read only after the send reply is ok.
        String code = Cloud.get().users.sentCode("13800000002");

        Reply<BaseBean> wrong = new Reply<>();
        // Uses the same choice as in registerThenLogIn: a code that differs from the sent one must
        // give ERR_VCODE.
        UserApi.resetPassword("13800000002", code.equals("000000") ? "111111" : "000000", "new-pass", wrong::set);
        assertEquals(String.valueOf(Cloud.ERR_VCODE), wrong.await().value.getCode());

        Reply<BaseBean> reset = new Reply<>();
        UserApi.resetPassword("13800000002", code, "new-pass", reset::set);
        assertTrue(reset.await().ok);
        // After the reset the new password logs in and the old one no longer does.
        assertTrue(Accounts.login("13800000002", "new-pass").ok);
        assertFalse(Accounts.login("13800000002", "old-pass").ok);
    }

    @Test
    public void changePasswordAndPhoneNumber() {
        // The token from registration stays usable after the password change; changePhoneNumber
        // below reuses it.
        String token = Accounts.registered("13800000003", "pass-one").getAccessToken();
        Reply<BaseBean> change = new Reply<>();
        UserApi.changePassword(token, "pass-two", change::set);
        assertTrue(change.await().ok);
        assertFalse(Accounts.login("13800000003", "pass-one").ok);
        assertTrue(Accounts.login("13800000003", "pass-two").ok);

        // Both the old and the new number get a code, and both replies are awaited before sentCode
        // is read for either, so both codes are there when changePhoneNumber needs them.
        Reply<BaseBean> oldCode = new Reply<>();
        UserApi.getVerifyCode("13800000003", 3, oldCode::set);
        Reply<BaseBean> newCode = new Reply<>();
        UserApi.getVerifyCode("13800000033", 3, newCode::set);
        assertTrue(oldCode.await().ok && newCode.await().ok);
        Reply<BaseBean> phone = new Reply<>();
        UserApi.changePhoneNumber(token, "13800000003", Cloud.get().users.sentCode("13800000003"),
                "13800000033", Cloud.get().users.sentCode("13800000033"), phone::set);
        assertTrue(phone.await().ok);
        // The account moves to the new number: the same password logs in there and no longer logs
        // in under the old one.
        assertTrue(Accounts.login("13800000033", "pass-two").ok);
        assertFalse(Accounts.login("13800000003", "pass-two").ok);
    }

    @Test
    public void logoutRefusesTheToken() {
        String token = Accounts.registered("13800000004", "pass").getAccessToken();
        Reply<BaseBean> logout = new Reply<>();
        // After logout the same token must be refused with ERR_TOKEN by an unrelated call, here a
        // lookup of the user's own name.
        UserApi.doLogout(token, logout::set);
        assertTrue(logout.await().ok);
        Reply<GetIDResponseBean> after = new Reply<>();
        UserApi.getUserGetIDByName(token, "13800000004", after::set);
        assertFalse(after.await().ok);
        assertEquals(String.valueOf(Cloud.ERR_TOKEN), after.value.getCode());
    }

    @Test
    public void refreshTokenGivesNewTokens() {
        LoginResultBean login = Accounts.registered("13800000005", "pass");
        Reply<RefreshTokenBean> refresh = new Reply<>();
        // refreshToken takes the user name with the refresh token and returns a new access token
        // for the same user id, which must work for a following call.
        UserApi.refreshToken("13800000005", login.getRefreshToken(), refresh::set);
        assertTrue(refresh.await().ok);
        assertEquals(login.getUserId(), refresh.value.getUserId());
        Reply<GetIDResponseBean> byNewToken = new Reply<>();
        UserApi.getUserGetIDByName(refresh.value.getAccessToken(), "13800000005", byNewToken::set);
        assertTrue(byNewToken.await().ok);

        Reply<RefreshTokenBean> again = new Reply<>();
        // Presenting the first refresh token a second time fails, so a refresh token is accepted
        // only once in this flow.
        UserApi.refreshToken("13800000005", login.getRefreshToken(), again::set);
        assertFalse(again.await().ok);
    }

    @Test
    public void detailsReadBackWhatWasSet() {
        LoginResultBean login = Accounts.registered("13800000006", "pass");
        Reply<BaseBean> set = new Reply<>();
        // By the asserts below, code 4 carries its text "Ann" back as likeName, while 11, 14 and
        // 21 carry their numbers back as birth year, sex and height; the string of each numeric
        // entry is left empty.
        UserApi.modifyUserInfo(login.getAccessToken(), login.getUserId(), Arrays.asList(
                new UserInfoBean(4, "Ann", 0), new UserInfoBean(11, "", 1990), new UserInfoBean(14, "", 2),
                new UserInfoBean(21, "", 170)), set::set);
        assertTrue(set.await().ok);
        Reply<BaseBean> address = new Reply<>();
        // 116 comes back as longitude and "Home" as site name; 39 is not checked.
        UserApi.getUserAddressSet(login.getAccessToken(), 116, 39, "Home", address::set);
        assertTrue(address.await().ok);

        Reply<UserDetailsList> details = new Reply<>();
        UserApi.getUserDetailsInfo(login.getAccessToken(), Collections.singletonList(login.getUserId()), details::set);
        // Details are asked for a one-item id list, so the single entry at index 0 is this user.
        UserDetailBean user = details.await().value.getUserDetailList().get(0);
        assertEquals("13800000006", user.getUserName());
        assertEquals("Ann", user.getLikeName());
        assertEquals(1990, user.getBirthYear());
        assertEquals(2, user.getSex());
        assertEquals(170, user.getHeight());
        assertEquals("Home", user.getSiteName());
        assertEquals(116, user.getLongitude());

        Reply<BaseBean> other = new Reply<>();
        // Changing a different user id, here one past this user's, with this token must fail.
        UserApi.modifyUserInfo(login.getAccessToken(), login.getUserId() + 1,
                Collections.singletonList(new UserInfoBean(4, "Bob", 0)), other::set);
        assertFalse(other.await().ok);
    }

    @Test
    public void userIdByName() {
        LoginResultBean ann = Accounts.registered("13800000007", "pass");
        LoginResultBean bob = Accounts.registered("13800000008", "pass");
        Reply<GetIDResponseBean> found = new Reply<>();
        // Ann's token can look up Bob's id by his phone number; a number that was never registered
        // gives a reply that is not ok.
        UserApi.getUserGetIDByName(ann.getAccessToken(), "13800000008", found::set);
        assertEquals(bob.getUserId(), found.await().value.getUser_id());
        Reply<GetIDResponseBean> unknown = new Reply<>();
        UserApi.getUserGetIDByName(ann.getAccessToken(), "13899999999", unknown::set);
        assertFalse(unknown.await().ok);
    }

    @Test
    public void dnsQueryAnswersOnThisMachineOnly() {
        Reply<DnsInfoBean> dns = new Reply<>();
        // The callback's middle argument is dropped; the Reply keeps only ok and the bean.
        UserApi.userDnsQuery("13800000009", Cloud.HOST, "5050", (ok, ip, bean) -> dns.set(ok, bean));
        assertTrue(dns.await().ok);
        // For Cloud.HOST the answer names the same host and port 5025, not the "5050" passed in;
        // any other host gets no ok answer.
        assertEquals(Cloud.HOST, dns.value.getIpaddr());
        assertEquals(5025, dns.value.getPort());
        Reply<DnsInfoBean> elsewhere = new Reply<>();
        UserApi.userDnsQuery("13800000009", "192.0.2.1", "5050", (ok, ip, bean) -> elsewhere.set(ok, bean));
        assertFalse(elsewhere.await().ok);
    }

    @Test
    public void friendsInviteConfirmRemarkAndDelete() {
        LoginResultBean ann = Accounts.registered("13800000010", "pass");
        LoginResultBean bob = Accounts.registered("13800000011", "pass");
        Reply<BaseBean> invite = new Reply<>();
        // After getSyriRa from Ann naming Bob, getNorvaTia is refused when Ann sends it and
        // accepted when Bob sends it naming Ann.
        UserApi.getSyriRa(ann.getAccessToken(), 1, "13800000011", invite::set);
        assertTrue(invite.await().ok);
        Reply<BaseBean> selfConfirm = new Reply<>();
        UserApi.getNorvaTia(ann.getAccessToken(), 1, "13800000011", selfConfirm::set);
        assertFalse(selfConfirm.await().ok);
        Reply<BaseBean> confirm = new Reply<>();
        UserApi.getNorvaTia(bob.getAccessToken(), 1, "13800000010", confirm::set);
        assertTrue(confirm.await().ok);

        Reply<BaseBean> edit = new Reply<>();
        // Edit sets relation code 2 and remark sets the text, keyed by both user ids; both replies
        // are awaited together before the list is read.
        UserApi.getUserFRSEdit(ann.getAccessToken(), 2, "13800000011", edit::set);
        Reply<BaseBean> remark = new Reply<>();
        UserApi.getUserFRSRemark(ann.getAccessToken(), ann.getUserId(), bob.getUserId(), "brother", remark::set);
        assertTrue(edit.await().ok && remark.await().ok);

        Reply<FamilyMemberList> list = new Reply<>();
        UserApi.getUserFRSList(ann.getAccessToken(), list::set);
        // Ann's list holds only Bob, so index 0 is his entry, now confirmed and showing both
        // edits.
        FamilyMember member = list.await().value.getFamilyMemnerList().get(0);
        assertEquals("13800000011", member.getUserName());
        assertEquals(1, member.getIsConfirm());
        assertEquals(2, member.getRelationCode());
        assertEquals("brother", member.getRemark());

        Reply<BaseBean> delete = new Reply<>();
        // Bob deleting Ann also empties Ann's own list, so the tie is removed on both sides.
        UserApi.getUserFRSDelete(bob.getAccessToken(), "13800000010", delete::set);
        assertTrue(delete.await().ok);
        Reply<FamilyMemberList> after = new Reply<>();
        UserApi.getUserFRSList(ann.getAccessToken(), after::set);
        assertTrue(after.await().value.getFamilyMemnerList().isEmpty());
    }

    @Test
    public void userConfigSetThenGet() {
        String token = Accounts.registered("13800000012", "pass").getAccessToken();
        Reply<BaseBean> set = new Reply<>();
        // The second argument, "en", is not checked on read-back; the skin "blue" and the nested
        // scene's resource id are.
        UserApi.setUserConfig(token, "en", "blue", Collections.singletonList(
                VelsaRaProto.HouseConf.newBuilder().setHouseGuid("h1")
                        .addScenes(VelsaRaProto.SceneConf.newBuilder().setSceneId("s1").setResId("scene_home")).build()),
                set::set);
        assertTrue(set.await().ok);
        Reply<ResponseBean<UserConfigGetProto.RpcResponse>> get = new Reply<>();
        UserApi.getUserConfig(token, get::set);
        UserConfigGetProto.RpcResponse config = get.await().value.getBean();
        assertEquals("blue", config.getSkinId());
        assertEquals("scene_home", config.getHouses(0).getScenes(0).getResId());
    }

    @Test
    public void versionCheckAnswersTheNewestRelease() {
        String token = Accounts.registered("13800000013", "pass").getAccessToken();
        // Two releases are published; the answer must be the one published second, 1.0.2, with its
        // change log.
        Cloud.get().users.publish(SelvoLinProto.AppInfo.newBuilder().setAppName("SmartHome").setVer("1.0.1").build());
        Cloud.get().users.publish(SelvoLinProto.AppInfo.newBuilder().setAppName("SmartHome").setVer("1.0.2")
                .setChangeLog("fixes").setUrl("http://127.0.0.1/app.apk").build());
        Reply<AppVerBean> version = new Reply<>();
        UserApi.appVersionCheck(token, version::set);
        assertTrue(version.await().ok);
        assertEquals("1.0.2", version.value.getAppVer());
        assertEquals("fixes", version.value.getChangeLog());
    }
}
