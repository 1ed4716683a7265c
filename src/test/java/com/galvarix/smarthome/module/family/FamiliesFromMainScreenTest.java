/*
 * Walks the family, room, member and device-move screens of the app from its main tab under
 * Robolectric, then reads the cloud back to check what the screens saved. Each test registers its
 * own accounts and creates families and devices directly through the helpers and the cloud APIs.
 * It then opens the main screen as one account and moves from screen to screen by clicking and
 * taking the activity the click started. Cloud calls answer through a callback, so each one fills
 * a Reply whose await gives the value and an ok flag, while Reply.until waits for a condition the
 * screens reach later. Every test uses phone numbers no other test uses, so one test's accounts
 * and families never show up in another.
 */
package com.galvarix.smarthome.module.family;

import static com.galvarix.smarthome.Ui.click;
import static com.galvarix.smarthome.Ui.find;
import static com.galvarix.smarthome.Ui.shows;
import static com.galvarix.smarthome.module.family.Families.answer;
import static com.galvarix.smarthome.module.family.Families.back;
import static com.galvarix.smarthome.module.family.Families.family;
import static com.galvarix.smarthome.module.family.Families.homePicker;
import static com.galvarix.smarthome.module.family.Families.listed;
import static com.galvarix.smarthome.module.family.Families.members;
import static com.galvarix.smarthome.module.family.Families.myFamilies;
import static com.galvarix.smarthome.module.family.Families.openAs;
import static com.galvarix.smarthome.module.family.Families.pickAtHome;
import static com.galvarix.smarthome.module.family.Families.registered;
import static com.galvarix.smarthome.module.family.Families.start;
import static com.galvarix.smarthome.module.family.Families.swipeMenu;
import static com.galvarix.smarthome.module.family.Families.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.galvarix.smarthome.MainScreen;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.devicesetting.door.DeviceDoorActivity;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeZoneActivity;
import com.galvarix.smarthome.module.ipcsettings.MoveDeviceActivity;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.widget.SettingItemView;
import com.prinovia.smarthome.UserDeviceApi;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseAreaBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.TeltaZaBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.devconn.Cloud;

/** Families, rooms and members, from the main screen of the running app. */
@RunWith(RobolectricTestRunner.class)
public class FamiliesFromMainScreenTest {

    /**
     * Runs before each test, so every test starts from the state Families.newProcess sets up, with
     * the products published before any screen opens.
     */
    @Before
    public void newApp() {
        Families.newProcess();
        MainScreen.publishProducts();
    }

    /**
     * Creates a family through the name, address and house screens, then checks the list, the
     * rooms the cloud holds for it and the home picker.
     */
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
        // The next screen is read only once the address screen is finishing, so it is read after
        // the step the click set off has completed.
        Reply.until(addressing::isFinishing);
        AddFamilyHouseActivity adding = MainScreen.next(addressing);
        // Finish is pressed only once the house screen's custom dialog is no longer showing.
        Reply.until(() -> !adding.getCustomDialog().isShowing());
        click(adding.findViewById(R.id.activity_my_family_house_finish));

        back(families, adding, false);
        // The list keeps creation order: Home first, then the new family.
        assertEquals(Arrays.asList("Home", "Lake house"), listed(families.get(), 2));
        Reply<HouseListBean> list = new Reply<>();
        HouseApi.getHouseList(user.getAccessToken(), "", list::set);
        // Index 1 of the full house list is taken as the family just added, the second one this
        // account made.
        List<String> rooms = roomsInCloud(user, list.await().value.getHouses().get(1).getHouse_guid());
        rooms.sort(null);
        // None of these rooms was entered on screen, yet the new family is expected to hold
        // Default plus four named rooms. They are sorted before comparing because the cloud's
        // order isn't checked.
        assertEquals(Arrays.asList("Bathroom", "Bedroom", "Default", "Kitchen", "Living room"), rooms);
        // With two families the home picker is expected to hold three entries.
        assertEquals(3, homePicker(main).getAdapter().getCount());

