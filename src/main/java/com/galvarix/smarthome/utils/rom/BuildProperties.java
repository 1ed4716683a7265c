/*
 * Reads the key/value pairs of build.prop in the system root directory into a Properties object
 * once, at construction, and answers every lookup from that copy. newInstance passes on any read
 * error.
 */
package com.galvarix.smarthome.utils.rom;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The system's build.prop, read once.
 */
public class BuildProperties {

    private final Properties mProperties = new Properties();

    private BuildProperties() throws IOException {
        // try-with-resources closes the stream even when load throws; a missing file also surfaces
        // as IOException.
        try (InputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
            mProperties.load(in);
        }
    }

    public static BuildProperties newInstance() throws IOException {
        return new BuildProperties();
    }

    public boolean containsKey(Object key) {
        return mProperties.containsKey(key);
    }

    public String getProperty(String name) {
        // Null when the key is absent.
        return mProperties.getProperty(name);
    }
}
