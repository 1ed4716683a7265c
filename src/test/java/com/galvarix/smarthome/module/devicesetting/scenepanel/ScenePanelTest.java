/*
 * Walks one scene panel through its key assignments. The panel is opened from ControlActivity, and
 * a mode is given to the left-top key through the mode selector. Through the device settings' key
 * list, the test then tries to give that same mode to the right-top key, which is refused. It
 * picks another mode instead and checks that the open panel, the key list and a reopened panel all
 * show both modes, while a panel for a different device id still shows defaults.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.devicesetting.ControlActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.devicesetting.Home;
import com.galvarix.smarthome.module.main.TabMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The scene panel's keys, set from the panel's screen and from its settings. */
@RunWith(RobolectricTestRunner.class)
public class ScenePanelTest {

    @Test
    public void eachKeyGetsAModeNoOtherKeyHas() {
        // The main screen opens for the user bound here, and each MainScreen.next call picks up
        // the screen the given activity started.
        Home.bind("13800001940");
        TabMainActivity main = MainScreen.open();
        // the device screens' launcher page, which no screen of the app opens
        ControlActivity control = Robolectric.buildActivity(ControlActivity.class, new Intent(main, ControlActivity.class)).setup().get();
        click(control.findViewById(R.id.device_circumstances));
        DeviceSceneActivity panel = MainScreen.next(control);
        // Before any mode is chosen, the left-top key shows its default view.
        assertTrue(panel.findViewById(R.id.scene_left_top_defult).isShown());

        click(panel.findViewById(R.id.scene_left_top_fl));
        SceneModleSelectActivity select = MainScreen.next(panel);
        click(select.mSleep);
        // Picking a mode finishes the selector at once, and the panel behind it shows the mode's
        // name on that key.
        assertTrue(select.isFinishing());
        assertEquals("Sleep", ((TextView) panel.findViewById(R.id.scene_left_top_txt)).getText().toString());

        click(panel.findViewById(R.id.actionbar_right_img));
        DeviceSettingActivity settings = MainScreen.next(panel);
        click(settings.findViewById(R.id.activity_device_keySet));
        SceneKeySettingActivity keys = MainScreen.next(settings);
        assertEquals("Sleep", keys.mLt.getSubtitle());
        // The key list shows the left key's mode and "Not set" for the right key.
        assertEquals("Not set", keys.mRt.getSubtitle());
        click(keys.mRt);
        SceneModleSelectActivity again = MainScreen.next(keys);
        // When the selector is opened for the right key, it marks the mode already used on the
        // left key.
        assertEquals("On another key", again.mSleep.getSubtitle());
        click(again.mSleep);
        assertEquals("Another key already has this mode", ShadowToast.getTextOfLatestToast());
        // A duplicate mode is refused with a toast, and the selector stays open so another mode
        // can be picked.
        assertFalse(again.isFinishing());
        click(again.mhome);
        assertEquals("Go home", keys.mRt.getSubtitle());
        // The new mode reaches both the key list and the panel that is still open underneath.
        assertEquals("Go home", ((TextView) panel.findViewById(R.id.scene_right_top_txt)).getText().toString());

        click(control.findViewById(R.id.device_circumstances)); // kept for the panel
        DeviceSceneActivity reopened = MainScreen.next(control);
        // The reopened panel still shows both choices.
        assertEquals("Sleep", ((TextView) reopened.findViewById(R.id.scene_left_top_txt)).getText().toString());
        assertEquals("Go home", ((TextView) reopened.findViewById(R.id.scene_right_top_txt)).getText().toString());
        DeviceSceneActivity another = Robolectric.buildActivity(DeviceSceneActivity.class,
                new Intent(main, DeviceSceneActivity.class).putExtra("DEVICE_ID", "SCENE-2")).setup().get();
        // Built directly with a different DEVICE_ID, this panel shows both default views, so
        // choices are kept per device.
        assertTrue(another.findViewById(R.id.scene_left_top_defult).isShown());
        assertTrue(another.findViewById(R.id.scene_right_top_default).isShown());
    }
}
