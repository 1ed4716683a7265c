/*
 * Stand-in for Meizu's push SDK notification builder (com.meizu.cloud.pushsdk, not served by any
 * registry here): the status bar icon of the notifications it builds.
 */
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {

    private int mStatusbarIcon;

    /**
     * Kept but never used here; the real builder gives its notifications this status bar icon.
     */
    public void setmStatusbarIcon(int statusbarIcon) {
        mStatusbarIcon = statusbarIcon;
    }
}
