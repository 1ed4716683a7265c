/*
 * Walks the three-page profile wizard and checks what the cloud keeps. Page one takes a nickname,
 * a sex and a birthday from a picker. Page two takes a height from a picker, and page three
 * uploads a picture chosen through a picker activity. After each next-step click the test waits
 * until the pager shows the next page. The saved details are then read back for the account, and
 * the screen must close only after three seconds of main-looper time.
 */
package com.galvarix.smarthome.module.account;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.user.smarthome.bean.UserDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EditUserActivityInfoActivityTest {

    @Test
    public void eachStepSavesWhatWasEnteredAndTheLastCloses() throws Exception {
        LoginResultBean user = Accounts.loggedIn("13800000070", "pass");
        EditUserActivityInfoActivity activity = Robolectric.buildActivity(EditUserActivityInfoActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.edit_user_info_nick_name)).setText("Ann");
        click(activity.findViewById(R.id.edit_user_info_radio_female));
        click(activity.findViewById(R.id.edit_user_info_birthday));
        // With no confirm view, pick() presses the picker's own view tagged submit; the height
        // picker below is confirmed with its tv_finish view instead.
        pick(activity, null, "year", "1990", "month", "5", "day", "17");
        click(activity.findViewById(R.id.edit_user_next_step_one));
        Reply.until(() -> activity.viewPager.getCurrentItem() == 1);

        click(activity.findViewById(R.id.edit_user_info_height));
        pick(activity, activity.findViewById(R.id.tv_finish), "options1", "30");
        click(activity.findViewById(R.id.edit_user_next_step_two));
        Reply.until(() -> activity.viewPager.getCurrentItem() == 2);

        File picture = new File(activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        click(activity.findViewById(R.id.edit_user_info_head));
        click(activity.findViewById(R.id.bottomsheet).findViewWithTag("picker"));
        Intent pickIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the picker request with the file's Uri, as though the user had chosen that
        // picture.
        shadowOf(activity).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(activity.findViewById(R.id.edit_user_info_upload_head));
        Reply.until(() -> activity.viewPager.getCurrentItem() == 3);

        UserDetailBean saved = Accounts.details(user);
        assertEquals("Ann", saved.getLikeName());
        assertEquals(2, saved.getSex());
        assertEquals(1990, saved.getBirthYear());
        assertEquals(5, saved.getBirthMonth());
        assertEquals(17, saved.getBirthDay());
        // A height of 180 comes from option 30 on the height wheel. Weight is never picked, so 60
        // is what gets saved for it without a choice.
        assertEquals(180, saved.getHeight());
        assertEquals(60, saved.getWeight());
        assertFalse(saved.getPicFileid().isEmpty());

        assertFalse(activity.isFinishing());
        // The activity is not finishing right after the last save, but it is finishing once three
        // seconds of delayed main-looper work have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.isFinishing());
    }
}
