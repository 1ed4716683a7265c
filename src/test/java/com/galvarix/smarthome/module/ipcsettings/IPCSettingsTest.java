/*
 * Tests the camera settings screens reached from the camera's player on the home page. Setup
 * creates a user with a house and a Garden area and binds the camera. It reports firmware 100,
 * publishes 101, then opens the main screen, the player and the settings in turn. Each test opens
 * one settings row and drives the screens it leads to, then checks the outcome both on screen and
 * by querying the device and cloud APIs directly, waiting on a Reply. Lifecycles are stepped by
 * hand: the main screen and the player are stopped while covered, and backToHome brings the main
 * screen back.
 */
package com.galvarix.smarthome.module.ipcsettings;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.pick;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDeviceConfigurationActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDeviceCustomActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDevicePlanActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDevicePlanVideoActivity;
import com.galvarix.smarthome.module.ipcsettings.config.IPCDeviceRepleatActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeConfigActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeServerActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeZoneActivity;
import com.galvarix.smarthome.module.ipcsettings.upgrade.IPCRomUpdateActivity;
import com.galvarix.smarthome.module.player.CameraHome;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.player.PeltaDorActivity;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.widget.SettingItemView;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.PelsaVioBean;
import com.prinovia.smarthome.bean.UserDeviceListBean;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.qualavel.smarthome.bean.SetTimeBean;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.calverix.CalveRixResponseBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.devconn.CameraSettings;
import stubs.devconn.DeviceCloud;

/** A camera's settings, opened from its player on the home page: each screen and what it sets on the camera. */
@RunWith(RobolectricTestRunner.class)
public class IPCSettingsTest {

    /**
     * The camera's device id, used when binding it and in every direct query.
     */
    private static final String CAMERA = "CAM-24";

    /**
     * Its access token authorises the direct cloud queries the tests make.
     */
    private LoginResultBean user;
    private TabMainActivity main;
    /**
     * Taken from the main screen's shadow by reflection, so the test can stop and restart that
     * screen.
     */
    private ActivityController<TabMainActivity> home;
    private ActivityController<PeltaDorActivity> playing;
    private IPCSettingsActivity settings;

    /** The user's family has a garden; the camera, at firmware 100 with 101 published, is opened from home, then its settings. */
    @Before
    public void openSettingsFromThePlayer() {
        user = CameraHome.user("13800002141");
        Reply<AddHouseBean> house = new Reply<>();
        // The one house that theCameraMovesIntoTheGarden expects to find as the only entry in the
        // move list.
        HouseApi.addHouse(user.getAccessToken(), "Home", "", 0, 0, house::set);
        Reply<LanreTecBean> garden = new Reply<>();
        // Its Garden area is the first room listed under that house when the camera is moved.
        HouseApi.addHouseArea(user.getAccessToken(), house.await().value.getHouseGuid(), "Garden", garden::set);
        assertTrue(garden.await().ok);
        DeviceCloud.Hardware camera = CameraHome.bind(user, CAMERA, "Door camera", CameraHome.CAMERA);
        Reply<com.velraria.smarthome.bean.BaseBean> reported = new Reply<>();
        // Reports firmware 100 with the secret key returned by binding;
        // firmwareIsUpdatedToTheNewestPublished waits for the settings screen to show "100".
        DeviceApi.deviceVerSet(CAMERA, "", camera.seckey, 1, 100, reported::set);
        assertTrue(reported.await().ok);
        CameraSettings.publishFirmware("IPCC", 101, "Sharper night view");

        main = MainScreen.open();
        playing = CameraHome.start(main, CAMERA, PeltaDorActivity.class);
        home = ReflectionHelpers.getField(shadowOf(main), "controller");
        home.pause().stop(); // the player covers the main screen
        click(playing.get().findViewById(R.id.player_actionbar_settings));
        // The player is stopped in the same way once the settings screen covers it.
        playing.pause().stop();
        settings = MainScreen.next(playing.get());
    }

    /** The settings screens post sticky choices, and a zone picked stays the default: not across tests. */
    @After
    public void forgetTheChoices() {
        EventBus.getDefault().removeAllStickyEvents();
        // Passing null resets the ZONE default, as Families.newProcess does for COUNTRY.
        MembersEntityUtils.setDefault(null, MembersEntityUtils.MembersEntityType.ZONE);
    }

    private <T extends Activity> T open(int row) {
        // Taps a row of the settings screen and returns the screen that row started, typed by the
        // caller's assignment.
        click(settings.findViewById(row));
        return MainScreen.next(settings);
    }

