/*
 * Builds one automation end to end from the Home tab's menu, then checks what the server's rule
 * list and the local database hold. Helpers read the saved access token, fetch a family's rules,
 * hand a closed screen's result to the screen that opened it, open a screen from the
 * new-automation sheet, and set a time picker. The single test saves a rule with a time condition,
 * a humidity and temperature condition, a delayed light action and a scene to open. It then
 * compares the stored fields, toggles the rule off and on from the list, and deletes it. Results
 * go back through back in reverse order of opening.
 */
package com.galvarix.smarthome.module.automation;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.comm.smarthome.commbean.SceneInfoBuilder;
import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.automation.deviceaction.RgbLightActivity;
import com.galvarix.smarthome.module.automation.devicecondition.HumitureSensorActivity;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.dbutil.DaoManager;
import com.galvarix.smarthome.utils.dbutil.RuleInfoBeanManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.commonlib.ExprInfo;
import common.commonlib.RhsInfo;
import common.commonlib.RuleInfo;

/** The family's automations, from the Home tab's menu: made with a time and a temperature and humidity condition, a light and a scene to open; turned off and on; deleted. */
@RunWith(RobolectricTestRunner.class)
public class AutomationsTest {

    private static String token() {
        // Only meaningful after Family.loggedInWith has saved a login, so every call comes after
        // it.
        return SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
    }

    private static List<RuleInfo> rules(String house) {
        Reply<EventRuleListResponseBean> list = new Reply<>();
        CommApi.getEventRuleListReq(token(), house, 0, 0, list::set);
        // Returns the rules the server holds at the moment of the call, so a call made after each
        // change sees that change.
        return list.await().value.getRuleInfoList();
    }

