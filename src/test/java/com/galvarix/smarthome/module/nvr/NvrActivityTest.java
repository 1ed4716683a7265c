package com.galvarix.smarthome.module.nvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipData;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.DragEvent;
import android.view.View;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.player.CameraHome;
import com.galvarix.smarthome.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;

import java.io.File;
import java.util.Arrays;

import stubs.devconn.Cameras;
import stubs.devconn.Cloud;

/** An NVR from the home page: its channels four to a page, swiping and dragging channels change what plays. */
@RunWith(RobolectricTestRunner.class)
public class NvrActivityTest {

    private static PageFragment page(NvrActivity activity, int number) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (((PageFragment) fragment).getPageNum() == number) {
                return (PageFragment) fragment;
            }
        }
        throw new AssertionError("no page " + number);
    }

    /** The page's cells get their surfaces, and their channels play: the cells' covers go. */
    private static void plays(PageFragment page, Cameras.Camera nvr, int... channels) {
        for (int cell = 0; cell < 4; cell++) {
            assertEquals(String.valueOf(channels[cell]), page.getTextViews()[cell].getText().toString());
            CameraHome.surfaceReady(page.getTextureViews()[cell]);
        }
        Reply.until(() -> {
            for (int cell = 0; cell < 4; cell++) {
                if (page.getImageViews()[cell].getVisibility() != View.GONE || !nvr.sends("video" + channels[cell])) {
                    return false;
                }
            }
            return Arrays.equals(channels, nvr.setChannels);
        });
    }

    @Test
    public void channelsPlayFourToAPageAndSwipingOrDraggingChangesThem() {
        CameraHome.bind(CameraHome.user("13800002121"), "NVR-21", "Yard NVR", CameraHome.NVR);
        TabMainActivity main = MainScreen.open();
        ActivityController<NvrActivity> controller = CameraHome.start(main, "NVR-21", NvrActivity.class);
        NvrActivity nvr = controller.get();
        Cameras.Camera recorder = Cloud.get().cameras.camera("NVR-21");
        plays(page(nvr, 0), recorder, 1, 2, 3, 4);

        ((ViewPager) nvr.findViewById(R.id.nvr_pager)).setCurrentItem(1);
        PageFragment second = page(nvr, 1);
        plays(second, recorder, 5, 6, 7, 8);
        assertFalse(recorder.sends("video1"));

        // channel 2 dragged from the list onto the first cell takes channel 5's place
        ClipData chan = ClipData.newPlainText("chan", "2");
        View cell = second.getView().findViewById(R.id.rlyt_0);
        cell.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED)
                .setClipDescription(chan.getDescription()).build());
        cell.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setClipData(chan).build());
        Reply.until(() -> Arrays.equals(new int[]{2, 6, 7, 8}, recorder.setChannels) && recorder.sends("video2"));
        assertEquals("2", second.getTextViews()[0].getText().toString());
        assertFalse(recorder.sends("video5"));

        // leaving, the NVR's cells are kept for home's device list
        controller.pause().stop();
        Reply.until(() -> new File(FileUtils.getNvrSnapshotNamePNG("NVR-21", 4)).exists());
    }
}
