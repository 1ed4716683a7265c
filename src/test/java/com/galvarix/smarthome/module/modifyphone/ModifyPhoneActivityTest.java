/*
 * Moves a logged-in account to a new number across two screens: a code sent to the old number
 * unlocks the first, and the new number with its own code completes the second. Codes are read
 * from the stub cloud by number with the 86- prefix, after waiting for them to be sent.
 */
package com.galvarix.smarthome.module.modifyphone;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.enter;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galvarix.smarthome.Reply;
import com.user.smarthome.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class ModifyPhoneActivityTest {

    @Test
    public void bothCodesMoveTheAccountToTheNewNumber() {
        Accounts.loggedIn("13800000090", "pass");
        Intent one = new Intent(RuntimeEnvironment.getApplication(), ModifyPhoneOneActivity.class).putExtra("oldPhone", "13800000090");
        ModifyPhoneOneActivity first = Robolectric.buildActivity(ModifyPhoneOneActivity.class, one).setup().get();
        click(first.codeGet);
        Reply.until(() -> Cloud.get().users.sentCode("86-13800000090") != null);
        first.codeEdit.setText(Cloud.get().users.sentCode("86-13800000090"));
        click(first.nextStep);

        // The first screen starts the second for a result, and the second is built from that
        // intent.
        Intent two = shadowOf(first).getNextStartedActivityForResult().intent;
        ModifyPhoneTwoActivity second = Robolectric.buildActivity(ModifyPhoneTwoActivity.class, two).setup().get();
        enter(second.mUserName, "13800000091");
        click(second.sendVericode);
        Reply.until(() -> Cloud.get().users.sentCode("86-13800000091") != null);
        second.mVericodeEdit.setText(Cloud.get().users.sentCode("86-13800000091"));
        click(second.phoneSetButton);
        Reply.until(second::isFinishing);

        // The same password then logs in only under the new number.
        assertTrue(Accounts.login("86-13800000091", "pass").ok);
        assertFalse(Accounts.login("86-13800000090", "pass").ok);
    }
}
