package com.galvarix.smarthome.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class WifiUtil {

    /**
     * The Wi-Fi network the phone is connected to; its SSID comes in double quotes.
     */
    public static WifiInfo getWifiInfo(Context context) {
        // The Wi-Fi service is taken from the application context, so the manager holds no
        // activity.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager.getConnectionInfo();
    }
}
