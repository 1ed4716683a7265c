package com.galvarix.smarthome.module.nvr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.TextureView;
import android.view.View;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.home.bean.IPCCBean;
import com.galvarix.smarthome.utils.FileUtils;
import com.google.gson.Gson;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class NvrActivityTest {

    private static final String NVR = "NVR-14";
    private static final String CONF = "[{\"prodt_code\":\"IPCC\",\"conf\":{\"class\":2,\"chans\":8}}]";

    private static PageFragment page(NvrActivity activity, int number) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (((PageFragment) fragment).getPageNum() == number) {
                return (PageFragment) fragment;
            }
        }
        throw new AssertionError("no page " + number);
    }

    @Test
    public void channelsPlayFourToAPageAndSwipingShowsTheNextFour() {
        LoginResultBean ann = Accounts.loggedIn("13800001402", "pass");
        Cloud.get().devices.switchOn(NVR, "IPCC").conf = CONF;
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(ann.getAccessToken(), NVR, "Yard NVR", bind::set);
        assertTrue(bind.await().ok);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NvrActivity.class)
                .putExtra("DEVICE_ID", NVR).putExtra("DEVICE_NAME", "Yard NVR")
                .putExtra("DEVICE_IPCC_BEAN", new Gson().fromJson(CONF, IPCCBean[].class)[0]);
        ActivityController<NvrActivity> controller = Robolectric.buildActivity(NvrActivity.class, intent).setup();
        NvrActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        Reply.until(() -> Cloud.get().cameras.camera(NVR).setChannels != null);
        assertArrayEquals(new int[]{1, 2, 3, 4}, Cloud.get().cameras.camera(NVR).setChannels);

        PageFragment first = page(activity, 0);
        for (int cell = 0; cell < 4; cell++) {
            assertEquals(String.valueOf(cell + 1), first.getTextViews()[cell].getText().toString());
            // the phone's GPU makes each cell's surface available; Robolectric has none to do it
            TextureView texture = first.getTextureViews()[cell];
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        }
        // each cell's decoder takes its channel's stream: the cell's cover goes
        Reply.until(() -> {
            for (View cover : first.getImageViews()) {
                if (cover.getVisibility() != View.GONE) {
                    return false;
                }
            }
            return true;
        });

        ((ViewPager) activity.findViewById(R.id.nvr_pager)).setCurrentItem(1);
        Reply.until(() -> Arrays.equals(new int[]{5, 6, 7, 8}, Cloud.get().cameras.camera(NVR).setChannels));

        // leaving, the NVR's cells are kept for home's device list
        controller.pause().stop();
        Reply.until(() -> new File(FileUtils.getNvrSnapshotNamePNG(NVR, 4)).exists());
    }
}
