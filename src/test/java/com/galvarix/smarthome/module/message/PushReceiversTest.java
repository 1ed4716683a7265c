/*
 * Sends each push SDK's broadcast to the app's receivers and reads back the device id they store,
 * then checks which screen a notification tap starts. A registration arrives as a broadcast
 * carrying the SDK's object under the message extra. The looper is idled so the receiver runs
 * before shared preferences are read.
 */
package com.galvarix.smarthome.module.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.module.account.LoginActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.user.smarthome.Accounts;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.util.Collections;

/** Each push SDK's registration reaches the app's receiver, which keeps the id for the login to send; a tapped notification opens the messages. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {

    private static String keptId(String action, Serializable message) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra("message", message));
        shadowOf(Looper.getMainLooper()).idle();
        return SharedPreferenceUtil.getString("USERINFO_SFDDER", "login_device_id", "");
    }

    @Test
    public void xiaomiKeepsTheIdOfASuccessfulRegistration() {
        assertEquals("mi-id", keptId("com.xiaomi.mipush.RECEIVE_MESSAGE",
                new MiPushCommandMessage("register", 0, Collections.singletonList("mi-id"))));
        // A second message with a result code other than 0 leaves the earlier id in place, so this
        // check depends on the first call having stored mi-id.
        assertEquals("mi-id", keptId("com.xiaomi.mipush.RECEIVE_MESSAGE",
                new MiPushCommandMessage("register", 70000001, Collections.singletonList("other-id"))));
    }

    @Test
    public void meizuKeepsThePushId() {
        assertEquals("mz-id", keptId("com.meizu.flyme.push.intent.REGISTER.FEEDBACK", new RegisterStatus("mz-id")));
    }

    @Test
    public void huaweiKeepsTheToken() {
        // The token travels as a plain string in the message extra.
        assertEquals("hw-token", keptId("com.huawei.android.push.intent.REGISTRATION", "hw-token"));
    }

    /** The screen a tap on a push notification opens, through PushMsgTranslateActivity. */
    private static String tapped() {
        // Builds the translate screen and returns the class of the screen it starts right away.
        PushMsgTranslateActivity tap = Robolectric.buildActivity(PushMsgTranslateActivity.class).setup().get();
        return shadowOf(tap).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aNotificationOpensTheMessagesWhileTheMainScreenIsOpenAndTheLoginOtherwise() {
        Accounts.loggedIn("13800000162", "secret1");
        TabMainActivity main = MainScreen.open();
        assertEquals(AllMessageActivity.class.getName(), tapped());
        // The main screen was opened by a helper, so its controller is taken from the shadow's
        // controller field and used to run it to destroyed.
        ActivityController<?> closed = ReflectionHelpers.getField(shadowOf(main), "controller");
        closed.pause().stop().destroy();
        // With no main screen alive, the tap leads to login instead.
        assertEquals(LoginActivity.class.getName(), tapped());
    }
}
