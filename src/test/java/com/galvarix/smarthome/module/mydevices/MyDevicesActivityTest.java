package com.galvarix.smarthome.module.mydevices;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesActivityTest {

    @Test
    public void listsTheUsersDevicesByName() {
        LoginResultBean user = Accounts.loggedIn("13800000130", "pass-130");
        Cloud.get().devices.switchOn("IPC-0130", "IPC");
        Cloud.get().devices.switchOn("HUB-0130", "HUB").online = false;
        for (String[] device : new String[][]{{"IPC-0130", "Hall camera"}, {"HUB-0130", "Kitchen hub"}}) {
            Reply<BaseBean> bind = new Reply<>();
            UserDeviceApi.addDevice(user.getAccessToken(), device[0], device[1], bind::set);
            bind.await();
        }

        MyDevicesActivity activity = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        Reply.until(() -> activity.mRecyclerView.getChildCount() == 2);
        String[][] rows = new String[2][];
        for (int i = 0; i < 2; i++) {
            rows[i] = new String[]{
                    ((TextView) activity.mRecyclerView.getChildAt(i).findViewById(R.id.item_my_device_name)).getText().toString(),
                    ((TextView) activity.mRecyclerView.getChildAt(i).findViewById(R.id.item_my_device_state)).getText().toString()};
        }
        assertEquals("Hall camera", rows[0][0]);
        assertEquals(activity.getString(R.string.activity_main_online), rows[0][1]);
        assertEquals("Kitchen hub", rows[1][0]);
        assertEquals(activity.getString(R.string.activity_main_offline), rows[1][1]);
    }
}
