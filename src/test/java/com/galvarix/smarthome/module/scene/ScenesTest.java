/*
 * Drives the scene screens through Robolectric and checks what Cloud stores after each step. The
 * first test opens My Scenes from the home tab and makes a scene with a switch action and an LED
 * action. It then makes a second scene while Cloud is held between answers, edits and deletes the
 * first, and reads the list back with getSceneList each time. The second test adds a scene
 * straight through CommApi, taps it in the home row and asks DeviceApi for each device's last
 * command. Both tests log in through Family with SW-1 and LED-1 and their types, and token() reads
 * the access token kept in preferences.
 */
package com.galvarix.smarthome.module.scene;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.comm.smarthome.commbean.SceneInfoBuilder;
import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.automation.Family;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.devicecmdlast.DeviceCmdLastResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.commonlib.SIOTCMD;
import common.commonlib.SceneInfo;
import stubs.devconn.Cloud;

/** The family's scenes, from the Home tab: listed, made with their icons, edited, deleted, and run from the scene row. */
@RunWith(RobolectricTestRunner.class)
public class ScenesTest {

    /**
     * Reads the ACCESS_TOKEN that Accounts.loggedIn writes under USERINFO_SFDDER, so the CommApi
     * and DeviceApi calls run as the logged-in user.
     */
    private static String token() {
        return SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
    }

    /**
     * Blocks on the reply until the callback fills it. The tests count on the list keeping
     * creation order: after both scenes are saved, get(0) is still the first one made.
     */
    private static List<SceneInfo> scenes(String house) {
        Reply<CommResponseBean<List<SceneInfo>>> list = new Reply<>();
        CommApi.getSceneList(token(), house, 0, 0, list::set);
        return list.await().value.getBean();
    }

    /** Picks a device of the scene's device list and hands back the action its screen sets. */
    private static <T extends Activity> T action(AddSceneActivity scene, String device) {
        // Opens the device picker from the scene screen; MainScreen.next is used to get the
        // activity that the click started.
        click(scene.findViewById(R.id.btn_add_device_action));
        SceneDeviceListActivity devices = MainScreen.next(scene);
        // Taps the content view of the picker row whose tv_scene_name shows the device id. T is
        // whatever action screen that opens, a SwitchActivity or a DeviceLedActivity in these
        // tests.
        click(Family.row(devices.mRecyclerView, R.id.tv_scene_name, device).findViewById(R.id.content));
        T screen = MainScreen.next(devices);
        // The picker has to still be open behind the action screen; the assertion fails if the tap
        // closed it.
        assertFalse(devices.isFinishing());
        return screen;
    }

    /**
     * Saves the scene with the cloud answering one call at a time, the test's lock between: the
     * screen stays open once the scene is stored, until its icon is stored too.
     */
    private static void savedWhileTheCloudIsSlow(AddSceneActivity scene) throws InterruptedException {
        // The save tap is made under Cloud's lock, so Cloud cannot answer before the loop below
        // starts running the looper.
        synchronized (Cloud.get()) {
            click(scene.findViewById(R.id.actionbar_right));
        }
        // Polls once a millisecond while the progress dialog shows, and fails with "no answer"
        // after ten seconds.
        for (long end = System.currentTimeMillis() + 10000; scene.isDialogShow(); Thread.sleep(1)) {
            assertTrue("no answer", System.currentTimeMillis() < end);
            // Each turn runs the main looper's queued work under the lock. The screen must not be
            // finishing while the dialog still shows, for example after the scene is stored but
            // before its icon is.
            synchronized (Cloud.get()) {
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(scene.isFinishing());
            }
        }
        // Once the dialog is gone, the screen has to close on its own.
        Reply.until(scene::isFinishing);
    }

