package com.galvarix.smarthome.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.socks.library.KLog;

import java.io.IOException;
import java.io.InputStream;

/**
 * Pictures kept in the app's assets.
 */
public class AssetsUtils {

    /**
     * The picture at the path under assets, or null if there is none.
     */
    public static Bitmap getAssetsResByName(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            KLog.e("no asset " + path);
            return null;
        }
    }

    /**
     * The id of the mipmap of that name, or 0 if there is none.
     */
    public static int getMipmapResByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * The mipmap of that name, or null if there is none.
     */
    public static Drawable getMipmapDrawableByName(Context context, String name) {
        int id = getMipmapResByName(context, name);
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }
}
