/*
 * Shows that the picture screen displays a saved snapshot. The test writes a real 8×8 JPEG into
 * the camera's snapshot folder and opens the screen with the intent its newIntent builds. The
 * nested shadow replaces ImageDecoder's file-descriptor entry point with a stream read, so the
 * image view's file Uri can be decoded under Robolectric.
 */
package com.galvarix.smarthome.module.picture;

import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import com.galvarix.smarthome.utils.FileUtils;
import com.user.smarthome.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PictureActivityTest.ShadowFileImageDecoder.class)
public class PictureActivityTest {

    /**
     * Robolectric's decoder (legacy graphics, the only one on every machine) decodes no file
     * descriptor, which an ImageView's file Uri goes through on SDK 35: it reads the file as a stream.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class ShadowFileImageDecoder extends ShadowImageDecoder {
        /**
         * Applies from SDK 34 upward. That is the range where the image view's file Uri reaches
         * the decoder as a file descriptor.
         */
        @Implementation(minSdk = 34)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                                              ImageDecoder.Source source) throws IOException {
            // Wraps the descriptor in a stream and hands it to the stream-based create, with an
            // 8192-byte read buffer.
            return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }

    /** A snapshot a camera's player just saved, opened as the player opens it. */
    @Test
    public void showsTheSavedPicture() throws IOException {
        // A login is set up before the snapshot path is taken from FileUtils.
        Accounts.loggedIn("13800000164", "pass");
        File snapshot = new File(FileUtils.getScreenShootPath("CAM-1"), "CAM-1_snapshot.jpg");
        snapshot.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(snapshot)) {
            // An 8×8 ARGB bitmap compressed as JPEG at quality 90, so the file holds an image that
            // can really be decoded.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        PictureActivity picture = Robolectric.buildActivity(PictureActivity.class,
                PictureActivity.newIntent(RuntimeEnvironment.getApplication(), snapshot.getPath(), snapshot.getName())).setup().get();
        // A drawable is only set when the decode succeeded.
        assertNotNull(picture.mIvPicture.getDrawable());
    }
}
