package com.galvarix.smarthome.module.automation;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import androidx.test.platform.app.InstrumentationRegistry;
import stubs.devconn.Cloud;

/** A user logged in as the app keeps a login, with a family and devices switched on and bound to the user. */
public final class Family {

    /** Logs the phone number in, makes its family and binds the devices, each given as id and product code; the family's id. */
    public static String loggedInWith(String phone, String... idsAndCodes) {
        // Every user made here has the password secret1.
        String token = Accounts.loggedIn(phone, "secret1").getAccessToken();
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(token, "Home", "Main Street 1", 116, 39, house::set);
        String houseGuid = house.await().value.getHouseGuid(); // before the devices, which go into it
        // Arguments come in pairs of id and product code. An odd count throws on idsAndCodes[i +
        // 1].
        for (int i = 0; i < idsAndCodes.length; i += 2) {
            Cloud.get().devices.switchOn(idsAndCodes[i], idsAndCodes[i + 1]);
            Reply<BaseBean> bind = new Reply<>();
            // Each device is bound under its own id as its name.
            UserDeviceApi.addDevice(token, idsAndCodes[i], idsAndCodes[i], bind::set);
            assertTrue(bind.await().ok);
        }
        return houseGuid;
    }

    /** The app started from its launcher, its home page showing the family (picked in the house list) with its scene row. */
    public static TabMainActivity home() {
        // a fresh start of the app: the screens of earlier tests, never destroyed, no longer hear its events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        MainScreen.publishProducts();
        TabMainActivity main = MainScreen.open();
        // The loading dialog is cleared before the title is tapped, and again after the family is
        // picked.
        Reply.until(() -> !main.isDialogShow());
        click(main.findViewById(R.id.home_actionbar_title));
        ListView houses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.dialog_user_list_view);
        // This relies on the family being at position 1 of the house list.
        houses.performItemClick(null, 1, 1);
        Reply.until(() -> !main.isDialogShow());
        return main;
    }

    /** The row of a list that shows the text (or begins with it), once the list has loaded it. */
    public static View row(RecyclerView list, int textId, String text) {
        // A one-slot array holds the result because the lambda can only capture effectively final
        // locals.
        View[] found = new View[1];
        Reply.until(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(textId);
                // A prefix match accepts rows with more text after the name. With no break, the
                // last matching row wins.
                if (shown != null && shown.getText().toString().startsWith(text)) {
                    found[0] = list.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The screen shows again once the one it opened has closed. */
    public static void shownAgain(Activity screen) {
        // A pause and then a resume run the screen's onResume, as a return to it would. settle
        // then lets the posted work finish.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(screen);
        MainScreen.settle();
    }
}
