/*
 * Stand-in for the KLog logging library (com.socks.library, not served by any registry here):
 * only the calls the project makes, each logging through android.util.Log under the caller's
 * class name.
 */
package com.socks.library;

import android.util.Log;

public class KLog {

    public static void d(Object msg) {
        Log.d(tag(), String.valueOf(msg));
    }

    public static void i(Object msg) {
        Log.i(tag(), String.valueOf(msg));
    }

    public static void e(Object msg) {
        Log.e(tag(), String.valueOf(msg));
    }

    // with the caller's own tag (the push receivers)
    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    private static String tag() {
        String name = new Throwable().getStackTrace()[2].getClassName();
        return name.substring(name.lastIndexOf('.') + 1);
    }
}
