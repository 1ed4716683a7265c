package com.galvarix.smarthome.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvarix.smarthome.SmartHomeApplication;

/**
 * Values kept in the app's preference files; each call names the file and the key.
 */
public class SharedPreferenceUtil {

    private static SharedPreferences preferences(String file) {
        return SmartHomeApplication.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(String file, String key, String defValue) {
        return preferences(file).getString(key, defValue);
    }

    public static void putString(String file, String key, String value) {
        preferences(file).edit().putString(key, value).apply();
    }

    public static int getInt(String file, String key, int defValue) {
        return preferences(file).getInt(key, defValue);
    }

    public static void putInt(String file, String key, int value) {
        preferences(file).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String file, String key, boolean defValue) {
        return preferences(file).getBoolean(key, defValue);
    }

    public static void putBoolean(String file, String key, boolean value) {
        preferences(file).edit().putBoolean(key, value).apply();
    }

    public static void putLong(String file, String key, long value) {
        preferences(file).edit().putLong(key, value).apply();
    }

    public static void remove(String file, String key) {
        preferences(file).edit().remove(key).apply();
    }
}
