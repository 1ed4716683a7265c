/*
 * Wraps android.util.Log under one tag, prefixing each message with the calling class's simple
 * name and source line. Each public level method goes through getCallerStackTraceElement and
 * getContent, and the fixed stack index depends on that exact call depth.
 */
package com.qualavel.smarthome.utils;

import android.util.Log;

import java.util.Locale;

public class LogUtil {

    private static final String LOG_TAG = "deviceconnsdk";
    private static final String LOG_MSG_FORMAT = "%s(Line:%d)Log:%s";
    /**
     * A constant true, so the early returns in the four level methods never run.
     */
    private static final boolean ENABLE_LOG = true;

    public static void d(String msg) {
        if (!ENABLE_LOG)
            return;
        String content = getContent(getCallerStackTraceElement(), msg);
        Log.d(LOG_TAG, content);
    }

    public static void i(String msg) {
        if (!ENABLE_LOG)
            return;
        String content = getContent(getCallerStackTraceElement(), msg);
        Log.i(LOG_TAG, content);
    }

    public static void w(String msg) {
        if (!ENABLE_LOG)
            return;
        String content = getContent(getCallerStackTraceElement(), msg);
        Log.w(LOG_TAG, content);
    }

    public static void e(String msg) {
        if (!ENABLE_LOG)
            return;
        String content = getContent(getCallerStackTraceElement(), msg);
        Log.e(LOG_TAG, content);
    }

    private static String getContent(StackTraceElement ste, String msg) {
        StringBuilder stringBuilder = new StringBuilder();
        String className = ste.getClassName();
        // Drops the package: "com.a.Foo" becomes "Foo", while a nested class keeps its
        // "Outer$Inner" form.
        className = className.substring(className.lastIndexOf(".") + 1);
        // Produces text such as "Foo(Line:42)Log:hello"; Locale.ENGLISH keeps the line number in
        // ASCII digits.
        String pre = String.format(Locale.ENGLISH, LOG_MSG_FORMAT, className, ste.getLineNumber(), msg);
        stringBuilder.append(pre);
        return stringBuilder.toString();
    }

    private static StackTraceElement getCallerStackTraceElement() {
        // Index 4 skips the runtime's own trace frames, this method and the public log method to
        // reach the caller; adding or removing a wrapper between them shifts the reported class
        // and line.
        return Thread.currentThread().getStackTrace()[4];
    }
}
