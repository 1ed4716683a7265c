/*
 * Shows a two-column grid of device types, filled from sticky PageTypeEvent posts on the EventBus
 * rather than by its presenter. The fragment registers in initView and unregisters in
 * onDestroyView. The first event after each view creation builds the grid, and every event
 * replaces its data with either the user's devices or a house's devices, grouped by product code.
 * Tapping a type packs only that type's devices into a new event, serialised with Gson, and opens
 * HomeSingleDeviceActivity. Pulling to refresh posts a sticky UpdateDeviceEvent, and the spinner
 * ends when the next PageTypeEvent arrives.
 */
package com.galvarix.smarthome.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.module.home.bean.TypedDeviceBean;
import com.galvarix.smarthome.module.main.PageType;
import com.galvarix.smarthome.module.main.PageTypeEvent;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.module.main.UpdateDeviceEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.socks.library.KLog;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMultiTypeDeviceFragment extends BaseFragment<HomeMultiTypeDevicePresenter> implements
        IHomeMultiTypeDeviceView {

    @BindView(R.id.fragment_home_multi_type_device_list)
    RecyclerView deviceList;

    @BindView(R.id.multi_type_device_refresh_layout)
    RefreshLayout refreshLayout;

    private DeviceTypeAdapter mDeviceAdapter;

    /**
     * Holds the latest event received; the click handler reads its type and maps, so a tap acts on
     * the most recent data.
     */
    private PageTypeEvent pageTypeEvent;
    /**
     * Reset to true in onDestroyView, so a recreated view builds its grid again on its first
     * event.
     */
    boolean firstSHow = true;

    public static HomeMultiTypeDeviceFragment newInstance(String content) {

        Bundle args = new Bundle();

        args.putString("ARGS", content);
        HomeMultiTypeDeviceFragment fragment = new HomeMultiTypeDeviceFragment();

       fragment.setArguments(args);

       return fragment;
    }


    /**
     * The host must be a TabMainActivity or this cast fails. Registering delivers any sticky
     * PageTypeEvent already posted straight away, which is what first builds the grid.
     */
    @Override
    protected void initView() {
        ((TabMainActivity) getActivity()).getBottomTab().setModel(0);

        EventBus.getDefault().register(this);
    }

    /**
     * Runs once per view, on the first event, so the adapter and listeners are set up only after data
     * exists.
     */
    private void initRecyclerView() {
        //修改为两列显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        ((SimpleItemAnimator) deviceList.getItemAnimator()).setSupportsChangeAnimations(false);

        deviceList.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparent),
                DensityUtil.dp2px(16f),DensityUtil.dp2px(16f)));
        deviceList.setLayoutManager(gridLayoutManager);
        mDeviceAdapter = new DeviceTypeAdapter();
        deviceList.setAdapter(mDeviceAdapter);

        mDeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                String prodtType = ((TypedDeviceBean) mDeviceAdapter.getData().get(position)).getProdtCode();


                PageTypeEvent event = new PageTypeEvent();
                // Only the tapped product code's list is copied into the new event. For an event
                // of neither multi type, no type or map is set here, and the activity still opens.
                if (pageTypeEvent.getEventType() == PageType.MULTI_MY_DEVICE_TYPE) {
                    Map<String, List<UserDeviceAdvBean>> userDeviceMap = new HashMap<>();
                    userDeviceMap.put(prodtType, pageTypeEvent.getUserDeviceMap().get(prodtType));
                    event.setUserDeviceMap(userDeviceMap);
                    event.setEventType(PageType.SINGL_MY_DEVICE_ETYPE);


                }

                if (pageTypeEvent.getEventType() == PageType.MULTI_HOUSE_DEVICE_TYPE) {
                    Map<String, List<DeviceInfoAdvBean>> houseDeviceMap = new HashMap<>();
                    houseDeviceMap.put(prodtType, pageTypeEvent.getHouseDeviceMap().get(prodtType));
                    event.setHouseDeviceMap(houseDeviceMap);
                    event.setEventType(PageType.SINGL_HOUSE_DEVICE_ETYPE);


                }



                Intent intent =  new Intent(getActivity(), HomeSingleDeviceActivity.class);
                // The event travels as a JSON string, which HomeSingleDeviceActivity passes on to
                // its fragment.
                intent.putExtra("event", new Gson().toJson(event));
                intent.putExtra("prodt_type", prodtType);
                startActivity(intent);


            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //刷新设备列表
                UpdateDeviceEvent event = new UpdateDeviceEvent();
                event.action = 1;
                // Posted sticky so a subscriber that registers later still receives the request.
                EventBus.getDefault().postSticky(event);

            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregistering together with the view stops events from reaching views that are gone.
        // Resetting the flag makes the next view rebuild its adapter and listeners.
        EventBus.getDefault().unregister(this);
        firstSHow = true;
        super.onDestroyView();
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_multi_type_device;
    }




    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPageTypeEvent(PageTypeEvent event) {
        this.pageTypeEvent = event;

        // The flag keeps later events from adding a second item decoration and a new adapter to
        // the same list.
        if (firstSHow) {
            firstSHow = false;
            initRecyclerView();
        }

        // Runs for every event, whether or not a refresh was pulled, and ends any refresh started
        // by the listener above.
        refreshLayout.finishRefresh();

        if (pageTypeEvent.getEventType() == PageType.MULTI_MY_DEVICE_TYPE) {
            KLog.d("onEvent : MULTI_MY_DEVICE_TYPE");
            // Each branch replaces the adapter data wholesale. An event of any other type leaves
            // the grid showing its previous contents.
            mDeviceAdapter.setNewData(HomeDatUtil.userDeviceMapToList(pageTypeEvent.getUserDeviceMap()));
        }

        if (pageTypeEvent.getEventType() == PageType.MULTI_HOUSE_DEVICE_TYPE) {
            KLog.d("onEvent : MULTI_HOUSE_DEVICE_TYPE");
            mDeviceAdapter.setNewData(HomeDatUtil.houseDeviceMapToList(pageTypeEvent.getHouseDeviceMap()));
        }
    }

}
