/*
 * Tests UserDeviceApi's binding, listing, renaming, sharing and token checks against Cloud. Before
 * each test, Ann is registered after Accounts.connect and camera CAM-1 is switched on. add and
 * listAdv wrap the callback calls and block on the reply. The tests then check each call's ok flag
 * and its error code, which comes back as a string and is compared with Cloud's ERR constants.
 */
package com.prinovia.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvarix.smarthome.Reply;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;
import com.prinovia.smarthome.bean.UserDeviceListBean;
import com.prinovia.smarthome.bean.UserDeviceShareListBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class UserDeviceApiTest {

    private LoginResultBean ann;

    @Before
    public void logIn() {
        // connect points the SDK at the cloud's gateway, so it has to run before registering.
        Accounts.connect();
        ann = Accounts.registered("13800000030", "pass");
        Cloud.get().devices.switchOn("CAM-1", "IPC");
    }

    /**
     * Binds the device to the token's user under the name Door camera and returns the finished
     * reply, whether ok or not.
     */
    private Reply<BaseBean> add(String token, String deviceId) {
        Reply<BaseBean> add = new Reply<>();
        UserDeviceApi.addDevice(token, deviceId, "Door camera", add::set);
        return add.await();
    }

    /**
     * In these tests, type 1 lists the user's own devices and type 2 the devices shared with them.
     * Type 3 is empty once the user neither owns the device nor has it shared.
     */
    private UserDeviceListAdvBean listAdv(String token, int listType) {
        Reply<UserDeviceListAdvBean> list = new Reply<>();
        UserDeviceApi.queryDeviceAdv(token, 0, 0, "", listType, list::set);
        return list.await().value;
    }

    @Test
    public void addCheckListRenameDelete() {
        Reply<UserDeviceCheckBean> unbound = new Reply<>();
        UserDeviceApi.checkDeviceBindStatus(ann.getAccessToken(), "CAM-1", unbound::set);
        // An unbound device reports owner 0, and online reads 2 for the switched-on camera.
        assertEquals(0, unbound.await().value.getOwner_id());
        assertEquals(2, unbound.value.getOnline());

        assertTrue(add(ann.getAccessToken(), "CAM-1").ok);
        // Binding an id that Cloud doesn't know fails with ERR_NOT_FOUND.
        assertEquals(String.valueOf(Cloud.ERR_NOT_FOUND), add(ann.getAccessToken(), "NOT-THERE").value.getCode());
        Reply<UserDeviceCheckBean> bound = new Reply<>();
        UserDeviceApi.checkDeviceBindStatus(ann.getAccessToken(), "CAM-1", bound::set);
        // After binding, the owner id is Ann's user id.
        assertEquals(ann.getUserId(), bound.await().value.getOwner_id());

        Reply<UserDeviceListBean> list = new Reply<>();
        UserDeviceApi.queryDevice(ann.getAccessToken(), 1, 10, list::set);
        assertEquals("CAM-1", list.await().value.getDevices().get(0).getDeviceID());
        // The advanced list gives product types as a list, and the camera's first one is IPC, as
        // it was switched on.
        assertEquals("IPC", listAdv(ann.getAccessToken(), 1).getDevs().get(0).getProdt_type().get(0));

        Reply<BaseBean> rename = new Reply<>();
        UserDeviceApi.editDeviceName(ann.getAccessToken(), "CAM-1", "Garden camera", rename::set);
        assertTrue(rename.await().ok);
        Reply<PelsaVioBean> info = new Reply<>();
        // pelsaVio is read here for the device's new name.
        UserDeviceApi.pelsaVio(ann.getAccessToken(), "CAM-1", "", info::set);
        assertEquals("Garden camera", info.await().value.getDeviceName());

        Reply<BaseBean> delete = new Reply<>();
        UserDeviceApi.deleteDevice(ann.getAccessToken(), "CAM-1", delete::set);
        assertTrue(delete.await().ok);
        // After deleting, Ann has no devices in list type 3.
        assertTrue(listAdv(ann.getAccessToken(), 3).getDevs().isEmpty());
    }

    @Test
    public void aBoundDeviceIsNotBoundAgain() {
        add(ann.getAccessToken(), "CAM-1");
        LoginResultBean bob = Accounts.registered("13800000031", "pass");
        // Bob can neither bind Ann's camera (ERR_EXISTS) nor rename it (ERR_NO_RIGHT).
        assertEquals(String.valueOf(Cloud.ERR_EXISTS), add(bob.getAccessToken(), "CAM-1").value.getCode());
        Reply<BaseBean> rename = new Reply<>();
        UserDeviceApi.editDeviceName(bob.getAccessToken(), "CAM-1", "Mine", rename::set);
        assertEquals(String.valueOf(Cloud.ERR_NO_RIGHT), rename.await().value.getCode());
    }

    @Test
    public void shareListUnshare() {
        add(ann.getAccessToken(), "CAM-1");
        LoginResultBean bob = Accounts.registered("13800000032", "pass");
        Reply<BaseBean> share = new Reply<>();
        // Shares CAM-1 with Bob, passing the list [1].
        UserDeviceApi.addShareDevice(ann.getAccessToken(), "CAM-1", bob.getUserId(), Collections.singletonList(1), share::set);
        assertTrue(share.await().ok);

        Reply<UserDeviceShareListBean> byOwner = new Reply<>();
        UserDeviceApi.queryShareDeviceByOwner(ann.getAccessToken(), 1, 10, byOwner::set);
        // The owner's share list names Bob as the share user, and Bob's list names Ann as the
        // owner.
        assertEquals(bob.getUserId(), byOwner.await().value.getShares().get(0).getShareUserId());
        Reply<UserDeviceShareListBean> toBob = new Reply<>();
        UserDeviceApi.queryShareDevice(bob.getAccessToken(), 1, 10, 0, toBob::set);
        assertEquals(ann.getUserId(), toBob.await().value.getShares().get(0).getUserId());
        // The shared camera shows in Bob's type 2 list but not in type 1.
        assertEquals("CAM-1", listAdv(bob.getAccessToken(), 2).getDevs().get(0).getDevice_id());
        assertTrue(listAdv(bob.getAccessToken(), 1).getDevs().isEmpty());

        Reply<BaseBean> unshare = new Reply<>();
        UserDeviceApi.delShareDevice(ann.getAccessToken(), "CAM-1", bob.getUserId(), unshare::set);
        assertTrue(unshare.await().ok);
        // After unsharing, Bob has no devices in list type 3.
        assertTrue(listAdv(bob.getAccessToken(), 3).getDevs().isEmpty());
    }

    @Test
    public void badTokenRefused() {
        Reply<UserDeviceListBean> list = new Reply<>();
        UserDeviceApi.queryDevice("not-a-token", 1, 10, list::set);
        // An unknown token fails, with ERR_TOKEN as the code.
        assertFalse(list.await().ok);
        assertEquals(String.valueOf(Cloud.ERR_TOKEN), list.value.getCode());
    }
}
