/*
 * Binds a camera and a hub to one user and marks the hub offline before the app opens. The test
 * then goes through the mine tab to the device list and checks each row's name and online state,
 * in row order.
 */
package com.galvarix.smarthome.module.mydevices;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.devicesetting.Home;
import com.galvarix.smarthome.module.main.TabMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesActivityTest {

    @Test
    public void theMineTabListsTheUsersDevicesAndWhetherTheyAreOnline() {
        Home.bind("13800000130", "IPC-0130", "Hall camera", "IPCC", "HUB-0130", "Kitchen hub", "YHUB");
        // The flag is changed after binding and before the main screen opens, so the list reads it
        // as offline.
        Home.device("HUB-0130").online = false;
        TabMainActivity main = MainScreen.open();

        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_mine));
        click(main.findViewById(R.id.fragment_mine_device));
        MyDevicesActivity devices = MainScreen.next(main);
        // The list fills asynchronously, so the test waits for both rows before reading their
        // texts.
        Reply.until(() -> devices.mRecyclerView.getChildCount() == 2);
        assertEquals(Arrays.asList("Hall camera", "Online", "Kitchen hub", "Offline"), Ui.texts(devices.mRecyclerView));
    }
}
