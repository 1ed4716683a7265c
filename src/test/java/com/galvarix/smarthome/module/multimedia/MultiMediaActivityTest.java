/*
 * Checks the media screen's list of saved snapshots and recordings. Files are placed in one
 * camera's snapshot and record folders with chosen modification times, then the screen is built
 * and its list is read once the main looper has drained. The list groups items under day headers:
 * today first, then a dated header. Tapping a picture opens the picture screen with that file's
 * path. After the action bar's right button, a tapped row is deleted from disk by the delete text,
 * and the list shrinks to the day that is left.
 */
package com.galvarix.smarthome.module.multimedia;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.picture.PictureActivity;
import com.galvarix.smarthome.utils.FileUtils;
import com.user.smarthome.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

@RunWith(RobolectricTestRunner.class)
public class MultiMediaActivityTest {

    /** A file where a camera's player saves its snapshots and records. */
    private static File saved(String folder, String name, long time) throws IOException {
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        assertTrue(file.createNewFile() && file.setLastModified(time));
        return file;
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void savedMediaAreListedByDayAndDeleted() throws IOException, ParseException {
        Accounts.loggedIn("13800000161", "pass");
        File snapshot = saved(FileUtils.getScreenShootPath("CAM-1"), "CAM-1_snapshot.jpg", System.currentTimeMillis());
        // Noon on a fixed past day, parsed in the default time zone, so the recording falls on a
        // different day from the snapshot, which is stamped now.
        long mayFirst = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2024-05-01 12:00").getTime();
        File record = saved(FileUtils.getVideoRecordPath("CAM-1"), "CAM-1_record.mp4", mayFirst);

        MultiMediaActivity activity = Robolectric.buildActivity(MultiMediaActivity.class).setup().get();
        RecyclerView list = activity.recyclerView;
        // The list is filled by work posted to the main looper, so it is drained before any row is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // Four rows: the today header, the snapshot (view type 0), the 2024-05-01 header, and the
        // recording (view type 2).
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.activity_device_settings_today), text(list, 0));
        assertEquals(0, list.getAdapter().getItemViewType(1));
        assertEquals("2024-05-01", text(list, 2));
        assertEquals(2, list.getAdapter().getItemViewType(3));

        // Before the action bar button is pressed, a tap on the snapshot row opens it rather than
        // selecting it.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(snapshot.getPath(), opened.getStringExtra(PictureActivity.EXTRA_IMAGE_PATH));

        click(activity.findViewById(R.id.actionbar_right));
        // After the right button, the same row is tapped again and then deleted through delectTv.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        click(activity.delectTv);
        // Only the selected file goes; the recording on the other day stays.
        assertFalse(snapshot.exists());
        assertTrue(record.exists());
        shadowOf(Looper.getMainLooper()).idle();
        // Today's header goes with its only item, which leaves the dated header and the recording.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("2024-05-01", text(list, 0));
    }
}
