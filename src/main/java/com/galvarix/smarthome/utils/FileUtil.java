package com.galvarix.smarthome.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class FileUtil {

    /**
     * The bytes of the file at the path, or none if it can't be read.
     */
    public static byte[] file2Byte(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            // A missing or unreadable file gives zero bytes, the same as an empty file.
            return new byte[0];
        }
    }
}
