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

    /**
     * Finds the page by its number. The cast expects every fragment in the manager to be a
     * PageFragment. A page not yet created fails the test.
     */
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
        // Four cells to a page, so channels needs at least four entries.
        for (int cell = 0; cell < 4; cell++) {
            assertEquals(String.valueOf(channels[cell]), page.getTextViews()[cell].getText().toString());
            // Gives the cell its surface; a cell does not play before that.
            CameraHome.surfaceReady(page.getTextureViews()[cell]);
        }
        Reply.until(() -> {
            for (int cell = 0; cell < 4; cell++) {
                if (page.getImageViews()[cell].getVisibility() != View.GONE || !nvr.sends("video" + channels[cell])) {
                    return false;
                }
            }
            int[] asked = nvr.setChannels.clone(); // the page's channels, in the channels' order
            int[] shown = channels.clone();
            // Compared sorted, since the recorder's list and the page's cells order the channels
            // differently.
            Arrays.sort(asked);
            Arrays.sort(shown);
            return Arrays.equals(shown, asked);
        });
    }

    /** The channel dragged from the page's list and dropped onto the cell. */
    private static void drag(PageFragment page, int cell, String channel) {
        ClipData chan = ClipData.newPlainText("chan", channel);
        View target = page.getView().findViewById(cell);
        // The started event with the description comes before the drop. A view that does not
        // accept ACTION_DRAG_STARTED gets no drop.
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED)
                .setClipDescription(chan.getDescription()).build());
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setClipData(chan).build());
    }

    @Test
    public void channelsPlayFourToAPageAndSwipingOrDraggingChangesThem() {
        CameraHome.bind(CameraHome.user("13800002121"), "NVR-21", "Yard NVR", CameraHome.NVR);
        TabMainActivity main = MainScreen.open();
        ActivityController<NvrActivity> controller = CameraHome.start(main, "NVR-21", NvrActivity.class);
        NvrActivity nvr = controller.get();
        Cameras.Camera recorder = Cloud.get().cameras.camera("NVR-21");
        plays(page(nvr, 0), recorder, 1, 2, 3, 4);

        ViewPager pager = nvr.findViewById(R.id.nvr_pager);
        pager.setCurrentItem(1);
        PageFragment second = page(nvr, 1);
        plays(second, recorder, 5, 6, 7, 8);
        // Leaving page one stops its channels.
        assertFalse(recorder.sends("video1"));

        // channel 2 dragged from the list onto the first cell takes channel 5's place
        drag(second, R.id.rlyt_0, "2");
        // setChannels lists the asked channels in ascending order: 5 is replaced by 2.
        Reply.until(() -> Arrays.equals(new int[]{2, 6, 7, 8}, recorder.setChannels) && recorder.sends("video2"));
        assertEquals("2", second.getTextViews()[0].getText().toString());
        // Channel 5 stops playing once channel 2 takes its place.
        assertFalse(recorder.sends("video5"));

        // channel 3 dragged onto the third page's second cell takes channel 10's place; the first
        // page, drawn again, names the channel that plays in each cell
        pager.setCurrentItem(2);
        PageFragment third = page(nvr, 2);
        plays(third, recorder, 9, 10, 11, 12);
        drag(third, R.id.rlyt_1, "3");
        // 10 is replaced by 3, and 3 sorts first although it was dropped on the second cell.
        Reply.until(() -> Arrays.equals(new int[]{3, 9, 11, 12}, recorder.setChannels));
        pager.setCurrentItem(0);
        // The moved channels swap places. Page one had 1, 2, 3, 4; 2 went for 5 and 3 went for 10,
        // so it now reads 1, 5, 10, 4.
        plays(page(nvr, 0), recorder, 1, 5, 10, 4);

        // leaving, the NVR's cells are kept for home's device list
        controller.pause().stop();
        // The snapshot file is written after the activity stops; wait for it.
        Reply.until(() -> new File(FileUtils.getNvrSnapshotNamePNG("NVR-21", 4)).exists());
    }
}
