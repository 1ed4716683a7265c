package com.galvarix.smarthome;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galvarix.smarthome.module.account.LoginActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import stubs.devconn.Cloud;

/** The app as a user starts it: from the launcher activity to the main screen. */
public final class MainScreen {

    /** The product catalogue the makers keep in the cloud, which the home page groups devices by. */
    public static void publishProducts() {
        // Pairs of product code and product name: each even index holds a code and the next index
        // its name.
        String[] codesAndNames = {"IPCC", "Camera", "SHWS", "Humiture sensor", "SHMC", "Door sensor",
                "SHHI", "Motion sensor", "SHYG", "Smoke sensor", "SHFG", "Gas sensor", "SHSJ", "Water sensor",
                "CHLL", "LED light", "CHSW", "Smart switch", "CHCL", "Curtain", "YHUB", "Controller"};
        // Steps by two through the pairs, so the array must keep an even length.
        for (int i = 0; i < codesAndNames.length; i += 2) {
            Cloud.get().comm.addProdt(codesAndNames[i], codesAndNames[i + 1]);
        }
    }

    /**
     * The launcher activity, as the launcher starts it in a new process: the screens of an earlier
     * start, which Robolectric keeps, no longer hear the app's events.
     */
    public static ActivityController<LoginActivity> launch() {
        // With the default instance cleared, EventBus.getDefault() builds a new bus, and the
        // screens of earlier starts no longer receive events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LoginActivity.class, main).setup();
    }

    /** Starts the screen the activity opened last (skipping the permission request), and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // The permission request starts an intent without a component; such intents are skipped
        // until a screen with a class is found.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(from).getNextStartedActivity();
        }
        // Fails the test when no screen was started at all.
        assertNotNull("no screen opened", next);
        try {
            // The cast is unchecked; the caller's T must match the started class, or the
            // assignment at the call site throws.
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            T shown = Robolectric.buildActivity(type, next).setup().get();
            settle();
            return shown;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the launcher with the login that Accounts.loggedIn saved: it logs in by itself and
     * opens the main screen, which is returned once its home page has loaded.
     */
    public static TabMainActivity open() {
        LoginActivity login = launch().get();
        // The saved login makes the login screen finish by itself; this waits up to 10 s for that.
        Reply.until(login::isFinishing);
        return next(login);
    }

    /** Runs the main looper until the SDK's answers have reached the screens. */
    public static void settle() {
        // Twenty rounds with 10 ms sleeps give the SDK threads about 200 ms to post. The idle
        // after the loop runs whatever they posted during the last sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
