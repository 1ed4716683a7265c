/*
 * Checks the personal details screen against the account service for a user logged in before each
 * test. The first test seeds a nickname and height through the API, then changes the nickname
 * through the rename screen and the gender and birthday through pickers, and reads the saved
 * details back. The second test registers a gallery for the pick intent, returns a small file from
 * it and checks the uploaded object's size. The third checks that a blank nickname is refused.
 */
package com.galvarix.smarthome.module.personal;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.user.smarthome.Accounts;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.LoginResultBean;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {

    private LoginResultBean user;

    @Before
    public void logIn() {
        user = Accounts.loggedIn("13800000060", "pass");
    }

    /**
     * Builds the screen and waits until its loading dialog hides, so the user's details have been
     * read before anything is asserted.
     */
    private PersonalActivity shown() {
        PersonalActivity activity = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        Reply.until(() -> !activity.getCustomDialog().isShowing());
        return activity;
    }

    @Test
    public void showsTheDetailsAndSavesNicknameGenderAndBirthday() {
        Reply<BaseBean> set = new Reply<>();
        // The screen reads these two entries back as the nickname "Ann" and the height "170cm".
        UserApi.modifyUserInfo(user.getAccessToken(), user.getUserId(), Arrays.asList(
                new UserInfoBean(4, "Ann", 0), new UserInfoBean(21, "", 170)), set::set);
        // Waits for the save before the screen is built; otherwise the screen could load the
        // details without them.
        set.await();
        PersonalActivity activity = shown();
        assertEquals("Ann", activity.nikeName.getSubtitle());
        assertEquals("170cm", activity.height.getSubtitle());

        click(activity.nikeName);
        // Robolectric does not launch started activities. The rename screen is therefore built by
        // hand from the intent the nickname row started for its result.
        Intent rename = shadowOf(activity).getNextStartedActivityForResult().intent;
        IPCChangeNameActivity renaming = Robolectric.buildActivity(IPCChangeNameActivity.class, rename).setup().get();
        ((EditText) renaming.findViewById(R.id.activity_ipc_change_name_edit)).setText("Bob");
        click(renaming.findViewById(R.id.actionbar_right));
        // Saving is asynchronous, so the test waits for the rename screen to finish before taking
        // its result intent.
        Reply.until(renaming::isFinishing);
        // Hands the result back to the personal screen by hand, as the system would after the
        // rename screen closes.
        shadowOf(activity).receiveResult(rename, Activity.RESULT_OK, shadowOf(renaming).getResultIntent());
        assertEquals("Bob", activity.nikeName.getSubtitle());

        click(activity.sex);
        // Setting the options1 wheel to "1" and confirming with tv_finish is stored as sex 2, as
        // the wait below shows.
        pick(activity, activity.findViewById(R.id.tv_finish), "options1", "1");
        Reply.until(() -> Accounts.details(user).getSex() == 2);

        click(activity.birthday);
        pick(activity, null, "year", "1990", "month", "5", "day", "17");
        // The birthday is saved as one change, so once the year shows, the month and day are read
        // from the same details.
        Reply.until(() -> Accounts.details(user).getBirthYear() == 1990);
        UserDetailBean saved = Accounts.details(user);
        assertEquals("Bob", saved.getLikeName());
        assertEquals(5, saved.getBirthMonth());
        assertEquals(17, saved.getBirthDay());
    }

    @Test
    public void aPickedPictureIsUploadedAndSetOnTheUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataScheme("content");
        // A gallery activity that answers ACTION_PICK for content Uris. Registering it lets the
        // pick intent resolve when the sheet starts it.
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, pick);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Four bytes. Their count is what the stored object's size is checked against at the
            // end.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        PersonalActivity activity = shown();

        click(activity.userHead);
        // The sheet's picture option is found by its "picker" tag.
        click(activity.modifyUserInfoSheet.findViewWithTag("picker"));
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.getData());
        // Answers the pick with a file Uri to the cached picture.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // Waits both for the new file id to be saved on the user and for the upload dialog to
        // hide.
        Reply.until(() -> !Accounts.details(user).getPicFileid().isEmpty() && !activity.getCustomDialog().isShowing());
        Reply<GetObjectResponseList> stored = new Reply<>();
        CommApi.getObject(user.getAccessToken(), Collections.singletonList(Accounts.details(user).getPicFileid()), stored::set);
        // The stored object has the 4 bytes that were written.
        assertEquals(4, stored.await().value.getResponseBeanList().get(0).getSize());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        // Starts the rename screen directly, with the same "user" action and current nickname
        // extra, without going through the personal screen.
        Intent rename = new Intent(RuntimeEnvironment.getApplication(), IPCChangeNameActivity.class)
                .setAction("user").putExtra("nikeName", "Ann");
        IPCChangeNameActivity renaming = Robolectric.buildActivity(IPCChangeNameActivity.class, rename).setup().get();
        ((EditText) renaming.findViewById(R.id.activity_ipc_change_name_edit)).setText("  ");
        click(renaming.findViewById(R.id.actionbar_right));

        assertEquals(renaming.getString(R.string.intitle_name_can_not_null), ShadowToast.getTextOfLatestToast());
        // The refused name leaves the screen open, and no nickname is saved on the account.
        assertFalse(renaming.isFinishing());
        assertTrue(Accounts.details(user).getLikeName().isEmpty());
    }
}
