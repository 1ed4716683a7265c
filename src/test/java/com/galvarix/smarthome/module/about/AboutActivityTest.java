/*
 * Checks the version shown on the about screen. A user is logged in, AboutActivity's own start
 * helper is called on a bare activity, and the about screen is built from the intent that helper
 * recorded.
 */
package com.galvarix.smarthome.module.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.user.smarthome.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** The Mine tab's "about" row: the app's version, as the manifest gives it. */
    @Test
    public void showsTheAppsVersion() {
        Accounts.loggedIn("13800000162", "pass");
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        AboutActivity.startAboutActicity(mine);
        // getNextStartedActivity takes the intent startAboutActicity recorded on mine, so the
        // screen starts exactly as that helper starts it.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.activity_about_version)).getText().toString());
    }
}
