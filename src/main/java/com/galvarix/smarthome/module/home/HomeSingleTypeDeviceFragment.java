/*
 * Shows the devices of one type as a one-column list and opens a control, player, share or message
 * screen when a row is tapped. Data arrives as a PageTypeEvent, either as a sticky EventBus event
 * or as JSON passed to setEvent, and both go through dealData. dealData builds the list on its
 * first call, turns each device into a camera row or a normal row, and asks the presenter to
 * pre-connect the cameras. Pull-to-refresh posts an UpdateDeviceEvent and waits for the next
 * PageTypeEvent. Player screens are started for a result under HOME_CODE.
 */
package com.galvarix.smarthome.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.module.devicesetting.bodyinduction.DeviceInductionActivity;
import com.galvarix.smarthome.module.devicesetting.controller.DeviceControllerActivity;
import com.galvarix.smarthome.module.devicesetting.curtain.CurtainActivity;
import com.galvarix.smarthome.module.devicesetting.door.DeviceDoorActivity;
import com.galvarix.smarthome.module.devicesetting.gas.DeviceGasActivity;
import com.galvarix.smarthome.module.devicesetting.humiture.DeviceHumitureActivity;
import com.galvarix.smarthome.module.devicesetting.intelligentswitch.DeviceSettingSwitchActivity;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.module.devicesetting.smoke.DeviceSmokeActivity;
import com.galvarix.smarthome.module.devicesetting.waterlogging.DeviceWaterActivity;
import com.galvarix.smarthome.module.home.bean.DataConvertUtil;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.galvarix.smarthome.module.home.bean.IPCCBean;
import com.galvarix.smarthome.module.home.bean.IPCCDeviceDataBean;
import com.galvarix.smarthome.module.home.bean.NormalDeviceDataBean;
import com.galvarix.smarthome.module.home.binder.IpccDeviceBeanBinder;
import com.galvarix.smarthome.module.home.binder.NormalDeviceBinder;
import com.galvarix.smarthome.module.main.PageType;
import com.galvarix.smarthome.module.main.PageTypeEvent;
import com.galvarix.smarthome.module.main.UpdateDeviceEvent;
import com.galvarix.smarthome.module.message.AllMessageActivity;
import com.galvarix.smarthome.module.nvr.NvrActivity;
import com.galvarix.smarthome.module.panoramaplayer.PanoramaPlayerActivity;
import com.galvarix.smarthome.module.player.PeltaDorActivity;
import com.galvarix.smarthome.module.share.ShareDeviceListActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.socks.library.KLog;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSingleTypeDeviceFragment extends BaseFragment<HomeSingleTypeDevicePresenter> implements IHomeSingleTypeDeviceView {
    @BindView(R.id.single_type_device_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.single_type_device_refresh_layout)
    RefreshLayout refreshLayout;
    /**
     * Stays true until the first dealData call builds the adapter and binders. onDestroyView sets
     * it back to true, so a recreated view gets a new adapter set on the new RecyclerView.
     */
    boolean firstSHow = true;
    private MultiTypeAdapter mAdapter;
    private IpccDeviceBeanBinder ipccDeviceBeanBinder;
    private NormalDeviceBinder normalDeviceBinder;
    /**
     * Holds the ID of the first camera in the last camera list. It is only checked for being
     * non-empty before connect callbacks are cancelled.
     */
    private String mDeviceId;
    /**
     * Request code for the player screens started in startDiffPlayerActivity; onActivityResult
     * acts only on results that carry this code.
     */
    public final static int HOME_CODE = 7231;

    /**
     * Puts the given string in the fragment's arguments under the key "ARGS".
     */
    public static HomeSingleTypeDeviceFragment newInstance(String context) {
        Bundle args = new Bundle();
        args.putString("ARGS", context);
        HomeSingleTypeDeviceFragment fragment = new HomeSingleTypeDeviceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registration is paired with the unregister in onDestroyView. Because onEvent is sticky, a
     * PageTypeEvent posted before this point is still delivered to it on the main thread.
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

    }

    /**
     * Redraws every row each time the fragment starts. Before the first data arrives, mAdapter is
     * null and this does nothing.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unregisters first, so no event reaches dealData while the view is torn down. It then cancels
     * camera connect callbacks and resets firstSHow so the list is rebuilt on the next view.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        cancelAllConnectCallback();
        firstSHow = true;
    }

    /**
     * Builds a one-column grid and registers one binder per row class. MultiTypeAdapter picks
     * IpccDeviceBeanBinder for IPCCDeviceDataBean items and NormalDeviceBinder for
     * NormalDeviceDataBean items. Change animations are turned off. This must run before any
     * setItems call, which is why dealData calls it first.
     */
    private void initRecyclerView() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 1);

        mAdapter = new MultiTypeAdapter();
        ipccDeviceBeanBinder = new IpccDeviceBeanBinder();
        normalDeviceBinder = new NormalDeviceBinder();
        mAdapter.register(IPCCDeviceDataBean.class, ipccDeviceBeanBinder);
        mAdapter.register(NormalDeviceDataBean.class, normalDeviceBinder);


        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // Handles taps on camera rows. The bean given for these rows is cast to
        // IPCCDeviceDataBean.
        ipccDeviceBeanBinder.setOnItemFunctionListener(new IpccDeviceBeanBinder.OnItemFunctionListener() {
            @Override
            public void ItemClick(int position, DeviceBaseBean bean, IPCCBean ipccBean) {
                IPCCDeviceDataBean deviceBean = (IPCCDeviceDataBean) bean;
                // A tap is ignored unless both beans are present and the product code equals
                // "IPCC".
                if (deviceBean == null || ipccBean == null || !ipccBean.getProdt_code().equals("IPCC")) {
                    return;
                }

                // getConf().getClassX() picks the player: 1 and 3 open PeltaDorActivity, 2 opens
                // NvrActivity and 4 opens PanoramaPlayerActivity; any other value does nothing.
                // isOwner is true only when the stored USR_ID (default 0) equals the device's
                // owner ID. For example, stored 12 and owner 12 give true; owner 30 gives false.
                if (ipccBean.getConf().getClassX() == 1) {
                    startDiffPlayerActivity(getActivity(), PeltaDorActivity.class, deviceBean, ipccBean, SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) != deviceBean.getOwnerId() ? false : true);
                } else if (ipccBean.getConf().getClassX() == 2) {
                    startDiffPlayerActivity(getActivity(), NvrActivity.class, deviceBean, ipccBean, SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) != deviceBean.getOwnerId() ? false : true);
                } else if (ipccBean.getConf().getClassX() == 3) {
                    startDiffPlayerActivity(getActivity(), PeltaDorActivity.class, deviceBean, ipccBean, SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) != deviceBean.getOwnerId() ? false : true);
                } else if (ipccBean.getConf().getClassX() == 4) {
                    startDiffPlayerActivity(getActivity(), PanoramaPlayerActivity.class, deviceBean, ipccBean, SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) != deviceBean.getOwnerId() ? false : true);
                }

            }

            @Override
            public void ShareClick(int position, DeviceBaseBean bean) {
                // Opens the share list with the camera's ID, name and owner ID.
                IPCCDeviceDataBean deviceBean = (IPCCDeviceDataBean) bean;
                // 分享
                Intent intent = new Intent(getActivity(), ShareDeviceListActivity.class);
                intent.putExtra("DEVICE_ID", deviceBean.getDeviceId());
                intent.putExtra("DEVICE_NAME", deviceBean.getDeviceName());
                intent.putExtra("DEVICE_OWNER", deviceBean.getOwnerId());
                startActivity(intent);
            }

            @Override
            public void MessageClick(int position, DeviceBaseBean bean) {
                // Opens the message list filtered to this camera by its ID and name.
                IPCCDeviceDataBean deviceBean = (IPCCDeviceDataBean) bean;
                Intent intent = new Intent(getActivity(), AllMessageActivity.class);
                intent.putExtra("DEVICE_ID", deviceBean.getDeviceId());
                intent.putExtra("DEVICE_NAME", deviceBean.getDeviceName());
                startActivity(intent);
            }
        });

        // Normal rows are sent on by the first entry of getProdtType(). Each known code opens its
        // own settings screen, and unknown codes are ignored.
        normalDeviceBinder.setOnItemClickListener(new NormalDeviceBinder.OnItemClickListener() {
            @Override
            public void ItemClick(int p, DeviceBaseBean bean) {
                switch (bean.getProdtType().get(0)) {
                    case "SHWS":
                        startActivity(bean, DeviceHumitureActivity.class);
                        break;
                    case "SHMC":
                        startActivity(bean, DeviceDoorActivity.class);
                        break;
                    case "SHHI":
                        startActivity(bean, DeviceInductionActivity.class);
                        break;
                    case "SHYG":
                        startActivity(bean, DeviceSmokeActivity.class);
                        break;
                    case "SHFG":
                        startActivity(bean, DeviceGasActivity.class);
                        break;
                    case "SHSJ":
                        startActivity(bean, DeviceWaterActivity.class);
                        break;
                    case "CHLL":
                        startActivity(bean, DeviceLedActivity.class);
                        break;
                    case "CHSW":
                        startActivity(bean, DeviceSettingSwitchActivity.class);
                        break;
                    case "CHCL":
                        startActivity(bean, CurtainActivity.class);
                        break;
                    case "YHUB":
                        startActivity(bean, DeviceControllerActivity.class);
                        break;
                    default:
                        break;
                }

            }
        });

        // A pull does not reload here: it posts a sticky UpdateDeviceEvent with action 1. The list
        // changes, and the spinner stops, only when a PageTypeEvent comes back through dealData.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                UpdateDeviceEvent event = new UpdateDeviceEvent();
                event.action = 1;
                EventBus.getDefault().postSticky(event);
            }
        });
    }

    /**
     * This is the fragment's own overload, not Fragment.startActivity. It sends the device's IDs,
     * name and owner to a settings screen under the action "page_type_control". The owner goes
     * under "owner_Id", not the "DEVICE_OWNER" key that the camera screens use.
     */
    private void startActivity(DeviceBaseBean bean, Class<?> aClass) {
        Intent intent = new Intent(getActivity(), aClass);
        intent.setAction("page_type_control");
        intent.putExtra("DEVICE_ID", bean.getDeviceId());
        intent.putExtra("SUB_DEVICE_ID", bean.getSubDeviceId());
        intent.putExtra("owner_Id", bean.getOwnerId());
        intent.putExtra("DEVICE_NAME", bean.getDeviceName());
        startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_single_type_device;
    }

    /**
     * Left empty: mPresenter is created in dealData the first time a camera list arrives.
     */
    @Override
    protected void initPresenterData() {

    }

    /**
     * Sticky and main-thread, so dealData always runs on the UI thread. It also runs for an event
     * posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(PageTypeEvent event) {

        dealData(event);

    }

    /**
     * Cancels only when the camera binder exists, has a player presenter, and a camera list has
     * been shown (mDeviceId is not empty).
     */
    private void cancelAllConnectCallback() {

        if (ipccDeviceBeanBinder != null && ipccDeviceBeanBinder.getHomePlayerPresenter() != null && !TextUtils.isEmpty(mDeviceId)) {
            KLog.i("cancelAllConnectCallback");
            ipccDeviceBeanBinder.getHomePlayerPresenter().cancelAllConnectCallback();
        }

    }

    /**
     * Packs the camera's fields, the owner flag and the serialised IPCCBean into one bundle.
     * DEVICE_ONLINE is true only when getOnline() returns 2. The screen is started for a result
     * under HOME_CODE.
     */
    private void startDiffPlayerActivity(Context activity, Class<?> toActivity, IPCCDeviceDataBean ipccDeviceDataBean, IPCCBean ipccBean, boolean isOwner) {
        Intent intent = new Intent(activity, toActivity);
        Bundle bundle = new Bundle();
        bundle.putString("DEVICE_ID", ipccDeviceDataBean.getDeviceId());
        bundle.putString("SUB_DEVICE_ID", ipccDeviceDataBean.getSubDeviceId());
        bundle.putString("DEVICE_NAME", ipccDeviceDataBean.getDeviceName());
        bundle.putInt("DEVICE_OWNER", ipccDeviceDataBean.getOwnerId());
        bundle.putString("DEVICE_CONF", ipccDeviceDataBean.getConf());
        bundle.putBoolean("DEVICE_IS_OWNER", isOwner);
        bundle.putBoolean("DEVICE_ONLINE", ipccDeviceDataBean.getOnline() == 2 ? true : false);
        bundle.putSerializable("DEVICE_IPCC_BEAN", ipccBean);
        intent.putExtras(bundle);
        startActivityForResult(intent, HOME_CODE);
    }

    /**
     * Parses the JSON into a PageTypeEvent with Gson and turns pull-to-refresh off for this
     * fragment. It then takes the same path as onEvent. It needs the views to be bound already,
     * since it uses refreshLayout.
     */
    public void setEvent(String event) {

        PageTypeEvent pageTypeEvent = new Gson().fromJson(event, PageTypeEvent.class);
        refreshLayout.setEnableRefresh(false);
        dealData(pageTypeEvent);
    }

    /**
     * Only the first key of the event's device map is used: "IPCC" gives camera rows and any other
     * key gives normal rows. For other event types the items stay the same, but the refresh is
     * still finished and the rows redrawn.
     */
    private void dealData(PageTypeEvent event) {
        if (firstSHow) {
            firstSHow = false;
            initRecyclerView();
        }
        PageType eventType = event.getEventType();
        // Called before the type check, so the refresh spinner stops whatever the event type.
        refreshLayout.finishRefresh();
        if (eventType == PageType.SINGL_MY_DEVICE_ETYPE) {
            KLog.e("onEvent : SINGL_MY_DEVICE_ETYPE");
            Set<String> keSet = event.getUserDeviceMap().keySet();
            // Any further keys in the map are not read.
            String key = keSet.iterator().next();
            List<UserDeviceAdvBean> beanList = event.getUserDeviceMap().get(key);
            switch (key) {
                case "IPCC":
                    List<IPCCDeviceDataBean> ipccDeviceList = new ArrayList<>();

                    for (UserDeviceAdvBean userBean : beanList) {
                        IPCCDeviceDataBean ipcBean = new IPCCDeviceDataBean();
                        DataConvertUtil.convert(userBean, ipcBean);
                        ipccDeviceList.add(ipcBean);
                    }
                    mAdapter.setItems(ipccDeviceList);
                    if (mPresenter == null) {
                        mPresenter = new HomeSingleTypeDevicePresenter();
                    }
                    // Keeps the first camera's ID so that cancelAllConnectCallback knows a camera
                    // list was shown.
                    mDeviceId = ipccDeviceList.get(0).getDeviceId();
                    // All camera IDs in the list are handed to the presenter for pre-connection.
                    mPresenter.preConnectDevice(ipccDeviceList);

                    break;
                default:
                    List<NormalDeviceDataBean> normalDeviceData = new ArrayList<>();

                    for (UserDeviceAdvBean userBean : beanList) {
                        NormalDeviceDataBean ipcBean = new NormalDeviceDataBean();
                        DataConvertUtil.convert(userBean, ipcBean);
                        normalDeviceData.add(ipcBean);
                    }
                    mAdapter.setItems(normalDeviceData);
                    break;

            }
        } else if (eventType == PageType.SINGL_HOUSE_DEVICE_ETYPE) {
            // Same steps as the branch above, but it reads the house device map, whose entries are
            // DeviceInfoAdvBean.
            KLog.e("onEvent : SINGL_HOUSE_DEVICE_ETYPE");
            Set<String> keSet = event.getHouseDeviceMap().keySet();
            String key = keSet.iterator().next();
            List<DeviceInfoAdvBean> beanList = event.getHouseDeviceMap().get(key);


            switch (key) {
                case "IPCC":
                    List<IPCCDeviceDataBean> houseDeviceList = new ArrayList<>();

                    for (DeviceInfoAdvBean userBean : beanList) {
                        IPCCDeviceDataBean ipcBean = new IPCCDeviceDataBean();
                        DataConvertUtil.convert(userBean, ipcBean);
                        houseDeviceList.add(ipcBean);
                    }
                    mAdapter.setItems(houseDeviceList);
                    if (mPresenter == null) {
                        mPresenter = new HomeSingleTypeDevicePresenter();
                    }
                    mDeviceId = houseDeviceList.get(0).getDeviceId();
                    mPresenter.preConnectDevice(houseDeviceList);
                    break;
                default:
                    List<NormalDeviceDataBean> normalDeviceData = new ArrayList<>();

                    for (DeviceInfoAdvBean userBean : beanList) {
                        NormalDeviceDataBean ipcBean = new NormalDeviceDataBean();
                        DataConvertUtil.convert(userBean, ipcBean);
                        normalDeviceData.add(ipcBean);
                    }
                    mAdapter.setItems(normalDeviceData);
                    break;

            }
        }
        // setItems only keeps the list; the rows shown are redrawn from it here.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code are passed only to super.
        switch (requestCode) {
            case HOME_CODE:
                // A result code of 456 from the player screen closes a type page, not the main screen.
                if (resultCode == 456 && mActivity instanceof HomeSingleDeviceActivity) {
                    mActivity.finish();
                }

                break;
        }
    }
}
