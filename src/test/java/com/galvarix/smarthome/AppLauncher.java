package com.galvarix.smarthome;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.enter;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;

import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.user.smarthome.Accounts;
import com.user.smarthome.UserApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a phone's launcher does: the manifest's MAIN/LAUNCHER activity
 * under the real SmartHomeApplication, with the devconn stand-in behind it, and prints the screen
 * shown and its visible texts. Given -Duser=... -Dpassword=..., it first registers that account in
 * the stand-in (whose cloud starts empty) through UserApi, as the register screen does, then types
 * them into the login screen and prints the screen the login opens.
 * Run: mvn -q test -Dtest=AppLauncher [-Duser=13800000001 -Dpassword=secret1]
 * (its name matches no surefire include, so a plain "mvn test" does not run it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        String user = System.getProperty("user");
        String password = System.getProperty("password");
        // Registration and login run only when both properties are given; otherwise only the
        // launcher's first screen is printed.
        if (user != null && password != null) {
            register(user, password);
        }

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the MAIN/LAUNCHER activity from the manifest, so the test starts whatever
        // screen a phone would.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity shown = Robolectric.buildActivity(activityClass(launcher.activityInfo.name), main).setup().get();
        if (user != null && password != null) {
            enter((EditText) shown.findViewById(R.id.activity_login_account_edit), user);
            enter((EditText) shown.findViewById(R.id.activity_login_password_edit), password);
            click(shown.findViewById(R.id.activity_login_button));
            // Waits up to 10 s for the login screen to finish. A refused login leaves it open,
            // nothing is started, and the login screen itself is printed.
            long end = System.currentTimeMillis() + 10000;
            while (!shown.isFinishing() && System.currentTimeMillis() < end) {
                idle(100);
            }
            Intent next = shadowOf(shown).getNextStartedActivity();
            // Started intents without a component are skipped, so the first screen with a class is
            // taken.
            while (next != null && next.getComponent() == null) { // the permission request
                next = shadowOf(shown).getNextStartedActivity();
            }
            if (next != null) {
                shown = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next).setup().get();
                // Gives the opened screen 2 s of looper time so the SDK's answers are shown before
                // printing.
                idle(2000);
            }
        }
        print(shown);
    }

    /** Registers the account as the register screen does: a texted code, then the registration. */
    private static void register(String user, String password) {
        Accounts.connect();
        // A numeric user name gets the default country's area code and a dash in front, giving
        // "areaCode-user", as the cloud keys accounts.
        String name = AppUtil.isNum(user) ? MembersEntityUtils.getDefaultMembersEntity(
                RuntimeEnvironment.getApplication().getResources(), MembersEntityUtils.MembersEntityType.COUNTRY)
                .getAreaCode() + "-" + user : user;
        Reply<Object> registered = new Reply<>();
        UserApi.mobileRegister(name, password, Accounts.code(name), registered::set);
        // await fails the run after 10 s without an answer; ok is the cloud's verdict on the
        // registration.
        System.out.println("REGISTERED " + name + ": " + registered.await().ok);
    }

    /** Runs the main looper for a while, so that the SDK's answers reach the screen. */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Yielding between idles lets the SDK's own threads post their answers to the looper.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) {
        try {
            // The cast is unchecked; a class that is not an Activity fails only when Robolectric
            // builds it.
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("SCREEN: " + activity.getClass().getSimpleName());
        // Only texts in shown views are printed, in depth-first order, with empty ones left out.
        for (String text : Ui.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
