package com.galvarix.smarthome.module.devicesetting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.google.protobuf.ByteString;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.dalritix.StatusInfoBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.devconn.Cloud;
import stubs.devconn.DeviceCloud;

/**
 * A user's family with devices that are there and bound, the main screen the app opens on, what
 * the devices report and what the user does on the screens.
 */
public final class Home {

    /**
     * Each device's hardware by id, filled by add; an id never added gives null. It is static, so
     * ids added in earlier tests stay until put again.
     */
    private static final Map<String, DeviceCloud.Hardware> sDevices = new HashMap<>();

    /**
     * Logs the phone number in with the family "Home", switches on and binds the devices (each
     * given as id, name and product code), and starts the app, which opens on its main screen.
     */
    public static TabMainActivity open(String phone, String... idsNamesCodes) {
        bind(phone, idsNamesCodes);
        return MainScreen.open();
    }

    /** Logs the phone number in with the family "Home" and binds the devices, as open does; the family's id. */
    public static String bind(String phone, String... idsNamesCodes) {
        String token = login(phone);
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(token, "Home", "Main Street 1", 116, 39, house::set);
        assertTrue(house.await().ok);
        add(idsNamesCodes);
        return house.value.getHouseGuid();
    }

    /** A user of the cloud logged in as the app keeps a login, with the product catalogue published; the login's token. */
    public static String login(String phone) {
        EventBus.getDefault().removeAllStickyEvents(); // what an earlier run of the app left there
        MainScreen.publishProducts();
        return Accounts.loggedIn(phone, "secret1").getAccessToken();
    }

    /** Switches on the devices and binds them to the user logged in; they go into the user's first family, if any. */
    public static void add(String... idsNamesCodes) {
        // The arguments come in threes: id, name and product code. "DOOR-1", "Front door", "SHMC"
        // binds one device, and no arguments bind nothing. A count that is not a multiple of three
        // runs past the end at i + 2.
        for (int i = 0; i < idsNamesCodes.length; i += 3) {
            sDevices.put(idsNamesCodes[i], Cloud.get().devices.switchOn(idsNamesCodes[i], idsNamesCodes[i + 2]));
            Reply<BaseBean> bind = new Reply<>();
            // The token is read where the app keeps its login, so the device goes to whoever
            // logged in last.
            UserDeviceApi.addDevice(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),
                    idsNamesCodes[i], idsNamesCodes[i + 1], bind::set);
            assertTrue(bind.await().ok);
        }
    }

    /** The device as it is there. */
    public static DeviceCloud.Hardware device(String id) {
        return sDevices.get(id);
    }

    /** The device reports its status, as it would at the given time. */
    public static void report(String deviceId, long time, int cmdId, Integer... values) {
        StatusInfoBean status = new StatusInfoBean();
        status.setSubDeviceId("");
        status.setOnline(2);
        status.setTimeStamp(time);
        status.setCmdId(cmdId);
        status.setArgInt32(Arrays.asList(values));
        status.setArgString(new ArrayList<>());
        status.setArgBytes(ByteString.EMPTY);
        Reply<com.velraria.smarthome.bean.BaseBean> sent = new Reply<>();
        // The report is signed with the device's seckey, so the device must have been added first.
        DeviceApi.dalriTix(deviceId, device(deviceId).seckey, Collections.singletonList(status), sent::set);
        assertTrue(sent.await().ok);
    }

    /** The values of the device's status now, as the cloud answers the user. */
    public static List<Integer> status(String deviceId) {
        Reply<DeviceStatusResponseListBean> status = new Reply<>();
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),
                Collections.singletonList(new QueryInfoBean(deviceId)), status::set);
        assertTrue(status.await().ok);
        // Only one device is asked about, so the first entry of the answer is its status.
        return status.value.getDevicesStatus().get(0).getArgint32();
    }

    /** Taps the row or button that shows the text, once it shows. */
    public static void press(Activity screen, String text) {
        Reply.until(() -> Ui.find(screen.getWindow().getDecorView(), text) != null);
        View view = Ui.find(screen.getWindow().getDecorView(), text);
        // The text often sits in a child of the clickable row, so the tap goes to the nearest
        // ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        Ui.click(view);
    }

    /** Taps the row or button that shows the text, and starts the screen it opens. */
    public static <T extends Activity> T tap(Activity screen, String text) {
        press(screen, text);
        return MainScreen.next(screen);
    }

    /** A finger put down on the view at (x, y) and lifted there. */
    public static void touch(View view, float x, float y) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at one point, 100 ms apart, read as a tap, not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
        MainScreen.settle();
    }

    /** Pulls the home page's device list down, as to refresh it, and lets it load. */
    public static void refresh(TabMainActivity main) {
        View list = main.findViewById(R.id.single_type_device_refresh_layout);
        // The home page shows one of two refresh layouts; the hidden one would get no touches.
        if (!list.isShown()) {
            list = main.findViewById(R.id.multi_type_device_refresh_layout);
        }
        long time = SystemClock.uptimeMillis();
        // A drag down 390 pixels from near the top, in 100 ms, the gesture a pull-to-refresh
        // answers.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        MainScreen.settle();
    }

    /** Hands what the finished screen gave back to the screen that opened it for a result. */
    public static void returnTo(Activity caller, Activity finished) {
        // Robolectric does not deliver results between screens. The request is the caller's oldest
        // one still unanswered, and this call uses it up.
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }
}
