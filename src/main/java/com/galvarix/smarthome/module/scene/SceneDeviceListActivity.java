/*
 * Shows the devices of one house that can be added to a scene and opens the matching setting
 * screen for the device the user taps. loadData chains two requests: the house area list first,
 * then the device list, which is filtered to the product type codes "CHCL", "CHSW" and "CHLL"
 * before it goes to the adapter. A tap on a device already in the scene, as passed in by the
 * caller, only shows a toast. Otherwise the device's first type code selects SwitchActivity,
 * DeviceLedActivity or CurtainActivity, started in "page_type_add" mode. The screen closes itself
 * when a SceneAddDeviceActionEvent arrives on EventBus, such as the one SwitchActivity posts when
 * it saves.
 */
package com.galvarix.smarthome.module.scene;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.module.devicesetting.curtain.CurtainActivity;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SceneDeviceListActivity extends BaseActionBarActivity {
    /**
     * Extra key under which the caller passes the devices already in the scene; they are matched
     * with List.contains, so the match depends on DeviceInfoAdvBean equality.
     */
    public static final String INTENT_EXTRA_DEVICE_IDS = "device_ids";
    @BindView(R.id.rec_device_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private SceneDeviceListAdapter mAdapter;
    /**
     * Filtered rows for the adapter; cleared and refilled on each successful load, and the same
     * list instance is handed to setNewData.
     */
    private List<DeviceInfoAdvBean> mDatas = new ArrayList<>();
    /**
     * Replaced in initView by the intent extra, so it is null when the caller passes no extra; the
     * click handler checks for that.
     */
    private List<DeviceInfoAdvBean> mDeviceIds = new ArrayList<>();
    private String mHouseId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scene_device_list;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.scene_device_list);

        // get data
        mHouseId = getIntent().getStringExtra("house_id");
        // Unchecked cast of the serializable extra; the caller must put a List of
        // DeviceInfoAdvBean under this key.
        mDeviceIds = (List<DeviceInfoAdvBean>) getIntent().getSerializableExtra(INTENT_EXTRA_DEVICE_IDS);

        mAdapter = new SceneDeviceListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // setup decoration
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparent), -1, DensityUtil.dp2px(8)));

        // Fires for the child views the adapter registers with addOnClickListener, which here is
        // the row's content view.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()

        {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 判断该设备是否已经在场景中添加过了。
                if (mDeviceIds != null && mDeviceIds.contains(mAdapter.getData().get(position))) {
                    ToastUtil.showToast(getString(R.string.scene_device_added));
                } else {
                    // Only the first product type code decides the target screen; any other code
                    // leaves clazz null, and the tap then opens nothing.
                    List<String> typeList = mAdapter.getData().get(position).getProdtType();
                    if (typeList != null && typeList.size() >= 0) {
                        Class clazz = null;
                        if ("CHSW".equals(typeList.get(0))) {
                            clazz = SwitchActivity.class;
                        } else if ("CHLL".equals(typeList.get(0))) {
                            clazz = DeviceLedActivity.class;
                        } else if ("CHCL".equals(typeList.get(0))) {
                            clazz = CurtainActivity.class;
                        }
                        if (clazz != null) {
                            Intent intent = new Intent(SceneDeviceListActivity.this, clazz);
                            // The action string puts the target screen in add mode; SwitchActivity
                            // then builds a new command from the two device ids that follow.
                            intent.setAction("page_type_add");
                            intent.putExtra("DEVICE_ID", mAdapter.getData().get(position).getDeviceId());
                            intent.putExtra("SUB_DEVICE_ID", mAdapter.getData().get(position).getSubDeviceId());
                            startActivity(intent);
                        }
                    }
                }
            }
        });

        // Pull-to-refresh reruns the same two-step load.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
            }
        });
    }

    @Override
    protected void initPresenterData() {
        // First load, done once the views are set up.
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSceneAddDeviceActionEvent(SceneAddDeviceActionEvent event) {
        // 收到添加场景动作完成通知时结束这个Activity
        finish();
    }

    /**
     * Shows a waiting dialog. Each path that ends the request chain dismisses it and stops the
     * refresh indicator.
     */
    private void loadData() {
        showWaitingDialog();
        // The access token comes from shared preferences, with an empty string if none is stored.
        HouseModel.getHouseAreaList(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), mHouseId, new HouseApi.OnHouseAreaListListener() {
            @Override
            public void onHouseAreaListCallback(boolean success, HouseAreaListBean houseAreaListBean) {
                if (success) {
                    // Areas are stored before the device request starts, so the area names are
                    // present when the device rows bind.
                    mAdapter.setAreaDatas(houseAreaListBean.getAreas());

                    HouseModel.getHouseDeviceAdvList(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), 0, 0, mHouseId, "", "", new HouseApi.OnSyteTiaListener() {
                        @Override
                        public void onSyteTiaCallback(boolean success, SyteTiaBean requestAdvBean) {
                            // Reached on both success and failure of the second request, so the
                            // dialog and refresh indicator always end here.
                            dismissWaitingDialog();
                            mRefreshLayout.finishRefresh();
                            if (success) {
                                mDatas.clear();
                                for (DeviceInfoAdvBean devBean : requestAdvBean.getDevs()) {
                                    // check prodttype
                                    if (devBean.getProdtType() != null && devBean.getProdtType().size() > 0 && (devBean.getProdtType().get(0).equals("CHCL") || devBean.getProdtType().get(0).equals("CHSW") || devBean.getProdtType().get(0).equals("CHLL"))) {
                                        mDatas.add(devBean);
                                    }
                                }
                                // Replaces the adapter's rows with the filtered list and redraws
                                // them, also picking up the area list set earlier.
                                mAdapter.setNewData(mDatas);
                            } else {
                                // show warn toast
                                showErrorToast(requestAdvBean.getCode());
                            }
                        }
                    });
                } else {
                    // A failed area request ends the chain here, and the device list is not
                    // requested.
                    dismissWaitingDialog();
                    mRefreshLayout.finishRefresh();
                    // show warn toast
                    showErrorToast(houseAreaListBean.getCode());
                }
            }
        });
    }
}
