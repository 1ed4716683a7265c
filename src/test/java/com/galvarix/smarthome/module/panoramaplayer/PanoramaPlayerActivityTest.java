/*
 * Sets up a panorama camera whose card holds recordings on two past days: one yesterday and two on
 * the day before. Its player is opened from the home page. The test checks that the licence banner
 * shows the network-error text while live view connects behind it, and that the mode popup changes
 * the mode button's icon. It then plays the newest day from the card and picks the older day in
 * the calendar dialog. Each step is checked through the timeline's segment starts, counted in
 * seconds from midnight, and through the player's time text.
 */
package com.galvarix.smarthome.module.panoramaplayer;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.player.CameraHome;
import com.galvarix.smarthome.widget.timeline.Callipers2;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import stubs.devconn.Cameras;
import stubs.devconn.Cloud;

/** A panorama camera from the home page: the licence banner, live view behind it, modes, playback by date. */
@RunWith(RobolectricTestRunner.class)
public class PanoramaPlayerActivityTest {

    /**
     * The day daysAgo back from now, at hour:minute with seconds zeroed; milliseconds are left as
     * they are now. For example, day(2, 7, 0) is two days ago at 07:00:00.
     */
    private static Calendar day(int daysAgo, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    /**
     * The start of each segment on the timeline, in the timeline's own order.
     */
    private static float[] starts(Callipers2 timeline) {
        List<Callipers2.PointInfo> points = timeline.getPis();
        float[] starts = new float[points.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = points.get(i).getStart();
        }
        return starts;
    }

    @Test
    public void licenceBannerModesAndADaysRecordingPlayedFromTheCalendar() {
        LoginResultBean ann = CameraHome.user("13800002111");
        CameraHome.bind(ann, "PANO-21", "Hall panorama", CameraHome.PANORAMA);
        Cameras.Camera camera = Cloud.get().cameras.camera("PANO-21");
        // Yesterday at 09:00 is the newest recording. The day before has two, at 07:00 and 08:30.
        camera.recorded(day(1, 9, 0), 600, 1);
        camera.recorded(day(2, 7, 0), 300, 1);
        camera.recorded(day(2, 8, 30), 120, 2);
        TabMainActivity main = MainScreen.open();

        PanoramaPlayerActivity player = CameraHome.open(main, "PANO-21");
        // The banner becomes visible asynchronously. Its text is checked, and then the test waits
        // for the connect tips to hide.
        Reply.until(() -> player.mPanorLicense.getVisibility() == View.VISIBLE);
        assertEquals(player.getString(R.string.activity_panor_License_net_error), player.mPanorLicense.getText().toString());
        Reply.until(() -> player.mLlytConnectTipsArea.getVisibility() == View.GONE);

        click(player.mPanorModeSwitch);
        View modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the fourfold landscape entry from the popup that the mode button opened.
        click(modes.findViewById(R.id.fourfold_land));
        assertEquals(R.mipmap.btn_four_n, shadowOf(player.mPanorModeSwitch.getDrawable()).getCreatedFromResId());

        // the card's newest day plays from its first recording
        click(player.findViewById(R.id.activity_player_tfcard_panorama));
        // Playing the card switches streams: the camera sends playback and stops sending live
        // video.
        Reply.until(() -> camera.sends("playback1") && !camera.sends("video1"));
        // Yesterday's only recording starts at 09:00, which is 9 × 3600 = 32400 seconds.
        assertEquals(9 * 3600f, starts(player.mTimeline)[0], 0);

        click(player.findViewById(R.id.image_calendar_panorama));
        Dialog calendar = ShadowDialog.getLatestDialog();
        Calendar older = day(2, 7, 0);
        // When two days ago falls in the month before yesterday's, for example when yesterday is
        // the 1st, the left arrow is pressed to reach the earlier month first.
        if (older.get(Calendar.MONTH) != day(1, 0, 0).get(Calendar.MONTH)) {
            click(calendar.findViewById(R.id.iv_left));
        }
        // Day cells are found by their tag, an Integer that is compared after autoboxing the day
        // of the month.
        click(calendar.findViewById(R.id.calendarView).findViewWithTag(older.get(Calendar.DAY_OF_MONTH)));
        Reply.until(() -> starts(player.mTimeline).length == 2);
        // The older day's two segments start at 7 × 3600 = 25200 and 8 × 3600 + 30 × 60 = 30600
        // seconds.
        assertEquals(7 * 3600f, starts(player.mTimeline)[0], 0);
        assertEquals(8 * 3600 + 30 * 60f, starts(player.mTimeline)[1], 0);
        // The first recording's start, in minutes and in the default zone, which the player's time
        // text begins with once playback is under way.
        String played = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(older.getTime());
        Reply.until(() -> ((TextView) player.findViewById(R.id.activity_player_time)).getText().toString().startsWith(played));
    }
}