    /** The screen hands its result back to the one that opened it. */
    private static void handBack(Activity from, Activity to) {
        // The screen may finish only after an asynchronous reply, so this waits for that before
        // delivering its result code and intent, with its own starting intent as the request.
        Reply.until(from::isFinishing);
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The player closes: the main screen gets its result and comes back into view. */
    private void backToHome() {
        // The result is delivered after restart and before resume, the order in which Android
        // calls onActivityResult before onResume.
        home.restart();
        handBack(playing.get(), main);
        home.resume();
        MainScreen.settle();
    }

    private static String subtitle(Activity activity, int row) {
        return ((SettingItemView) activity.findViewById(row)).getSubtitle();
    }

    private static void clickItem(RecyclerView list, int position) {
        // Without a measure and layout the list has no view holders, so
        // findViewHolderForAdapterPosition would return null; the 1000 by 5000 box lays out the
        // rows these tests tap.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private PelsaVioBean deviceInfo() {
        Reply<PelsaVioBean> info = new Reply<>();
        // Asks the cloud for the device's details, using an empty sub-device id.
        UserDeviceApi.pelsaVio(user.getAccessToken(), CAMERA, "", info::set);
        return info.await().value;
    }

    @Test
    public void deviceInfoShowsOwnerIdAndRoomAndTheNewNameShowsInThePlayersTitleAndOnHome() {
        IPCDeviceInfoActivity info = open(R.id.activity_ipc_settings_device_info);
        // The owner is filled in asynchronously, so this waits until it is not empty.
        Reply.until(() -> !info.owner.getSubtitle().isEmpty());
        // The owner is shown as the registered account, with "86-" in front of the phone number.
        assertEquals("86-13800002141", info.owner.getSubtitle());
        assertEquals(CAMERA, info.deviceId.getSubtitle());
        // The camera has not been moved yet, so it shows the "Default" position.
        assertEquals("Default", info.devicePosition.getSubtitle());

        click(info.deviceName);
        IPCChangeNameActivity renaming = MainScreen.next(info);
        ((EditText) renaming.findViewById(R.id.activity_ipc_change_name_edit)).setText("Garden camera");
        click(renaming.findViewById(R.id.actionbar_right));
        handBack(renaming, info);
        assertEquals("Garden camera", info.deviceName.getSubtitle());
        // The new name is saved in the cloud as well, not only shown on screen.
        assertEquals("Garden camera", deviceInfo().getDeviceName());
        ActivityController<?> settingsScreen = ReflectionHelpers.getField(shadowOf(settings), "controller");
        // The settings controller is read by reflection and paused and resumed, so the title is
        // checked after the screen comes back into view.
        settingsScreen.pause().resume();
        assertEquals("Garden camera", settings.actionBar.getmTextTitle());

        // The player is stepped back into view to check its title, then closed with its left
        // button.
        playing.restart().resume();
        assertEquals("Garden camera", ((TextView) playing.get().findViewById(R.id.player_actionbar_title)).getText().toString());
        click(playing.get().findViewById(R.id.player_actionbar_left));
        playing.pause().stop();
        backToHome();
        // The home device list fills in asynchronously and must come to contain the new name.
        Reply.until(() -> Ui.texts(main.findViewById(R.id.single_type_device_recycler_view)).contains("Garden camera"));
    }

    @Test
    public void deletingTheCameraClosesItsSettingsAndPlayerAndHomeNoLongerListsIt() {
        IPCDeviceInfoActivity info = open(R.id.activity_ipc_settings_device_info);
        click(info.deleteDevice);
        // The confirm button of the delete dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_device_confirm));
        handBack(info, settings);
        // The results pass back in a chain: device info to settings, then settings to the player.
        handBack(settings, playing.get());
        // The player finishes with PLAYER_CODE, which backToHome then delivers to the main screen.
        assertEquals(PeltaDorActivity.PLAYER_CODE, shadowOf(playing.get()).getResultCode());
        Reply<UserDeviceListBean> devices = new Reply<>();
        UserDeviceApi.queryDevice(user.getAccessToken(), 1, 10, devices::set);
        assertTrue(devices.await().value.getDevices().isEmpty());
        backToHome();
        // The main screen stays open after the device is gone.
        assertFalse(main.isFinishing());
        // With no devices left, the home page shows its no-data layout.
        Reply.until(() -> main.findViewById(R.id.layout_fragment_no_date).isShown());
    }

    @Test
    public void motionAlarmIsTurnedOnHigh() {
        IPCSecuritySettingActivity security = open(R.id.activity_ipc_settings_security);
        // Waits until the alarm state has loaded and reads as closed, so the tap below turns it
        // on.
        Reply.until(() -> security.moveCheck.getSubtitle().equals(security.getString(R.string.ipc_security_close)));
        click(security.moveCheck);
        pick(security, security.findViewById(R.id.btnSubmit), "options1", "2");
        // The picker's option at index 2 ends up on the camera as motion detection 3.
        Reply.until(() -> DeviceConnApi.getAlarm(CAMERA).getMotionDetection() == 3);
    }

    private List<RecordPlanBean> plansOnCamera() {
        Reply<List<RecordPlanBean>> plans = new Reply<>();
        DeviceConnApi.getRecPlan(CAMERA, new DeviceConnApi.IGetRecPlanCallback() {
            @Override
            public void onSuccess(ArrayList<RecordPlanBean> list) {
                // Turns the callback into a Reply; on error the awaited value is null.
                plans.set(true, list);
            }

            @Override
            public void onError() {
                plans.set(false, null);
            }
        });
        return plans.await().value;
    }

    /** The camera's record plans, opened from its configuration and loaded. */
    private IPCDevicePlanVideoActivity planList() {
        IPCDeviceConfigurationActivity config = open(R.id.activity_ipc_settings_configuration);
        click(config.findViewById(R.id.activity_ipc_device_plan_video));
        IPCDevicePlanVideoActivity plans = MainScreen.next(config);
        // The plan screen shows a dialog while it loads, so this waits for the dialog to close.
        Reply.until(() -> !plans.getCustomDialog().isShowing());
        return plans;
    }

    @Test
    public void recordPlanForTwoDaysIsSetThenDeleted() {
        IPCDevicePlanVideoActivity plans = planList();
        click(plans.findViewById(R.id.activity_ipc_and_videoplan));
        IPCDevicePlanActivity plan = MainScreen.next(plans);
        click(plan.findViewById(R.id.activity_ipc_device_plan_start_time));
        // The start time is hour 8, minute 30, second 0, stored on the camera as seconds: 8*3600 +
        // 30*60 = 30600.
        pick(plan, plan.findViewById(R.id.btnSubmit), "options1", "8", "options2", "30", "options3", "0");
        click(plan.findViewById(R.id.activity_ipc_device_plan_end_time));
        // The end time 18:00:00 is stored as 18*3600 = 64800.
        pick(plan, plan.findViewById(R.id.btnSubmit), "options1", "18", "options2", "0", "options3", "0");

        click(plan.findViewById(R.id.activity_ipc_device_plan_repleat));
        IPCDeviceRepleatActivity repeat = MainScreen.next(plan);
        click(repeat.findViewById(R.id.activity_ipc_device_date_custom));
        IPCDeviceCustomActivity days = MainScreen.next(repeat);
        for (int day : new int[]{1, 3, 4, 5, 6}) { // all seven ticked: untick all but Monday and Wednesday
            clickItem(days.findViewById(R.id.activity_ipc_device_custom_rec), day);
        }
        // Going back from the day list and then from the repeat screen leaves the custom days as
        // the plan's repeat.
        days.onBackPressed();
        click(repeat.findViewById(R.id.actionbar_left));
        assertEquals(plan.getString(R.string.activity_ipc_device_date_custom), subtitle(plan, R.id.activity_ipc_device_plan_repleat));
        click(plan.findViewById(R.id.actionbar_right));
        Reply.until(plan::isFinishing);

        RecyclerView list = plans.findViewById(R.id.activiy_ipc_device_plan_video_rec);
        // The list shows the saved plan once the camera's reply arrives.
        Reply.until(() -> list.getAdapter().getItemCount() == 1);
        RecordPlanBean set = plansOnCamera().get(0);
        assertEquals(8 * 3600 + 30 * 60, set.getStartTime());
        assertEquals(18 * 3600, set.getEndTime());
        // Ticked rows 0 and 2 are stored as week days 1 and 3, each row number plus one.
        assertArrayEquals(new int[]{1, 3}, set.getWeek());

        clickItem(list, 0);
        // Tapping the saved plan opens it for editing, where a delete button is offered.
        IPCDevicePlanActivity existing = MainScreen.next(plans);
        click(existing.findViewById(R.id.activity_ipc_delete_plan));
        Reply.until(existing::isFinishing);
        Reply.until(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(plansOnCamera().isEmpty());
    }

    @Test
    public void aRepeatLeftUnsavedDoesNotBreakTheNextPlan() {
        IPCDevicePlanVideoActivity plans = planList();
        click(plans.findViewById(R.id.activity_ipc_and_videoplan));
        IPCDevicePlanActivity plan = MainScreen.next(plans);
        click(plan.findViewById(R.id.activity_ipc_device_plan_repleat));
        IPCDeviceRepleatActivity repeat = MainScreen.next(plan);
        // Leaves the repeat screen and then the plan screen without saving anything.
        click(repeat.findViewById(R.id.actionbar_left));
        click(plan.findViewById(R.id.actionbar_left));

        click(plans.findViewById(R.id.activity_ipc_and_videoplan));
        IPCDevicePlanActivity next = MainScreen.next(plans);
        // No EventBus log line names the plan screen's class while the next plan opens.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.msg.contains(IPCDevicePlanActivity.class.getName())));
        // The new plan starts with the every-day repeat, not a choice left over from the unsaved
        // one.
        assertEquals(next.getString(R.string.activity_device_settings_everyday), subtitle(next, R.id.activity_ipc_device_plan_repleat));
    }

    @Test
    public void storageIsFormatted() {
        IPCDeviceConfigurationActivity config = open(R.id.activity_ipc_settings_configuration);
        click(config.findViewById(R.id.activity_ipc_device_format_storage));
        // The format prompt's confirm button has the same id as the delete prompt's.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_device_confirm));
        Reply.until(() -> config.getString(R.string.formate_storage_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void timeZoneAndTimeServersAreSet() {
        IPCDeviceConfigurationActivity config = open(R.id.activity_ipc_settings_configuration);
        click(config.findViewById(R.id.activity_ipc_device_configuration_time_config));
        IPCTimeConfigActivity time = MainScreen.next(config);
        click(time.findViewById(R.id.activity_ipc_timecongig_time_server));
        IPCTimeServerActivity servers = MainScreen.next(time);
        ((EditText) servers.findViewById(R.id.edid_ipc_time_server1)).setText("ntp1.example.org");
        ((EditText) servers.findViewById(R.id.edid_ipc_time_server2)).setText("ntp2.example.org");
        // The servers are left with the back button and no save button, yet they must still reach
        // the camera.
        click(servers.findViewById(R.id.actionbar_left));

        click(time.findViewById(R.id.activity_ipc_timecongig_time_zone));
        IPCTimeZoneActivity zones = MainScreen.next(time);
        ListView list = zones.findViewById(R.id.activity_ipc_time_zone_list);
        shadowOf(list).performItemClick(2); // New Delhi
        // Tapping a zone sets the time screen's subtitle straight away.
        assertEquals("New Delhi(India) +05:30", subtitle(time, R.id.activity_ipc_timecongig_time_zone));
        // Syncing with the phone's time sends the zone and servers; the success toast shows that
        // it finished.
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
        assertEquals("Asia/Kolkata", set.getTimeZone());
        // The offset is kept in minutes: +05:30 gives 5*60 + 30 = 330.
        assertEquals(5 * 60 + 30, set.getTimeOffset());
        assertEquals("ntp1.example.org", set.getNtpServer1());
        assertEquals("ntp2.example.org", set.getNtpServer2());
    }

    @Test
    public void firmwareIsUpdatedToTheNewestPublished() {
        // Waits until the settings screen shows the reported version 100, so the update screen
        // sees an older version.
        Reply.until(() -> "100".equals(subtitle(settings, R.id.activity_ipc_settings_firmware_version)));
        IPCRomUpdateActivity update = open(R.id.activity_ipc_settings_firmware_version);
        // The update screen offers the published version 101.
        assertEquals("101", subtitle(update, R.id.activity_newest_version));
        click(update.findViewById(R.id.activity_update_now));
        Reply.until(update::isFinishing);
        assertEquals(update.getString(R.string.activity_ipc_settings_firmware_update_success), ShadowToast.getTextOfLatestToast());
        QueryInfoBean query = new QueryInfoBean();
        query.setDeviceId(CAMERA);
        query.setSubDeviceId("");
        Reply<CalveRixResponseBean> versions = new Reply<>();
        DeviceApi.calveRix(Collections.singletonList(query), user.getAccessToken(), versions::set);
        // The cloud's version query for the camera, with an empty sub-device id, reports 101 after
        // the update.
        assertEquals(101, versions.await().value.getDeviceVerBeanList().get(0).getSwVer());
    }

    @Test
    public void theCameraMovesIntoTheGarden() {
        MoveDeviceActivity moving = open(R.id.activity_ipc_settings_move_device);
        RecyclerView houses = moving.findViewById(R.id.recycler_move_list);
        // The move list shows the user's single house.
        Reply.until(() -> houses.getAdapter().getItemCount() == 1);
        houses.measure(0, 0);
        houses.layout(0, 0, 1080, 3000);
        // Each house row holds its own room list, which also needs a layout before its first room
        // can be tapped.
        RecyclerView rooms = houses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_room_list);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1080, 1000);
        // Tapping the first room, Garden, moves the camera and finishes the screen.
        click(rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llyt_item_room));
        Reply.until(moving::isFinishing);
        assertEquals("Garden", deviceInfo().getAreaName());
    }
}
