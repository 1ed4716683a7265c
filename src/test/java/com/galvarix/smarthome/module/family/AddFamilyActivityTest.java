package com.galvarix.smarthome.module.family;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.utils.dbutil.PicAreaIdManager;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.HouseAreaBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddFamilyActivityTest {

    private LoginResultBean user;
    private AddFamilyNameActivity naming;

    @Before
    public void openTheNameStep() {
        user = Accounts.loggedIn("13800000100", "pass");
        naming = Robolectric.buildActivity(AddFamilyNameActivity.class).setup().get();
    }

    private List<HouseBean> houses() {
        Reply<HouseListBean> list = new Reply<>();
        HouseApi.getHouseList(user.getAccessToken(), "", list::set);
        return list.await().value.getHouses();
    }

    @Test
    public void nameAddressAndRoomsMakeTheFamily() {
        naming.familyNameEdit.setText(" Lake house ");
        click(naming.familyNameNext);
        Intent toAddress = shadowOf(naming).getNextStartedActivity();
        AddFamilyAddressActivity addressing = Robolectric.buildActivity(AddFamilyAddressActivity.class, toAddress).setup().get();
        addressing.familyAddressUser.setText("Lake Road 2");
        click(addressing.familyNextAddress);
        Reply.until(addressing::isFinishing);
        shadowOf(naming).receiveResult(toAddress, shadowOf(addressing).getResultCode(), null);
        assertTrue(naming.isFinishing());

        AddFamilyHouseActivity rooms = Robolectric.buildActivity(AddFamilyHouseActivity.class,
                shadowOf(addressing).getNextStartedActivity()).setup().get();
        assertEquals("Lake house", rooms.actionBar.getmTextTitle());
        Reply.until(() -> !rooms.getCustomDialog().isShowing());
        click(rooms.findViewById(R.id.activity_my_family_house_finish));
        assertTrue(rooms.isFinishing());

        HouseBean house = houses().get(0);
        assertEquals("Lake house", house.getHouse_name());
        assertEquals("Lake Road 2", house.getAddr_name());
        Reply<HouseAreaListBean> areas = new Reply<>();
        HouseApi.getHouseAreaList(user.getAccessToken(), house.getHouse_guid(), areas::set);
        List<String> names = new ArrayList<>();
        for (HouseAreaBean area : areas.await().value.getAreas()) {
            if (area.getIs_default() == 0) {
                names.add(area.getArea_name());
                assertNotNull(PicAreaIdManager.getPicNameByAreaId(area.getArea_guid()));
            }
        }
        names.sort(null);
        assertEquals(Arrays.asList("Bathroom", "Bedroom", "Kitchen", "Living room"), names);
    }

    @Test
    public void anEmptyNameIsRefused() {
        naming.familyNameEdit.setText("   ");
        click(naming.familyNameNext);

        assertNull(shadowOf(naming).getNextStartedActivity());
        assertFalse(naming.isFinishing());
        assertTrue(houses().isEmpty());
    }
}
