package com.galvarix.smarthome.module.devicesetting.scenepanel;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.Accounts;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SceneModleSelectActivityTest {

    @After
    public void dropTheHandedBackModes() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** A panel whose top right key goes home and whose other keys have no mode, as the panel screen makes them. */
    private static SceneModleBeans panel() {
        List<SceneModleBeans.SceneModleBean> keys = new ArrayList<>();
        for (int location = 0; location < 4; location++) {
            SceneModleBeans.SceneModleBean key = new SceneModleBeans.SceneModleBean();
            key.setLocation(location);
            key.setModle(location == 1 ? 0 : -1);
            key.setName(location == 1 ? "Go home" : "Not set");
            keys.add(key);
        }
        SceneModleBeans panel = new SceneModleBeans();
        panel.setSceneModleBeans(keys);
        return panel;
    }

    @Test
    public void listsTheModesAndHandsBackTheOnePicked() {
        Accounts.loggedIn("13800001210", "pass");
        SceneKeySettingActivity keySetting = Robolectric.buildActivity(SceneKeySettingActivity.class, new Intent()
                .putExtra("DEVICE_ID", "SCENE-1").putExtra("DEVICE_NAME", "Hall panel").putExtra("MODLE_BEANS", panel()))
                .setup().get();
        assertEquals("Go home", keySetting.mRt.getSubtitle());

        click(keySetting.mLt);
        SceneModleSelectActivity select = Robolectric.buildActivity(SceneModleSelectActivity.class,
                shadowOf(keySetting).getNextStartedActivity()).setup().get();
        assertEquals("On another key", select.mhome.getSubtitle());
        assertEquals("", select.mSleep.getSubtitle());

        click(select.mhome);
        assertEquals("Another key already has this mode", ShadowToast.getTextOfLatestToast());
        assertFalse(select.isFinishing());

        click(select.mSleep);
        assertTrue(select.isFinishing());
        assertEquals("Sleep", keySetting.mLt.getSubtitle());
        SceneModleBeans kept = (SceneModleBeans) SharedPreferenceUtil.getBean("modle", "modleBeans");
        assertEquals(3, kept.getSceneModleBeans().get(0).getModle());
        assertEquals(0, kept.getSceneModleBeans().get(1).getModle());
    }
}
