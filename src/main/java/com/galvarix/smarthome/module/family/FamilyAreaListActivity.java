/*
 * Shows the areas of one house, each with its device counts; tapping a row opens
 * HouseAreaActivity, and roles other than MEMBER can add an area. Every onResume and
 * pull-to-refresh sends two requests, one for the house's devices and one for its area list. Each
 * callback stores its list and flag, and whichever arrives second with both flags true calls
 * packingData. packingData drops default areas and groups devices under the remaining areas by
 * area guid. If either request fails, the dialog and the refresh are closed and the load-failed
 * view is shown.
 */
package com.galvarix.smarthome.module.family;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.LanreTecBean;
import com.velnono.smarthome.bean.HouseAreaBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FamilyAreaListActivity extends BaseActionBarActivity<FamilyAreaListPresenter> implements FamilyAreaListView {

    @BindView(R.id.activity_family_area_list_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.activity_family_area_list_refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.activity_family_area_list_add)
    TextView areaAdd;

    private FamilyAreaListAdapter mAdapter;
    /**
     * Extra keys under which a tapped row's role, house, area, name and default flag are passed to
     * HouseAreaActivity.
     */
    public static final String HOUSEID = "HouseId";
    public static final String AREAID = "AreaId";
    public static final String AREANAME = "AreaName";
    public static final String IS_DEFAULT = "IS_DEFAULT";

    private View emptyView, loadFailedView;
    // 0 正常请求数据  1 下拉刷新请求数据
    private int refreshType = 0;
    /**
     * Both flags are reset in onResume, so packingData waits for two fresh results.
     */
    private boolean bAreaListOk = false;
    private boolean bDeviceListOk = false;
    /**
     * Holds the areas with default ones removed, filled by getHouseAreaListResult.
     */
    private List<HouseAreaBean> areaList = new ArrayList<>();
    private List<DeviceInfoAdvBean> deviceList = new ArrayList<>();
    /**
     * Rebuilt from areaList and deviceList on each packingData call, and used as the adapter's
     * data.
     */
    private List<FamilyAreaDeviceBean> areaDeviceList = new ArrayList<>();
    private String houseId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_family_area_list;
    }

    @Override
    protected void initView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_default_no_data, null);
        loadFailedView = LayoutInflater.from(this).inflate(R.layout.layout_default_load_failed, null);
        // The title and houseId come from the "familyName" and "familyId" extras.
        actionBar.setTitleText(getIntent().getStringExtra("familyName"));
        houseId = getIntent().getStringExtra("familyId");
        initRecyclerView();
        // A missing role extra reads as 0; only the MEMBER role hides the add button.
        if (getIntent().getIntExtra("role", 0) == MemberInfoBean.FAMILY_MEMBER.MEMBER.role) {
            areaAdd.setVisibility(View.GONE);
        } else {
            areaAdd.setVisibility(View.VISIBLE);
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshType = 1;
                mPresenter.getHouseDeviceAdvList(0, 0, houseId, "", "");
                mPresenter.getHouseAreaList(houseId);
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAdapter = new FamilyAreaListAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
        // Only taps on the item_family_area_house child open an area; the role extra is passed on
        // unchanged.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_family_area_house:
                        FamilyAreaDeviceBean areaBean = mAdapter.getData().get(position);
                        Intent intent = new Intent(FamilyAreaListActivity.this, HouseAreaActivity.class);
                        intent.putExtra("role", getIntent().getIntExtra("role", 0));
                        intent.putExtra(HOUSEID, areaBean.getHouse_guid());
                        intent.putExtra(AREAID, areaBean.getArea_guid());
                        intent.putExtra(AREANAME, areaBean.getArea_name());
                        intent.putExtra(IS_DEFAULT, areaBean.getIs_default());
                        startActivity(intent);

                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initPresenterData() {
        // The presenter is only created here; requests are sent from onResume, so they run on the
        // first show and on each return to this screen.
        mPresenter = new FamilyAreaListPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without this reset, a success flag left over from the last round would let the first new
        // callback build rows against the other list's old data.
        bAreaListOk = false;
        bDeviceListOk = false;
        showWaitingDialog();
        refreshType = 0;
        mPresenter.getHouseDeviceAdvList(0, 0, houseId, "", "");
        mPresenter.getHouseAreaList(houseId);
    }

    @Override
    public void getHouseAreaListResult(boolean bSuccess, HouseAreaListBean bean) {
        bAreaListOk = bSuccess;
        if (bAreaListOk) {
            areaList.clear();
            // removeDefault prunes the server's list itself and returns that same list.
            areaList.addAll(removeDefault(bean.getAreas()));
            // Rows are built only when the other list is already in, so whichever callback arrives
            // second builds them.
            if (bDeviceListOk) {
                packingData();
            }

        } else {
            // After a failure the waiting dialog and the refresh are closed here, because packingData
            // does not run.
            dismissWaitingDialog();
            refreshLayout.finishRefresh();
            mAdapter.setEmptyView(loadFailedView);
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void getHouseDeviceAdvList(boolean bSuccess, SyteTiaBean bean) {
        bDeviceListOk = bSuccess;
        if (bDeviceListOk) {
            deviceList.clear();
            deviceList.addAll(bean.getDevs());
            if (bAreaListOk) {
                packingData();
            }

        } else {
            dismissWaitingDialog();
            refreshLayout.finishRefresh();
            mAdapter.setEmptyView(loadFailedView);
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void onLanreTecCallback(boolean bSuccess, LanreTecBean bean) {
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.activity_new_automation_add_success));
            refreshType = 0;
            mPresenter.getHouseDeviceAdvList(0, 0, houseId, "", "");
            mPresenter.getHouseAreaList(houseId);
            FamilyInformationActivity.FAMILY_INFO_UPDATE = true;
        } else {
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Removes every area whose is_default is 1 from the given list and returns that same list.
     * Example: [A(0), B(1), C(0)] becomes [A, C].
     */
    private List<HouseAreaBean> removeDefault(List<HouseAreaBean> areas) {
        Iterator<HouseAreaBean> it = areas.iterator();
        while (it.hasNext()) {
            HouseAreaBean areaBean = it.next();
            if (areaBean.getIs_default() == 1) {
                it.remove();
            }
        }
        return areas;
    }

    /**
     * For each area it scans every device, so the work is areas times devices, and it counts the
     * matches. Example: an area with three matching devices, two of which report 2, gets allDevice
     * 3 and onlineDevice 2. A device whose area guid matches no remaining area, such as one in a
     * default area, appears in no row.
     */
    private void packingData() {
        areaDeviceList.clear();
        for (int i = 0; i < areaList.size(); i++) {
            FamilyAreaDeviceBean deviceBean = new FamilyAreaDeviceBean();
            HouseAreaBean areaBean = areaList.get(i);
            deviceBean.setArea_guid(areaBean.getArea_guid());
            deviceBean.setArea_name(areaBean.getArea_name());
            deviceBean.setHouse_guid(areaBean.getHouse_guid());
            deviceBean.setIs_default(areaBean.getIs_default());
            int deviceNum = 0;
            int onlineNum = 0;
            String areaId = areaBean.getArea_guid();
            for (int j = 0; j < deviceList.size(); j++) {
                DeviceInfoAdvBean deviceInfo = deviceList.get(j);
                // equals is called on the area guid, so a device's area guid may be null but the
                // area's guid may not.
                if (areaId.equals(deviceInfo.getAreaGuid())) {
                    deviceBean.getDeviceInfos().add(deviceInfo);
                    ++deviceNum;
                    if (deviceInfo.getOnline() == 2)
                        ++onlineNum;

                }
            }
            deviceBean.setAllDevice(deviceNum);
            deviceBean.setOnlineDevice(onlineNum);
            areaDeviceList.add(deviceBean);
        }

        // If no non-default areas are left, the no-data view is shown with an empty list.
        if (areaDeviceList.size() == 0) {
            mAdapter.setEmptyView(emptyView);
            mAdapter.setNewData(new ArrayList<FamilyAreaDeviceBean>());
        } else {
            mAdapter.setNewData(areaDeviceList);
        }
        // Since packingData is the success path for both requests, it is where the dialog or the
        // refresh gets closed.
        if (refreshType == 0) {
            dismissWaitingDialog();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @OnClick(R.id.activity_family_area_list_add)
    public void onViewClicked() {
        showAddDialog();
    }

    /**
     * Reuses the add-family dialog layout with the add-area title. Confirm closes the dialog
     * first, then trims the input; blank input sends nothing, otherwise it shows the waiting
     * dialog and calls familyAreaAdd.
     */
    private void showAddDialog() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_add_family, null);
        final CustomDialog customDialog = new CustomDialog(this, rootView, R.style.MyDialog);
        final EditText editText = (EditText) rootView.findViewById(R.id.dialog_add_family_edit_text);
        TextView cancel = (TextView) rootView.findViewById(R.id.dialog_add_family_cancel);
        TextView title = (TextView) rootView.findViewById(R.id.dialog_add_family_title);
        title.setText(R.string.activity_family_area_list_add);
        TextView confirm = (TextView) rootView.findViewById(R.id.dialog_add_family_confirm);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                String userName = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(userName)) {
                    showWaitingDialog();
                    mPresenter.familyAreaAdd(houseId, userName);
                }
            }
        });
        customDialog.show();
    }
}
