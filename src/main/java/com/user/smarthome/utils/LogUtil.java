/*
 * Wraps Android's Log with one fixed tag and prefixes each message with the calling class's simple
 * name and line, found by reading the current thread's stack.
 */
package com.user.smarthome.utils;

import android.util.Log;

import java.util.Locale;

/**
 * 日志打印工具类
 */
public class LogUtil{
    private static final boolean ENABLE_LOG = true;
    private static final String LOG_TAG = "CommApi";
    private static final String LOG_MSG_FORMAT = "%s(Line:%d)Log:%s";

    /**
     * 打印调试信息
     */
    public static void d(String msg){
        if( ENABLE_LOG )Log.d(LOG_TAG, getContent(getCallerStackTraceElement(), msg));
    }

    /**
     * 打印信息信息
     */
    public static void i(String msg){
        if( ENABLE_LOG )Log.i(LOG_TAG, getContent(getCallerStackTraceElement(), msg));
    }

    /**
     * 打印警告信息
     */
    public static void w(String msg){
        if( ENABLE_LOG )Log.w(LOG_TAG, getContent(getCallerStackTraceElement(), msg));
    }

    /**
     * 打印错误信息
     */
    public static void e(String msg){
        if( ENABLE_LOG )Log.e(LOG_TAG, getContent(getCallerStackTraceElement(), msg));
    }

    /**
     * 获取日志信息内容
     *
     * @param caller
     *            方法调用
     * @param msg
     *            日志信息
     * @return 日志信息内容
     */
    private static String getContent(StackTraceElement caller, String msg){
        String callerClazzName = caller.getClassName();
        // Keeps the text after the last dot, so "a.b.Foo" becomes "Foo"; a name with no dot gives
        // lastIndexOf -1, so the whole name is kept.
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        return String.format(Locale.ENGLISH, LOG_MSG_FORMAT, callerClazzName, caller.getLineNumber(), msg);
    }

    /**
     * 获取方法调用
     *
     * @return 方法
     */
    private static StackTraceElement getCallerStackTraceElement(){
        // The fixed index 4 assumes the call chain caller → d/i/w/e → this method, plus the
        // runtime's own stack frames; calling it from any other depth reports the wrong frame.
        return Thread.currentThread().getStackTrace()[4];
    }
}
