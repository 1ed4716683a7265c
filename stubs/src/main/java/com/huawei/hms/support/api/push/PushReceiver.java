/*
 * Stand-in for Huawei's push SDK receiver (com.huawei.hms.support.api.push, not served by any
 * registry here): an outside service, not rebuilt. It hands the app's receiver what the SDK would
 * send it, here the message a broadcast carries under EXTRA_MESSAGE: a token (a String), a
 * pass-through message (bytes), the connection state (a Boolean) or a notification event.
 */
package com.huawei.hms.support.api.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class PushReceiver extends BroadcastReceiver {

    public static final String EXTRA_MESSAGE = "message";

    public enum Event {
        NOTIFICATION_OPENED
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        Object message = extras.get(EXTRA_MESSAGE);
        if (message instanceof String) {
            onToken(context, (String) message, extras);
        } else if (message instanceof byte[]) {
            onPushMsg(context, (byte[]) message, extras);
        } else if (message instanceof Boolean) {
            onPushState(context, (Boolean) message);
        } else if (message instanceof Event) {
            onEvent(context, (Event) message, extras);
        }
    }

    public void onEvent(Context context, Event event, Bundle extras) {
    }

    public void onToken(Context context, String token, Bundle extras) {
        onToken(context, token);
    }

    public void onToken(Context context, String token) {
    }

    /** Whether the message was handled; the SDK's own handling takes none. */
    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        return false;
    }

    public void onPushMsg(Context context, byte[] msg, String token) {
    }

    public void onPushState(Context context, boolean pushState) {
    }
}
