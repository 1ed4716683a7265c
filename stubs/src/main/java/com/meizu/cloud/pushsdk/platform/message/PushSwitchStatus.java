/*
 * Stand-in for Meizu's push SDK PushSwitchStatus (com.meizu.cloud.pushsdk, not served by any registry
 * here): the state of the notification and pass-through switches, which the app only logs.
 */
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

public class PushSwitchStatus implements Serializable {
}
