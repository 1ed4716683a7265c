/*
 * Tests the camera SDK with a camera bound to a logged-in user in Cloud. bindCamera switches
 * CAM-14 on with the CONF device config and binds it, and connect() opens the device connection
 * and waits for onConnect. The sound test passes each G.711 frame from startAudio into PeltaDor
 * and compares the PCM that the AudioTrack shadow receives with CameraMedia's tone. The playback
 * test records clips at times relative to today, then reads the days that have recordings and
 * pages of one day's clips through DeviceConnApi.
 */
package com.peltador.smarthome;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.galvarix.smarthome.Reply;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import stubs.devconn.CameraMedia;
import stubs.devconn.Cloud;

/** The camera SDK's rules with a camera the user bound: G.711 sound decoded to PCM, the card's recording days and a day's pages. */
@RunWith(RobolectricTestRunner.class)
public class PeltaDorTest {

    private static final String CAMERA = "CAM-14";
    /**
     * The device config for product code IPCC, handed to Cloud as JSON for the switched-on camera.
     */
    private static final String CONF = "[{\"prodt_code\":\"IPCC\",\"conf\":{\"class\":1,\"chans\":1,\"audio\":1}}]";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bindCamera() {
        LoginResultBean ann = Accounts.loggedIn("13800001401", "pass");
        // switchOn returns the camera's Cloud entry, and its conf is set before the camera is
        // bound.
        Cloud.get().devices.switchOn(CAMERA, "IPCC").conf = CONF;
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(ann.getAccessToken(), CAMERA, "Door camera", bind::set);
        assertTrue(bind.await().ok);
    }

    private void connect() {
        Reply<String> connected = new Reply<>();
        // Passes 5000 as the timeout argument. A disconnect or timeout sets the reply to not ok,
        // so the assertion below fails on either.
        DeviceConnApi.connectDevice(CAMERA, 5000, new DeviceConnApi.IDeviceConnCallback() {
            @Override
            public void onConnect(String deviceId) {
                connected.set(true, deviceId);
            }

            @Override
            public void onDisConnect(String deviceId) {
                connected.set(false, deviceId);
            }

            @Override
            public void onTimeout(String deviceId) {
                connected.set(false, deviceId);
            }
        });
        assertTrue(connected.await().ok);
    }

    @Test
    public void g711SoundReachesTheAudioTrackAsPcmOfTwiceTheLength() {
        // The PeltaDor comes from a PeltaDorTextureView, and prepareAudio runs before any frame
        // arrives.
        PeltaDor peltaDor = new PeltaDorTextureView(app).getPeltaDor();
        peltaDor.prepareAudio();
        List<byte[]> played = Collections.synchronizedList(new ArrayList<>());
        // Each PCM buffer written to an AudioTrack is cloned into played.
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.add(pcm.clone()));
        connect();
        List<byte[]> heard = Collections.synchronizedList(new ArrayList<>());
        // startAudio returns 0 here. Each frame is kept in heard and then passed to the decoder.
        assertEquals(0, DeviceConnApi.startAudio(CAMERA, g711 -> {
            heard.add(g711);
            peltaDor.startAudioFrame(g711);
        }, null));
        Reply.until(() -> played.size() >= 2);
        DeviceConnApi.stopAudio(CAMERA);

        byte[] pcm = played.get(0);
        // G.711 uses one byte per sample and this PCM uses two, so the first buffer is twice the
        // first frame's length.
        assertEquals(2 * heard.get(0).length, pcm.length);
        for (int i = 0; i < pcm.length / 2; i++) {
            // Rebuilds each little-endian 16-bit sample: the low byte is masked to 0..255 and the
            // high byte is sign-extended and shifted. For example, bytes 0x00 and 0xFF give -256.
            int sample = (pcm[2 * i] & 0xff) | pcm[2 * i + 1] << 8;
            int tone = CameraMedia.tone(i);
            // G.711 is lossy, so a sample may differ from the tone by a sixteenth of the tone's
            // size plus 16; for a tone of 1600 that allows 116.
            assertTrue("sample " + i + ": " + sample + " for " + tone, Math.abs(sample - tone) <= Math.abs(tone) / 16 + 16);
        }
    }

    /**
     * A Calendar set daysAgo days before now at the given hour and minute, with seconds zeroed;
     * milliseconds stay as they are.
     */
    private static Calendar day(int daysAgo, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    @Test
    public void playbackDaysAndADaysRecordings() {
        // recorded takes a start, a length and a type. These lines give one clip three days ago,
        // two clips a day ago added out of time order, and one clip three years back.
        Cloud.get().cameras.camera(CAMERA).recorded(day(3, 9, 0), 600, 1);
        Cloud.get().cameras.camera(CAMERA).recorded(day(1, 8, 30), 120, 2);
        Cloud.get().cameras.camera(CAMERA).recorded(day(1, 7, 0), 300, 1);
        Calendar longAgo = day(0, 12, 0);
        longAgo.add(Calendar.YEAR, -3);
        Cloud.get().cameras.camera(CAMERA).recorded(longAgo, 60, 1);
        connect();

        // days too long ago are not offered
        ArrayList<Calendar> days = DeviceConnApi.getRecList(CAMERA, 180);
        // Only the two recent days come back, oldest first. They are compared by day of year only.
        assertEquals(2, days.size());
        assertEquals(day(3, 0, 0).get(Calendar.DAY_OF_YEAR), days.get(0).get(Calendar.DAY_OF_YEAR));
        assertEquals(day(1, 0, 0).get(Calendar.DAY_OF_YEAR), days.get(1).get(Calendar.DAY_OF_YEAR));

        // Reads yesterday from start 0. The clips come back sorted by start, given in seconds
        // after midnight, so 7:00 comes before 8:30, each with its length and type.
        ArrayList<OneDayRecordBean> yesterday = DeviceConnApi.getRecByDate(CAMERA, days.get(1), 0, 1, 200);
        assertArrayEquals(new long[]{7 * 3600, 300, 1, 8 * 3600 + 30 * 60, 120, 2}, new long[]{
                yesterday.get(0).getStartTime(), yesterday.get(0).getLength(), yesterday.get(0).getType(),
                yesterday.get(1).getStartTime(), yesterday.get(1).getLength(), yesterday.get(1).getType()});
        // the next page starts where the last recording read ends
        assertEquals(1, DeviceConnApi.getRecByDate(CAMERA, days.get(1), 7 * 3600 + 300, 1, 200).size());
    }
}
