/*
 * Checks what the door and light sensor condition screens return after a choice is tapped. Each
 * test builds one screen with Robolectric, using an intent shaped the way the device condition
 * list sends it, and every test starts after the login step. Tapping the action bar's right button
 * then makes the screen finish with a JSON list of ExprInfo conditions, which handedBack reads
 * back.
 */
package com.galvarix.smarthome.module.automation;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.automation.devicecondition.DoorSensorActivity;
import com.galvarix.smarthome.module.automation.devicecondition.HumitureSensorActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import common.commonlib.ExprInfo;

/** The sensors' condition screens, opened for a device as the device condition list opens them. */
@RunWith(RobolectricTestRunner.class)
public class SensorConditionTest {

    @Before
    public void logIn() {
        // Runs before each test, so each screen is built after this login has been set up.
        Family.loggedInWith("13800000131", "DOOR-1", "SHMC");
    }

    private static Intent condition(Class<? extends Activity> screen, String deviceId, String deviceType) {
        // The condition sent in has class 1, the given device id and an empty sub-device id,
        // serialised with Gson; both exprInfo extras carry the same JSON.
        String exprInfo = new Gson().toJson(ExprInfo.newBuilder().setClass_(1).setDeviceId(deviceId).setSubDeviceId("").build());
        // The action "automation_new" is expected to come back unchanged on the result intent,
        // which handedBack checks.
        return new Intent(RuntimeEnvironment.getApplication(), screen).setAction("automation_new")
                .putExtra("automation_device", deviceType)
                .putExtra("automation_exprInfo", exprInfo)
                .putExtra("automation_exprInfo2", exprInfo);
    }

    /** The conditions handed back, as the new-automation screen reads them. */
    private static List<ExprInfo> handedBack(Activity activity) {
        // Tapping the right action button is what sets the result; without it the result code
        // would not be RESULT_OK and the assertion below fails.
        click(activity.findViewById(R.id.actionbar_right));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("automation_new", result.getAction());
        // The anonymous TypeToken subclass keeps the generic List<ExprInfo> type, so Gson builds
        // ExprInfo objects rather than maps.
        return new Gson().fromJson(result.getStringExtra("automation_infoList"), new TypeToken<List<ExprInfo>>() {
        }.getType());
    }

    @Test
    public void theDoorOpenedIsHandedBack() {
        DoorSensorActivity activity = Robolectric.buildActivity(DoorSensorActivity.class,
                condition(DoorSensorActivity.class, "DOOR-1", "SHMC")).setup().get();
        click(activity.findViewById(R.id.activity_door_sensor_open));

        // The single condition keeps the device id and class 1 from the intent and adds the door
        // choice as value 1 with item index 2.
        List<ExprInfo> conditions = handedBack(activity);
        assertEquals(1, conditions.size());
        assertEquals("DOOR-1", conditions.get(0).getDeviceId());
        assertEquals(1, conditions.get(0).getClass_());
        assertEquals(1, conditions.get(0).getValue());
        assertEquals(2, conditions.get(0).getItemIndex());
    }

    @Test
    public void aLightPresetBelowOneLuxIsHandedBackInWholeLux() {
        HumitureSensorActivity activity = Robolectric.buildActivity(HumitureSensorActivity.class,
                condition(HumitureSensorActivity.class, "LIGHT-1", "SHLI")).setup().get();
        click(activity.findViewById(R.id.activity_sensor_luminosity_des_4)); // 15 lux
        // The second preset replaces the first, so only one condition comes back.
        click(activity.findViewById(R.id.activity_sensor_luminosity_des_5)); // then 0.2 lux

        List<ExprInfo> conditions = handedBack(activity);
        assertEquals(1, conditions.size());
        assertEquals("<=", conditions.get(0).getExpr());
        // The 0.2 lux preset comes back as the whole number 0, compared with "<=".
        assertEquals(0, conditions.get(0).getValue());
    }
}
