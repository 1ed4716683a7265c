/*
 * Lists the user's devices that are not yet in a given house area, lets the user pick some, and
 * submits the picks to that area. On start and on each pull-to-refresh it sends two presenter
 * requests: the user's device list and the device list for houseId and areaId. Each result
 * callback stores its list and its success flag, then calls checkData. checkData acts only once
 * both flags are true, and it prunes bound devices before handing the rest to the adapter. The
 * right action-bar button reads the adapter's selection array, turns each selected row into a
 * SetInfo, and sends the whole list through houseAreaDeviceSet.
 */
package com.galvarix.smarthome.module.family;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.socks.library.KLog;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FamilyAddDeviceToAreaActivity extends BaseActionBarActivity<FamilyAddAreaToHousePresenter>
        implements FamilyAddAreaToHouseView {
    @BindView(R.id.activity_family_add_device_to_area_refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.activity_family_add_device_to_area_recycler)
    RecyclerView mRecyclerView;

    private FamilyAddDeviceToAreaAdapter mAdapter;
    /**
     * The user's devices from queryResultAdv; checkData removes entries from this list in place.
     */
    private List<UserDeviceAdvBean> listAdvBeans;
    /**
     * Devices returned for houseId and areaId; any user device matching one of these is hidden
     * from the list.
     */
    private List<DeviceInfoAdvBean> houseList;
    /**
     * Read from the "HouseId" and "AreaId" extras, which are the values of
     * FamilyAreaListActivity.HOUSEID and AREAID, and written into every SetInfo sent.
     */
    private String houseId, areaId;

    // 0 正常请求数据  1 下拉刷新请求数据
    private int refreshType = 0;

    /**
     * Each flag holds the outcome of the latest response to its request, and checkData needs both
     * to be true.
     */
    private boolean bUserDeviceOk = false;
    private boolean bHouseDeviceOk = false;

    /**
     * Each is inflated once with no parent and reused as the adapter's empty view.
     */
    private View emptyView, loadFailedView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_family_add_device_to_area;
    }

    @Override
    protected void initView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_default_no_data, null);
        loadFailedView = LayoutInflater.from(this).inflate(R.layout.layout_default_load_failed, null);
        houseId = getIntent().getStringExtra("HouseId");
        areaId = getIntent().getStringExtra("AreaId");
        actionBar.setTitleText(getString(R.string.activity_family_add_device_to_area_title));
        initRecylerView();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Set to 1 so the result callbacks end the refresh animation instead of closing
                // the waiting dialog.
                refreshType = 1;
                mPresenter.queryUserDeviceAdvList(0, 0, "", 1);
                mPresenter.getHouseDeviceAdvList(0, houseId, areaId, "");
            }
        });
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        actionBar.setRightButtonTextColor(R.color.color_blue);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The array is keyed by adapter position, so loop index i doubles as the row
                // index; this works because setNewDataList puts keys 0..n-1 in order. Example:
                // three rows with only the second ticked give {0:false,1:true,2:false}, so
                // valueAt(1) is true and getData().get(1) becomes the one SetInfo.
                SparseBooleanArray booleanArray = mAdapter.getIsSelected();
                List<HouseAreaDeviceSetProto.SetInfo> setInfos = new ArrayList<>();
                for (int i = 0; i < booleanArray.size(); i++) {
                    if (booleanArray.valueAt(i)) {
                        HouseAreaDeviceSetProto.SetInfo.Builder builder = HouseAreaDeviceSetProto.SetInfo.newBuilder();
                        builder.setDeviceId(mAdapter.getData().get(i).getDevice_id());
                        builder.setSubDeviceId(mAdapter.getData().get(i).getSub_device_id());
                        builder.setAreaGuid(areaId);
                        builder.setHouseGuid(houseId);
                        setInfos.add(builder.build());
                    }
                }
                // If nothing is ticked, or the list was empty and the array cleared, an empty list
                // is sent.
                mPresenter.houseAreaDeviceSet(setInfos);
            }
        });
    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Draws an 8dp divider in the window background colour between rows.
        SpecialLineDivider itemDecoration = new SpecialLineDivider(getResources().getColor(R.color.app_window_bg), DensityUtil.dp2px(8f), 0, 0);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new FamilyAddDeviceToAreaAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initPresenterData() {
        // The presenter is created here, before the first requests; the refresh listener set in
        // initView uses it later.
        mPresenter = new FamilyAddAreaToHousePresenter(this);
        showWaitingDialog();
        refreshType = 0;
        mPresenter.queryUserDeviceAdvList(0, 0, "", 1);
        mPresenter.getHouseDeviceAdvList(0, houseId, areaId, "");
    }

    @Override
    public void houseDeviceSetResult(boolean bSuccess, BaseBean bean) {
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.activity_new_automation_add_success));
            finish();
        } else {
            showErrorToast(bean.getCode());
        }
        dismissWaitingDialog();
    }

    @Override
    public void queryResultAdv(boolean isSuccess, UserDeviceListAdvBean bean) {
        bUserDeviceOk = isSuccess;
        if (isSuccess) {
            listAdvBeans = bean.getDevs();
            checkData();
        } else {
            // On failure the load-failed view is set as the empty view, and the rows already shown
            // stay in place.
            mAdapter.setEmptyView(loadFailedView);
            showErrorToast(bean.getCode());
        }

        if (refreshType == 0) {
            dismissWaitingDialog();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void getHouseDeviceListResult(boolean bSuccess, SyteTiaBean bean) {
        bHouseDeviceOk = bSuccess;
        if (bSuccess) {
            houseList = bean.getDevs();
            checkData();
        } else {
            mAdapter.setEmptyView(loadFailedView);
            showErrorToast(bean.getCode());
        }
        if (refreshType == 0) {
            dismissWaitingDialog();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Both callbacks call this method, and it does nothing until both lists have arrived
     * successfully. Example: the user has A/1 and B/0, and the area list has B/0; B is removed and
     * only A is shown.
     */
    private void checkData() {
        KLog.d("listAdvBeans :" + new Gson().toJson(listAdvBeans));
        KLog.d("listAdvBeans :" + new Gson().toJson(houseList));
        if (bHouseDeviceOk && bUserDeviceOk) {
            Iterator<UserDeviceAdvBean> iterator = listAdvBeans.iterator();
            while (iterator.hasNext()) {
                UserDeviceAdvBean areaBean = iterator.next();
                for (int i = 0; i < houseList.size(); i++) {
                    // A device matches only when both its device id and its sub-device id are
                    // equal. equals is called on the user bean's values, so those values must be
                    // non-null.
                    if (areaBean.getDevice_id().equals(houseList.get(i).getDeviceId())
                            && areaBean.getSub_device_id().equals(houseList.get(i).getSubDeviceId())) {
                        iterator.remove();
                    }
                }
            }

            if (listAdvBeans.size() == 0) {
                mAdapter.setEmptyView(emptyView);
                // An empty list shows emptyView. setNewDataList is skipped here, so the selection
                // array is cleared directly.
                mAdapter.getIsSelected().clear();
                mAdapter.setNewData(new ArrayList<UserDeviceAdvBean>());
            } else {
                mAdapter.setNewDataList(listAdvBeans);
            }
        }
    }
}
