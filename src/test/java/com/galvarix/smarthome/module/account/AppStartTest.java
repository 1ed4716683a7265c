/*
 * Drives the app from its launcher under Robolectric, against accounts, families and devices set
 * up beforehand through Cloud and the account and house APIs. Helpers prepare a registered user
 * with a family and a bound door sensor, type a login, and look for text anywhere on a screen.
 * Each test uses a different phone number. Each waits with Reply.until for screens that finish or
 * toasts that appear after background replies. The screen that one activity starts is taken with
 * MainScreen.next, and activity results are handed over by hand where one screen closes for
 * another.
 */
package com.galvarix.smarthome.module.account;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.enter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.module.about.upgrade.NumberProgressBar;
import com.galvarix.smarthome.module.devicesetting.Home;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.personal.PersonalActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.devconn.Cloud;
import stubs.devconn.Releases;

/** The app's start: the launcher's login screen, logging in, the main screen's tabs, logging out, the update. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void catalogue() {
        MainScreen.publishProducts();
    }

    /** A registered user with a family and a door sensor bound, not logged in on the phone. */
    private static LoginResultBean registeredWithAFamily(String phone) {
        Accounts.connect();
        // The account is registered under "86-" plus the number, while typeLogin types the bare
        // number, so the login depends on the screen adding the area code.
        LoginResultBean user = Accounts.registered("86-" + phone, "secret1");
        // Each await must report ok before the next step runs, so a failed family or binding stops
        // the test at that step instead of later on a screen.
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(user.getAccessToken(), "Lake house", "Shore Road 2", 116, 39, house::set);
        assertTrue(house.await().ok);
        // Switched on under the same id that addDevice binds next, as "Front door".
        Cloud.get().devices.switchOn("DOOR-" + phone, "SHMC");
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(user.getAccessToken(), "DOOR-" + phone, "Front door", bind::set);
        assertTrue(bind.await().ok);
        return user;
    }

    private static LoginActivity typeLogin(String phone, String password) {
        // Launches a new login screen on each call and returns without waiting, so callers wait on
        // isFinishing or a toast themselves.
        LoginActivity login = MainScreen.launch().get();
        enter((EditText) login.findViewById(R.id.activity_login_account_edit), phone);
        enter((EditText) login.findViewById(R.id.activity_login_password_edit), password);
        click(login.findViewById(R.id.activity_login_button));
        return login;
    }

    private static boolean shows(Activity activity, String text) {
        // The decor view spans the whole window, so text anywhere on the screen counts.
        return Ui.shows(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void loggingInOpensTheMainScreenWithTheFamilyAndItsDevices() {
        registeredWithAFamily("13800000171");
        LoginActivity login = MainScreen.launch().get();
        // Before anything is typed, the launcher shows the login screen with its login text.
        assertTrue(shows(login, login.getString(R.string.activity_login_login)));

        login = typeLogin("13800000171", "secret1");
        Reply.until(login::isFinishing);
        // Read as a raw string, the kept password must be present and must not hold the typed
        // text, which fits the IV:ciphertext form putSecret writes.
        String kept = SharedPreferenceUtil.getString("USERINFO_SFDDER", "PASSWORD", "");
        assertFalse(kept.isEmpty() || kept.contains("secret1")); // kept encrypted
        TabMainActivity main = MainScreen.next(login);
        // The sensor bound by registeredWithAFamily appears once the main screen has loaded its
        // devices.
        Reply.until(() -> shows(main, "Front door"));

        click(main.findViewById(R.id.home_actionbar_title));
        // The house list opens as a popup window rather than a dialog, so it is found through the
        // application's latest popup.
        ListView houses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dialog_user_list_view);
        // Two rows, with the family added by registeredWithAFamily second, at index 1.
        assertEquals(2, houses.getAdapter().getCount());
        assertEquals("Lake house", ((com.velnono.smarthome.bean.HouseBean) houses.getAdapter().getItem(1)).getHouse_name());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() {
        registeredWithAFamily("13800000172");
        LoginActivity login = typeLogin("13800000172", "wrong-pass");
        String error = login.getString(R.string.error_code_7);
        // The refusal only shows once the reply arrives, so the test waits for the toast before
        // checking that the screen stays open.
        Reply.until(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
    }

    /** Fills the register screen (to register or to reset a password) with the texted code and sends it. */
    private static void fillIn(RegisterActivity screen, String phone, String password) {
        enter(screen.mUserName, phone);
        click(screen.mSendVericode);
        // The number is typed bare, but the code is looked up under "86-" plus it, matching the
        // area code the register screen shows by default.
        Reply.until(() -> Cloud.get().users.sentCode("86-" + phone) != null);
        screen.mVericodeEdit.setText(Cloud.get().users.sentCode("86-" + phone));
        screen.mPasswordEdit.setText(password);
        screen.serviceClause.setChecked(true);
        click(screen.registerButton);
        // The same screen serves both registering and resetting; the intent action the login
        // screen starts it with tells them apart.
        Reply.until(screen::isFinishing);
    }

    @Test
    public void registeringAndResettingThePasswordFromTheLoginScreen() {
        ActivityController<LoginActivity> login = MainScreen.launch();
        click(login.get().findViewById(R.id.activity_login_register));
        RegisterActivity registering = MainScreen.next(login.get());
        assertEquals("register", registering.getIntent().getAction());
        fillIn(registering, "13800000173", "secret1");
        // Pausing and resuming the login screen, as on coming back from registering, makes it
        // finish and open the main screen for the new user.
        login.pause().resume();
        Reply.until(login.get()::isFinishing);
        assertTrue(MainScreen.next(login.get()) instanceof TabMainActivity);

        // With AUTO_LOGIN false, the next launch stays on the login screen instead of logging the
        // user in again.
        SharedPreferenceUtil.putBoolean("USERINFO_SFDDER", "AUTO_LOGIN", false); // as after logging out
        login = MainScreen.launch();
        click(login.get().findViewById(R.id.activity_login_password_forget));
        RegisterActivity resetting = MainScreen.next(login.get());
        assertEquals("find_password", resetting.getIntent().getAction());
        fillIn(resetting, "13800000173", "secret2");
        // After the reset the kept password is still encrypted; the account itself is checked
        // directly through Accounts.
        assertFalse(SharedPreferenceUtil.getString("USERINFO_SFDDER", "PASSWORD", "").contains("secret2"));
        assertTrue(Accounts.login("86-13800000173", "secret2").ok);
        assertFalse(Accounts.login("86-13800000173", "secret1").ok);
    }

    @Test
    public void aSavedUserIsLoggedInByItself() {
        // loggedIn leaves a saved user, so opening the app reaches the main screen with nothing
        // typed.
        Accounts.loggedIn("13800000174", "secret1");
        TabMainActivity main = MainScreen.open();
        assertNotNull(main.getBottomTab());
    }

    @Test
    public void theTabsSwitchAndMineShowsTheUsersName() {
        String token = Accounts.loggedIn("13800000175", "secret1").getAccessToken();
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(token, "Lake house", "Shore Road 2", 116, 39, house::set);
        house.await();
        TabMainActivity main = MainScreen.open();
        View houseTab = main.findViewById(R.id.view_main_page_bottom_tab_layout_house);
        // The house tab is hidden at first. The test picks the list's second row, the added
        // family, and lets the looper settle before tapping the tab.
        assertFalse(houseTab.isShown());

        click(main.findViewById(R.id.home_actionbar_title));
        ListView houses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.dialog_user_list_view);
        // Passing a null view with position and id 1 selects the second row, as tapping it would.
        houses.performItemClick(null, 1, 1);
        MainScreen.settle();
        click(houseTab);
        // On the house tab, the tab's title shows and the Home action bar is hidden.
        assertTrue(shows(main, main.getString(R.string.main_tab_house)) && !main.findViewById(R.id.home_action_bar).isShown());

        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_mine));
        // The Mine tab shows the user's name, which is the account's "86-" prefixed number.
        Reply.until(() -> shows(main, "86-13800000175"));
        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_home));
        assertTrue(main.findViewById(R.id.home_action_bar).isShown());
        // Back on Home the action bar shows again, and the Mine tab's nickname view is no longer
        // shown.
        assertFalse(main.findViewById(R.id.fragment_mine_nike_name).isShown());
    }

    @Test
    public void loggingOutFromTheMineTabGoesBackToTheLoginScreen() {
        Accounts.loggedIn("13800000176", "secret1");
        TabMainActivity main = MainScreen.open();
        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_mine));
        click(main.findViewById(R.id.fragment_mine_personal_info));
        PersonalActivity personal = MainScreen.next(main);
        // The logout row is on a sheet over PersonalActivity, so it is pressed by its text through
        // Home rather than by view id.
        Home.press(personal, personal.getString(R.string.fragment_personal_logout)); // the tap reaches the sheet
        Reply.until(personal::isFinishing);
        // Robolectric doesn't deliver results between activities, so PersonalActivity's result
        // code and intent are handed to the main screen for the request it started.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(personal).getResultCode(), shadowOf(personal).getResultIntent());

        assertTrue(main.isFinishing());
        LoginActivity login = MainScreen.next(main);
        MainScreen.settle();
        assertFalse(login.isFinishing());
        // The default given is true, so this passes only when logging out wrote false.
        assertFalse(SharedPreferenceUtil.getBoolean("USERINFO_SFDDER", "AUTO_LOGIN", true));
    }

    @Test
    public void anUpdateIsOfferedDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        Accounts.loggedIn("13800000177", "secret1");
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "smarthome-1.1.apk");
        // A 20000-byte file of zeros is published as release 1.1 with "Faster start" as its notes;
        // the offer shown on the next start must carry both.
        Files.write(apk.toPath(), new byte[20000]);
        Releases.publish("1.1", "Faster start", apk);

        TabMainActivity main = MainScreen.open();
        // The offer only appears after the update check replies, hence the wait for a dialog that
        // is showing.
        Reply.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("Faster start", ((TextView) offer.findViewById(R.id.update_description)).getText().toString());
        assertEquals("New version: 1.1", ((TextView) offer.findViewById(R.id.update_version_title)).getText().toString());

        click(offer.findViewById(R.id.okButton));
        NumberProgressBar progress = offer.findViewById(R.id.number_progress);
        // The dialog closes once the download ends, and its progress bar must then read 100.
        Reply.until(() -> !offer.isShowing());
        assertEquals(100, progress.getProgress());
        Intent install = shadowOf(main).getNextStartedActivity();
        // Started intents with an explicit component are skipped. The first one without a
        // component is the install request, whose type must be the APK MIME type.
        while (install != null && install.getComponent() != null) {
            install = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
