package com.galvarix.smarthome.module.family;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galvarix.smarthome.Reply;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModifyFamilyAddressActivityTest {

    private static HouseBean house(LoginResultBean user) {
        Reply<HouseListBean> list = new Reply<>();
        HouseApi.getHouseList(user.getAccessToken(), "", list::set);
        return list.await().value.getHouses().get(0);
    }

    @Test
    public void theNewAddressIsSavedWithTheNameAndPlaceKept() {
        LoginResultBean user = Accounts.loggedIn("13800000110", "pass");
        Reply<AddHouseBean> add = new Reply<>();
        HouseApi.addHouse(user.getAccessToken(), "Home", "Main Street 1", 116, 39, add::set);
        add.await();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyFamilyAddressActivity.class)
                .putExtra("houseBean", house(user));
        ModifyFamilyAddressActivity activity = Robolectric.buildActivity(ModifyFamilyAddressActivity.class, intent).setup().get();
        assertEquals("Main Street 1", activity.familyAddressUser.getText().toString());
        activity.familyAddressUser.setText("Lake Road 2");
        click(activity.familyNextAddress);
        Reply.until(activity::isFinishing);

        HouseBean saved = house(user);
        assertEquals("Lake Road 2", saved.getAddr_name());
        assertEquals("Home", saved.getHouse_name());
        assertEquals(116, saved.getLongitude());
        assertEquals(39, saved.getLatitude());
    }
}