    @Test
    public void aSceneIsMadeWithTwoDeviceActionsEditedAndDeleted() throws InterruptedException {
        // Logs in a fresh phone number with the switch SW-1 and the light LED-1, and returns the
        // house id used for the scene queries.
        String house = Family.loggedInWith("13800000201", "SW-1", "CHSW", "LED-1", "CHLL");
        TabMainActivity main = Family.home();
        click(main.findViewById(R.id.rec_main_scene_title));
        MineSceneActivity mine = MainScreen.next(main);
        click(mine.findViewById(R.id.btn_add_scene));
        AddSceneActivity scene = MainScreen.next(mine);

        // Saving with no name only shows the scene_input_name toast and keeps the screen open.
        click(scene.findViewById(R.id.actionbar_right));
        assertEquals(scene.getString(R.string.scene_input_name), ShadowToast.getTextOfLatestToast());
        assertFalse(scene.isFinishing());

        scene.mEtSceneName.setText("Movie night");
        // Opens the icon grid. Child index 2 is the icon that the list later shows as ic_movie_n.
        click(scene.findViewById(R.id.tv_all_icons));
        RecyclerView icons = scene.findViewById(R.id.recycleview);
        click(icons.getChildAt(2));
        SwitchActivity hallSwitch = action(scene, "SW-1");
        // Checking the switch box is stored as the argument list [1] in the switch's command.
        click(hallSwitch.mCbSwitch);
        click(hallSwitch.findViewById(R.id.actionbar_right));
        DeviceLedActivity light = action(scene, "LED-1");
        // Turning the light on and picking blue stores three commands, ids 201, 203 and 202 in
        // that order; the last one carries the three colour values asserted below.
        click(light.findViewById(R.id.led_on_off));
        click(light.findViewById(R.id.led_color_blue));
        click(light.findViewById(R.id.actionbar_right_txt));
        assertEquals(2, scene.mRecyclerView.getAdapter().getItemCount());
        click(scene.findViewById(R.id.actionbar_right));
        Reply.until(scene::isFinishing);

        // The command holds one SIOTCMD per device, in the order the actions were added.
        SceneInfo made = scenes(house).get(0);
        assertEquals("Movie night", made.getSceneName());
        SIOTCMD switchOn = made.getCmd().getCmd(0);
        assertEquals("SW-1", switchOn.getDeviceId());
        assertEquals(Collections.singletonList(1), switchOn.getCmds(0).getArgInt32List());
        SIOTCMD lightBlue = made.getCmd().getCmd(1);
        assertEquals("LED-1", lightBlue.getDeviceId());
        assertEquals(Arrays.asList(201, 203, 202), Arrays.asList(lightBlue.getCmds(0).getCmdid(), lightBlue.getCmds(1).getCmdid(),
                lightBlue.getCmds(2).getCmdid()));
        assertEquals(Arrays.asList(0x5e, 0xc7, 0xfb), lightBlue.getCmds(2).getArgInt32List());

        Family.shownAgain(mine);
        click(mine.findViewById(R.id.btn_add_scene));
        AddSceneActivity second = MainScreen.next(mine);
        second.mEtSceneName.setText("Reading");
        click(second.findViewById(R.id.tv_all_icons));
        // Child 7 of the icon grid is the icon that the list later shows as ic_read_n.
        click(((RecyclerView) second.findViewById(R.id.recycleview)).getChildAt(7));
        SwitchActivity readingLight = action(second, "SW-1");
        click(readingLight.mCbSwitch);
        click(readingLight.findViewById(R.id.actionbar_right));
        // This save goes through while Cloud answers one call at a time; see
        // savedWhileTheCloudIsSlow.
        savedWhileTheCloudIsSlow(second);
        Family.shownAgain(mine);
        // After both saves, each list row shows the icon chosen for that scene.
        View reading = Family.row(mine.mRecMineSceneView, R.id.tv_scene_name, "Reading");
        assertEquals(R.mipmap.ic_read_n, shadowOf(((ImageView) reading.findViewById(R.id.iv_scene_icon)).getDrawable()).getCreatedFromResId());
        View listed = Family.row(mine.mRecMineSceneView, R.id.tv_scene_name, "Movie night");
        ImageView icon = listed.findViewById(R.id.iv_scene_icon);
        assertEquals(R.mipmap.ic_movie_n, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Tapping a row's content opens AddSceneActivity again, filled with the stored scene.
        click(listed.findViewById(R.id.content));
        AddSceneActivity editing = MainScreen.next(mine);
        click(Family.row(editing.mRecyclerView, R.id.tv_scene_name, "SW-1").findViewById(R.id.content));
        SwitchActivity switchOff = MainScreen.next(editing);
        // The switch comes back checked, as stored; unchecking it is stored as [0].
        assertTrue(switchOff.mCbSwitch.isChecked());
        click(switchOff.mCbSwitch);
        click(switchOff.findViewById(R.id.actionbar_right));
        editing.mEtSceneName.setText("Late movie");
        click(editing.findViewById(R.id.actionbar_right));
        Reply.until(editing::isFinishing);
        SceneInfo edited = scenes(house).get(0);
        assertEquals("Late movie", edited.getSceneName());
        assertEquals(Collections.singletonList(0), edited.getCmd().getCmd(0).getCmds(0).getArgInt32List());
        // The LED command must be unchanged after only the switch was edited.
        assertEquals(made.getCmd().getCmd(1), edited.getCmd().getCmd(1));

        Family.shownAgain(mine);
        // The row's right view deletes the scene. Once one row is left, the cloud's first scene is
        // Reading.
        click(Family.row(mine.mRecMineSceneView, R.id.tv_scene_name, "Late movie").findViewById(R.id.right));
        Reply.until(() -> mine.mRecMineSceneView.getChildCount() == 1);
        assertEquals("Reading", scenes(house).get(0).getSceneName());
    }

    @Test
    public void aSceneRunFromTheHomeRowSetsItsDevices() {
        String house = Family.loggedInWith("13800000202", "SW-1", "CHSW", "LED-1", "CHLL");
        // Builds the scene directly: an empty first argument, the house, the name, and one SIOTCMD
        // per device with one integer command each, 201 with [1] for the switch and 203 with [40]
        // for the light.
        SceneInfo evening = SceneInfoBuilder.buildSceneInfo("", house, "Evening", IOTCMDBuilder.buildIotCmd(Arrays.asList(
                IOTCMDBuilder.buildSiotCmd("SW-1", Collections.singletonList(IOTCMDBuilder.buildYCmdInt(201, Collections.singletonList(1)))),
                IOTCMDBuilder.buildSiotCmd("LED-1", Collections.singletonList(IOTCMDBuilder.buildYCmdInt(203, Collections.singletonList(40)))))));
        Reply<SceneAddResponseBean> add = new Reply<>();
        CommApi.addScene(token(), evening, add::set);
        add.await();

        TabMainActivity main = Family.home();
        RecyclerView row = main.findViewById(R.id.rec_main_scene);
        // Tapping the home row runs the scene; the wait ends when the main screen's dialog is
        // gone.
        click(Family.row(row, R.id.item_scene_name, "Evening"));
        Reply.until(() -> !main.isDialogShow());

        // deviceCmdLast is used to read the command each device last received, which must be what
        // the scene set.
        Reply<DeviceCmdLastResponse> hallSwitch = new Reply<>();
        DeviceApi.deviceCmdLast(token(), "SW-1", "", hallSwitch::set);
        assertEquals(201, hallSwitch.await().value.getCmds().get(0).getCmdId());
        assertEquals(Collections.singletonList(1), hallSwitch.value.getCmds().get(0).getArgInt32());
        Reply<DeviceCmdLastResponse> light = new Reply<>();
        DeviceApi.deviceCmdLast(token(), "LED-1", "", light::set);
        assertEquals(Collections.singletonList(40), light.await().value.getCmds().get(0).getArgInt32());
    }
}
