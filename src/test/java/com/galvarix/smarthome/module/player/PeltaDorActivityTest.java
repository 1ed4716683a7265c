/*
 * Opens a camera's live view from the home page. Two cameras are bound, and only the first row's
 * camera streams into the home list. The test taps that row into the player and stops the home
 * screen behind it. It then checks, in turn, decoded video, listening through audio-track writes,
 * talk-back, quality and flip from the more menu, and a snapshot and a recording. Finally it
 * leaves the player, restarts home and opens the media screen from the mine tab to count the
 * pictures and videos listed.
 */
package com.galvarix.smarthome.module.player;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.multimedia.MultiMediaActivity;
import com.galvarix.smarthome.utils.FileUtils;
import com.peltador.smarthome.PeltaDorSurfaceView;
import com.peltador.smarthome.decoder.VideoDecoder;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import me.drakeet.multitype.MultiTypeAdapter;
import stubs.devconn.Cameras;
import stubs.devconn.Cloud;

/** Live view of a camera from the home page. */
@RunWith(RobolectricTestRunner.class)
public class PeltaDorActivityTest {

    /** Lets the player's snapshot animation end, as it does in a few seconds. */
    private static void animationsEnd() {
        // Advances the main looper's clock by five seconds, running every task that comes due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void liveViewPlaysSoundTalksBackAndSavesWhatTheMediaScreenLists() {
        LoginResultBean ann = CameraHome.user("13800002101");
        CameraHome.bind(ann, "CAM-21", "Door camera", CameraHome.CAMERA);
        CameraHome.bind(ann, "CAM-22", "Yard camera", CameraHome.CAMERA);
        TabMainActivity main = MainScreen.open();

        // the first camera plays in its row
        RecyclerView list = CameraHome.cameras(main, "CAM-21", "CAM-22");
        // The rows are in the adapter's order, not the order of binding, so the first row's id is
        // read from the adapter item.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        String firstId = ((DeviceBaseBean) ((MultiTypeAdapter) list.getAdapter()).getItems().get(0)).getDeviceId();
        String secondId = firstId.equals("CAM-21") ? "CAM-22" : "CAM-21";
        ViewGroup preview = first.findViewById(R.id.flyt_surface_view);
        // The preview's surface view is added asynchronously, so the test waits for it before
        // checking playback.
        Reply.until(() -> preview.getChildCount() == 1);
        assertTrue(((PeltaDorSurfaceView) preview.getChildAt(0)).getPeltaDor().isVideoPlaying());
        assertEquals(View.GONE, first.findViewById(R.id.item_device_list_cover).getVisibility());
        // Only the first row's camera is asked for video; the second camera sends nothing.
        assertTrue(Cloud.get().cameras.camera(firstId).sends("video1"));
        assertFalse(Cloud.get().cameras.camera(secondId).sends("video1"));

        click(first.findViewById(R.id.rlyt_content_area));
        PeltaDorActivity player = MainScreen.next(main);
        // The home screen's controller is read from the shadow and paused and stopped, as the
        // system does when the player covers it.
        ActivityController<?> home = ReflectionHelpers.getField(shadowOf(main), "controller");
        home.pause().stop();
        // The player's TextureView needs a surface before it can draw, which starts decoding.
        CameraHome.surfaceReady(player.mPlayerView);
        Reply.until(() -> player.mLlytConnectTipsArea.getVisibility() == View.GONE);
        VideoDecoder decoder = ReflectionHelpers.getField(player.mPlayerView.getPeltaDor(), "mDecoder");
        // Reading the decoder's frame count confirms that frames were actually decoded, beyond the
        // connect tips being hidden.
        assertTrue(decoder.getFrameCount() > 0);
        Cameras.Camera camera = Cloud.get().cameras.camera(firstId);

        AtomicInteger played = new AtomicInteger();
        // Each PCM write to an AudioTrack adds one to the counter, so more than two writes means
        // sound is playing.
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.incrementAndGet());
        click(player.mListenVoiceViewV);
        Reply.until(() -> played.get() > 2);
        click(player.mListenVoiceViewV);
        // A second tap stops listening, and the camera stops sending audio.
        Reply.until(() -> !camera.sends("audio"));

        click(player.findViewById(R.id.rlyt_lottie));
        // The talk button sends audio to the camera. Waiting for more than two chunks, then
        // tapping again, ends the talk.
        Reply.until(() -> camera.talkBack.size() > 2);
        click(player.findViewById(R.id.rlyt_lottie));
        Reply.until(() -> !camera.talking);

        click(player.mIvPlayerLandMoreMenu);
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        SeekBar quality = menu.findViewById(R.id.dialog_player_more_menu_seekbar);
        // setProgress alone does not end a touch, so onStopTrackingTouch is called by hand to
        // apply the quality of 60.
        quality.setProgress(60);
        shadowOf(quality).getOnSeekBarChangeListener().onStopTrackingTouch(quality);
        click(menu.findViewById(R.id.dialog_player_more_menu_2));
        // Quality 60 from the seek bar and flip 1 from menu item 2 both reach the camera.
        Reply.until(() -> camera.quality == 60 && camera.flip == 1);

        click(player.mScreenShootViewV);
        animationsEnd();
        click(player.MRecordViewV);
        // The record state is private, so it is read by reflection until recording has begun.
        Reply.until(() -> (int) ReflectionHelpers.getField(player, "mLocalRecordState") == PeltaDorActivity.LOCAL_RECORD_ING);
        click(player.MRecordViewV);
        animationsEnd();
        click(player.findViewById(R.id.player_actionbar_left));
        assertTrue(player.isFinishing());
        // Leaving the player stops the first camera's video stream.
        Reply.until(() -> !camera.sends("video1"));

        // back on home, the first camera plays in its row again
        home.restart().resume();
        CameraHome.cameras(main, "CAM-21", "CAM-22");
        View again = list.findViewHolderForAdapterPosition(0).itemView;
        // The row's cover hides once the camera is sending video again.
        Reply.until(() -> again.findViewById(R.id.item_device_list_cover).getVisibility() == View.GONE && camera.sends("video1"));
        ViewGroup previewAgain = again.findViewById(R.id.flyt_surface_view);
        assertTrue(((PeltaDorSurfaceView) previewAgain.getChildAt(0)).getPeltaDor().isVideoPlaying());

        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_mine));
        click(main.findViewById(R.id.fragment_mine_multimedia));
        MultiMediaActivity media = MainScreen.next(main);
        // The first camera's snapshot folder holds two files after the snapshot.
        File[] saved = new File(FileUtils.getScreenShootPath(firstId)).listFiles();
        assertEquals(2, saved.length);
        RecyclerView shown = media.findViewById(R.id.recycleview);
        int pictures = 0;
        int videos = 0;
        // View type 0 counts as a picture row and type 2 as a video row; headers are neither.
        for (int i = 0; i < shown.getAdapter().getItemCount(); i++) {
            pictures += shown.getAdapter().getItemViewType(i) == 0 ? 1 : 0;
            videos += shown.getAdapter().getItemViewType(i) == 2 ? 1 : 0;
        }
        // The one video is the recording made in the player.
        assertEquals(1, videos);
        assertEquals(3, pictures); // the snapshot, and the home page's covers of the two cameras
    }
}
