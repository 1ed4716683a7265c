package com.example.qri;

/**
 * Base64 text of the QR content's bytes, on one line.
 */
public class Base64 {

    /**
     * NO_WRAP keeps the whole output on one line, with no line breaks.
     */
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
