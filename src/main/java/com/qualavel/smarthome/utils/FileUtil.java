/*
 * Ensures the directories above a file path exist: createParent takes the parent of the path and
 * hands it to createFolder, which accepts an existing directory, deletes a plain file holding that
 * name, and otherwise creates every missing directory.
 */
package com.qualavel.smarthome.utils;

import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    /**
     * 根据文件名创建对应的父目录
     *
     * @param filePath 文件全路径
     */
    public static void createParent(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return;
        File file = new File(filePath);
        File parentFile = file.getParentFile();
        // A bare name such as "a.txt" has no parent, so nothing is created.
        if (parentFile == null)
            return;
        // The boolean result is dropped, so callers get no signal that creation failed.
        createFolder(parentFile);
    }

    /**
     * 根据路径创建对应的目录
     *
     * @param folderPath 路径
     */
    private static boolean createFolder(String folderPath) {
        if (TextUtils.isEmpty(folderPath))
            return false;
        File file = new File(folderPath);
        return createFolder(file);
    }

    /**
     * 创建指定的目录
     *
     * @param file 路径
     */
    private static boolean createFolder(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return true;
            } else {
                // If this delete fails, mkdirs below returns false because the name is still
                // taken.
                file.delete();
            }
        }
        return file.mkdirs();
    }
}
