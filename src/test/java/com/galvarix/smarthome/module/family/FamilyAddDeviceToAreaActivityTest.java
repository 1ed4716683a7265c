package com.galvarix.smarthome.module.family;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.bean.SyteTiaBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class FamilyAddDeviceToAreaActivityTest {

    private static void bind(LoginResultBean user, String deviceId, String name) {
        Cloud.get().devices.switchOn(deviceId, "CHSW");
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(user.getAccessToken(), deviceId, name, bind::set);
        assertTrue(bind.await().ok);
    }

    @Test
    public void bothTickedDevicesGoIntoTheRoom() {
        LoginResultBean user = Accounts.loggedIn("13800000120", "pass");
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(user.getAccessToken(), "Home", "Main Street 1", 116, 39, house::set);
        String houseId = house.await().value.getHouseGuid();
        Reply<LanreTecBean> area = new Reply<>();
        HouseApi.addHouseArea(user.getAccessToken(), houseId, "Hall", area::set);
        String hallId = area.await().value.getAreaGuid();
        bind(user, "DEV-1", "Hall switch");
        bind(user, "DEV-2", "Hall light");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyAddDeviceToAreaActivity.class)
                .putExtra("HouseId", houseId).putExtra("AreaId", hallId);
        FamilyAddDeviceToAreaActivity activity = Robolectric.buildActivity(FamilyAddDeviceToAreaActivity.class, intent).setup().get();
        Reply.until(() -> !activity.getCustomDialog().isShowing() && activity.mRecyclerView.getChildCount() == 2);
        click(activity.mRecyclerView.getChildAt(0).findViewById(R.id.item_family_add_device_to_area_layout));
        click(activity.mRecyclerView.getChildAt(1).findViewById(R.id.item_family_add_device_to_area_layout));
        click(activity.findViewById(R.id.actionbar_right));
        Reply.until(activity::isFinishing);

        Reply<SyteTiaBean> inHall = new Reply<>();
        HouseApi.getHouseDeviceAdvList(user.getAccessToken(), 0, 0, houseId, hallId, "", inHall::set);
        List<String> names = new ArrayList<>();
        for (DeviceInfoAdvBean device : inHall.await().value.getDevs()) {
            names.add(device.getDeviceName());
        }
        names.sort(null);
        assertEquals(Arrays.asList("Hall light", "Hall switch"), names);
    }
}
