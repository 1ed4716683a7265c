package com.galvarix.smarthome.module.family;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.module.family.Families.back;
import static com.galvarix.smarthome.module.family.Families.answer;
import static com.galvarix.smarthome.module.family.Families.family;
import static com.galvarix.smarthome.module.family.Families.listed;
import static com.galvarix.smarthome.module.family.Families.members;
import static com.galvarix.smarthome.module.family.Families.myFamilies;
import static com.galvarix.smarthome.module.family.Families.openAs;
import static com.galvarix.smarthome.module.family.Families.registered;
import static com.galvarix.smarthome.module.family.Families.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.velnono.smarthome.bean.MemberInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** Families, rooms and members, from the main screen of the running app. */
@RunWith(RobolectricTestRunner.class)
public class FamiliesFromMainScreenTest {

    @Before
    public void newApp() {
        Families.newProcess();
        MainScreen.publishProducts();
    }

    /** The families the home page's family picker offers, after "My devices". */
    private static int homeFamilies(TabMainActivity main) {
        click(main.findViewById(R.id.home_actionbar_title));
        ListView houses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.dialog_user_list_view);
        return houses.getAdapter().getCount() - 1;
    }

    @Test
    public void myFamiliesListsThemAndAddingOneRunsTheAddScreens() {
        LoginResultBean user = registered("13800000181");
        family(user, "Home");
        TabMainActivity main = openAs("13800000181");
        ActivityController<MyFamilyActivity> families = myFamilies(main);
        assertEquals(Arrays.asList("Home"), listed(families.get(), 1));

        click(families.get().findViewById(R.id.activity_my_family_btn_next));
        AddFamilyNameActivity naming = MainScreen.next(families.get());
        naming.familyNameEdit.setText("Lake house");
        click(naming.familyNameNext);
        AddFamilyAddressActivity addressing = MainScreen.next(naming);
        addressing.familyAddressUser.setText("Shore Road 2");
        click(addressing.familyNextAddress);
        Reply.until(addressing::isFinishing);
        AddFamilyHouseActivity rooms = MainScreen.next(addressing);
        Reply.until(() -> !rooms.getCustomDialog().isShowing());
        click(rooms.findViewById(R.id.activity_my_family_house_finish));

        back(families, rooms, false);
        assertEquals(Arrays.asList("Home", "Lake house"), listed(families.get(), 2));
        click(main.findViewById(R.id.view_main_page_bottom_tab_layout_home));
        MainScreen.settle();
        assertEquals(2, homeFamilies(main));
    }

    private static HouseBean inCloud(LoginResultBean user, String houseId) {
        Reply<HouseListBean> list = new Reply<>();
        HouseApi.getHouseList(user.getAccessToken(), houseId, list::set);
        return list.await().value.getHouses().get(0);
    }

    @Test
    public void familyInformationRenamesTheFamilyAndChangesItsAddress() {
        LoginResultBean user = registered("13800000182");
        String houseId = family(user, "Home");
        TabMainActivity main = openAs("13800000182");
        ActivityController<FamilyMemberActivity> members = members(myFamilies(main).get(), "Home");
        click(members.get().findViewById(R.id.actionbar_right));
        ActivityController<FamilyInformationActivity> information = start(members.get());
        assertEquals("Home", information.get().familyInfoName.getSubtitle());

        click(information.get().familyInfoName);
        IPCChangeNameActivity renaming = MainScreen.next(information.get());
        ((EditText) renaming.findViewById(R.id.activity_ipc_change_name_edit)).setText("Lake house");
        click(renaming.findViewById(R.id.actionbar_right));
        Reply.until(renaming::isFinishing);
        back(information, renaming, false);
        assertEquals("Lake house", information.get().familyInfoName.getSubtitle());

        click(information.get().familyInfoAddress);
        ModifyFamilyAddressActivity addressing = MainScreen.next(information.get());
        addressing.familyAddressUser.setText("Shore Road 2");
        click(addressing.familyNextAddress);
        Reply.until(addressing::isFinishing);
        back(information, addressing, false);
        assertEquals("Shore Road 2", information.get().familyInfoAddress.getSubtitle());

        HouseBean saved = inCloud(user, houseId);
        assertEquals("Lake house", saved.getHouse_name());
        assertEquals("Shore Road 2", saved.getAddr_name());
    }

    /** The member is invited into the family and accepts. */
    private static void joined(LoginResultBean owner, String houseId, LoginResultBean member) {
        Reply<BaseBean> invite = new Reply<>();
        HouseApi.dorneNo(owner.getAccessToken(), houseId, member.getUserId(), invite::set);
        assertTrue(invite.await().ok);
        Reply<BaseBean> accept = new Reply<>();
        HouseApi.altaLin(member.getAccessToken(), houseId, MemberInfoBean.CONFIRM_TYPE.INVITE_SURE.values, accept::set);
        assertTrue(accept.await().ok);
    }

    @Test
    public void theOwnerDeletesAFamilyAndAMemberQuitsOne() {
        LoginResultBean owner = registered("13800000183");
        LoginResultBean member = registered("13800000184");
        String home = family(owner, "Home");
        String cabin = family(owner, "Cabin");
        joined(owner, home, member);
        joined(owner, cabin, member);

        ActivityController<MyFamilyActivity> families = myFamilies(openAs("13800000184"));
        ActivityController<FamilyMemberActivity> members = members(families.get(), "Cabin");
        click(members.get().familyExit);
        answer(R.id.dialog_delete_family_confirm);
        Reply.until(members.get()::isFinishing);
        back(families, members.get(), false);
        assertEquals(Arrays.asList("Home"), listed(families.get(), 1));

        Families.newProcess();
        families = myFamilies(openAs("13800000183"));
        members = members(families.get(), "Home");
        click(members.get().familyDelete);
        answer(R.id.dialog_delete_family_confirm);
        Reply.until(members.get()::isFinishing);
        back(families, members.get(), false);
        assertEquals(Arrays.asList("Cabin"), listed(families.get(), 1));

        Reply<HouseListBean> left = new Reply<>();
        HouseApi.getHouseList(member.getAccessToken(), "", left::set);
        assertTrue(left.await().value.getHouses().isEmpty());
    }
}
