/*
 * Drives the Home tab. It loads product types, then the house list, then the devices of the
 * selected house, and shows them in one of two child fragments. initPresenterData shows the
 * waiting dialog and calls getProdtList. getProdtListResult stores the products and requests the
 * house list. houseListResult rebuilds data and calls queryDevice, whose results reach
 * dealMyDeviceList or dealHouseDeviceList; these pick the single or multi fragment through
 * switchUser and post a sticky PageTypeEvent. The state shared across callbacks is houseBean,
 * data, homeType and the static bNeedUpdate, and the EventBus registration made in initView lasts
 * until onDestroyView.
 */
package com.galvarix.smarthome.module.home;

import UserConfigGet.UserConfigGetProto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.bean.ProdtListResponseBean;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.module.adddevice.QRScanActivity;
import com.galvarix.smarthome.module.automation.AutomaticActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.curtain.CurtainActivity;
import com.galvarix.smarthome.module.main.PageType;
import com.galvarix.smarthome.module.main.PageTypeEvent;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.main.UpdateDeviceEvent;
import com.galvarix.smarthome.module.main.UserListAdapter;
import com.galvarix.smarthome.module.scene.MineSceneActivity;
import com.galvarix.smarthome.module.scene.SceneModifyEvent;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;
import com.galvarix.smarthome.widget.CustomPopWindow;
import com.galvarix.smarthome.widget.VrHomeActionBar;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.socks.library.KLog;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import common.commonlib.SceneInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements
        IHomeFragmentView {

    /**
     * The class's simple name; menuClick sets it as the Intent action for AutomaticActivity.
     */
    public static final String HOME_FRAGMENT_TAG = HomeFragment.class.getSimpleName();
    @BindView(R.id.home_action_bar)
    VrHomeActionBar mVrActionBar;

    @BindView(R.id.rec_main_scene)
    RecyclerView mRecScene;

    @BindView(R.id.rl_scene)
    View mVScene;

    @BindView(R.id.layout_fragment_no_date)
    LinearLayout noDataFragment;
    /**
     * Kept as a field so onHiddenChanged can dismiss it when a reload starts, and so the item
     * click can close it.
     */
    private CustomPopWindow mUserDialog;
    /**
     * Entries of the house switcher. Index 0 is always the synthetic "my device" entry built in
     * houseListResult, and the houses follow. An entry's position here is also passed to the
     * bottom tab's setModel.
     */
    private List<HouseBean> data = new ArrayList<>();
    /**
     * Request code for the QR scan screen, matched again in onActivityResult.
     */
    public static final int REQUEST_ADD_DEVICE_TASK = 1;
    public static final String ADD_DEVICE = "add_device";
    /**
     * Static, so one value is shared by every instance. It is read and cleared only in
     * onHiddenChanged; while it is false, showing the tab does not reload.
     */
    public static boolean bNeedUpdate = false;

    /**
     * Index 0 holds the single-type fragment and index 1 the multi-type fragment, the order
     * getFragmentIndex relies on.
     */
    private List<Fragment> mTabFragments;
    /**
     * The page type whose fragment is now shown; switchUser hides this one before showing the
     * target and then records the target here.
     */
    private PageType homeType = PageType.SINGL_MY_DEVICE_ETYPE;

    private SceneAdapter mSceneAdapter;


    @Override
    protected void initView() {

        // Registering here delivers any earlier sticky UpdateDeviceEvent at once; houseBean is
        // still null then, so onUpdateDeviceEvent ignores it.
        EventBus.getDefault().register(this);

        ((TabMainActivity) getActivity()).getBottomTab().setModel(0);
        // Builds mTabFragments, which hideAllFragment and switchUser index, so this must run
        // before any device result arrives.
        initNavigationBar();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) { // back in view on the Home tab, as after a device's settings
            onHiddenChanged(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a hidden-to-shown change (or a resume on the Home tab) with the flag set reloads; the
        // flag is cleared after the request starts, so a second show without a new flag does nothing.
        if (!hidden && bNeedUpdate) {

            // The popup lists the old data, so it is closed before the list is reloaded.
            if (mUserDialog != null && mUserDialog.isShowing()) {
                mUserDialog.dissmiss();
            }

            ((TabMainActivity) getActivity()).showWaitingDialog();
            // Restarts the whole chain from the product list, not only the device query.
            mPresenter.getProdtList();
            bNeedUpdate = false;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new HomeFragmentPresenter(this);
        mVrActionBar.setmTitle(getString(R.string.fragment_mine_my_device));
        mVrActionBar.setBackgroundColor(getResources().getColor(R.color.white));
        mVrActionBar.setOnHomeActionBarListener(new VrHomeActionBar.OnHomeActionBarListener() {
            @Override
            public void menuClick() {

                Intent intent = new Intent(getActivity(), AutomaticActivity.class);
                intent.setAction(HOME_FRAGMENT_TAG);
                // houseBean is set only after houseListResult runs, so a tap before the first load
                // has finished does nothing.
                if (houseBean == null) {
                    return;
                }
                intent.putExtra("automation_houseId", houseBean.getHouse_guid());
                startActivity(intent);

            }

            @Override
            public void switchUserClick() {
                showUserSwitchDialog();
            }

            @Override
            public void addDeviceClick() {
                Intent mIntent = new Intent(getActivity(), QRScanActivity.class);
                // The scan screen's result comes back through onActivityResult under
                // REQUEST_ADD_DEVICE_TASK.
                startActivityForResult(mIntent, REQUEST_ADD_DEVICE_TASK);
            }
        });

        ((TabMainActivity) getActivity()).showWaitingDialog();
        // First load: product list, then the house list, then the devices.
        mPresenter.getProdtList();

    }

    /**
     * The selected switcher entry, null until houseListResult. The "my device" entry has no guid,
     * and queryDevice and toSceneMode treat an empty guid as user-device mode.
     */
    private HouseBean houseBean = null;

    private void setHouseBean(HouseBean bean) {
        houseBean = bean;
    }

    /**
     * Builds a fresh popup and list adapter on every call, filled from the current data.
     */
    private void showUserSwitchDialog() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_user_list, null);
        ListView userList = (ListView) contentView.findViewById(R.id.dialog_user_list_view);

        // More than five entries cap the list at 201dp so it scrolls. For example, "my device"
        // plus six houses is seven entries and gives 201dp, while four entries wrap their content.
        if (data.size() > 5) {
            ViewGroup.LayoutParams params = userList.getLayoutParams();
            params.height = DensityUtil.dp2px(201);
            userList.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = userList.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            userList.setLayoutParams(params);
        }

        userList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first entry ("my device") sets -1 on the action bar's left icon, and every
                // other entry sets 0.
                if (position == 0) {
                    mVrActionBar.setLeftIconRes(-1);
                } else {
                    mVrActionBar.setLeftIconRes(0);
                }
                mUserDialog.dissmiss();
                // Puts back the normal arrow that showUserSwitchDialog replaced with the
                // highlighted one.
                mVrActionBar.setmSwitchUserImageResource(R.mipmap.icon_xiala);

                // Compares the title with the picked name, ignoring case; picking the entry
                // already shown only closes the popup, without a query.
                if (!mVrActionBar.getmTitle().equalsIgnoreCase(data.get(position).getHouse_name())) {
                    mVrActionBar.setmTitle(data.get(position).getHouse_name());
                    ((TabMainActivity) getActivity()).getBottomTab().setModel(position);
                    setHouseBean(data.get(position));
                    // Action 0 lets queryDevice show the waiting dialog.
                    queryDevice(0);
                }
            }
        });
        UserListAdapter userAdapter = new UserListAdapter(getActivity());
        userList.setAdapter(userAdapter);
        userAdapter.setDatas(data);
        mUserDialog = new CustomPopWindow.PopupWindowBuilder(getActivity()).setView(contentView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.7f)
                .create();
        // Anchored at the top centre, pushed down by the action bar's height so it opens just
        // below the bar.
        mUserDialog.showAtLocation(contentView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, mVrActionBar.getHeight());
        mVrActionBar.setmSwitchUserImageResource(R.mipmap.icon_xiala_highlight);
    }

    @Override
    public void addDeviceResult(boolean isSuccess, BaseBean bean) {
        // On success the current house's devices are reloaded; on failure only the error code is
        // shown.
        if (isSuccess) {
            queryDevice(0);
            ToastUtil.showToast(getString(R.string.activity_new_automation_add_success));
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void queryResultAdv(boolean isSuccess, UserDeviceListAdvBean bean) {
        // Logs the whole response as JSON.
        KLog.e("userDeviceList :" + new Gson().toJson(bean));
        ((TabMainActivity) getActivity()).dismissWaitingDialog();

        if (isSuccess) {
            // A null or empty device list shows the empty-state layout and hides the current child
            // fragment.
            if (bean.getDevs() == null || bean.getDevs().size() == 0) {
                showNodata(true);
            } else {
                showNodata(false);
                dealMyDeviceList(bean.getDevs());
            }
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void houseDeviceAdvList(boolean bSuccess, SyteTiaBean bean) {
        // Same handling as queryResultAdv, for a house's device list.
        KLog.e("houseDeviceList :" + new Gson().toJson(bean));
        ((TabMainActivity) getActivity()).dismissWaitingDialog();
        if (bSuccess) {
            if (bean.getDevs() == null || bean.getDevs().size() == 0) {
                showNodata(true);
            } else {
                showNodata(false);
                dealHouseDeviceList(bean.getDevs());
            }
        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Keeps the empty-state layout and the current child fragment in opposite visibility.
     */
    private void showNodata(boolean visible) {
        if (visible) {
            noDataFragment.setVisibility(View.VISIBLE);
            hideAllFragment(true);
        } else {
            noDataFragment.setVisibility(View.GONE);
            hideAllFragment(false);
        }
    }

    @Override
    public void getProdtListResult(boolean bSuccess, ProdtListResponseBean bean) {
        KLog.e("ProdtList :" + new Gson().toJson(bean));
        // Each branch that makes no further request dismisses the waiting dialog itself; on
        // success the dialog stays up until the device result closes it.
        if (bSuccess) {
            // Product info is stored before the house list is requested; a total of zero ends the
            // chain with a toast.
            if (bean.getResponse().getTotal() > 0) {
                ProdtInfoManager.updateAllProdtInfo(bean.getResponse().getProdtsList());
                mPresenter.getHouseList();
            } else {
                ((TabMainActivity) getActivity()).dismissWaitingDialog();
                ToastUtil.showToast("没有获取到产品类型");
            }
        } else {
            ((TabMainActivity) getActivity()).dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void houseListResult(boolean bSuccess, HouseListBean bean) {
        // Cleared and rebuilt on each load, so repeated loads don't duplicate entries.
        data.clear();
        // Only the name is set, so its guid stays empty and queryDevice takes the user-device
        // branch for it.
        HouseBean myDevice = new HouseBean();
        myDevice.setHouse_name(getString(R.string.fragment_mine_my_device));
        data.add(myDevice);
        data.addAll(HomeDatUtil.checkHouseList(bean.getHouses()));
        // The selection survives reloads: only the first load defaults to entry 0, and otherwise
        // houseBean keeps its earlier object.
        if (houseBean == null) {
            setHouseBean(data.get(0));
        }
        queryDevice(0);
    }

    private void dealMyDeviceList(List<UserDeviceAdvBean> devs) {

        // Groups the devices into a map; only the number of keys decides which layout is used.
        Map<String, List<UserDeviceAdvBean>> userDeviceMap = HomeDatUtil.getUserDeviceData(devs);

        int position;

        final int ITEM_1 = 1;
        final int ITEM_2 = 2;

        PageTypeEvent event = new PageTypeEvent();
        event.setUserDeviceMap(userDeviceMap);

        // More than one key gives the multi-type page, while one or zero keys give the single-type
        // page. For example, keys {a, b} give MULTI_MY_DEVICE_TYPE.
        if (userDeviceMap.keySet().size() > 1) {
            position = ITEM_2;
        } else if (userDeviceMap.keySet().size() == 1) {
            position = ITEM_1;
        } else {
            position = ITEM_1;
        }

        switch (position) {
            case ITEM_1:
                switchUser(PageType.SINGL_MY_DEVICE_ETYPE);
                event.setEventType(PageType.SINGL_MY_DEVICE_ETYPE);
                // Posted sticky, so a subscriber that registers later still receives the last map.
                EventBus.getDefault().postSticky(event);
                break;
            case ITEM_2:
                switchUser(PageType.MULTI_MY_DEVICE_TYPE);
                event.setEventType(PageType.MULTI_MY_DEVICE_TYPE);
                EventBus.getDefault().postSticky(event);
                break;
        }

    }

    private void dealHouseDeviceList(List<DeviceInfoAdvBean> devs) {

        // Same choice as dealMyDeviceList, using the house page types.
        Map<String, List<DeviceInfoAdvBean>> houseDeviceMap = HomeDatUtil.getHouseData(devs);

        int position;

        final int ITEM_1 = 1;
        final int ITEM_2 = 2;

        PageTypeEvent event = new PageTypeEvent();
        event.setHouseDeviceMap(houseDeviceMap);

        if (houseDeviceMap.keySet().size() > 1) {
            position = ITEM_2;
        } else if (houseDeviceMap.keySet().size() == 1) {
            position = ITEM_1;
        } else {
            position = ITEM_1;
        }

        switch (position) {
            case ITEM_1:
                switchUser(PageType.SINGL_HOUSE_DEVICE_ETYPE);
                event.setEventType(PageType.SINGL_HOUSE_DEVICE_ETYPE);
                EventBus.getDefault().postSticky(event);
                break;
            case ITEM_2:
                switchUser(PageType.MULTI_HOUSE_DEVICE_TYPE);
                event.setEventType(PageType.MULTI_HOUSE_DEVICE_TYPE);
                EventBus.getDefault().postSticky(event);
                break;

        }
    }

    /**
     * Maps a page type to its slot in mTabFragments: both SINGL types and any other type give 0,
     * and both MULTI types give 1.
     */
    private int getFragmentIndex(PageType desType) {
        int index = 0;
        switch (desType) {
            case SINGL_HOUSE_DEVICE_ETYPE:
            case SINGL_MY_DEVICE_ETYPE:
                break;
            case MULTI_HOUSE_DEVICE_TYPE:
            case MULTI_MY_DEVICE_TYPE:
                index = 1;
                break;
            default:
                break;
        }
        return index;
    }

    /**
     * Acts only on the fragment of the current homeType.
     */
    private void hideAllFragment(boolean bHide) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        if (bHide) {
            transaction.hide(mTabFragments.get(getFragmentIndex(homeType)));
        } else {
            transaction.show(mTabFragments.get(getFragmentIndex(homeType)));
        }

        // commit() runs the transaction later on the main thread, not at once.
        transaction.commit();
    }

    /**
     * Reuses the fragment the child manager already holds under its class-name tag, adds it the
     * first time, and shows it on later calls.
     */
    private void switchUser(PageType desType) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // When homeType already equals desType, as on the first call from initNavigationBar, the
        // same fragment is hidden and then added or shown in one transaction.
        transaction.hide(mTabFragments.get(getFragmentIndex(homeType)));

        String showTag = mTabFragments.get(getFragmentIndex(desType)).getClass().getSimpleName();
        Fragment showFragment = manager.findFragmentByTag(showTag);

        if (showFragment == null) {
            showFragment = mTabFragments.get(getFragmentIndex(desType));
        }

        if (!showFragment.isAdded()) {
            String tag = showFragment.getClass().getSimpleName();
            // The tag is the class simple name, the same key the findFragmentByTag lookup above
            // uses.
            transaction.add(R.id.layout_fragment, showFragment, tag);
        } else {
            transaction.show(showFragment);
        }

        transaction.commit();

        // Set after commit, so the next switch hides this fragment.
        homeType = desType;
    }

    private void initNavigationBar() {
        mTabFragments = new ArrayList<Fragment>();
        // Insertion order must match getFragmentIndex: single-type first, multi-type second.
        mTabFragments.add(HomeSingleTypeDeviceFragment.newInstance("HomeSingleTypeDeviceFragment"));
        mTabFragments.add(HomeMultiTypeDeviceFragment.newInstance("HomeMultiTypeDeviceFragment"));
        switchUser(homeType);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Transparent 24dp gaps between scene items.
        mRecScene.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparent), DensityUtil.dp2px(24), -1));
        mRecScene.setLayoutManager(linearLayoutManager);

        mSceneAdapter = new SceneAdapter();

        // A 90 by 20dp footer view is appended after the scene items.
        View inflate = getLayoutInflater().inflate(R.layout.item_scene, null);
        inflate.setLayoutParams(new RecyclerView.LayoutParams(
                DensityUtil.dp2px(90), DensityUtil.dp2px(20)));
        mSceneAdapter.addFooterView(inflate, -1, LinearLayoutManager.HORIZONTAL);

        mRecScene.setAdapter(mSceneAdapter);

        mSceneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final SceneInfo info = (SceneInfo) mSceneAdapter.getData().get(position);
                // Flips the state: 1 becomes 0 and any other value becomes 1, and the adapter row
                // is updated at once.
                int enable = info.getEnable() == 1 ? 0 : 1;
                mSceneAdapter.setEnable(position, enable);
                // The activation request goes out only when info.getEnable() is not 1 at this
                // check.
                if (info.getEnable() != 1) {
                    mActivity.showWaitingDialog();
                    DorroVikModel.sceneActive(info.getSceneId(), houseBean.getHouse_guid(),new OnResponseListener<com.comm.smarthome.bean.BaseBean>() {
                        @Override
                        public void onGrpcResponse(boolean b, com.comm.smarthome.bean.BaseBean bean) {
                            // The dialog closes on either result; a failure shows a toast with the
                            // error code.
                            mActivity.dismissWaitingDialog();
                            if (!b) {
                                showErrorToast(bean.getCode());
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 16061) {
            KLog.i("Returned from system settings to MainActivity");
        }

        switch (requestCode) {
            case REQUEST_ADD_DEVICE_TASK:
                // A refresh happens only when the scan screen returns result data; a return
                // without data does nothing.
                if (data != null) {
                    queryDevice(0);
                }
                break;
        }
    }

    /**
     * Stores the text under "ARGS", which nothing in this class reads.
     */
    public static Fragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("ARGS", content);
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super, pairing with the registration in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpdateDeviceEvent(UpdateDeviceEvent event) {
        // A non-zero action refreshes without showing the waiting dialog. Before the house list
        // has loaded, houseListResult runs the query itself.
        if (houseBean == null) {
            return;
        }
        // The event's action passes through, so 0 shows the waiting dialog and other values
        // refresh silently.
        queryDevice(event.action);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSceneModifyEvent(SceneModifyEvent event) {
        // Reloads only the scene strip, and only when the selected entry has a guid.
        if (!TextUtils.isEmpty(houseBean.getHouse_guid())) {
            mPresenter.getHouseSceneList(houseBean.getHouse_guid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIPCModifyEvent(DeviceEvent event) {
        // Only an IPC delete reloads, and it reruns the full chain from the product list.
        if (event.getEventType() == DeviceEvent.Type.Device_IPC_Delete) {
            mPresenter.getProdtList();
        }
    }

    private void queryDevice(int action) {
        // Action 0 shows the dialog unless one is already open; other actions never show it.
        if (!((TabMainActivity) getActivity()).isDialogShow() && action == 0) {
            ((TabMainActivity) getActivity()).showWaitingDialog();
        }

        // TextUtils.isEmpty treats a null guid and an empty guid alike.
        if (TextUtils.isEmpty(houseBean.getHouse_guid())) {
            // 只获取单品页面

            mVScene.setVisibility(View.GONE);

            // 0用户所有设备
            mPresenter.queryUserDeviceAdvList(0, 0, "", 3);
        } else {

            // 获取单品和所有设备的页面
            mVScene.setVisibility(View.VISIBLE);

            // Two separate requests: scenes come back through getHouseSceneList and devices
            // through houseDeviceAdvList.
            mPresenter.getHouseSceneList(houseBean.getHouse_guid());
            mPresenter.getHouseDeviceAdvList(0, 0, houseBean.getHouse_guid(), "", "");
        }
    }


    @Override
    public void getHouseSceneList(boolean b, List<UserConfigGetProto.SceneConf> sceneConfList, List<SceneInfo> bean) {
        // Copies the scenes into a new ArrayList before handing it to the adapter.
        ArrayList<SceneInfo> infos = Lists.newArrayList(bean);

        // 获取场景绑定的设备
        mSceneAdapter.setSceneResDatas(sceneConfList);

        // 设置场景的显示列表
        mSceneAdapter.setNewData(infos);
    }

    @OnClick(R.id.rec_main_scene_title)
    public void toSceneMode() {
        // With no house selected, the title opens the curtain screen instead of the scene list.
        // Before the house list has loaded, a tap does nothing.
        if (houseBean == null) {
            return;
        }
        // A selected house opens its scene list, with its guid passed as house_id.
        if (!TextUtils.isEmpty(houseBean.getHouse_guid())) {
            Intent intent = new Intent(getActivity(), MineSceneActivity.class);
            intent.putExtra("house_id", houseBean.getHouse_guid());
            startActivity(intent);
        } else {
            startActivity(new Intent(getActivity(), CurtainActivity.class));
        }
    }
}
