/*
 * Opens the camera's sharing screen as its owner and checks that shares reach the friend's device
 * list. openSharing logs in an owner, registers a friend and switches a camera on in Cloud. It
 * then binds the camera to the owner and starts ShareDeviceListActivity with the camera's id, name
 * and owner in the intent. The tests share by typing the friend's account name, count the friend's
 * shared devices through queryDeviceAdv, remove the share from its row, and try an account that
 * was never registered.
 */
package com.galvarix.smarthome.module.share;

import static com.galvarix.smarthome.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class ShareDeviceListActivityTest {

    /**
     * The friend is registered with the 86- prefix, which is the same form typed into the account
     * field.
     */
    private LoginResultBean friend;
    private ShareDeviceListActivity sharing;

    /** The owner opens the sharing screen of a camera, as home's device list and the players do. */
    @Before
    public void openSharing() {
        LoginResultBean owner = Accounts.loggedIn("13800000140", "pass-140");
        friend = Accounts.registered("86-13800000141", "pass-141");
        Cloud.get().devices.switchOn("IPC-0140", "IPC");
        Reply<BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(owner.getAccessToken(), "IPC-0140", "Hall camera", bind::set);
        assertTrue(bind.await().ok);

        // The screen gets DEVICE_ID, DEVICE_NAME and DEVICE_OWNER. setup() takes the activity
        // through create, start and resume before the tests touch its views.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareDeviceListActivity.class);
        intent.putExtra("DEVICE_ID", "IPC-0140");
        intent.putExtra("DEVICE_NAME", "Hall camera");
        intent.putExtra("DEVICE_OWNER", owner.getUserId());
        sharing = Robolectric.buildActivity(ShareDeviceListActivity.class, intent).setup().get();
    }

    private int sharedWithFriend() {
        Reply<UserDeviceListAdvBean> list = new Reply<>();
        // List type 2 counts 1 after sharing and 0 after removal, the same as in
        // UserDeviceApiTest.
        UserDeviceApi.queryDeviceAdv(friend.getAccessToken(), 0, 0, "", 2, list::set);
        return list.await().value.getDevs().size();
    }

    @Test
    public void sharedByAccountNameThenRemoved() {
        sharing.mAccountEdit.setText("86-13800000141");
        click(sharing.findViewById(R.id.activity_share_device_add));
        // The share is asynchronous, so the test waits until the screen lists exactly one account
        // row.
        Reply.until(() -> sharing.mRecyclerView.getChildCount() == 1);
        assertEquals("86-13800000141", ((TextView) sharing.mRecyclerView.getChildAt(0)
                .findViewById(R.id.item_share_device_user_name)).getText().toString());
        assertEquals(1, sharedWithFriend());

        // Deleting from the row removes the share in the cloud, not just the row.
        click(sharing.mRecyclerView.getChildAt(0).findViewById(R.id.item_share_device_delete));
        Reply.until(() -> sharing.mRecyclerView.getChildCount() == 0);
        assertEquals(0, sharedWithFriend());
    }

    @Test
    public void anUnknownAccountShowsTheError() {
        sharing.mAccountEdit.setText("86-13800000149");
        click(sharing.findViewById(R.id.activity_share_device_add));
        // error_code_4 is the text expected for an account the cloud doesn't know. The test waits
        // until it is the latest toast.
        String unknown = sharing.getString(R.string.error_code_4);
        Reply.until(() -> unknown.equals(ShadowToast.getTextOfLatestToast()));
    }
}
