package com.galvarix.smarthome.module.family;

import static com.galvarix.smarthome.Ui.click;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.AddHouseBean;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Users with families in the stand-in cloud, and the family screens as the app opens them from its main screen. */
final class Families {

    static final String PASSWORD = "secret1";

    /** The app's reload flags as a newly started app has them. */
    static void newProcess() {
        MyFamilyActivity.MY_FAMILY_UPDATE = true;
        FamilyInformationActivity.FAMILY_INFO_UPDATE = true;
        HomeFragment.bNeedUpdate = false;
        MembersEntityUtils.setDefault(null, MembersEntityUtils.MembersEntityType.COUNTRY);
    }

    /** Registers "86-" and the phone number in the cloud. */
    static LoginResultBean registered(String phone) {
        Accounts.connect();
        return Accounts.registered("86-" + phone, PASSWORD);
    }

    /** Makes a family of the user's in the cloud; its id. */
    static String family(LoginResultBean user, String name) {
        Reply<AddHouseBean> house = new Reply<>();
        HouseApi.addHouse(user.getAccessToken(), name, "Main Street 1", 116, 39, house::set);
        return house.await().value.getHouseGuid();
    }

    /** Starts the app with the user's login saved, as after an earlier login: its main screen. */
    static TabMainActivity openAs(String phone) {
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_NAME", phone);
        SharedPreferenceUtil.putSecret("USERINFO_SFDDER", "PASSWORD", PASSWORD);
        return MainScreen.open();
    }

    /** Starts the screen the activity opened last and lets it load; its controller brings it back later. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            ActivityController<T> started = Robolectric.buildActivity(
                    (Class<T>) Class.forName(next.getComponent().getClassName()), next).setup();
            MainScreen.settle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user comes back to a screen from the finished one it started (for a result, when asked). */
    static void back(ActivityController<?> to, Activity from, boolean forResult) {
        if (forResult) {
            shadowOf(to.get()).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        }
        to.pause().resume();
        MainScreen.settle();
    }

    /** Mine tab, My families. */
    static ActivityController<MyFamilyActivity> myFamilies(TabMainActivity main) {
        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_mine));
        click(main.findViewById(R.id.fragment_mine_family));
        return start(main);
    }

    /** The families My families lists, once it lists that many. */
    static List<String> listed(MyFamilyActivity families, int count) {
        Reply.until(() -> families.mRecyclerView.getChildCount() == count);
        return texts(families.mRecyclerView, R.id.item_my_family_name);
    }

    /** Taps a family in My families, once listed: its members screen, loaded. */
    static ActivityController<FamilyMemberActivity> members(MyFamilyActivity families, String name) {
        Reply.until(() -> texts(families.mRecyclerView, R.id.item_my_family_name).contains(name));
        click(families.mRecyclerView.getChildAt(texts(families.mRecyclerView, R.id.item_my_family_name).indexOf(name)));
        ActivityController<FamilyMemberActivity> members = start(families);
        Reply.until(() -> !members.get().isDialogShow());
        return members;
    }

    /** Taps a button of the dialog shown last. */
    static void answer(int button) {
        click(ShadowDialog.getLatestDialog().findViewById(button));
        MainScreen.settle();
    }

    /** Swipes an item of the list (after its headers) open, as far as its menu, and taps the menu's first item. */
    static void swipeMenu(SwipeMenuRecyclerView list, int item) {
        list.smoothOpenRightMenu(item, 0);
        // the row scrolls its menu open as it is drawn
        list.draw(new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888)));
        View row = list.getLayoutManager().findViewByPosition(list.getHeaderItemCount() + item);
        click(((ViewGroup) row.findViewById(R.id.swipe_right)).getChildAt(0));
    }

    /** The home page's family picker, opened: "My devices", then the user's families. */
    static ListView homePicker(TabMainActivity main) {
        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_home));
        MainScreen.settle();
        click(main.findViewById(R.id.home_actionbar_title));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.dialog_user_list_view);
    }

    /** Picks a family (by its place among the user's) on the home page, which shows its devices. */
    static void pickAtHome(TabMainActivity main, int family) {
        homePicker(main).performItemClick(null, family + 1, family + 1);
        MainScreen.settle();
    }

    /** The texts of one view in each row of a list. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }
}
