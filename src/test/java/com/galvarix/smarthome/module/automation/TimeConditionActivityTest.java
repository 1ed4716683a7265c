/*
 * Checks that the time-condition screen, opened for a new automation, refuses to save a period
 * whose end is not after its start. logIn runs before each test so the screen has a logged-in
 * family, opened builds the activity with its action and an empty ExprInfo as JSON, and set drives
 * each time layout's pickers before the save button is tapped.
 */
package com.galvarix.smarthome.module.automation;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.galvarix.smarthome.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import common.commonlib.ExprInfo;

@RunWith(RobolectricTestRunner.class)
public class TimeConditionActivityTest {

    @Before
    public void logIn() {
        Family.loggedInWith("13800000130", "SW-1", "CHSW");
    }

    /** Opened as the new-automation screen opens it, for a new time condition. */
    private TimeConditionActivity opened() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimeConditionActivity.class)
                .setAction("automation_new")
                .putExtra("automation_exprInfo", new Gson().toJson(ExprInfo.newBuilder().build()));
        return Robolectric.buildActivity(TimeConditionActivity.class, intent).setup().get();
    }

    /**
     * Each time layout holds three NumberPicker children found by the tags hour, min and second;
     * if a tag is missing, findViewWithTag returns null and setValue throws.
     */
    private static void set(View picker, int hour, int min, int second) {
        ((NumberPicker) picker.findViewWithTag("hour")).setValue(hour);
        ((NumberPicker) picker.findViewWithTag("min")).setValue(min);
        ((NumberPicker) picker.findViewWithTag("second")).setValue(second);
    }

    @Test
    public void anEndNotAfterTheStartIsRefused() {
        // Start and end are both 8:30:00, so the period has zero length and the save must fail.
        TimeConditionActivity activity = opened();
        set(activity.startTimeLayout, 8, 30, 0);
        set(activity.endTimeLayout, 8, 30, 0);

        click(activity.findViewById(R.id.actionbar_right));

        // The screen stays open, and the refusal shows only as the toast carrying the plan-time
        // error string.
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.ipc_save_plan_time_error), ShadowToast.getTextOfLatestToast());
    }
}
