/*
 * Stand-in for Meizu's push SDK SubAliasStatus (com.meizu.cloud.pushsdk, not served by any registry
 * here): the result of an alias subscription, which the app only logs.
 */
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

public class SubAliasStatus implements Serializable {
}
