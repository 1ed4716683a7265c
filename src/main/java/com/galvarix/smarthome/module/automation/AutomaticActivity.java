/*
 * Shows the automation rules of one house and lets the user switch house, open a rule for editing,
 * add a rule, or turn a rule on or off. On resume it asks AutomaticPresenter for the house list.
 * getHouseListResult then picks the current house and requests its rules, and
 * getEventRuleListResult stores those rules in the local rule table and shows them. The click
 * handlers share the selected house id and the house list. Edit and add both launch
 * NewAutomationActivity with request code 1357, and a matching result marks the list for reload on
 * the next resume.
 */
package com.galvarix.smarthome.module.automation;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.home.HomeDatUtil;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.module.main.UserListAdapter;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.utils.dbutil.RuleInfoBeanManager;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import common.commonlib.RuleInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 自动化 Activity
 */
public class AutomaticActivity extends BaseActionBarActivity<AutomaticPresenter> implements AutomaticView {

    @BindView(R.id.activity_automation_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.home_actionbars_witch_user)//切换家庭按钮
            ImageView switchUser;
    @BindView(R.id.activity_automation_family_name)//家庭名称
            TextView familyName;
    @BindView(R.id.activity_automation_family_layout)
            LinearLayout familyLayout;
    @BindView(R.id.activity_automation_list_layout)//家庭列表布局
            LinearLayout listLayout;
    @BindView(R.id.activity_automation_list_view)//家庭列表
            ListView userList;
    private AutomaticAdapter mAdapter;
    /**
     * Houses from the last successful house-list reply, after HomeDatUtil.checkHouseList has
     * processed them. This list backs the switcher, and the switch button only opens when it is
     * non-empty.
     */
    private List<HouseBean> data=new ArrayList<>();
    /**
     * Guid of the selected house, used by every rule request and by the add button. It stays null
     * unless the screen was started from the home screen or setSelectHouse has run.
     */
    private String houseId;
    /**
     * When true, the next onResume reloads houses and rules. It starts true so the first resume
     * loads.
     */
    private boolean update=true;
    private String action;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_automation;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.fragment_mine_automatic);
        action=getIntent().getAction();
        // Only the home-screen action carries a preselected house. Under any other action houseId
        // stays null and getHouseListResult falls back to the first house.
        if(action.equals(HomeFragment.HOME_FRAGMENT_TAG)) houseId = getIntent().getStringExtra("automation_houseId");
        initRecyclerView();
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new AutomaticPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before loading, so returning from unrelated screens does not
        // refetch.
        if(update){
            update=false;
            showWaitingDialog();
            mPresenter.getHouseList("");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: the request code used by the two NewAutomationActivity launches
        // and the result code 2468. Any other return, including a cancel, leaves the list as it
        // is.
        if(resultCode==2468&&requestCode==1357){
            update=true;
        }
    }

    private void initRecyclerView() {
        SpecialLineDivider divider = new SpecialLineDivider(getResources()
                .getColor(R.color.app_window_bg), DensityUtil.dp2px(8), 0, 0);
        divider.setDrawLastItem(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        mAdapter = new AutomaticAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(divider);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The rule goes to the editor as its serialized bytes under the
                // automation_ruleInfoId key, together with the automation_edit action.
                RuleInfo item= (RuleInfo) mAdapter.getData().get(position);
                Intent intent=new Intent(AutomaticActivity.this,NewAutomationActivity.class);
                intent.putExtra("automation_ruleInfoId",item.toByteArray());
                intent.setAction("automation_edit");
                startActivityForResult(intent,1357);
            }
        });
        mAdapter.setOnSwitchCheckedListener(new AutomaticAdapter.OnSwitchCheckedListener() {
            @Override
            public void onSwitchChecked(String etId,boolean isChecked) {
                // The dialog is closed in eventRuleSet once the server replies, whether or not the
                // call succeeded.
                showWaitingDialog();
                //参数值 ==1 就是允许 ==2不允许
                mPresenter.eventRuleSet(etId,1,isChecked?1:2);
            }
        });
    }

    @Override
    public void getEventRuleListResult(boolean bSuccess, EventRuleListResponseBean bean) {
        if(bSuccess){
            // The local rule table is wiped and refilled from this reply, so it mirrors the house
            // loaded last. On failure the table keeps its old rows.
            RuleInfoBeanManager.deleteAllData();
            for (int i=0;i<bean.getRuleInfoList().size();i++) RuleInfoBeanManager.insertRuleInfoBean(bean.getRuleInfoList().get(i));
            mAdapter.setNewData(bean.getRuleInfoList());
            dismissWaitingDialog();
        }else{
            showErrorToast(bean.getCode());
            dismissWaitingDialog();
        }
    }

    /**
     * The houseId set here is what later rule requests and the add button use. The name label set
     * here is what the switcher compares against.
     */
    private void setSelectHouse(HouseBean selectHouse) {
        houseId=selectHouse.getHouse_guid();
        familyName.setText(selectHouse.getHouse_name());
    }

    @Override
    public void getHouseListResult(boolean b, HouseListBean bean) {
        if(b){
            // An empty house list ends the load with a toast and leaves houseId and the shown
            // rules unchanged.
            if(bean.getHouses().size()!=0){
                data.clear();
                data.addAll(HomeDatUtil.checkHouseList(bean.getHouses()));
                // Example: with houses A and B and houseId null, no guid equals null, so the loop
                // selects nothing. TextUtils.isEmpty(null) is then true, so A is selected. A
                // non-empty houseId that matches no house is kept, and its rules are still
                // requested.
                for (int i = 0; i < data.size(); i++) {
                    if(data.get(i).getHouse_guid().equals(houseId)){
                        setSelectHouse(data.get(i));
                        break;
                    }
                }
                if(TextUtils.isEmpty(houseId)&&data.size()>0){
                    setSelectHouse(data.get(0));
                }
                // The waiting dialog opened in onResume stays up until the rule reply arrives.
                mPresenter.getEventRuleList(houseId,0,0);
            }else{
                dismissWaitingDialog();
                ToastUtil.showToast(getString(R.string.activity_automation_no_damily));
            }
        }else{
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void eventRuleSet(boolean bSuccess, BaseBean bean) {
        if(!bSuccess){
            showErrorToast(bean.getCode());
        }
        dismissWaitingDialog();
    }

    @OnClick({R.id.home_actionbars_witch_user, R.id.activity_automation_add_plane})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_actionbars_witch_user://点击切换家庭
                // The switcher opens only after a house list has loaded.
                if (data.size()!=0)
                showUserSwitchDialog();
                break;
            case R.id.activity_automation_add_plane:
                // Adding needs a house, so before one is selected the tap does nothing.
                if (houseId != null) {
                    Intent intent=new Intent(AutomaticActivity.this,NewAutomationActivity.class);
                    intent.putExtra("automation_houseId",houseId);
                    intent.setAction("automation_new");
                    startActivityForResult(intent,1357);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the house list overlay. Rotation 0 marks the arrow as open and -90 as closed, and
     * every path that hides the overlay resets it to -90.
     */
    private void showUserSwitchDialog() {
        listLayout.setVisibility(View.VISIBLE);
        userList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Houses are compared by displayed name, not by guid. Picking a house whose name
                // equals the current one only closes the overlay.
                if (!familyName.getText().toString().equals(data.get(position).getHouse_name())) {
                    switchUser.setRotation(-90F);
                    listLayout.setVisibility(View.GONE);
                    setSelectHouse(data.get(position));
                    showWaitingDialog();
                    mPresenter.getEventRuleList(houseId,0,0);
                } else {
                    switchUser.setRotation(-90F);
                    listLayout.setVisibility(View.GONE);
                }
            }
        });
        // A new adapter is built over data each time the overlay opens, so it shows the latest
        // house list.
        UserListAdapter userAdapter = new UserListAdapter(this);
        userList.setAdapter(userAdapter);
        userAdapter.setDatas(data);
        switchUser.setRotation(0);
        // Tapping the overlay background closes it without changing house.
        listLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchUser.setRotation(-90F);
                listLayout.setVisibility(View.GONE);
            }
        });
    }
}
