/*
 * Stand-in for Meizu's push SDK SubTagsStatus (com.meizu.cloud.pushsdk, not served by any registry
 * here): the result of a tag subscription, which the app only logs.
 */
package com.meizu.cloud.pushsdk.platform.message;

import java.io.Serializable;

public class SubTagsStatus implements Serializable {
}
