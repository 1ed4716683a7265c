/*
 * Stores values in named private preference files, looking the file up on every call and saving
 * with apply, so a read just after a write already sees the new value. Objects are Java-serialized
 * and Base64-encoded into a string. Secrets are sealed with AES-GCM under one Android Keystore
 * key, which secretKey creates on first use and which putSecret and getSecret share. Both kinds
 * end up as ordinary strings, so getString on their keys returns the encoded form.
 */
package com.galvarix.smarthome.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.galvarix.smarthome.SmartHomeApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Values kept in the app's preference files; each call names the file and the key.
 */
public class SharedPreferenceUtil {
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String SECRET_KEY_ALIAS = "preference_secrets";
    private static final String SECRET_CIPHER = "AES/GCM/NoPadding";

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

    /** Keeps a Serializable object, serialized and Base64-encoded. */
    public static void putBean(String file, String key, Object bean) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream before toByteArray runs, which flushes what it
        // buffered. A bean that isn't Serializable fails writeObject and surfaces as
        // IllegalArgumentException.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bean);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        putString(file, key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
    }

    /** The object putBean kept under the key, or null when there is none. */
    public static Object getBean(String file, String key) {
        String kept = getString(file, key, null);
        if (kept == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(kept, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Stored text that isn't such a stream, or that names a class that can't be found,
            // reads as null, just like a missing key.
            return null;
        }
    }

    /** Keeps a secret such as a password encrypted with an AES key of the Android Keystore. */
    public static void putSecret(String file, String key, String value) {
        try {
            Cipher cipher = Cipher.getInstance(SECRET_CIPHER);
            // No IV is given, so the keystore cipher picks a fresh one on each call. getIV reads
            // it back below, because decryption needs it.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            // GCM appends a 128-bit tag: "secret1" is 7 UTF-8 bytes and seals to 23, which Base64
            // writes as 32 characters.
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // Stored as IV, colon, ciphertext. The Base64 alphabet has no colon, so getSecret can
            // split on it.
            putString(file, key, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(sealed, Base64.NO_WRAP));
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The secret putSecret kept under the key, or defValue when there is none it can decrypt. */
    public static String getSecret(String file, String key, String defValue) {
        // An absent key reads as "", which splits to one part and so returns defValue; text
        // without a colon does the same.
        String[] kept = getString(file, key, "").split(":");
        if (kept.length != 2) {
            return defValue;
        }
        try {
            Cipher cipher = Cipher.getInstance(SECRET_CIPHER);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, Base64.decode(kept[0], Base64.NO_WRAP)));
            // doFinal checks the tag, so a changed ciphertext, another key or a wrong IV throws
            // and reads as defValue. Bad Base64 does the same through IllegalArgumentException.
            return new String(cipher.doFinal(Base64.decode(kept[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IOException | IllegalArgumentException e) {
            return defValue;
        }
    }

    private static SecretKey secretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(SECRET_KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(SECRET_KEY_ALIAS, null);
        }
        // Generating through the AndroidKeyStore provider also stores the key under the alias.
        // That lets containsAlias find it, so every later call returns this same key.
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(SECRET_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
