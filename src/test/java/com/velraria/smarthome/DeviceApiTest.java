/*
 * Checks DeviceApi against the cloud stub for a hub bound to Ann: running commands and reading
 * back the last ones and the history, managing the hub's sub devices, status reports, versions and
 * device info, and refusals. Calls made as the user pass Ann's access token, while calls made as
 * the hub pass the secret key switchOn returned. The run helper wraps one command in an
 * IOTCMDRequestBean, so a test gives only the command id and its integer arguments.
 */
package com.velraria.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvarix.smarthome.Reply;
import com.google.protobuf.ByteString;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.qualavel.smarthome.DeviceConnApi;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.bean.CmdBean;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.bean.SubDeviceInfoBean;
import com.velraria.smarthome.calverix.CalveRixResponseBean;
import com.velraria.smarthome.dalritix.StatusInfoBean;
import com.velraria.smarthome.devicecmdget.DeviceCmdGetResponseBean;
import com.velraria.smarthome.devicecmdlast.DeviceCmdLastResponse;
import com.velraria.smarthome.deviceruniotcmd.IOTCMDRequestBean;
import com.velraria.smarthome.hubdevicesubdevice.DeviceHubSubDeviceResponseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class DeviceApiTest {

    private LoginResultBean ann;
    /**
     * Key the stub gave the hub when it was switched on; the hub-side calls telreTor, mileFen,
     * deviceHubGetSubDevice, dalriTix and deviceVerSet send it with the hub id.
     */
    private String hubKey;

    @Before
    public void logIn() {
        Accounts.connect();
        ann = Accounts.registered("86-13800000150", "pass");
        hubKey = Cloud.get().devices.switchOn("HUB-1", "HUB").seckey;
        Reply<com.prinovia.smarthome.bean.BaseBean> bind = new Reply<>();
        // Binding the hub to Ann under the name "Hub" lets her act on it; deviceInfoGet later
        // reads that name back, and an unbound user is refused.
        UserDeviceApi.addDevice(ann.getAccessToken(), "HUB-1", "Hub", bind::set);
        assertTrue(bind.await().ok);
    }

    /**
     * Builds one command of type 1 for the hub itself, with an empty sub device id and the given
     * integer arguments, runs it with Ann's token and returns the awaited reply, so callers read
     * ok or the error code.
     */
    private Reply<BaseBean> run(int cmdId, Integer... args) {
        CmdBean cmd = new CmdBean();
        cmd.setCmdId(cmdId);
        cmd.setCmdType(1);
        cmd.setDeviceId("HUB-1");
        cmd.setSubDeviceId("");
        cmd.setArgInt32(Arrays.asList(args));
        IOTCMDRequestBean request = new IOTCMDRequestBean();
        request.setCmds(Collections.singletonList(cmd));
        Reply<BaseBean> run = new Reply<>();
        DeviceApi.deviceRunIOTCmd(ann.getAccessToken(), request, run::set);
        return run.await();
    }

    /**
     * A single query item naming the hub itself, used for status and version lookups.
     */
    private List<QueryInfoBean> hub() {
        QueryInfoBean query = new QueryInfoBean();
        query.setDeviceId("HUB-1");
        query.setSubDeviceId("");
        return Collections.singletonList(query);
    }

    private List<SubDeviceInfoBean> subDevices() {
        Reply<DeviceHubSubDeviceResponseBean> list = new Reply<>();
        DeviceApi.gardeMex("HUB-1", ann.getAccessToken(), list::set);
        return list.await().value.getSub_devs();
    }

    @Test
    public void aCommandRunIsTheLastAndListed() {
        // badTokenRefused skips this call and expects run to fail with ERR_TOKEN even with Ann's
        // token.
        DeviceConnApi.setUserInfo("86-13800000150", "pass");
        assertTrue(run(201, 1).ok);
        assertTrue(run(202, 50).ok);
        assertTrue(run(201, 0).ok);
        Reply<DeviceStatusResponseListBean> status = new Reply<>();
        DeviceApi.getDeviceStatus(ann.getAccessToken(), hub(), status::set);
        // Status keeps the id of the last command run, 201, not 202.
        assertEquals(201, status.await().value.getDevicesStatus().get(0).getCmdid());

        Reply<DeviceCmdLastResponse> last = new Reply<>();
        DeviceApi.deviceCmdLast(ann.getAccessToken(), "HUB-1", "", last::set);
        // Two entries come back for three runs; the first carries the final run's argument list
        // [0] and the id of the user who sent it.
        assertEquals(2, last.await().value.getCmds().size());
        assertEquals(Collections.singletonList(0), last.value.getCmds().get(0).getArgInt32());
        assertEquals(ann.getUserId(), last.value.getCmds().get(0).getUserId());

        Reply<DeviceCmdGetResponseBean> list = new Reply<>();
        DeviceApi.deviceCmdGet(ann.getAccessToken(), "HUB-1", "", 1, 2, list::set);
        // total counts all three runs; the entry at index 1 is 202, the middle run whichever way
        // the list is ordered.
        assertEquals(3, list.await().value.getTotal());
        assertEquals(202, list.value.getCmds().get(1).getCmdId());
    }

    @Test
    public void hubSubDevicesAddListRenameDelete() {
        Cloud.get().devices.switchOn("DOOR-1", "DOOR");
        Cloud.get().devices.switchOn("GAS-1", "GAS");
        Reply<BaseBean> add = new Reply<>();
        // The hub adds sub devices with its own key after each is switched on in the stub; the
        // first listed is the door with its DOOR product id.
        DeviceApi.telreTor("HUB-1", hubKey, Arrays.asList("DOOR-1", "GAS-1"), add::set);
        assertTrue(add.await().ok);
        assertEquals("DOOR", subDevices().get(0).getProductId());

        Reply<BaseBean> rename = new Reply<>();
        // Renaming a sub device uses Ann's token, not the hub key.
        DeviceApi.deviceHubDeviceName(ann.getAccessToken(), "HUB-1", "DOOR-1", "Front door", rename::set);
        assertTrue(rename.await().ok);
        assertEquals("Front door", subDevices().get(0).getDeviceName());

        Reply<BaseBean> delete = new Reply<>();
        DeviceApi.mileFen("HUB-1", hubKey, Collections.singletonList("GAS-1"), delete::set);
        assertTrue(delete.await().ok);
        Reply<DeviceHubSubDeviceResponseBean> byHub = new Reply<>();
        // After the hub drops GAS-1, its own listing by key shows only DOOR-1.
        DeviceApi.deviceHubGetSubDevice("HUB-1", hubKey, byHub::set);
        assertEquals(1, byHub.await().value.getSub_devs().size());
        assertEquals("DOOR-1", byHub.value.getSub_devs().get(0).getSubDeviceId());
    }

    @Test
    public void statusVersionsAndInfoOfTheUsersDevices() {
        Reply<DeviceStatusResponseListBean> before = new Reply<>();
        DeviceApi.getDeviceStatus(ann.getAccessToken(), hub(), before::set);
        // Before any report the stub shows online 2 and command id 0.
        assertEquals(2, before.await().value.getDevicesStatus().get(0).getOnline());
        assertEquals(0, before.value.getDevicesStatus().get(0).getCmdid());

        // A report for the hub itself: online 1, command 101 with one int 23, and empty string and
        // byte lists.
        StatusInfoBean status = new StatusInfoBean();
        status.setSubDeviceId("");
        status.setOnline(1);
        status.setCmdId(101);
        status.setArgInt32(Collections.singletonList(23));
        status.setArgString(new ArrayList<>());
        status.setArgBytes(ByteString.EMPTY);
        Reply<BaseBean> report = new Reply<>();
        DeviceApi.dalriTix("HUB-1", hubKey, Collections.singletonList(status), report::set);
        assertTrue(report.await().ok);
        Reply<DeviceStatusResponseListBean> after = new Reply<>();
        DeviceApi.getDeviceStatus(ann.getAccessToken(), hub(), after::set);
        // The int the hub reported comes back in the user's status view.
        assertEquals(Collections.singletonList(23), after.await().value.getDevicesStatus().get(0).getArgint32());

        Reply<BaseBean> versions = new Reply<>();
        // Of the two numbers set here, 3 and 12, only 12 is checked, read back as swVer.
        DeviceApi.deviceVerSet("HUB-1", "", hubKey, 3, 12, versions::set);
        assertTrue(versions.await().ok);
        Reply<CalveRixResponseBean> vers = new Reply<>();
        DeviceApi.calveRix(hub(), ann.getAccessToken(), vers::set);
        assertEquals(12, vers.await().value.getDeviceVerBeanList().get(0).getSwVer());

        Reply<PelsaVioBean> info = new Reply<>();
        DeviceApi.deviceInfoGet(Collections.singletonList("HUB-1"), ann.getAccessToken(), info::set);
        assertEquals("Hub", info.await().value.getDeviceName());

        // Bob has no binding to the hub, so his status request gets ERR_NO_RIGHT instead of data.
        LoginResultBean bob = Accounts.registered("13800000151", "pass");
        Reply<DeviceStatusResponseListBean> others = new Reply<>();
        DeviceApi.getDeviceStatus(bob.getAccessToken(), hub(), others::set);
        assertEquals(String.valueOf(Cloud.ERR_NO_RIGHT), others.await().value.getCode());
    }

    @Test
    public void badTokenRefused() {
        // Both user-side calls are refused with ERR_TOKEN, and the hub-side version call with a
        // wrong key gets the same code.
        Reply<DeviceStatusResponseListBean> status = new Reply<>();
        DeviceApi.getDeviceStatus("not-a-token", hub(), status::set);
        assertFalse(status.await().ok);
        assertEquals(String.valueOf(Cloud.ERR_TOKEN), status.value.getCode());
        assertEquals(String.valueOf(Cloud.ERR_TOKEN), run(201, 1).value.getCode());
        Reply<BaseBean> wrongKey = new Reply<>();
        DeviceApi.deviceVerSet("HUB-1", "", "not-the-key", 3, 12, wrongKey::set);
        assertEquals(String.valueOf(Cloud.ERR_TOKEN), wrongKey.await().value.getCode());
    }
}
