/*
 * Stand-in for the panorama view's licence check (com.sinosmart.pano.panocam, not served by any
 * registry here). Its licence server can't be reached, so a device is never licensed and asking
 * for a licence always fails with the network error code (201); the player then shows its licence
 * banner.
 */
package com.sinosmart.pano.panocam;

import android.content.Context;

public class LicenseInterface {

    public static boolean isLicensed(Context context, String deviceId) {
        return false;
    }

    public static int getLicense(Context context, String deviceId) {
        return 201;
    }
}
