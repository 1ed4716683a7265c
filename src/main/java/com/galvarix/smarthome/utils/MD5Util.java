/*
 * Streams a file through an MD5 digest and hex-encodes the result. A failed read gives an empty
 * string instead of an exception.
 */
package com.galvarix.smarthome.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The MD5 of a file, as 32 lower-case hex digits, sent with an upload.
 */
public class MD5Util {

    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            // Only the n bytes actually read are digested; the loop ends when read returns -1 at
            // end of file.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // b & 0xff turns a signed byte such as -1 into 255, printed as "ff". %02x pads 10
                // to "0a", so 16 bytes always give 32 digits.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
