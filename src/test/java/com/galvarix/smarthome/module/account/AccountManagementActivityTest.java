/*
 * Drives the change-password path from the account and security screen. Its modify-password button
 * starts RegisterActivity with the action modify_password, and the logged-in user's number is
 * already filled in. Sending the code makes the cloud stub record it. One test enters the recorded
 * code and a new password, then checks which password logs in. The other checks the empty-password
 * error, and that a wrong code leaves the old password working.
 */
package com.galvarix.smarthome.module.account;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.user.smarthome.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class AccountManagementActivityTest {

    private RegisterActivity changing;

    /** Account and security, change password: the code is texted to the user's number. */
    @Before
    public void openChangePassword() {
        Accounts.loggedIn("13800000080", "old-pass");
        AccountManagementActivity activity = Robolectric.buildActivity(AccountManagementActivity.class).setup().get();
        click(activity.modifyPass);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("modify_password", started.getAction());
        changing = Robolectric.buildActivity(RegisterActivity.class, started).setup().get();
        assertEquals("13800000080", changing.mUserName.getText().toString());
        click(changing.mSendVericode);
        // The recorded code is keyed by the number with its 86- prefix, though the field shows the
        // number without it. Polling runs the main looper until the request reaches the cloud.
        Reply.until(() -> Cloud.get().users.sentCode("86-13800000080") != null);
    }

    @Test
    public void theNewPasswordLogsIn() {
        changing.mVericodeEdit.setText(Cloud.get().users.sentCode("86-13800000080"));
        changing.mPasswordEdit.setText("new-pass");
        click(changing.registerButton);
        Reply.until(changing::isFinishing);

        assertTrue(Accounts.login("86-13800000080", "new-pass").ok);
        assertFalse(Accounts.login("86-13800000080", "old-pass").ok);
    }

    @Test
    public void aWrongCodeOrNoPasswordShowsTheError() {
        // enter() fires the focus listener as if the field were left, and that is what shows the
        // empty-password error.
        enter(changing.mPasswordEdit, "");
        assertEquals(changing.getString(R.string.activity_login_password_empty), changing.passwordError.getText().toString());

        String code = Cloud.get().users.sentCode("86-13800000080");
        // Chooses a code sure to differ from the sent one: if the sent code is 000000 it enters
        // 111111, otherwise it enters 000000.
        changing.mVericodeEdit.setText(code.equals("000000") ? "111111" : "000000");
        changing.mPasswordEdit.setText("new-pass");
        click(changing.registerButton);
        String error = changing.getString(R.string.activity_login_reg_vc_error);
        Reply.until(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Accounts.login("86-13800000080", "old-pass").ok);
    }
}
