package com.galvarix.smarthome.module.ipcsettings;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDeviceConfigurationActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDeviceCustomActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDevicePlanActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDevicePlanVideoActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDeviceRepleatActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeConfigActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeServerActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeZoneActivity;
import com.galvarix.smarthome.module.ipcsettings.upgrade.IPCRomUpdateActivity;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.widget.SettingItemView;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.prinovia.smarthome.bean.UserDeviceListBean;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.qualavel.smarthome.bean.SetTimeBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.calverix.CalveRixResponseBean;
import com.velraria.smarthome.calverix.DeviceVerBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.devconn.CameraSettings;
import stubs.devconn.Cloud;
import stubs.devconn.DeviceCloud;

/** The camera's settings screens, on a camera that is switched on and bound to the user. */
@RunWith(RobolectricTestRunner.class)
public class IPCSettingsTest {

    private static final String CAMERA = "CAM-15";

    private LoginResultBean user;
    private DeviceCloud.Hardware camera;

    @Before
    public void bindCamera() {
        user = Accounts.loggedIn("13800000150", "pass");
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(user.getAccessToken(), "Home", "", 0, 0, house::set);
        assertTrue(house.await().ok);
        camera = Cloud.get().devices.switchOn(CAMERA, "IPC");
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(user.getAccessToken(), CAMERA, "Door camera", bind::set);
        assertTrue(bind.await().ok);
    }

    /** The settings screens post sticky choices, and a zone picked stays the default: not across tests. */
    @After
    public void forgetTheChoices() {
        EventBus.getDefault().removeAllStickyEvents();
        MembersEntityUtils.setDefault(null, MembersEntityUtils.MembersEntityType.ZONE);
    }

