package com.galvarix.smarthome.module.player;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.support.v7.widget.RecyclerView;
import android.view.TextureView;
import android.view.View;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import me.drakeet.multitype.MultiTypeAdapter;
import stubs.devconn.Cloud;
import stubs.devconn.DeviceCloud;

/** A user's cameras on the home page of the running app. */
public final class CameraHome {

    /**
     * The three confs differ only in class, channel count (1 or 12) and whether audio is given.
     */
    public static final String CAMERA = "[{\"prodt_code\":\"IPCC\",\"conf\":{\"class\":1,\"chans\":1,\"audio\":1}}]";
    public static final String NVR = "[{\"prodt_code\":\"IPCC\",\"conf\":{\"class\":2,\"chans\":12}}]";
    public static final String PANORAMA = "[{\"prodt_code\":\"IPCC\",\"conf\":{\"class\":4,\"chans\":1,\"audio\":1}}]";

    /**
     * Logs the phone number in with a password the login screen takes, on a phone where the app
     * has not run yet (no screen's events are left over); the login.
     */
    public static LoginResultBean user(String phone) {
        // Sticky events posted by an earlier screen would be handed to every new subscriber on
        // register; clearing them makes the start look like a first run.
        EventBus.getDefault().removeAllStickyEvents();
        MainScreen.publishProducts();
        return Accounts.loggedIn(phone, "secret1");
    }

    /** Switches a camera of the conf on and binds it to the user under the name; the camera. */
    public static DeviceCloud.Hardware bind(LoginResultBean user, String id, String name, String conf) {
        // The product code matches the conf's prodt_code, and the camera is switched on before it
        // is bound.
        DeviceCloud.Hardware camera = Cloud.get().devices.switchOn(id, "IPCC");
        camera.conf = conf;
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(user.getAccessToken(), id, name, bind::set);
        // Stops here if the cloud refuses the binding, rather than failing later on an empty list.
        assertTrue(bind.await().ok);
        return camera;
    }

    /** The home page's camera list, once it shows the user's cameras (a list shown before may show first). */
    public static RecyclerView cameras(TabMainActivity main, String... ids) {
        RecyclerView list = main.findViewById(R.id.single_type_device_recycler_view);
        // Compares as sets, so order is ignored and repeated ids collapse; an earlier list with
        // other ids keeps the wait going.
        Reply.until(() -> list.getAdapter() != null && ids(list).equals(new HashSet<>(Arrays.asList(ids))));
        // Without measure and layout the RecyclerView makes no view holders, and
        // findViewHolderForAdapterPosition returns null; 3000 px is tall enough for the rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        return list;
    }

    /** The ids of the cameras listed. */
    public static Set<String> ids(RecyclerView list) {
        Set<String> ids = new HashSet<>();
        for (Object item : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
            // Every item must be a DeviceBaseBean, or this cast throws.
            ids.add(((DeviceBaseBean) item).getDeviceId());
        }
        return ids;
    }

    /** Taps the picture of the user's only camera on the home page. */
    public static void tap(TabMainActivity main, String id) {
        // Position 0 is the given camera only while it is the sole one listed.
        View row = cameras(main, id).findViewHolderForAdapterPosition(0).itemView;
        click(row.findViewById(R.id.rlyt_content_area));
    }

    /** Taps the camera's picture on the home page; the screen it opens, shown, to step through its life. */
    public static <T extends Activity> ActivityController<T> start(TabMainActivity main, String id, Class<T> screen) {
        tap(main, id);
        // Builds the screen from the intent the tap started; setup() runs it through create, start
        // and resume.
        ActivityController<T> shown = Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup();
        MainScreen.settle();
        return shown;
    }

    /** Taps the camera's picture on the home page and returns the screen it opens. */
    public static <T extends Activity> T open(TabMainActivity main, String id) {
        tap(main, id);
        return MainScreen.next(main);
    }

    /** Makes the view's surface available, as the phone's GPU does; Robolectric has none to do it. */
    public static void surfaceReady(TextureView view) {
        // The view must already have a SurfaceTextureListener, or this line throws; 1080×608 is
        // the size the listener is told.
        SurfaceTexture texture = new SurfaceTexture(0);
        view.setSurfaceTexture(texture);
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 1080, 608);
    }
}
