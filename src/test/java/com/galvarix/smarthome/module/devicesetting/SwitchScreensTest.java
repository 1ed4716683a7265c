/*
 * Drives the screens of commanded devices (a switch, a light, a curtain and a hub controller) from
 * the home page. Each test checks both the status the cloud then holds and what the screen shows
 * when it is opened again. Each test binds its devices through Home, seeds a status report, acts
 * on the screen with clicks or touch events, and polls Home.status until the cloud's values match.
 * Finishing the screen and tapping the device again makes the second screen read the state fresh.
 */
package com.galvarix.smarthome.module.devicesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.module.devicesetting.controller.DeviceControllerActivity;
import com.galvarix.smarthome.module.devicesetting.curtain.CurtainActivity;
import com.galvarix.smarthome.module.devicesetting.intelligentswitch.DeviceSettingSwitchActivity;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.velraria.smarthome.DeviceApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import stubs.devconn.Cloud;

/** The screens of the devices the app commands, opened from the home page: the devices change, and the screens show it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class SwitchScreensTest {

    /** The user turns the box, as a finger presses it. */
    private static void turn(CheckBox box) {
        // The box is held pressed through the click and released after it, so the click looks like
        // a finger's to any code that checks the pressed state.
        box.setPressed(true);
        Ui.click(box);
        box.setPressed(false);
    }

    @Test
    public void theSwitchIsTurnedOnAndShowsItWhenOpenedAgain() {
        TabMainActivity main = Home.open("13800001920", "SW-1", "Hall switch", "CHSW");
        Home.report("SW-1", System.currentTimeMillis(), 100, 90, 0, 0); // battery, low battery, off

        DeviceSettingSwitchActivity screen = Home.tap(main, "Hall switch");
        CheckBox box = screen.findViewById(R.id.device_switch);
        assertFalse(box.isChecked());
        turn(box);
        // The status holds only the values after the command id: battery 90 and the low-battery
        // flag stay, and only the third value changes from 0 to 1.
        Reply.until(() -> Home.status("SW-1").equals(Arrays.asList(90, 0, 1)));
        assertEquals("On", ((TextView) screen.findViewById(R.id.device_switch_txt)).getText().toString());

        screen.finish();
        DeviceSettingSwitchActivity again = Home.tap(main, "Hall switch");
        Reply.until(() -> ((CheckBox) again.findViewById(R.id.device_switch)).isChecked());
        assertEquals("On", ((TextView) again.findViewById(R.id.device_switch_txt)).getText().toString());
    }

    @Test
    public void theLightIsTurnedOnDimmedAndColouredAndShowsItWhenOpenedAgain() {
        TabMainActivity main = Home.open("13800001921", "LED-1", "Desk light", "CHLL");
        // battery, low battery, off, brightness, white, colour temperature
        Home.report("LED-1", System.currentTimeMillis(), 100, 80, 0, 0, 20, 255, 255, 255, 3000);

        DeviceLedActivity screen = Home.tap(main, "Desk light");
        turn((CheckBox) screen.findViewById(R.id.led_on_off));
        View slider = screen.findViewById(R.id.circular);
        // Besides turning the light on (third value 0 to 1), the touch moves the brightness from
        // the reported 20 to 25. Tapping blue replaces 255, 255, 255 with 0x5e, 0xc7, 0xfb, and
        // the colour temperature of 3000 stays.
        Home.touch(slider, slider.getWidth(), slider.getHeight() / 2f); // a quarter turn round the ring
        Ui.click(screen.findViewById(R.id.led_color_blue));
        Reply.until(() -> Home.status("LED-1").equals(Arrays.asList(80, 0, 1, 25, 0x5e, 0xc7, 0xfb, 3000)));

        screen.finish();
        DeviceLedActivity again = Home.tap(main, "Desk light");
        Reply.until(() -> ((CheckBox) again.findViewById(R.id.led_on_off)).isChecked());
        // On reopening, the swatch's background must equal the colour made of those three values.
        assertEquals(Color.parseColor("#5ec7fb"), ((ColorDrawable) again.findViewById(R.id.led_color).getBackground()).getColor());
    }

    @Test
    public void theCurtainIsDrawnToWhereTheBarIsLeft() {
        TabMainActivity main = Home.open("13800001922", "CUR-1", "Window", "CHCL");
        Home.report("CUR-1", System.currentTimeMillis(), 100, 90, 0, 100, 100); // battery, low battery, both halves

        CurtainActivity screen = Home.tap(main, "Window");
        SeekBar bar = screen.findViewById(R.id.sb_curtain);
        // The x coordinate lies 70% of the way along the track between the paddings, so the bar
        // reads 70. The cloud is then expected to hold 30 for the first half and an unchanged 100
        // for the second.
        Home.touch(bar, bar.getPaddingLeft() + 0.7f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()), bar.getHeight() / 2f);
        assertEquals(70, bar.getProgress());
        Reply.until(() -> Home.status("CUR-1").equals(Arrays.asList(90, 0, 30, 100)));

        screen.finish();
        CurtainActivity again = Home.tap(main, "Window");
        Reply.until(() -> ((SeekBar) again.findViewById(R.id.sb_curtain)).getProgress() == 70);
    }

    @Test
    public void theControllerListsItsDevicesAndIsDeleted() {
        Home.bind("13800001923", "HUB-1", "Living hub", "YHUB");
        TabMainActivity main = MainScreen.open();
        DeviceControllerActivity unpaired = Home.tap(main, "Living hub");
        Reply.until(() -> !unpaired.isDialogShow()); // a hub with no sensors yet is shown at once
        // Finishing the unpaired screen means the hub is opened fresh after its sensors are
        // paired.
        unpaired.finish();
        Cloud.get().devices.switchOn("DOOR-9", "SHMC");
        // PIR-9 is switched on but marked offline, so its row must get the offline colour.
        Cloud.get().devices.switchOn("PIR-9", "SHHI").online = false;
        Reply<com.velraria.smarthome.bean.BaseBean> added = new Reply<>(); // the hub pairs its sensors
        // The hub reports both sensors as its own, signed with the hub's secret key.
        DeviceApi.telreTor("HUB-1", Home.device("HUB-1").seckey, Arrays.asList("DOOR-9", "PIR-9"), added::set);
        assertTrue(added.await().ok);

        // The home list is pulled to refresh so that the newly paired devices show up before
        // "Controller" is tapped.
        Home.refresh(main);
        DeviceControllerActivity screen = Home.tap(Home.tap(main, "Controller"), "Living hub");
        RecyclerView list = screen.findViewById(R.id.activity_device_controller_recy);
        Reply.until(() -> list.getChildCount() == 2);
        // the rows come in as the devices answer: each with its name, room and online dot
        Map<String, Integer> rows = new HashMap<>();
        // Rows arrive in the order the devices answer, so their colours are keyed by name instead
        // of position.
        for (int i = 0; i < 2; i++) {
            View row = list.getChildAt(i);
            assertEquals("Default", ((TextView) row.findViewById(R.id.item_device_location)).getText().toString());
            rows.put(((TextView) row.findViewById(R.id.item_device_name)).getText().toString(),
                    ((TextView) row.findViewById(R.id.device_line_status)).getCurrentTextColor());
        }
        assertEquals(screen.getResources().getColor(R.color.item_device_online_color), (int) rows.get("DOOR-9"));
        assertEquals(screen.getResources().getColor(R.color.item_device_offline_color), (int) rows.get("PIR-9"));

        Ui.click(screen.findViewById(R.id.activity_delete_controller_device));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_device_confirm));
        // Confirming the delete closes the hub's screen; after a refresh, the home page shows its
        // no-data view.
        Reply.until(screen::isFinishing);
        Home.refresh(main);
        Reply.until(() -> main.findViewById(R.id.layout_fragment_no_date).isShown());
    }
}
