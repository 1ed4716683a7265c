/*
 * Checks the Home tab: devices grouped by type with an online count, one type's devices with their
 * online state, and the devices of a family picked from the title popup. The one test binds a door
 * sensor before any family exists and two lights after it. It marks one light offline in the stub,
 * then opens the main screen and compares its texts.
 */
package com.galvarix.smarthome.module.home;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.devicesetting.Home;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The Home tab: the devices grouped by type, one type's devices, and a family's devices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class HomeDevicesTest {

    @Test
    public void theDevicesShowByTypeAndByFamilyWithWhetherTheyAreOnline() {
        String token = Home.login("13800001900");
        Home.add("DOOR-1", "Front door", "SHMC"); // bound before the family is made: in no family
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(token, "Home", "Main Street 1", 116, 39, house::set);
        assertTrue(house.await().ok);
        // Bound after the family exists, both lights belong to it, unlike the door sensor.
        Home.add("LED-1", "Hall light", "CHLL", "LED-2", "Desk light", "CHLL");
        Home.device("LED-2").online = false;

        TabMainActivity main = MainScreen.open();
        // Each count reads online over bound: one of the two lights, and the one door sensor.
        assertTrue(Ui.texts(main.findViewById(R.id.fragment_home_multi_type_device_list))
                .containsAll(Arrays.asList("LED light", "1/2", "Door sensor", "1/1")));
        HomeSingleDeviceActivity lights = Home.tap(main, "LED light");
        assertEquals(Arrays.asList("LED light", "Hall light", "Online", "Desk light", "Offline"),
                Ui.texts(lights.getWindow().getDecorView()));

        click(main.findViewById(R.id.home_actionbar_title));
        ListView families = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.dialog_user_list_view);
        // Position 1 of the popup picks the family, whose devices show in the single-type list;
        // the door sensor is absent because it belongs to no family.
        families.performItemClick(null, 1, 1);
        Reply.until(() -> main.findViewById(R.id.single_type_device_recycler_view).isShown());
        assertFalse(main.findViewById(R.id.fragment_home_multi_type_device_list).isShown());
        assertEquals(Arrays.asList("Hall light", "Online", "Desk light", "Offline"),
                Ui.texts(main.findViewById(R.id.single_type_device_recycler_view)));
    }
}
