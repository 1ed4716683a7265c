package com.galvarix.smarthome.module.scene;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.automation.Family;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.commonlib.SIOTCMD;

@RunWith(RobolectricTestRunner.class)
public class SwitchActivityTest {

    /** What the scene screens are told, as they subscribe to it. */
    public static class Scene {
        final List<SceneAddDeviceActionEvent> actions = new ArrayList<>();

        @Subscribe
        public void onSceneAddDeviceActionEvent(SceneAddDeviceActionEvent event) {
            actions.add(event);
        }
    }

    private final Scene scene = new Scene();

    @Before
    public void logIn() {
        Family.loggedInWith("13800000133", "SW-1", "CHSW");
        EventBus.getDefault().register(scene);
    }

    @After
    public void leave() {
        EventBus.getDefault().unregister(scene);
    }

    private static SwitchActivity opened(Intent intent) {
        return Robolectric.buildActivity(SwitchActivity.class, intent.putExtra("DEVICE_ID", "SW-1").putExtra("SUB_DEVICE_ID", "")).setup().get();
    }

    @Test
    public void aSwitchTurnedOnIsAddedToTheScene() {
        SwitchActivity activity = opened(new Intent(RuntimeEnvironment.getApplication(), SwitchActivity.class).setAction("page_type_add"));
        click(activity.mCbSwitch);
        click(activity.findViewById(R.id.actionbar_right));

        assertTrue(activity.isFinishing());
        assertEquals(1, scene.actions.size());
        assertTrue(scene.actions.get(0).isAddAction());
        SIOTCMD action = scene.actions.get(0).getSIOTCMD();
        assertEquals("SW-1", action.getDeviceId());
        assertEquals(201, action.getCmds(0).getCmdid());
        assertEquals(Collections.singletonList(1), action.getCmds(0).getArgInt32List());
    }

    @Test
    public void anEditedSwitchShowsItsStateAndHandsBackTheNewOne() {
        SIOTCMD on = IOTCMDBuilder.buildSiotCmd("SW-1", Collections.singletonList(IOTCMDBuilder.buildYCmdInt(201, Arrays.asList(1))));
        SwitchActivity activity = opened(new Intent(RuntimeEnvironment.getApplication(), SwitchActivity.class).setAction("page_type_edit")
                .putExtra("siotbean", on.toByteArray()));
        assertTrue(activity.mCbSwitch.isChecked());
        click(activity.mCbSwitch);
        click(activity.findViewById(R.id.actionbar_right));

        assertFalse(scene.actions.get(0).isAddAction());
        assertEquals(Collections.singletonList(0), scene.actions.get(0).getSIOTCMD().getCmds(0).getArgInt32List());
    }
}
