/*
 * Runs the share flow under Robolectric: the owner binds a camera, opens its player, shares it to
 * a second registered account and waits for the share to be listed, then a fresh main screen
 * opened with the second user's stored login must list the camera by its name with its share view
 * gone.
 */
package com.galvarix.smarthome.module.share;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.player.CameraHome;
import com.galvarix.smarthome.module.player.PeltaDorActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.Accounts;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The owner shares a camera from its player; the other user sees it on the home page. */
@RunWith(RobolectricTestRunner.class)
public class ShareFromPlayerTest {

    @Test
    public void sharedFromThePlayerTheCameraShowsOnTheOtherUsersHomePage() {
        CameraHome.bind(CameraHome.user("13800002131"), "CAM-23", "Porch camera", CameraHome.CAMERA);
        // The account is registered under the same "86-"-prefixed number that is later typed into
        // the share screen.
        Accounts.registered("86-13800002132", "secret2");
        TabMainActivity main = MainScreen.open();
        PeltaDorActivity player = CameraHome.open(main, "CAM-23");
        click(player.findViewById(R.id.player_actionbar_share));
        ShareDeviceListActivity sharing = MainScreen.next(player);
        sharing.mAccountEdit.setText("86-13800002132");
        click(sharing.findViewById(R.id.activity_share_device_add));
        // Waits for the one shared-account row, so the user switch starts only after the share has
        // been answered.
        Reply.until(() -> sharing.mRecyclerView.getChildCount() == 1);

        // the other user starts the app on his phone with his login
        EventBus.getDefault().removeAllStickyEvents();
        // The name is stored without the "86-" prefix, as Accounts.loggedIn stores USER_NAME.
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_NAME", "13800002132");
        SharedPreferenceUtil.putSecret("USERINFO_SFDDER", "PASSWORD", "secret2");
        TabMainActivity others = MainScreen.open();
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, so this line
        // fails unless the shared camera was listed.
        View row = CameraHome.cameras(others, "CAM-23").findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Porch camera", ((TextView) row.findViewById(R.id.item_device_list_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.item_device_list_share).getVisibility());
    }
}
