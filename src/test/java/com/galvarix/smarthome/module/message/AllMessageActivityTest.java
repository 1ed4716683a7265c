/*
 * Opens the message list of a camera given by intent extras and follows its first row to the
 * device info screen. The row's date is compared with today's date formatted as yyyy.MM.dd. The
 * info screen's title and first row are compared with string resources, so the checks follow the
 * app's texts.
 */
package com.galvarix.smarthome.module.message;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.user.smarthome.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class AllMessageActivityTest {

    private static View row(RecyclerView list, int position) {
        // Idles the main looper first so the list lays out, because before that the view holder
        // lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A camera's message button on the home screen: its rows are dated today and open the camera's messages. */
    @Test
    public void aRowOpensTheDevicesMessages() {
        Accounts.loggedIn("13800000160", "pass");
        Intent intent = new Intent().putExtra("DEVICE_ID", "CAM-1").putExtra("DEVICE_NAME", "Door camera");
        AllMessageActivity messages = Robolectric.buildActivity(AllMessageActivity.class, intent).setup().get();

        View first = row(messages.mRecyclerView, 0);
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(new Date()),
                ((TextView) first.findViewById(R.id.all_message_title_time)).getText().toString());
        click(first);

        Intent opened = shadowOf(messages).getNextStartedActivity();
        // Robolectric only records the started intent, so the info screen is built from that
        // intent here.
        DeviceInfoActivity info = Robolectric.buildActivity(DeviceInfoActivity.class, opened).setup().get();
        assertEquals(info.getString(R.string.activity_device_info_subt) + "Door camera", info.actionBar.getmTextTitle());
        assertEquals(info.getString(R.string.activity_device_settings_today),
                ((TextView) row(info.mRecyclerView, 0)).getText().toString());
    }
}
