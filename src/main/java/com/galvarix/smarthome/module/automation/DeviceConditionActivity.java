/*
 * Lets the user pick the device for an automation condition. It starts from an ExprInfo passed as
 * JSON and marks it as an event expression. It then lists the devices the local store reports as
 * not yet selected for conditions. A tap writes that device's ids into one shared builder and
 * hands the builder, the incoming action and the product type to
 * AutomationUtils.gotoConditionActivity. A RESULT_OK reply becomes this screen's result, with its
 * action and automation_infoList string, and the screen finishes.
 */
package com.galvarix.smarthome.module.automation;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.module.automation.utils.AutomationUtils;
import com.galvarix.smarthome.utils.dbutil.DeviceInfoBeanManager;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import common.commonlib.ExprInfo;

import java.util.List;

public class DeviceConditionActivity extends BaseActionBarActivity<DeviceConditionPresenter> implements DeviceConditionView {
    @BindView(R.id.activity_device_condition_recycler)
    RecyclerView mRecyclerView;
    private DeviceConditionAdapter mAdapter;
    /**
     * Built once from the incoming expression and reused for every tap. A later tap overwrites the
     * device ids from an earlier one, while all other fields stay as they are.
     */
    private ExprInfo.Builder builder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_condition;
    }

    @Override
    protected void initView() {
        actionBar.setTitleText(getString(R.string.activity_device_condition_title));
        //设备状态---->设备状态事件
        ExprInfo bean=new Gson().fromJson(getIntent().getStringExtra("automation_exprInfo"),ExprInfo.class);
        // toBuilder gives an editable copy, so the parsed ExprInfo itself is not changed.
        builder=bean.toBuilder();
        //0 Class_UNKNOWN 未知类型 1 Class_EVENT 事件表达式 2 CLASS_LOGIC 逻辑表达式 3 CLASS_VALUE 值类型表达式
        builder.setClass_(1);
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
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DeviceInfoBean item = (DeviceInfoBean) adapter.getData().get(position);
                builder.setDeviceId(item.getDeviceId());
                builder.setSubDeviceId(item.getSubDeviceId());
                // The same builder is passed as both builder arguments.
                AutomationUtils.gotoConditionActivity(DeviceConditionActivity.this,getIntent().getAction(), builder, builder,item.getProdtType());
            }
        });
    }

    @Override
    protected void initPresenterData() {
        // Requires the mAdapter created in initView.
        List<DeviceInfoBean> infoBeanList = DeviceInfoBeanManager.queryAllUnselectedCondition();
        mAdapter.setNewData(infoBeanList);
        mPresenter = new DeviceConditionPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other results leave this screen open.
        if(resultCode== Activity.RESULT_OK){
            Intent intent=new Intent();
            intent.setAction(data.getAction());
            intent.putExtra("automation_infoList",data.getStringExtra("automation_infoList"));
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }
}