    /** A settings screen as the settings list starts it. */
    private <T extends Activity> T start(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("DEVICE_ID", CAMERA)
                .putExtra("DEVICE_NAME", "Door camera").putExtra("SUB_DEVICE_ID", "")
                .putExtra("DEVICE_OWNER", user.getUserId());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the activity started last, shown. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static String subtitle(Activity activity, int row) {
        return ((SettingItemView) activity.findViewById(row)).getSubtitle();
    }

    private static void clickItem(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void deviceInfoShowsOwnerIdAndRoomThenRenamesAndDeletes() {
        IPCDeviceInfoActivity info = start(IPCDeviceInfoActivity.class);
        Reply.until(() -> !info.owner.getSubtitle().isEmpty());
        assertEquals("86-13800000150", info.owner.getSubtitle());
        assertEquals(CAMERA, info.deviceId.getSubtitle());
        assertEquals("Default", info.devicePosition.getSubtitle());

        click(info.deviceName);
        Intent rename = shadowOf(info).getNextStartedActivityForResult().intent;
        IPCChangeNameActivity renaming = Robolectric.buildActivity(IPCChangeNameActivity.class, rename).setup().get();
        ((EditText) renaming.findViewById(R.id.activity_ipc_change_name_edit)).setText("Garden camera");
        click(renaming.findViewById(R.id.actionbar_right));
        Reply.until(renaming::isFinishing);
        shadowOf(info).receiveResult(rename, Activity.RESULT_OK, shadowOf(renaming).getResultIntent());
        assertEquals("Garden camera", info.deviceName.getSubtitle());
        Reply<PelsaVioBean> named = new Reply<>();
        UserDeviceApi.pelsaVio(user.getAccessToken(), CAMERA, "", named::set);
        assertEquals("Garden camera", named.await().value.getDeviceName());

        click(info.deleteDevice);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_device_confirm));
        Reply.until(info::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        Reply<UserDeviceListBean> devices = new Reply<>();
        UserDeviceApi.queryDevice(user.getAccessToken(), 1, 10, devices::set);
        assertTrue(devices.await().value.getDevices().isEmpty());
    }

    @Test
    public void motionAlarmIsTurnedOnHigh() {
        IPCSecuritySettingActivity security = start(IPCSecuritySettingActivity.class);
        Reply.until(() -> security.moveCheck.getSubtitle().equals(security.getString(R.string.ipc_security_close)));

        click(security.moveCheck);
        pick(security, security.findViewById(R.id.btnSubmit), "options1", "2");
        Reply.until(() -> DeviceConnApi.getAlarm(CAMERA).getMotionDetection() == 3);
        IPCSecuritySettingActivity again = start(IPCSecuritySettingActivity.class);
        Reply.until(() -> again.moveCheck.getSubtitle().equals(again.getString(R.string.ipc_security_high)));
    }

    private List<RecordPlanBean> plansOnCamera() {
        Reply<List<RecordPlanBean>> plans = new Reply<>();
        DeviceConnApi.getRecPlan(CAMERA, new DeviceConnApi.IGetRecPlanCallback() {
            @Override
            public void onSuccess(ArrayList<RecordPlanBean> list) {
                plans.set(true, list);
            }

            @Override
            public void onError() {
                plans.set(false, null);
            }
        });
        return plans.await().value;
    }

    @Test
    public void recordPlanForTwoDaysIsSetThenDeleted() {
        IPCDeviceConfigurationActivity config = start(IPCDeviceConfigurationActivity.class);
        click(config.findViewById(R.id.activity_ipc_device_plan_video));
        IPCDevicePlanVideoActivity plans = next(config, IPCDevicePlanVideoActivity.class);
        Reply.until(() -> !plans.getCustomDialog().isShowing());
        click(plans.findViewById(R.id.activity_ipc_and_videoplan));
        IPCDevicePlanActivity plan = next(plans, IPCDevicePlanActivity.class);
        click(plan.findViewById(R.id.activity_ipc_device_plan_start_time));
        pick(plan, plan.findViewById(R.id.btnSubmit), "options1", "8", "options2", "30", "options3", "0");
        click(plan.findViewById(R.id.activity_ipc_device_plan_end_time));
        pick(plan, plan.findViewById(R.id.btnSubmit), "options1", "18", "options2", "0", "options3", "0");

        click(plan.findViewById(R.id.activity_ipc_device_plan_repleat));
        IPCDeviceRepleatActivity repeat = next(plan, IPCDeviceRepleatActivity.class);
        click(repeat.findViewById(R.id.activity_ipc_device_date_custom));
        IPCDeviceCustomActivity days = next(repeat, IPCDeviceCustomActivity.class);
        for (int day : new int[]{1, 3, 4, 5, 6}) { // all seven ticked: untick all but Monday and Wednesday
            clickItem(days.findViewById(R.id.activity_ipc_device_custom_rec), day);
        }
        days.onBackPressed();
        click(repeat.findViewById(R.id.actionbar_left));
        assertEquals(plan.getString(R.string.activity_ipc_device_date_custom), subtitle(plan, R.id.activity_ipc_device_plan_repleat));
        click(plan.findViewById(R.id.actionbar_right));
        Reply.until(plan::isFinishing);

        RecyclerView list = plans.findViewById(R.id.activiy_ipc_device_plan_video_rec);
        Reply.until(() -> list.getAdapter().getItemCount() == 1);
        RecordPlanBean set = plansOnCamera().get(0);
        assertEquals(8 * 3600 + 30 * 60, set.getStartTime());
        assertEquals(18 * 3600, set.getEndTime());
        assertArrayEquals(new int[]{1, 3}, set.getWeek());

        clickItem(list, 0);
        IPCDevicePlanActivity existing = next(plans, IPCDevicePlanActivity.class);
        click(existing.findViewById(R.id.activity_ipc_delete_plan));
        Reply.until(existing::isFinishing);
        Reply.until(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(plansOnCamera().isEmpty());
    }

    @Test
    public void storageIsFormatted() {
        IPCDeviceConfigurationActivity config = start(IPCDeviceConfigurationActivity.class);
        click(config.findViewById(R.id.activity_ipc_device_format_storage));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_device_confirm));
        Reply.until(() -> config.getString(R.string.formate_storage_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void timeZoneAndTimeServersAreSet() {
        IPCTimeConfigActivity time = start(IPCTimeConfigActivity.class);
        click(time.findViewById(R.id.activity_ipc_timecongig_time_server));
        IPCTimeServerActivity servers = next(time, IPCTimeServerActivity.class);
        ((EditText) servers.findViewById(R.id.edid_ipc_time_server1)).setText("ntp1.example.org");
        ((EditText) servers.findViewById(R.id.edid_ipc_time_server2)).setText("ntp2.example.org");
        click(servers.findViewById(R.id.actionbar_left));

        click(time.findViewById(R.id.activity_ipc_timecongig_time_zone));
        IPCTimeZoneActivity zones = next(time, IPCTimeZoneActivity.class);
        ListView list = zones.findViewById(R.id.activity_ipc_time_zone_list);
        shadowOf(list).performItemClick(1); // Tokyo
        assertEquals("Tokyo(Japan) +09:00", subtitle(time, R.id.activity_ipc_timecongig_time_zone));
        click(time.findViewById(R.id.activity_ipc_timecongig_syn_phone_time));
        Reply.until(() -> time.getString(R.string.syntime_success).equals(ShadowToast.getTextOfLatestToast()));

        Reply<SetTimeBean> read = new Reply<>();
        DeviceConnApi.getTime(CAMERA, new DeviceConnApi.IGetTimeCallback() {
            @Override
            public void onSuccess(SetTimeBean bean) {
                read.set(true, bean);
            }

            @Override
            public void onError() {
                read.set(false, null);
            }
        });
        SetTimeBean set = read.await().value;
        assertEquals("Asia/Tokyo", set.getTimeZone());
        assertEquals(9 * 60, set.getTimeOffset());
        assertEquals("ntp1.example.org", set.getNtpServer1());
        assertEquals("ntp2.example.org", set.getNtpServer2());
        forgetTheChoices();
        IPCTimeConfigActivity again = start(IPCTimeConfigActivity.class);
        Reply.until(() -> subtitle(again, R.id.activity_ipc_timecongig_time_zone).equals("Tokyo(Japan) +09:00"));
    }

    private DeviceVerBean version() {
        QueryInfoBean query = new QueryInfoBean();
        query.setDeviceId(CAMERA);
        query.setSubDeviceId("");
        Reply<CalveRixResponseBean> versions = new Reply<>();
        DeviceApi.calveRix(Collections.singletonList(query), user.getAccessToken(), versions::set);
        return versions.await().value.getDeviceVerBeanList().get(0);
    }

    @Test
    public void firmwareIsUpdatedToTheNewestPublished() {
        Reply<com.velraria.smarthome.bean.BaseBean> reported = new Reply<>();
        DeviceApi.deviceVerSet(CAMERA, "", camera.seckey, 1, 100, reported::set);
        assertTrue(reported.await().ok);
        CameraSettings.publishFirmware("IPC", 101, "Sharper night view");
        DeviceVerBean ver = version();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IPCRomUpdateActivity.class)
                .putExtra("strDeviceId", CAMERA).putExtra("strCurVersion", String.valueOf(ver.getSwVer()))
                .putExtra("strNewVersion", String.valueOf(ver.getNewswVer())).putExtra("strChangeLog", ver.getChangeLog())
                .putExtra("nRomFlag", ver.getRomFlag());
        IPCRomUpdateActivity update = Robolectric.buildActivity(IPCRomUpdateActivity.class, intent).setup().get();
        assertEquals("100", subtitle(update, R.id.activity_current_version));
        assertEquals("101", subtitle(update, R.id.activity_newest_version));

        click(update.findViewById(R.id.activity_update_now));
        Reply.until(update::isFinishing);
        assertEquals(update.getString(R.string.activity_ipc_settings_firmware_update_success), ShadowToast.getTextOfLatestToast());
        assertEquals(101, version().getSwVer());
    }
}
