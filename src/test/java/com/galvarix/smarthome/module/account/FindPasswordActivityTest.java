/*
 * Checks the find-password screen against an account registered with "old-pass" before each test.
 * Setup types the number, asks for a code and waits until Cloud has one on record. One test enters
 * that code and the other a different one, and each then checks which password the account
 * accepts.
 */
package com.galvarix.smarthome.module.account;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.Accounts;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {

    private FindPasswordActivity activity;

    @Before
    public void askForACode() {
        Accounts.connect();
        // Registered and looked up under the bare number, with no "86-" prefix, unlike the
        // register screen's tests.
        Accounts.registered("13800000050", "old-pass");
        activity = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        enter(activity.mUserName, "13800000050");
        click(activity.mSendVericode);
        Reply.until(() -> Cloud.get().users.sentCode("13800000050") != null);
    }

    @Test
    public void theTextedCodeSetsTheNewPassword() {
        activity.mVericodeEdit.setText(Cloud.get().users.sentCode("13800000050"));
        activity.mPasswordEdit.setText("new-pass");
        click(activity.modifyButton);
        Reply.until(activity::isFinishing);

        assertTrue(Accounts.login("13800000050", "new-pass").ok);
        assertFalse(Accounts.login("13800000050", "old-pass").ok);
        // kept encrypted, and read back as typed
        assertFalse(SharedPreferenceUtil.getString("USERINFO_SFDDER", "PASSWORD", "").contains("new-pass"));
        // getSecret returns the typed password, while the raw string holds only the encrypted
        // form.
        assertEquals("new-pass", SharedPreferenceUtil.getSecret("USERINFO_SFDDER", "PASSWORD", ""));
    }

    @Test
    public void aWrongCodeShowsTheError() {
        String code = Cloud.get().users.sentCode("13800000050");
        // "111111" is chosen only when the texted code is "000000", so the entered code differs
        // from the real one in every case.
        activity.mVericodeEdit.setText(code.equals("000000") ? "111111" : "000000");
        activity.mPasswordEdit.setText("new-pass");
        click(activity.modifyButton);
        String error = activity.getString(R.string.activity_login_reg_vc_error);
        Reply.until(() -> error.equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        // The rejected code leaves the old password working and the account unchanged.
        assertTrue(Accounts.login("13800000050", "old-pass").ok);
    }
}
