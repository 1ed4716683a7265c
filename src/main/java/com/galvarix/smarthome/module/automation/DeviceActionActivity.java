/*
 * Lets the user pick the device for a new automation action from the devices the local store
 * reports as not yet selected for actions. A tap on a row's child view builds an RhsInfo whose
 * command names that device and sub-device. That RhsInfo goes to
 * AutomationUtils.gotoActionActivity together with the incoming intent action and the device's
 * product type. When the next screen returns RESULT_OK, its action and serialized RhsInfo are
 * copied into this screen's result and the screen finishes, so the reply reaches the caller in one
 * step.
 */
package com.galvarix.smarthome.module.automation;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.module.automation.utils.AutomationUtils;
import com.galvarix.smarthome.utils.dbutil.DeviceInfoBeanManager;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import common.commonlib.RhsInfo;
import common.commonlib.SIOTCMD;

import java.util.List;

public class DeviceActionActivity extends BaseActionBarActivity<DeviceConditionPresenter> implements DeviceConditionView {


    public static final String DEVICE_ACTION_TAG = DeviceActionActivity.class.getSimpleName();
    @BindView(R.id.activity_device_condition_recycler)
    RecyclerView mRecyclerView;
    private DeviceConditionAdapter mAdapter;
    /**
     * Rebuilt on each tap, so only the command for the last chosen device is kept.
     */
    private RhsInfo.Builder builder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_condition;
    }

    @Override
    protected void initView() {
        actionBar.setTitleText(getString(R.string.layout_new_condition_select_device_action_str));
        //新建动作-选择设备
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAdapter = new DeviceConditionAdapter();
        SpecialLineDivider divider = new SpecialLineDivider(getResources()
                .getColor(R.color.app_window_bg), DensityUtil.dp2px(8), 0, 0);
        divider.setDrawLastItem(true);
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
        // Fires for taps on a row's child views, not for taps on the row itself.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DeviceInfoBean item = (DeviceInfoBean) adapter.getData().get(position);
                SIOTCMD.Builder siotcmd = SIOTCMD.newBuilder();
                siotcmd.setDeviceId(item.getDeviceId());
                siotcmd.setSubDeviceId(item.getSubDeviceId());
                builder=RhsInfo.newBuilder();
                builder.setCmd(siotcmd);
                // The incoming action is passed on unchanged, so the next screen runs in the same
                // mode as this one.
                AutomationUtils.gotoActionActivity(DeviceActionActivity.this, getIntent().getAction(), builder.build(),item.getProdtType());
            }
        });
    }

    @Override
    protected void initPresenterData() {
        // Uses mAdapter, so the recycler view set up in initView must already exist when this
        // runs.
        List<DeviceInfoBean> infoBeanList = DeviceInfoBeanManager.queryAllUnselectedAction();
        mAdapter.setNewData(infoBeanList);
        mPresenter = new DeviceConditionPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancel, keeps this screen open for another choice.
        if(resultCode== Activity.RESULT_OK){
            Intent intent=new Intent();
            intent.setAction(data.getAction());
            intent.putExtra("automation_rhsInfo",data.getByteArrayExtra("automation_rhsInfo"));
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }
}
