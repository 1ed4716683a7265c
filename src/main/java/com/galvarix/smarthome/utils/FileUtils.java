/*
 * Builds path strings under a SmartHome folder on external storage for screenshots, recordings and
 * snapshots, and logs each result through KLog. Every method starts from getStoreRootPath, and
 * none of them creates a directory or touches a file.
 */
package com.galvarix.smarthome.utils;

import android.os.Environment;

import com.socks.library.KLog;

import java.io.File;

public class FileUtils {
    private static final String picFile = "Picture";
    private static final String videoFile = "Video";
    private static final String rootFile = "smarthome";
    private static final String picSuffix = ".jpg";
    private static final String videoSuffix = ".mp4";

    /**
     * Returns root/info/ with a trailing separator, so a caller can append a file name directly.
     * getVideoRecordPath builds the identical string and differs only in its log text.
     */
    public static String getScreenShootPath(String info) {
        StringBuffer path = new StringBuffer();
        String savePath = path.append(getStoreRootPath()).append(File.separator).append(info).append(File.separator).toString();
        KLog.d("savePath pic :" + savePath);
        return savePath;
    }

    public static String getVideoRecordPath(String info) {
        StringBuffer path = new StringBuffer();
        String videoPath = path.append(getStoreRootPath()).append(File.separator).append(info)
                .append(File.separator).toString();
        KLog.d("savePath video :" + videoPath);
        return videoPath;
    }
    /**
     * getSnapshotRoot and getSnapshotPath both return the root followed by a separator.
     */
    public static String getSnapshotRoot() {
        StringBuffer path = new StringBuffer();
        String savePath = path.append(getStoreRootPath()).append(File.separator).toString();
        KLog.d("savePath snapshot root:" + savePath);
        return savePath;
    }
    public static String getSnapshotPath() {
        StringBuffer path = new StringBuffer();
        String savePath = path.append(getStoreRootPath()).append(File.separator).toString();
        KLog.d("savePath snapshot :" + savePath);
        return savePath;
    }
    /**
     * uid becomes the file name, so "abc" gives root/abc.jpg. getSnapshotNamePNG differs only in
     * the .png suffix.
     */
    public static String getSnapshotNameJPG(String uid) {
        StringBuffer path = new StringBuffer();
        String savePath = path.append(getStoreRootPath()).append(File.separator)
                .append(uid).append(".jpg").toString();
        KLog.d("savePath snapshot :" + savePath);
        return savePath;
    }
    public static String getSnapshotNamePNG(String uid) {
        StringBuffer path = new StringBuffer();
        String savePath = path.append(getStoreRootPath()).append(File.separator)
                .append(uid).append(".png").toString();
        KLog.d("savePath snapshot :" + savePath);
        return savePath;
    }

    /**
     * Places the file in a folder named after uid, so uid "abc" with channel 2 gives
     * root/abc/abc_2.png.
     */
    public static String getNvrSnapshotNamePNG(String uid, int channel) {
        StringBuffer path = new StringBuffer();
        String savePath = path.append(getStoreRootPath()).append(File.separator)
                .append(uid).append(File.separator).append(uid)
                .append("_").append(channel).append(".png").toString();
        KLog.d("savePath snapshot :" + savePath);
        return savePath;
    }

    public static String getStoreRootPath() {
        // Concatenating the File with a String uses the File's path text as the prefix.
        return Environment.getExternalStorageDirectory() + File.separator + "SmartHome";
    }
}
