package com.galvarix.smarthome.module.automation;

import static org.junit.Assert.assertTrue;

import com.galvarix.smarthome.Reply;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;

import stubs.devconn.Cloud;

/** A user logged in as the app keeps a login, with a family and devices switched on and bound to the user. */
public final class Family {

    /** Logs the phone number in, makes its family and binds the devices, each given as id and product code; the family's id. */
    public static String loggedInWith(String phone, String... idsAndCodes) {
        String token = Accounts.loggedIn(phone, "pass").getAccessToken();
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(token, "Home", "Main Street 1", 116, 39, house::set);
        for (int i = 0; i < idsAndCodes.length; i += 2) {
            Cloud.get().devices.switchOn(idsAndCodes[i], idsAndCodes[i + 1]);
            Reply<BaseBean> bind = new Reply<>();
            UserDeviceApi.addDevice(token, idsAndCodes[i], idsAndCodes[i], bind::set);
            assertTrue(bind.await().ok);
        }
        return house.await().value.getHouseGuid();
    }
}
