/*
 * Covers the register screen started with the "register" action: registering with the code Cloud
 * records, field errors that stop anything from being sent, the clause's agreement links, and the
 * country picker. The screen's area code starts at 86, so codes are looked up under "86-" plus the
 * typed number. Picking a country leaves app-wide state behind, which the @After clears.
 */
package com.galvarix.smarthome.module.account;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ListView;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeZoneActivity;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.Accounts;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import org.greenrobot.eventbus.EventBus;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** A country picked stays the app's default and its sticky event stays posted: not across tests. */
    @After
    public void forgetTheCountryPicked() {
        EventBus.getDefault().removeAllStickyEvents();
        MembersEntityUtils.setDefault(null, MembersEntityUtils.MembersEntityType.COUNTRY);
    }

    private RegisterActivity start() {
        // Robolectric's setup runs create, start and resume, so the screen is ready for input when
        // it is returned.
        return Robolectric.buildActivity(RegisterActivity.class, new Intent("register")).setup().get();
    }

    @Test
    public void registerWithTheTextedCode() {
        RegisterActivity activity = start();
        enter(activity.mUserName, "13800000040");
        click(activity.mSendVericode);
        Reply.until(() -> Cloud.get().users.sentCode("86-13800000040") != null);

        activity.mVericodeEdit.setText(Cloud.get().users.sentCode("86-13800000040"));
        activity.mPasswordEdit.setText("secret1");
        activity.serviceClause.setChecked(true);
        click(activity.registerButton);
        Reply.until(activity::isFinishing);

        assertTrue(Accounts.login("86-13800000040", "secret1").ok);
        // USER_NAME is kept as typed, without the "86-" the account is registered under.
        assertEquals("13800000040", SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_NAME", ""));
    }

    @Test
    public void emptyOrShortFieldsShowErrorsAndSendNothing() {
        RegisterActivity activity = start();
        enter(activity.mUserName, "");
        // The error text is set by entering alone, with no button tapped.
        assertEquals(activity.getString(R.string.activity_login_username_empty), activity.accountError.getText().toString());
        enter(activity.mUserName, "12ab");
        assertEquals(activity.getString(R.string.activity_find_password_phone_error_retry), activity.accountError.getText().toString());
        // Tapping send with "12ab" must record no code, which is checked at the end.
        click(activity.mSendVericode);

        enter(activity.mUserName, "13800000041");
        enter(activity.mVericodeEdit, "123");
        assertEquals(activity.getString(R.string.activity_find_password_verify_code_error), activity.verifyError.getText().toString());
        activity.mPasswordEdit.setText("12345");
        activity.serviceClause.setChecked(true);
        // With the 3-digit code and a 5-character password, tapping register creates no account
        // and leaves the screen open.
        click(activity.registerButton);

        assertNull(Cloud.get().users.sentCode("12ab"));
        assertFalse(activity.isFinishing());
        assertFalse(Accounts.login("86-13800000041", "12345").ok);
    }

    @Test
    public void termsLinksOpenTheirAgreements() throws Exception {
        RegisterActivity activity = start();
        TextView clause = activity.clause;
        // links[0] and links[1] must open the agreements titled in the same order.
        ClickableSpan[] links = ((Spanned) clause.getText()).getSpans(0, clause.length(), ClickableSpan.class);
        String[] titles = {"User Agreement", "Privacy Policy"};
        for (int i = 0; i < titles.length; i++) {
            links[i].onClick(clause);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ClauseActivity.class.getName(), started.getComponent().getClassName());

            ClauseActivity terms = Robolectric.buildActivity(ClauseActivity.class, started).setup().get();
            assertEquals(titles[i], ((TextView) terms.findViewById(R.id.actionbar_title)).getText().toString());
            String url = shadowOf(terms.webView).getLastLoadedUrl();
            terms.getAssets().open(url.substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    public void countryPickedChangesTheAreaCodeShown() {
        RegisterActivity activity = start();
        assertTrue(activity.registerLocation.getText().toString().contains("(+ 86)"));
        click(activity.findViewById(R.id.activity_register_phone_location));
        // Tapping the location row starts IPCTimeZoneActivity as the country list.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(IPCTimeZoneActivity.class.getName(), picker.getComponent().getClassName());

        IPCTimeZoneActivity countries = Robolectric.buildActivity(IPCTimeZoneActivity.class, picker).setup().get();
        ListView list = countries.findViewById(R.id.activity_ipc_time_zone_list);
        shadowOf(list).performItemClick(2);
        // Idling the main looper runs the work the tap posted. Once it has run, the picker has
        // finished and the register screen shows the new area code, with no activity result handed
        // back.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(countries.isFinishing());
        assertTrue(activity.registerLocation.getText().toString().contains("(+ 44)"));
    }
}
