package com.galvarix.smarthome.module.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.Collections;

/** Each push SDK's registration reaches the app's receiver, which keeps the id for the login to send. */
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
        assertEquals("mi-id", keptId("com.xiaomi.mipush.RECEIVE_MESSAGE",
                new MiPushCommandMessage("register", 70000001, Collections.singletonList("other-id"))));
    }

    @Test
    public void meizuKeepsThePushId() {
        assertEquals("mz-id", keptId("com.meizu.flyme.push.intent.REGISTER.FEEDBACK", new RegisterStatus("mz-id")));
    }

    @Test
    public void huaweiKeepsTheToken() {
        assertEquals("hw-token", keptId("com.huawei.android.push.intent.REGISTRATION", "hw-token"));
    }
}