        // Finishing the list and opening it again from the main tab checks that the families are
        // loaded anew, not only kept by the old screen.
        families.get().finish();
        assertEquals(Arrays.asList("Home", "Lake house"), listed(myFamilies(main).get(), 2));
    }

    /**
     * Looks up one house by its id and takes the first entry of the returned list as that house,
     * so callers pass an id this account owns.
     */
    private static HouseBean inCloud(LoginResultBean user, String houseId) {
        Reply<HouseListBean> list = new Reply<>();
        HouseApi.getHouseList(user.getAccessToken(), houseId, list::set);
        return list.await().value.getHouses().get(0);
    }

    /**
     * The two refusals happen at different steps: a blank name is stopped on the name screen, a
     * taken name only on the address screen.
     */
    @Test
    public void aFamilyWithoutANameOrOfATakenNameIsRefused() {
        family(registered("13800000191"), "Home");
        MyFamilyActivity families = myFamilies(openAs("13800000191")).get();
        click(families.findViewById(R.id.activity_my_family_btn_next));
        AddFamilyNameActivity naming = MainScreen.next(families);
        // Spaces only, so the name screen is expected to treat the name as empty.
        naming.familyNameEdit.setText("   ");
        click(naming.familyNameNext);
        // Drains every intent the name screen started; one with a component would mean it had
        // moved on to the address screen.
        for (Intent next; (next = shadowOf(naming).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent()); // a permission request at most
        }
        // The taken name passes the name screen; the check against the account's families comes
        // when the address is submitted.
        naming.familyNameEdit.setText("Home");
        click(naming.familyNameNext);
        AddFamilyAddressActivity addressing = MainScreen.next(naming);
        click(addressing.familyNextAddress);
        // Submitting with no address typed still reaches the name check, whose toast is awaited
        // while the screen stays open.
        Reply.until(() -> addressing.getString(R.string.tip_family_name_already_exist).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(addressing.isFinishing());
    }

    /**
     * Edits one of two families, then opens the other to check that its information screen shows
     * its own values and that the home picker shows the new name.
     */
    @Test
    public void familyInformationRenamesTheFamilyAndChangesItsAddress() {
        LoginResultBean user = registered("13800000182");
        String houseId = family(user, "Home");
        family(user, "Cabin");
        TabMainActivity main = openAs("13800000182");
        ActivityController<MyFamilyActivity> families = myFamilies(main);
        ActivityController<FamilyMemberActivity> members = members(families.get(), "Home");
        // The members screen's right action-bar button opens the family's information screen.
        click(members.get().findViewById(R.id.actionbar_right));
        ActivityController<FamilyInformationActivity> information = start(members.get());
        assertEquals("Home", information.get().familyInfoName.getSubtitle());

        click(information.get().familyInfoName);
        // Renaming reuses the device rename screen, IPCChangeNameActivity.
        IPCChangeNameActivity renaming = MainScreen.next(information.get());
        ((EditText) renaming.findViewById(R.id.activity_ipc_change_name_edit)).setText("Lake house");
        click(renaming.findViewById(R.id.actionbar_right));
        Reply.until(renaming::isFinishing);
        // Back on the information screen, the subtitle is expected to show the name the rename
        // screen saved.
        back(information, renaming, false);
        assertEquals("Lake house", information.get().familyInfoName.getSubtitle());

        click(information.get().familyInfoAddress);
        ModifyFamilyAddressActivity addressing = MainScreen.next(information.get());
        addressing.familyAddressUser.setText("Shore Road 2");
        click(addressing.familyNextAddress);
        Reply.until(addressing::isFinishing);
        back(information, addressing, false);
        assertEquals("Shore Road 2", information.get().familyInfoAddress.getSubtitle());

        // The cloud record is read by the id returned on creation, which checks that both edits
        // were saved and not only shown.
        HouseBean saved = inCloud(user, houseId);
        assertEquals("Lake house", saved.getHouse_name());
        assertEquals("Shore Road 2", saved.getAddr_name());

        information.get().finish();
        members.get().finish();
        // Closing information and members returns to the list, which reloads asynchronously, hence
        // the wait for the new name.
        back(families, members.get(), false);
        Reply.until(() -> texts(families.get().mRecyclerView, R.id.item_my_family_name).contains("Lake house"));
        // Opening the other family checks that the information screen doesn't keep the first
        // family's values.
        members = members(families.get(), "Cabin");
        click(members.get().findViewById(R.id.actionbar_right));
        information = start(members.get());
        assertEquals("Cabin", information.get().familyInfoName.getSubtitle());
        // Entry 1 of the home picker is expected to be the renamed family.
        assertEquals("Lake house", ((HouseBean) homePicker(main).getAdapter().getItem(1)).getHouse_name());
    }

    /** The member is invited into the family and accepts. */
    private static void joined(LoginResultBean owner, String houseId, LoginResultBean member) {
        // Both steps are needed: the invite alone leaves the member unconfirmed until the member's
        // call with INVITE_SURE accepts it, and each call must answer ok.
        Reply<BaseBean> invite = new Reply<>();
        HouseApi.dorneNo(owner.getAccessToken(), houseId, member.getUserId(), invite::set);
        assertTrue(invite.await().ok);
        Reply<BaseBean> accept = new Reply<>();
        HouseApi.altaLin(member.getAccessToken(), houseId, MemberInfoBean.CONFIRM_TYPE.INVITE_SURE.values, accept::set);
        assertTrue(accept.await().ok);
    }

    @Test
    public void theOwnerDeletesAFamilyAndAMemberQuitsOne() {
        // One member quits Cabin and the owner deletes Home, so the member ends up in no family at
        // all.
        LoginResultBean owner = registered("13800000183");
        LoginResultBean member = registered("13800000184");
        String home = family(owner, "Home");
        String cabin = family(owner, "Cabin");
        joined(owner, home, member);
        joined(owner, cabin, member);

        ActivityController<MyFamilyActivity> families = myFamilies(openAs("13800000184"));
        ActivityController<FamilyMemberActivity> members = members(families.get(), "Cabin");
        // As the member, the exit button quits Cabin after the same confirm dialog that delete
        // uses.
        click(members.get().familyExit);
        answer(R.id.dialog_delete_family_confirm);
        Reply.until(members.get()::isFinishing);
        back(families, members.get(), false);
        assertEquals(Arrays.asList("Home"), listed(families.get(), 1));

        // The main screen is opened again as the owner, whose list still holds Cabin because the
        // member only left it.
        families = myFamilies(openAs("13800000183"));
        members = members(families.get(), "Home");
        click(members.get().familyDelete);
        answer(R.id.dialog_delete_family_confirm);
        Reply.until(members.get()::isFinishing);
        back(families, members.get(), false);
        assertEquals(Arrays.asList("Cabin"), listed(families.get(), 1));

        Reply<HouseListBean> left = new Reply<>();
        HouseApi.getHouseList(member.getAccessToken(), "", left::set);
        // The member's full house list is empty: Cabin was left, and Home was deleted with the
        // member still in it.
        assertTrue(left.await().value.getHouses().isEmpty());
    }

    /** The user's device, switched on and bound; it goes to the user's first family, if any. */
    private static void bound(LoginResultBean user, String deviceId, String productCode, String name) {
        // The stub cloud is told the device is on, with its product code, before the bind call.
        Cloud.get().devices.switchOn(deviceId, productCode);
        // The bind answers with the device API's own BaseBean, written out in full because the
        // house API's BaseBean is imported.
        Reply<com.prinovia.smarthome.bean.BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(user.getAccessToken(), deviceId, name, bind::set);
        assertTrue(bind.await().ok);
    }

    private static List<String> roomsInCloud(LoginResultBean user, String houseId) {
        // Returns room names in the order the cloud gives them; some callers compare that order
        // directly, and one sorts first.
        Reply<HouseAreaListBean> areas = new Reply<>();
        HouseApi.getHouseAreaList(user.getAccessToken(), houseId, areas::set);
        List<String> names = new ArrayList<>();
        for (HouseAreaBean area : areas.await().value.getAreas()) {
            names.add(area.getArea_name());
        }
        return names;
    }

    private static void areaMenu(HouseAreaActivity room, int item) {
        // Opens the room's action-bar menu, then clicks an item in the latest popup window, which
        // is where that menu appears.
        click(room.findViewById(R.id.actionbar_right));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
    }

    @Test
    public void roomsAreAddedFilledRenamedAndDeleted() {
        // A room is added, given the bound device, renamed and deleted, and each step is checked
        // on screen and in the cloud.
        LoginResultBean user = registered("13800000185");
        // Bound before the family exists, so the device is in no family and is the only one the
        // room can take.
        bound(user, "SW-185", "CHSW", "Hall light");
        String houseId = family(user, "Home");
        TabMainActivity main = openAs("13800000185");
        ActivityController<FamilyMemberActivity> members = members(myFamilies(main).get(), "Home");
        click(members.get().findViewById(R.id.actionbar_right));
        ActivityController<FamilyInformationActivity> information = start(members.get());
        click(information.get().familyInfoRooms);
        ActivityController<FamilyAreaListActivity> rooms = start(information.get());

        click(rooms.get().areaAdd);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_family_edit_text)).setText("Hall");
        answer(R.id.dialog_add_family_confirm);
        // The room list shows one row while the cloud holds Default and Hall, because Default
        // isn't listed on this screen, as the final empty list also shows.
        Reply.until(() -> rooms.get().mRecyclerView.getChildCount() == 1);
        assertEquals(Arrays.asList("Default", "Hall"), roomsInCloud(user, houseId));

        // Opens Hall's room screen from its row.
        click(rooms.get().mRecyclerView.getChildAt(0).findViewById(R.id.item_family_area_house));
        ActivityController<HouseAreaActivity> room = start(rooms.get());
        click(room.get().findViewById(R.id.activity_house_area_add_device));
        FamilyAddDeviceToAreaActivity adding = MainScreen.next(room.get());
        Reply.until(() -> adding.mRecyclerView.getChildCount() == 1);
        // Selects the only device and confirms, and the screen finishes once the move is done.
        click(adding.mRecyclerView.getChildAt(0).findViewById(R.id.item_family_add_device_to_area_layout));
        click(adding.findViewById(R.id.actionbar_right));
        Reply.until(adding::isFinishing);
        back(room, adding, false);
        Reply.until(() -> shows(room.get().mRecyclerView, "Hall light"));
        // Entry 0 of the home picker is expected to show the device now placed in Hall.
        pickAtHome(main, 0);
        assertTrue(shows(main.findViewById(R.id.layout_fragment), "Hall light"));

        areaMenu(room.get(), R.id.dialog_user_area_edit_modify);
        IPCChangeNameActivity renaming = MainScreen.next(room.get());
        ((EditText) renaming.findViewById(R.id.activity_ipc_change_name_edit)).setText("Living room");
        click(renaming.findViewById(R.id.actionbar_right));
        Reply.until(renaming::isFinishing);
        back(room, renaming, true);
        // The room screen's title follows the rename.
        assertEquals("Living room", room.get().actionBar.getmTextTitle());
        assertEquals(Arrays.asList("Default", "Living room"), roomsInCloud(user, houseId));

        // Deleting goes through the confirm dialog, and the room screen then finishes.
        areaMenu(room.get(), R.id.dialog_user_area_edit_del);
        answer(R.id.dialog_delete_family_confirm);
        Reply.until(room.get()::isFinishing);
        back(rooms, room.get(), false);
        assertEquals(Arrays.asList("Default"), roomsInCloud(user, houseId));
        // Only Default remains, which this list doesn't show, so the list ends empty.
        Reply.until(() -> texts(rooms.get().mRecyclerView, R.id.item_house_area_name).isEmpty());
    }

    /** Adds a member on the members screen by account name. */
    private static void invite(FamilyMemberActivity members, String account) {
        // Typing goes into the latest dialog, the one the add button just opened.
        click(members.memberAdd);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_share_new_edit_text)).setText(account);
        answer(R.id.dialog_share_new_confirm);
    }

    @Test
    public void anInvitedUserConfirmsAndTheOwnerRemovesTheMember() {
        // An invite shows the account as unconfirmed to the owner, and the guest sees the family
        // as waiting and confirms. The owner then removes the guest by swiping.
        LoginResultBean owner = registered("13800000186");
        registered("13800000187");
        String houseId = family(owner, "Home");
        FamilyMemberActivity ownersView = members(myFamilies(openAs("13800000186")).get(), "Home").get();
        invite(ownersView, "13800000187");
        // The member list shows the account as its number with an 86- prefix.
        Reply.until(() -> shows(ownersView.unconfirmedRecycler, "86-13800000187"));

        ActivityController<MyFamilyActivity> guestsFamilies = myFamilies(openAs("13800000187"));
        // Until the guest confirms, the guest's family list shows the waiting-to-join label.
        assertTrue(shows(guestsFamilies.get().mRecyclerView, guestsFamilies.get().getString(R.string.item_my_family_waiting_join)));
        FamilyMemberActivity guestsView = members(guestsFamilies.get(), "Home").get();
        // The guest confirms from the unconfirmed list and then appears in the confirmed one.
        click(guestsView.unconfirmedRecycler.getChildAt(0).findViewById(R.id.item_family_member_confirm));
        Reply.until(() -> shows(guestsView.confirmedRecycler, "86-13800000187"));
        guestsView.finish();
        back(guestsFamilies, guestsView, false);
        // After returning, the waiting label is expected to disappear once the list reloads.
        Reply.until(() -> !shows(guestsFamilies.get().mRecyclerView, guestsFamilies.get().getString(R.string.item_my_family_waiting_join)));

        FamilyMemberActivity ownersLater = members(myFamilies(openAs("13800000186")).get(), "Home").get();
        assertTrue(shows(ownersLater.confirmedRecycler, "86-13800000187"));
        // Swiping row 0 of the confirmed list removes the guest, whose row is expected to
        // disappear.
        swipeMenu(ownersLater.confirmedRecycler, 0);
        Reply.until(() -> !shows(ownersLater.confirmedRecycler, "86-13800000187"));
        Reply<TeltaZaBean> left = new Reply<>();
        HouseApi.getTeltaZa(owner.getAccessToken(), houseId, left::set);
        // After the removal the cloud is expected to list one user for the family.
        assertEquals(1, left.await().value.getUsers().size());
    }

    @Test
    public void anUnknownAccountTheCreatorOrAnInvitedUserCantBeInvited() {
        // Invites are refused for an unknown account, for the owner's own number, and for an
        // account already invited but not yet confirmed, each with its own toast. The order
        // matters because the repeat refusal needs the earlier invite.
        LoginResultBean owner = registered("13800000188");
        registered("13800000189");
        family(owner, "Home");
        FamilyMemberActivity members = members(myFamilies(openAs("13800000188")).get(), "Home").get();
        // This number has no account.
        invite(members, "13800000000");
        Reply.until(() -> members.getString(R.string.error_code_4).equals(ShadowToast.getTextOfLatestToast()));
        invite(members, "13800000188");
        Reply.until(() -> members.getString(R.string.tip_creater_not_invite_to_family).equals(ShadowToast.getTextOfLatestToast()));
        // The first invite of a registered account succeeds and lands in the unconfirmed list.
        invite(members, "13800000189");
        Reply.until(() -> shows(members.unconfirmedRecycler, "86-13800000189"));
        invite(members, "13800000189");
        Reply.until(() -> members.getString(R.string.tip_invite_need_comfirm).equals(ShadowToast.getTextOfLatestToast()));

        // a number of another country is invited with the country picked in the dialog
        Accounts.registered("44-7700900189", Families.PASSWORD);
        click(members.memberAdd);
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.activity_share_new_country));
        // The country button starts the country list, which the test builds from that intent
        // itself.
        IPCTimeZoneActivity countries = Robolectric.buildActivity(IPCTimeZoneActivity.class, shadowOf(members).getNextStartedActivity()).setup().get();
        // Position 2 is expected to pick the country whose prefix is 44, as the awaited row shows.
        shadowOf((ListView) countries.findViewById(R.id.activity_ipc_time_zone_list)).performItemClick(2);
        // Lets the picked country reach the open dialog before the number is typed.
        MainScreen.settle();
        ((EditText) dialog.findViewById(R.id.dialog_share_new_edit_text)).setText("7700900189");
        answer(R.id.dialog_share_new_confirm);
        Reply.until(() -> shows(members.unconfirmedRecycler, "44-7700900189"));
    }

    @Test
    public void aDeviceIsMovedFromItsSettingsToARoomOfAnotherFamily() {
        // Moves a device from Home into a room of another family through the device settings, then
        // checks the cloud and both home picker entries.
        LoginResultBean user = registered("13800000190");
        family(user, "Home");
        // Bound after Home exists and before Lake house is made, so it starts in Home, the first
        // family.
        bound(user, "DOOR-190", "SHMC", "Front door");
        String lakeHouse = family(user, "Lake house");
        Reply<LanreTecBean> porch = new Reply<>();
        // Porch is added straight through the cloud API, and its id is kept for querying its
        // devices later.
        HouseApi.addHouseArea(user.getAccessToken(), lakeHouse, "Porch", porch::set);
        String porchId = porch.await().value.getAreaGuid();

        TabMainActivity main = openAs("13800000190");
        // On opening, the main screen lists the device under Home.
        Reply.until(() -> shows(main.findViewById(R.id.layout_fragment), "Front door"));
        click(main.findViewById(R.id.item_device_list_normal_layout));
        DeviceDoorActivity door = MainScreen.next(main);
        click(door.findViewById(R.id.actionbar_right_img));
        ActivityController<DeviceSettingActivity> settings = start(door);
        click(settings.get().findViewById(R.id.activity_move_device));
        MoveDeviceActivity moving = MainScreen.next(settings.get());
        Reply.until(() -> shows(moving.findViewById(R.id.recycler_move_list), "Porch"));
        // Finds the Lake house label in the move list and goes two parents up to its row, whose
        // nested list holds that family's rooms; any change in how deep the row's views are nested
        // breaks this lookup.
        RecyclerView lakeHouseRooms = (RecyclerView) ((View) find(moving.findViewById(R.id.recycler_move_list), "Lake house")
                .getParent().getParent()).findViewById(R.id.recycler_room_list);
        // The first room row is taken to be Porch, as the settings subtitle then confirms.
        click(lakeHouseRooms.getChildAt(0).findViewById(R.id.llyt_item_room));
        Reply.until(moving::isFinishing);
        back(settings, moving, true);
        assertEquals("Porch", ((SettingItemView) settings.get().findViewById(R.id.activity_move_device)).getSubtitle());

        Reply<SyteTiaBean> inPorch = new Reply<>();
        // Asks the cloud for the devices in the Porch area of Lake house.
        HouseApi.getHouseDeviceAdvList(user.getAccessToken(), 0, 0, lakeHouse, porchId, "", inPorch::set);
        assertEquals("DOOR-190", inPorch.await().value.getDevs().get(0).getDeviceId());
        // Entry 0 of the home picker no longer shows the device, and entry 1 does.
        pickAtHome(main, 0);
        assertFalse(shows(main.findViewById(R.id.layout_fragment), "Front door"));
        pickAtHome(main, 1);
        assertTrue(shows(main.findViewById(R.id.layout_fragment), "Front door"));
    }
}
