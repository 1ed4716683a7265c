/*
 * Checks HouseApi against the cloud stub: houses, their areas, devices placed in areas and house
 * membership, plus refusals for a bad token and for a user acting on someone else's house. Before
 * each test Ann is registered and connected, and the private helpers wrap the common add and list
 * calls, each awaiting its Reply and returning the value. Each test gets its house through
 * house(), which asserts success, so every test starts from a house Ann created.
 */
package com.velnono.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvarix.smarthome.Reply;
import com.prinovia.smarthome.UserDeviceApi;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseAreaBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.TeltaZaBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;
import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class HouseApiTest {

    /**
     * Set anew by logIn before every test; the areas and members helpers act with this user's
     * token.
     */
    private LoginResultBean ann;

    @Before
    public void logIn() {
        Accounts.connect();
        ann = Accounts.registered("13800000020", "pass");
    }

    /**
     * Adds a house at a fixed address with 116 and 39 as coordinates, fails the test unless the
     * add succeeds, and returns the new house's guid.
     */
    private String house(String token, String name) {
        Reply<AddHouseBean> add = new Reply<>();
        HouseApi.addHouse(token, name, "Main Street 1", 116, 39, add::set);
        assertTrue(add.await().ok);
        return add.value.getHouseGuid();
    }

    private HouseListBean houses(String token) {
        Reply<HouseListBean> list = new Reply<>();
        HouseApi.getHouseList(token, "", list::set);
        return list.await().value;
    }

    private HouseAreaListBean areas(String houseGuid) {
        Reply<HouseAreaListBean> list = new Reply<>();
        HouseApi.getHouseAreaList(ann.getAccessToken(), houseGuid, list::set);
        return list.await().value;
    }

    private TeltaZaBean members(String houseGuid) {
        Reply<TeltaZaBean> list = new Reply<>();
        HouseApi.getTeltaZa(ann.getAccessToken(), houseGuid, list::set);
        return list.await().value;
    }

    @Test
    public void addEditListAndDeleteAHouse() {
        String guid = house(ann.getAccessToken(), "Home");
        HouseBean listed = houses(ann.getAccessToken()).getHouses().get(0);
        assertEquals("Home", listed.getHouse_name());
        // The user who adds a house is listed as its CREATOR.
        assertEquals(MemberInfoBean.FAMILY_MEMBER.CREATOR, listed.getRole());

        Reply<HouseIdBean> edit = new Reply<>();
        HouseApi.houseEdit(ann.getAccessToken(), "Cottage", "Lake Road 2", guid, 117, 40, edit::set);
        // Editing answers with the guid of the same house, and the new address shows in the list.
        assertEquals(guid, edit.await().value.getHouse_guid());
        assertEquals("Lake Road 2", houses(ann.getAccessToken()).getHouses().get(0).getAddr_name());

        Reply<HouseIdBean> delete = new Reply<>();
        // After jaldaLia on the guid, Ann's house list is empty.
        HouseApi.jaldaLia(ann.getAccessToken(), guid, delete::set);
        assertTrue(delete.await().ok);
        assertTrue(houses(ann.getAccessToken()).getHouses().isEmpty());
    }

    @Test
    public void areasAddRenameDelete() {
        String guid = house(ann.getAccessToken(), "Home");
        Reply<LanreTecBean> add = new Reply<>();
        HouseApi.addHouseArea(ann.getAccessToken(), guid, "Kitchen", add::set);
        String area = add.await().value.getAreaGuid();
        Reply<BaseBean> rename = new Reply<>();
        HouseApi.garviVio(ann.getAccessToken(), guid, area, "Dining room", rename::set);
        assertTrue(rename.await().ok);

        // A new house already holds a default area at index 0, so the area just added sits at
        // index 1 with is_default 0.
        HouseAreaBean listed = areas(guid).getAreas().get(1);
        assertEquals("Dining room", listed.getArea_name());
        assertEquals(0, listed.getIs_default());
        HouseAreaBean defaultArea = areas(guid).getAreas().get(0);
        Reply<BaseBean> deleteDefault = new Reply<>();
        // Deleting the default area is refused; deleting the added one works and leaves only the
        // default.
        HouseApi.pritaBex(ann.getAccessToken(), guid, defaultArea.getArea_guid(), deleteDefault::set);
        assertFalse(deleteDefault.await().ok);

        Reply<BaseBean> delete = new Reply<>();
        HouseApi.pritaBex(ann.getAccessToken(), guid, area, delete::set);
        assertTrue(delete.await().ok);
        assertEquals(1, areas(guid).getAreas().size());
    }

    @Test
    public void devicesSetIntoAreasAndListedByArea() {
        String guid = house(ann.getAccessToken(), "Home");
        // DEV-1 is switched on in the stub and bound to Ann under a name first; the listing below
        // shows that name.
        Cloud.get().devices.switchOn("DEV-1", "CHSW");
        Reply<com.prinovia.smarthome.bean.BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(ann.getAccessToken(), "DEV-1", "Hall switch", bind::set);
        assertTrue(bind.await().ok);
        Reply<LanreTecBean> add = new Reply<>();
        HouseApi.addHouseArea(ann.getAccessToken(), guid, "Hall", add::set);
        String hall = add.await().value.getAreaGuid();

        Reply<BaseBean> set = new Reply<>();
        HouseApi.setHouseAreaDevice(ann.getAccessToken(), Collections.singletonList(HouseAreaDeviceSetProto.SetInfo
                .newBuilder().setHouseGuid(guid).setAreaGuid(hall).setDeviceId("DEV-1").setSubDeviceId("").build()), set::set);
        assertTrue(set.await().ok);

        Reply<SyteTiaBean> inHall = new Reply<>();
        // With an empty last argument the listing returns DEV-1 with its bound name and CHSW type;
        // with "IPC" it returns nothing, so that argument filters by product type.
        HouseApi.getHouseDeviceAdvList(ann.getAccessToken(), 1, 10, guid, hall, "", inHall::set);
        assertEquals("Hall switch", inHall.await().value.getDevs().get(0).getDeviceName());
        assertEquals("CHSW", inHall.value.getDevs().get(0).getProdtType().get(0));
        Reply<SyteTiaBean> otherType = new Reply<>();
        HouseApi.getHouseDeviceAdvList(ann.getAccessToken(), 1, 10, guid, hall, "IPC", otherType::set);
        assertTrue(otherType.await().value.getDevs().isEmpty());
    }

    @Test
    public void membersInviteConfirmApplyRemoveQuit() {
        String guid = house(ann.getAccessToken(), "Home");
        LoginResultBean bob = Accounts.registered("13800000021", "pass");
        LoginResultBean cid = Accounts.registered("13800000022", "pass");

        Reply<BaseBean> invite = new Reply<>();
        // Bob is listed second, after the creator, as INVITE_NOT_SURE until he answers with
        // INVITE_SURE's values.
        HouseApi.dorneNo(ann.getAccessToken(), guid, bob.getUserId(), invite::set);
        assertTrue(invite.await().ok);
        assertEquals(MemberInfoBean.CONFIRM_TYPE.INVITE_NOT_SURE, members(guid).getUsers().get(1).getIs_confirm());
        Reply<BaseBean> accept = new Reply<>();
        HouseApi.altaLin(bob.getAccessToken(), guid, MemberInfoBean.CONFIRM_TYPE.INVITE_SURE.values, accept::set);
        assertTrue(accept.await().ok);
        assertEquals(MemberInfoBean.CONFIRM_TYPE.INVITE_SURE, members(guid).getUsers().get(1).getIs_confirm());

        Reply<BaseBean> apply = new Reply<>();
        // Cid applies to join; a confirm from Bob, an ordinary member, is refused and only Ann's
        // goes through, leaving Cid third with APPLY_SURE.
        HouseApi.houseMemberApply(cid.getAccessToken(), guid, apply::set);
        assertTrue(apply.await().ok);
        Reply<BaseBean> byMember = new Reply<>();
        HouseApi.houseMemberApplyConfirm(bob.getAccessToken(), guid, cid.getUserId(),
                MemberInfoBean.CONFIRM_TYPE.APPLY_SURE.values, byMember::set);
        assertFalse(byMember.await().ok);
        Reply<BaseBean> confirm = new Reply<>();
        HouseApi.houseMemberApplyConfirm(ann.getAccessToken(), guid, cid.getUserId(),
                MemberInfoBean.CONFIRM_TYPE.APPLY_SURE.values, confirm::set);
        assertTrue(confirm.await().ok);
        assertEquals(MemberInfoBean.CONFIRM_TYPE.APPLY_SURE, members(guid).getUsers().get(2).getIs_confirm());

        Reply<BaseBean> quit = new Reply<>();
        // Bob leaves by himself and Ann removes Cid, so only Ann remains and Cid's own house list
        // is empty.
        HouseApi.houseMemberQuit(bob.getAccessToken(), guid, quit::set);
        assertTrue(quit.await().ok);
        Reply<BaseBean> remove = new Reply<>();
        HouseApi.houseMemberRemove(ann.getAccessToken(), guid, cid.getUserId(), remove::set);
        assertTrue(remove.await().ok);
        assertEquals(1, members(guid).getUsers().size());
        assertTrue(houses(cid.getAccessToken()).getHouses().isEmpty());
    }

    @Test
    public void badTokenAndOthersHousesRefused() {
        String guid = house(ann.getAccessToken(), "Home");
        Reply<HouseListBean> badToken = new Reply<>();
        // A token that was never issued gets ERR_TOKEN.
        HouseApi.getHouseList("not-a-token", "", badToken::set);
        assertFalse(badToken.await().ok);
        assertEquals(String.valueOf(Cloud.ERR_TOKEN), badToken.value.getCode());

        LoginResultBean bob = Accounts.registered("13800000023", "pass");
        Reply<HouseIdBean> delete = new Reply<>();
        // A valid token of a user with no part in the house gets ERR_NO_RIGHT when deleting it.
        HouseApi.jaldaLia(bob.getAccessToken(), guid, delete::set);
        assertEquals(String.valueOf(Cloud.ERR_NO_RIGHT), delete.await().value.getCode());
    }
}