    /** The screen that closed hands its result to the one that opened it, which shows again. */
    private static void back(Activity to, Activity closed) {
        assertTrue(closed.isFinishing());
        // Robolectric doesn't pass results back, so the closed screen's result code and intent go
        // to the opener, with the closed screen's own intent as the request. A screen that hasn't
        // finished fails the first assert.
        shadowOf(to).receiveResult(closed.getIntent(), shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        Family.shownAgain(to);
    }

    /** Taps the add row of the new-automation screen and the sheet's first (1) or second (2) choice. */
    private static <T extends Activity> T add(NewAutomationActivity rule, int addId, int choice) {
        click(rule.findViewById(addId));
        // The sheet offers the same two rows for conditions and actions. From the condition row
        // they open the time screen and the device-condition list; from the action row they open
        // the device-action list and the scene list.
        click(rule.findViewById(choice == 1 ? R.id.layout_new_condition_select_device_action : R.id.layout_new_condition_select_scene_open));
        return MainScreen.next(rule);
    }

    /**
     * The hour and minute pickers are found by the tags "hour" and "min" inside the given layout.
     */
    private static void setTime(View picker, int hour, int min) {
        ((NumberPicker) picker.findViewWithTag("hour")).setValue(hour);
        ((NumberPicker) picker.findViewWithTag("min")).setValue(min);
    }

    @Test
    public void anAutomationIsMadeTurnedOffAndOnAndDeleted() {
        // Logs in a user whose family holds TH-1, a temperature and humidity sensor, and the light
        // LED-1; the house id returned scopes every rule query.
        String house = Family.loggedInWith("13800000203", "TH-1", "SHWS", "LED-1", "CHLL");
        Reply<SceneAddResponseBean> scene = new Reply<>();
        // The scene is made through the API rather than the app, so it is already listed when the
        // action sheet's scene list opens.
        CommApi.addScene(token(), SceneInfoBuilder.buildSceneInfo("", house, "Evening", IOTCMDBuilder.buildIotCmd(Collections.singletonList(
                IOTCMDBuilder.buildSiotCmd("LED-1", Collections.singletonList(IOTCMDBuilder.buildYCmdInt(201, Collections.singletonList(1))))))), scene::set);
        String evening = scene.await().value.getScene_id();
        TabMainActivity main = Family.home();
        click(main.findViewById(R.id.home_actionbar_menu));
        AutomaticActivity automations = MainScreen.next(main);
        click(automations.findViewById(R.id.activity_automation_add_plane));
        NewAutomationActivity rule = MainScreen.next(automations);
        // The new-automation screen shows a dialog while it loads, and the test waits for it to
        // close before typing.
        Reply.until(() -> !rule.isDialogShow());
        rule.newName.setText("Hot nights");
        // With a name but no condition or action, saving shows error 99 and the screen stays open.
        click(rule.findViewById(R.id.actionbar_right)); // nothing to do: refused
        Reply.until(() -> rule.getString(R.string.error_code_99).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(rule.isFinishing());

        TimeConditionActivity time = add(rule, R.id.activity_new_automation_add_condition, 1);
        // 22:00 to 23:30, read back later from the stored rule's start and end seconds.
        setTime(time.startTimeLayout, 22, 0);
        setTime(time.endTimeLayout, 23, 30);
        click(time.findViewById(R.id.actionbar_right));
        back(rule, time);

        DeviceConditionActivity sensors = add(rule, R.id.activity_new_automation_add_condition, 2);
        Reply.until(() -> sensors.mRecyclerView.getChildCount() > 0);
        click(sensors.mRecyclerView.getChildAt(0).findViewById(R.id.item_device_condition_layout));
        HumitureSensorActivity humiture = MainScreen.next(sensors);
        // Bigger with temperature option 5 is shown below as ">=32℃"; humidity option 1 is shown
        // as "<=40%RH".
        click(humiture.findViewById(R.id.activity_sensor_bigger));
        click(humiture.findViewById(R.id.activity_sensor_temperature_des_5));
        click(humiture.findViewById(R.id.activity_sensor_shidu));
        click(humiture.findViewById(R.id.activity_sensor_humidity_des_1));
        click(humiture.findViewById(R.id.actionbar_right));
        // Results go back innermost first: from the sensor screen to the condition list, then from
        // the list to the new automation.
        back(sensors, humiture);
        back(rule, sensors);

        DeviceActionActivity devices = add(rule, R.id.activity_new_automation_add_action, 1);
        click(Family.row(devices.mRecyclerView, R.id.item_device_condition_name, "LED light").findViewById(R.id.item_device_condition_layout));
        DeviceLedActivity light = MainScreen.next(devices);
        click(light.findViewById(R.id.led_on_off));
        click(light.findViewById(R.id.led_color_blue));
        click(light.findViewById(R.id.actionbar_right_txt));
        RgbLightActivity keep = MainScreen.next(light);
        ((EditText) keep.findViewById(R.id.activity_rgb_light_duration)).setText("30");
        // The 30 entered as the duration is stored as the action's delaySec.
        click(keep.findViewById(R.id.actionbar_right));
        back(light, keep);
        back(devices, light);
        back(rule, devices);

        SceneOpenListActivity scenes = add(rule, R.id.activity_new_automation_add_action, 2);
        click(Family.row(scenes.mRecyclerView, R.id.tv_scene_name, "Evening").findViewById(R.id.content));
        back(rule, scenes);
        // The humidity row comes before the temperature row although temperature was picked first;
        // the rule's exprs keep the same order, with humidity at 1 and temperature at 2.
        assertEquals(">=32℃", ((TextView) rule.conditionsRecycler.getChildAt(2).findViewById(R.id.item_new_automation_content2)).getText().toString());
        assertEquals("<=40%RH", ((TextView) rule.conditionsRecycler.getChildAt(1).findViewById(R.id.item_new_automation_content2)).getText().toString());
        assertEquals(2, rule.actionsRecycler.getChildCount());

        // Saving closes the new-automation screen, and its result then goes to the automation
        // list.
        click(rule.findViewById(R.id.actionbar_right));
        Reply.until(rule::isFinishing);
        back(automations, rule);
        RuleInfo made = rules(house).get(0);
        assertEquals("Hot nights", made.getEtName());
        assertEquals("TH-1", made.getDeviceId());
        ExprInfo timeSpan = made.getExprs(0);
        // Class 2 marks the time span. Its start and end are in seconds, so they are multiplied by
        // 1000 for SimpleDateFormat, which formats them in the default time zone.
        assertEquals(2, timeSpan.getClass_());
        SimpleDateFormat hours = new SimpleDateFormat("HH:mm");
        assertEquals("22:00-23:30", hours.format(timeSpan.getStartTime() * 1000L) + "-" + hours.format(timeSpan.getEndTime() * 1000L));
        ExprInfo humidity = made.getExprs(1);
        // Item index 3 is the humidity reading and 2 the temperature reading, each with its own
        // comparison and threshold.
        assertEquals(Arrays.asList("TH-1", "<=", 40, 3), Arrays.asList(humidity.getDeviceId(), humidity.getExpr(), humidity.getValue(), humidity.getItemIndex()));
        ExprInfo temperature = made.getExprs(2);
        assertEquals(Arrays.asList("TH-1", ">=", 32, 2), Arrays.asList(temperature.getDeviceId(), temperature.getExpr(), temperature.getValue(), temperature.getItemIndex()));
        RhsInfo lightOn = made.getRhs(0);
        assertEquals("LED-1", lightOn.getCmd().getDeviceId());
        assertEquals(30, lightOn.getDelaySec());
        // The light's third command carries exactly the three values listed.
        assertEquals(Arrays.asList(0x5e, 0xc7, 0xfb), lightOn.getCmd().getCmds(2).getArgInt32List());
        // Action type 2 opens the scene made at the start.
        assertEquals(Arrays.asList(2, evening), Arrays.asList(made.getRhs(1).getActionType(), made.getRhs(1).getSceneId()));
        // A new rule is stored with enable 1; the switch below sets it to 2 and then back to 1.
        assertEquals(1, made.getEnable());

        View listed = Family.row(automations.mRecyclerView, R.id.item_automation_name, "Hot nights");
        // A new greenDAO session reads the rule back from the stored rows rather than from objects
        // the earlier session holds, and its actions must equal the server's.
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication()); // read back as the app's next start does
        assertEquals(made.getRhsList(), RuleInfoBeanManager.queryAllRuleInfos().get(0).getRhsList());
        // Each toggle shows a dialog until the server replies, and the state is checked on the
        // server after the dialog closes.
        click(listed.findViewById(R.id.item_automation_switch_compat));
        Reply.until(() -> !automations.isDialogShow());
        assertEquals(2, rules(house).get(0).getEnable());
        click(listed.findViewById(R.id.item_automation_switch_compat));
        Reply.until(() -> !automations.isDialogShow());
        assertEquals(1, rules(house).get(0).getEnable());

        // Tapping the row opens the same new-automation screen for editing, and its delete button
        // removes the rule from the server.
        click(listed);
        NewAutomationActivity editing = MainScreen.next(automations);
        click(editing.findViewById(R.id.activity_new_automation_delete));
        Reply.until(editing::isFinishing);
        assertTrue(rules(house).isEmpty());
    }
}
