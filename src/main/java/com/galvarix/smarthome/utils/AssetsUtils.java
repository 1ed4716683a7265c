package com.galvarix.smarthome.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.galvarix.smarthome.SmartHomeApplication;
import com.socks.library.KLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Pictures kept in the app's assets.
 */
public class AssetsUtils {

    /**
     * The picture at the path under assets, or null if there is none.
     */
    public static Bitmap getAssetsResByName(Context context, String path) {
        // The stream is closed whatever happens; decodeStream returns null for data that is no
        // picture.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            KLog.e("no asset " + path);
            return null;
        }
    }

    /**
     * The paths of the pictures in a folder under assets, such as "areapicture/bg_wc.png", in name
     * order.
     */
    public static List<String> getAssetsPicFiles(String folder) {
        List<String> paths = new ArrayList<>();
        try {
            String[] names = SmartHomeApplication.getApplication().getAssets().list(folder);
            // list gives no fixed order; sorting keeps an index meaning the same file on every
            // call.
            Arrays.sort(names);
            for (String name : names) {
                paths.add(folder + "/" + name);
            }
        } catch (IOException e) {
            KLog.e("no asset folder " + folder);
        }
        // A missing or unreadable folder gives an empty list, never null.
        return paths;
    }

    /**
     * A random index below size.
     */
    public static int getRandomIndex(int size) {
        // size must be at least 1; nextInt throws for 0 or less.
        return new Random().nextInt(size);
    }

    /**
     * The id of the mipmap of that name, or 0 if there is none.
     */
    public static int getMipmapResByName(Context context, String name) {
        // getIdentifier returns 0 when no resource has that name.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * The mipmap of that name, or null if there is none.
     */
    public static Drawable getMipmapDrawableByName(Context context, String name) {
        int id = getMipmapResByName(context, name);
        // 0 is never a valid resource id, so it marks a missing one.
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
