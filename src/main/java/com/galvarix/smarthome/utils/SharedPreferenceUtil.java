package com.galvarix.smarthome.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.galvarix.smarthome.SmartHomeApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Values kept in the app's preference files; each call names the file and the key.
 */
public class SharedPreferenceUtil {

    private static SharedPreferences preferences(String file) {
        // MODE_PRIVATE keeps the file to this app; each file name is a separate file.
        return SmartHomeApplication.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(String file, String key, String defValue) {
        return preferences(file).getString(key, defValue);
    }

    public static void putString(String file, String key, String value) {
        // apply writes to disk in the background; a get right after already sees the new value.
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

    /** Keeps a Serializable object, serialized and Base64-encoded. */
    public static void putBean(String file, String key, Object bean) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The bean and everything it holds must be Serializable, or writeObject throws, passed
            // on as IllegalArgumentException.
            out.writeObject(bean);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        // Base64 turns the bytes into text a string preference can hold.
        putString(file, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
    }

    /** The object putBean kept under the key, or null when there is none. */
    public static Object getBean(String file, String key) {
        // A null default tells a missing key apart from a stored value.
        String kept = getString(file, key, null);
        if (kept == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(kept, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // An object whose class no longer matches reads as null, as though nothing was kept.
            return null;
        }
    }
}
