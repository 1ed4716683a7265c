/*
 * Stand-in for Meizu's push SDK receiver (com.meizu.cloud.pushsdk, not served by any registry
 * here): an outside service, not rebuilt. It hands the app's receiver what the SDK would send it,
 * here the message a broadcast carries under EXTRA_MESSAGE: a status of the registration, the
 * switches, tags or alias, a notification that arrived (built with the receiver's builder), or a
 * pass-through message.
 */
package com.meizu.cloud.pushsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

import java.io.Serializable;

public abstract class MzPushMessageReceiver extends BroadcastReceiver {

    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        Serializable message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message instanceof RegisterStatus) {
            onRegisterStatus(context, (RegisterStatus) message);
        } else if (message instanceof UnRegisterStatus) {
            onUnRegisterStatus(context, (UnRegisterStatus) message);
        } else if (message instanceof PushSwitchStatus) {
            onPushStatus(context, (PushSwitchStatus) message);
        } else if (message instanceof SubTagsStatus) {
            onSubTagsStatus(context, (SubTagsStatus) message);
        } else if (message instanceof SubAliasStatus) {
            onSubAliasStatus(context, (SubAliasStatus) message);
        } else if (message instanceof MzPushMessage) {
            // The builder is dropped after this call; Meizu's SDK styles the notification with it.
            onUpdateNotificationBuilder(new PushNotificationBuilder());
            onNotificationArrived(context, (MzPushMessage) message);
        } else if (message instanceof String) {
            onMessage(context, (String) message);
        }
    }

    public abstract void onRegister(Context context, String pushid);

    public abstract void onUnRegister(Context context, boolean success);

    public abstract void onMessage(Context context, String message);

    public abstract void onRegisterStatus(Context context, RegisterStatus registerStatus);

    public abstract void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus);

    public abstract void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus);

    public abstract void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus);

    public abstract void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus);

    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
    }

    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
    }

    /**
     * Never called here; Meizu's receiver calls this when a notification is tapped, and
     * onNotificationDeleted when one is removed.
     */
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
    }

    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
    }
}
