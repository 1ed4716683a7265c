/*
 * Lists the devices of one area in a house and lets users other than plain members rename or
 * delete that area. House id, area id, area name and role come from the launching intent. The
 * device list is reloaded through HouseAreaPresenter on every resume and on pull-to-refresh.
 * refreshType records which of these started the request, so the result callback closes either the
 * waiting dialog or the refresh indicator. Tapping a device with an "IPCC" product type parses its
 * JSON conf and opens PeltaDorActivity. A successful delete closes the screen.
 */
package com.galvarix.smarthome.module.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.home.bean.IPCCBean;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.galvarix.smarthome.module.player.PeltaDorActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.CustomPopWindow;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

public class HouseAreaActivity extends BaseActionBarActivity<HouseAreaPresenter> implements HouseAreaView {

    @BindView(R.id.activity_house_area_refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.activity_house_area_recycler)
    RecyclerView mRecyclerView;

    private HouseAreaAdapter mAdapter;
    private String houseId;
    private String areaId;
    private View emptyView; //空数据
    private View loadFailedView;//网络加载失败
    private CustomPopWindow mUserDialog;
    /**
     * Holds the activity itself so anonymous listeners, where this is the listener, can still pass
     * an activity context.
     */
    private Context mContext;
    /**
     * Written before each load request and read in getHouseDeviceListResult to pick which progress
     * indicator to close.
     */
    private int refreshType = 0;//0是自动刷新 1 是手动刷新

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_area;
    }

    @Override
    protected void initView() {
        mContext = HouseAreaActivity.this;
        // Both placeholder views are inflated once, and the result callback swaps one or the other
        // into the adapter as its empty view.
        emptyView = LayoutInflater.from(this).inflate(R.layout.layout_default_no_data, null);
        loadFailedView = LayoutInflater.from(this).inflate(R.layout.layout_default_load_failed, null);

        houseId = getIntent().getStringExtra("HouseId");
        areaId = getIntent().getStringExtra("AreaId");
        actionBar.setTitleText(getIntent().getStringExtra("AreaName"));
        actionBar.setLeftButtonImage(R.drawable.button_back_selector);
        // The more menu appears only when the role extra is not MEMBER and IS_DEFAULT is 0. A
        // missing IS_DEFAULT extra counts as 0 and so allows the menu.
        if (getIntent().getIntExtra("role", 0) != MemberInfoBean.FAMILY_MEMBER.MEMBER.role && getIntent().getIntExtra("IS_DEFAULT", 0) == 0) {
            actionBar.setRightButtonResource(R.mipmap.icon_more);
            actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditDialog();
                }
            });
        }
        initRecyclerView();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull refresh shows no waiting dialog; setting 1 makes the result callback
                // finish the refresh animation instead.
                refreshType = 1;
                mPresenter.getHouseDeviceAdvList(0, houseId, areaId, "");
            }
        });
    }

    /**
     * A new popup is built on every call and stored in mUserDialog before it is shown, so both
     * click handlers dismiss the popup currently on screen.
     */
    private void showEditDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_user_area_edit, null);

        TextView delText = (TextView) view.findViewById(R.id.dialog_user_area_edit_del);
        TextView modifyText = (TextView) view.findViewById(R.id.dialog_user_area_edit_modify);

        modifyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserDialog.dissmiss();
                Intent intent = new Intent(HouseAreaActivity.this, IPCChangeNameActivity.class);
                intent.setAction("area");
                intent.putExtra("house_id", houseId);
                intent.putExtra("area_id", areaId);
                intent.putExtra("nikeName", getIntent().getStringExtra("AreaName"));
                // Request code 1762 is matched in onActivityResult to retitle the screen with the
                // new name.
                startActivityForResult(intent, 1762);
            }
        });

        delText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mUserDialog.dissmiss();
                showDeleteDialog();
            }
        });

        mUserDialog = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .create();

        // Anchored to the top-right corner, 12dp in from the right edge, with the y offset equal
        // to the action bar height so it opens just below the bar.
        mUserDialog.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, DensityUtil.dp2px(12), actionBar.getHeight());
    }

    private void showDeleteDialog() {

        LinearLayout layout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_family_delete, null);
        // The dialog is final so the button listeners can dismiss it.
        final CustomDialog customDialog = new CustomDialog(this, layout, R.style.MyDialog);

        TextView cancelText = (TextView) layout.findViewById(R.id.dialog_delete_family_cancel);
        TextView explainText = (TextView) layout.findViewById(R.id.dialog_family_delete_title);
        explainText.setText(R.string.setting_sure_delete);
        TextView confirmText = (TextView) layout.findViewById(R.id.dialog_delete_family_confirm);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

                showWaitingDialog();
                // The waiting dialog shown first is closed in onPritaBexCallback for both
                // success and failure.
                mPresenter.deleteArea(houseId, areaId);
            }
        });

        customDialog.show();

    }

    /**
     * Sets up a vertical list with an 8dp gap between rows and no side inset. Tapping a row
     * decides whether it is a camera and, if so, opens the player.
     */
    private void initRecyclerView() {
        int height = DensityUtil.dp2px(8);
        int side = 0;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(layoutManager); // 布局管理器。

        mAdapter = new HouseAreaAdapter();

        mRecyclerView.setAdapter(mAdapter);

        // Divider drawn in the window background colour, 8dp high, with 0 inset on both sides.
        SpecialLineDivider itemDecoration = new SpecialLineDivider(getResources().getColor(R.color.app_window_bg),
                height,
                side,
                side);

        mRecyclerView.addItemDecoration(itemDecoration);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list directly.
                DeviceInfoAdvBean deviceInfoAdvBean = mAdapter.getData().get(position);
                boolean isIPC = false;
                // The device counts as a camera if any of its product types equals "IPCC"; the
                // loop stops at the first match.
                for (int i = 0; i < deviceInfoAdvBean.getProdtType().size(); i++) {
                    if (deviceInfoAdvBean.getProdtType().get(i).equals("IPCC")) {
                        isIPC = true;
                        break;
                    }
                }
                if (isIPC) {
                    Gson gson = new Gson();
                    // conf is parsed as a JSON array, and only the first element is used
                    // afterwards; Gson returns null for null input, which the next check covers.
                    IPCCBean[] ipccBeens = gson.fromJson(deviceInfoAdvBean.getConf(), IPCCBean[].class);
                    if (ipccBeens != null && ipccBeens.length > 0) {
                        // The first conf entry must also carry prodt_code "IPCC". Otherwise the
                        // tap does nothing.
                        if (ipccBeens[0].getProdt_code().equals("IPCC")) {
                            // Classes 1 to 4 all open the same activity with the same arguments;
                            // any other class value leaves the tap without effect.
                            if (ipccBeens[0].getConf().getClassX() == 1) {
                                // isOwner is true when the stored USR_ID, with default 0, equals
                                // the device's owner id.
                                startDiffPlayerActivity(mContext, PeltaDorActivity.class, deviceInfoAdvBean,ipccBeens[0], SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) == deviceInfoAdvBean.getOwnerId() ? true : false);
                            } else if (ipccBeens[0].getConf().getClassX() == 2) {
                                startDiffPlayerActivity(mContext, PeltaDorActivity.class, deviceInfoAdvBean,ipccBeens[0], SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) == deviceInfoAdvBean.getOwnerId() ? true : false);
                            } else if (ipccBeens[0].getConf().getClassX() == 3) {
                                startDiffPlayerActivity(mContext, PeltaDorActivity.class, deviceInfoAdvBean,ipccBeens[0], SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) == deviceInfoAdvBean.getOwnerId() ? true : false);
                            } else if (ipccBeens[0].getConf().getClassX() == 4) {
                                startDiffPlayerActivity(mContext, PeltaDorActivity.class, deviceInfoAdvBean,ipccBeens[0], SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0) == deviceInfoAdvBean.getOwnerId() ? true : false);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new HouseAreaPresenter(this);
    }

    @Override
    protected void onResume() {
        // Every resume reloads the list with the waiting dialog, including returns from rename and
        // add-device. Resetting refreshType to 0 makes the result close that dialog.
        super.onResume();
        showWaitingDialog();
        refreshType = 0;
        mPresenter.getHouseDeviceAdvList(0, houseId, areaId, "");
    }

    @OnClick(R.id.activity_house_area_add_device)
    public void onViewClicked() {
        // Opens the add-device screen for the same house and area; the list refreshes on return
        // through onResume.
        Intent intent = new Intent(this, FamilyAddDeviceToAreaActivity.class);
        intent.putExtra("HouseId", houseId);
        intent.putExtra("AreaId", areaId);
        startActivity(intent);
    }

    @Override
    public void getHouseDeviceListResult(boolean bSuccess, SyteTiaBean bean) {
        // Success with zero devices installs the no-data view and clears the list. On failure the
        // load-failed view is installed but the current data is left unchanged, and the error code
        // is shown as a toast.
        if (bSuccess) {
            if (bean.getDevs().size() == 0) {
                mAdapter.setEmptyView(emptyView);
                mAdapter.setNewData(new ArrayList<DeviceInfoAdvBean>());
            } else {
                mAdapter.setNewData(bean.getDevs());
            }

        } else {
            mAdapter.setEmptyView(loadFailedView);
            showErrorToast(bean.getCode());
        }
        // Closes only the indicator that matches how this load was started.
        if (refreshType == 0) {
            dismissWaitingDialog();
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onPritaBexCallback(boolean bSuccess, BaseBean bean) {
        // The waiting dialog from showDeleteDialog is closed before the outcome is handled.
        dismissWaitingDialog();
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.delete_successful));
            // The static FAMILY_INFO_UPDATE flag is raised before the activity finishes, because
            // the area no longer exists.
            FamilyInformationActivity.FAMILY_INFO_UPDATE = true;
            finish();
        } else {
            showErrorToast(bean.getCode());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1762 is handled, and its "areaName" extra becomes the
        // new title.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1762) {
                String name = data.getStringExtra("areaName");
                actionBar.setTitleText(name);
            }
        }
    }

    /**
     * Packs the device fields and the parsed IPCCBean into one bundle for the player screen.
     * DEVICE_ONLINE is true only when online equals 2.
     */
    private void startDiffPlayerActivity(Context context, Class<?> activity, DeviceInfoAdvBean deviceInfoAdvBean,IPCCBean ipccBean, boolean isOwner) {
        Intent intent = new Intent(context, activity);
        Bundle bundle = new Bundle();
        bundle.putString("DEVICE_ID", deviceInfoAdvBean.getDeviceId());
        bundle.putString("SUB_DEVICE_ID", deviceInfoAdvBean.getSubDeviceId());
        bundle.putString("DEVICE_NAME", deviceInfoAdvBean.getDeviceName());
        bundle.putInt("DEVICE_OWNER", deviceInfoAdvBean.getOwnerId());
        bundle.putString("DEVICE_CONF", deviceInfoAdvBean.getConf());
        bundle.putBoolean("DEVICE_IS_OWNER", isOwner);
        bundle.putBoolean("DEVICE_ONLINE", deviceInfoAdvBean.getOnline() == 2);
        bundle.putSerializable("DEVICE_IPCC_BEAN",ipccBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
