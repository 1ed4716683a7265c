/*
 * Walks a door sensor through its settings screen from end to end: the firmware version and
 * new-version notice, the details dialog, renaming, moving to another room, and deleting it. Setup
 * goes through Home and the house and device APIs. Every later screen is reached by tapping, with
 * MainScreen.next starting the activity that the tap opened. The main screen's controller is
 * paused and stopped while the sensor screens cover it, and restarted and resumed before each
 * check made on it.
 */
package com.galvarix.smarthome.module.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.module.devicesetting.door.DeviceDoorActivity;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.galvarix.smarthome.module.ipcsettings.MoveDeviceActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.widget.SettingItemView;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.devconn.CameraSettings;

/** A device's settings, opened from its screen: its firmware, details, name, room, and deleting it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class DeviceSettingActivityTest {

    /**
     * Reads the right-hand text of a SettingItemView row; the cast throws if the id names a
     * different kind of view.
     */
    private static String subtitle(DeviceSettingActivity settings, int row) {
        return ((SettingItemView) settings.findViewById(row)).getSubtitle();
    }

    @Test
    public void aSensorIsRenamedMovedAndDeletedFromItsSettings() {
        // bind returns the family id that the room is added to; "Hall" is the room the move step
        // picks later.
        String house = Home.bind("13800001930", "DOOR-1", "Front door", "SHMC");
        Reply<LanreTecBean> room = new Reply<>();
        HouseApi.addHouseArea(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), house, "Hall", room::set);
        assertTrue(room.await().ok);
        Reply<BaseBean> versions = new Reply<>(); // the sensor runs firmware 3, and 4 is out for it
        // The device's own secret key signs the version report.
        DeviceApi.deviceVerSet("DOOR-1", "", Home.device("DOOR-1").seckey, 1, 3, versions::set);
        assertTrue(versions.await().ok);
        CameraSettings.publishFirmware("SHMC", 4, "Faster");

        TabMainActivity main = MainScreen.open();
        // Robolectric's shadow keeps the controller that built the activity in a private field, so
        // reflection is used to reach it and drive the main screen's lifecycle by hand.
        ActivityController<?> home = ReflectionHelpers.getField(shadowOf(main), "controller");
        DeviceDoorActivity door = Home.tap(main, "Front door");
        home.pause().stop(); // the sensor's screen covers the main screen
        Ui.click(door.findViewById(R.id.actionbar_right_img));
        DeviceSettingActivity settings = MainScreen.next(door);
        // Polling until the room row reads Default makes sure the details have loaded before the
        // version text and icon are checked.
        Reply.until(() -> "Default".equals(subtitle(settings, R.id.activity_move_device)));
        assertEquals("3", ((TextView) settings.findViewById(R.id.layout_rom_app_version_right_text)).getText().toString());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.layout_rom_app_version_new_icon).getVisibility());
        Ui.click(settings.findViewById(R.id.activity_device_check_version));
        assertEquals("Firmware version 4 is out", ShadowToast.getTextOfLatestToast());
        Ui.click(settings.findViewById(R.id.activity_device_details));
        // The details dialog puts every line into one edit text, so the whole text is compared at
        // once.
        assertEquals("Device ID: DOOR-1\nProducts: SHMC\nOwner: \nFamily: Home\nRoom: Default",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_new_edit_text)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        Ui.click(settings.findViewById(R.id.activity_device_name));
        IPCChangeNameActivity naming = MainScreen.next(settings);
        ((EditText) naming.findViewById(R.id.activity_ipc_change_name_edit)).setText("Back door");
        Ui.click(naming.findViewById(R.id.actionbar_right));
        Reply.until(naming::isFinishing);
        // The name screen was started for a result; returnTo hands its result code and intent back
        // to the settings screen before the new name is checked.
        Home.returnTo(settings, naming);
        assertEquals("Back door", subtitle(settings, R.id.activity_device_name));

        Ui.click(settings.findViewById(R.id.activity_move_device));
        MoveDeviceActivity moving = MainScreen.next(settings);
        Home.press(moving, "Hall");
        Reply.until(moving::isFinishing);
        Home.returnTo(settings, moving);
        // The move's result arrives, but the subtitle changes later, so it is polled rather than
        // asserted directly.
        Reply.until(() -> "Hall".equals(subtitle(settings, R.id.activity_move_device)));

        settings.onBackPressed(); // back on Home, which shows the new name without a pull
        door.onBackPressed();
        // The main screen is brought back to the foreground before its text is searched for the
        // new name.
        home.restart().resume();
        Reply.until(() -> Ui.texts(main.getWindow().getDecorView()).contains("Back door"));

        DeviceDoorActivity again = Home.tap(main, "Back door");
        home.pause().stop();
        Ui.click(again.findViewById(R.id.actionbar_right_img));
        DeviceSettingActivity last = MainScreen.next(again);
        Ui.click(last.findViewById(R.id.activity_device_delete));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_device_confirm));
        // Confirming the delete must close both the settings screen and the sensor's own screen.
        Reply.until(() -> last.isFinishing() && again.isFinishing());
        home.restart().resume();
        // The main screen's no-data view shows once the family has no device left.
        Reply.until(() -> main.findViewById(R.id.layout_fragment_no_date).isShown());
    }
}
