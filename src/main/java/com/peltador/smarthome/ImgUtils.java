package com.peltador.smarthome;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import com.socks.library.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures where the app keeps its media and tells the phone's gallery about them.
 */
public class ImgUtils {

    /**
     * Writes the bitmap to the folder under the name, as PNG for a ".png" name, else JPEG; false
     * if it can't be written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String folder, String name) {
        File file = new File(folder, name);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            KLog.e("saveImageToGallery can't make " + parent);
            return false;
        }
        Bitmap.CompressFormat format = name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            KLog.e("saveImageToGallery " + file + ": " + e);
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        return true;
    }
}
