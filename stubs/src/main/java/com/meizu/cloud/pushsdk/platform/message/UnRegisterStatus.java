/*
 * Stand-in for Meizu's push SDK UnRegisterStatus (com.meizu.cloud.pushsdk, not served by any registry
 * here): the result of an unregistration, which the app only logs.
 */
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

public class UnRegisterStatus implements Serializable {
}
