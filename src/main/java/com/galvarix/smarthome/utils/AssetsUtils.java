package com.galvarix.smarthome.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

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
}
