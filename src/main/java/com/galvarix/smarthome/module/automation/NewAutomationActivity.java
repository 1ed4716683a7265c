/*
 * Builds or edits one automation rule, held in a RuleInfo protobuf builder, made of condition
 * entries (ExprInfo) and action entries (RhsInfo). The intent's action picks the mode: an edit
 * parses the rule bytes from the intent, and anything else starts an empty rule for the given
 * house. The presenter then loads the house's scenes and devices into local tables and marks which
 * ones the rule already uses. Conditions and actions are added or edited in child screens whose
 * results return through onActivityResult. The working lists exprInfoList and rhsInfoList are
 * copied back into ruleInfoBuilder after every change. The finish button fills the remaining rule
 * fields and sends an add or edit request, and the presenter callbacks close the screen on
 * success.
 */
package com.galvarix.smarthome.module.automation;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.EventRuleAddResponseBean;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.greendao.bean.SceneBean;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.module.automation.utils.AutomationUtils;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.utils.dbutil.DeviceInfoBeanManager;
import com.galvarix.smarthome.utils.dbutil.SceneBeanManager;
import com.socks.library.KLog;
import com.transitionseverywhere.TransitionManager;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import common.commonlib.ExprInfo;
import common.commonlib.RhsInfo;
import common.commonlib.RuleInfo;
import common.commonlib.SceneInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Also acts as the click listener for the buttons of the add-condition and add-action bottom
 * sheet, and as the view the presenter reports results to.
 */
public class NewAutomationActivity extends BaseActionBarActivity<NewAutomationPresenter> implements View.OnClickListener, NewAutomationView {

    /**
     * Root layout, used as the scene root when the condition and action sections fold or unfold
     * with a transition.
     */
    @BindView(R.id.activity_new_automation)
    LinearLayout newAutomation;
    /**
     * Delete button, shown only in edit mode because deleting needs the rule's existing etId.
     */
    @BindView(R.id.activity_new_automation_delete)
    TextView automationDelete;
    @BindView(R.id.activity_new_automation_new_name)
    EditText newName;
    @BindView(R.id.activity_new_automation_name_delete)
    ImageView nameDelete;
    @BindView(R.id.activity_new_automation_roll_condition)
    ImageView rollCondition;
    @BindView(R.id.activity_new_automation_add_condition)
    LinearLayout addCondition;
    @BindView(R.id.activity_new_automation_conditions_recycler)
    SwipeMenuRecyclerView conditionsRecycler;
    @BindView(R.id.activity_new_automation_conditions_layout)
    LinearLayout conditionsLayout;
    @BindView(R.id.activity_new_automation_roll_action)
    ImageView rollAction;
    @BindView(R.id.activity_new_automation_add_action)
    LinearLayout addAction;
    @BindView(R.id.activity_new_automation_actions_recycler)
    SwipeMenuRecyclerView actionsRecycler;
    @BindView(R.id.activity_new_automation_actions_layout)
    LinearLayout actionsLayout;
    @BindView(R.id.activity_new_automation_sheet)
    BottomSheetLayout automationSheet;


    /**
     * The rule that is finally sent. The two working lists below are mirrored into it after each
     * change, so its exprs and rhs order is the saved order.
     */
    private RuleInfo.Builder ruleInfoBuilder;
    /**
     * Intent action taken in initData, which selects between edit mode ("automation_edit") and new
     * mode.
     */
    private String action;

    private ExprsAdapter mConditionsAdapter;
    private RhsInfoAdapter mActionsAdapter;

    /**
     * Conditions shown by mConditionsAdapter. After each renumbering, the entry at index i carries
     * exprId i + 1, and addNewExpr relies on this when it replaces an edited condition.
     */
    private List<ExprInfo> exprInfoList = new ArrayList<>();
    /**
     * Actions shown by mActionsAdapter, in the order they are saved.
     */
    private List<RhsInfo> rhsInfoList = new ArrayList<>();
    /**
     * Set to 1 when the sheet is opened for a condition and to 2 for an action. It picks the sheet
     * labels and which child screen each sheet button opens.
     */
    private int actionCode;
    /**
     * Index of the action being edited in a child screen, so that an edited result replaces that
     * entry. -1 means no action is being replaced.
     */
    private int actionPosition = -1;
    /**
     * Makes onResume skip its refresh the first time, because initData has already filled the
     * lists.
     */
    private boolean bFirst = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_automation;
    }

    @Override
    protected void initView() {
        // The right action-bar button works as the finish button, which validates and saves the
        // rule.
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        actionBar.setRightButtonTextColor(R.color.color_blue);
        // Listeners are set up first. initData then creates ruleInfoBuilder, which both the text
        // watcher and the finish handler write to.
        initListener();
        initData();
        initRecyclerView();
    }

    private void initListener() {
        newName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Copies the trimmed field text into the rule name. Text made only of spaces is
                // stored as an empty name.
                if (charSequence.toString().trim().length() > 0) {
                    ruleInfoBuilder.setEtName(charSequence.toString().trim());
                } else {
                    ruleInfoBuilder.setEtName("");
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read from the field again at save time, so the rule gets the field's
                // current text whatever the watcher last stored.
                ruleInfoBuilder.setEtName(newName.getText().toString().trim());
                if (TextUtils.isEmpty(newName.getText().toString().trim())) {
                    ToastUtil.showToast(getString(R.string.activity_new_automation_input_name));
                } else {
                    // Condition ids are renumbered before the rule is built in both the add and
                    // the edit branches.
                    initExprId();
                    // An empty etId means the rule has never been stored, so an add request is
                    // sent. Otherwise the edit request reuses the parsed rule's id.
                    if (TextUtils.isEmpty(ruleInfoBuilder.getEtId())) {
                        String strDeviceId = "";
                        // onlyTime becomes 2 if any condition has a class other than 2, and 1 if
                        // all are class 2. With no conditions it is left unchanged. Example: for
                        // conditions [class 2, device D] onlyTime is 2 and the deviceId is D,
                        // taken from the first non-class-2 condition.
                        if (ruleInfoBuilder.getExprsList().size() != 0) {
                            if (hasDeviceExpr()) {
                                ruleInfoBuilder.setOnlyTime(2);
                                for (int i = 0; i < ruleInfoBuilder.getExprsList().size(); i++) {
                                    if (ruleInfoBuilder.getExprsList().get(i).getClass_() != 2) {
                                        strDeviceId = ruleInfoBuilder.getExprsList().get(i).getDeviceId();
                                        break;
                                    }
                                }

                            } else {
                                ruleInfoBuilder.setOnlyTime(1);
                            }
                        }
                        // When no condition supplied a device id, the id of the first action whose
                        // actionType is not 2 is used. Example: for actions [scene, device E] the
                        // deviceId is E. If every action is a scene, the id stays empty.
                        if (TextUtils.isEmpty(strDeviceId) && ruleInfoBuilder.getRhsList().size() != 0) {
                            if (ruleInfoBuilder.getRhsList().size() != 0 || ruleInfoBuilder.getRhsList().get(0).getActionType() == 2) {
                                for (int i = 0; i < ruleInfoBuilder.getRhsList().size(); i++) {
                                    if (ruleInfoBuilder.getRhsList().get(i).getActionType() != 2) {
                                        strDeviceId = ruleInfoBuilder.getRhsList().get(i).getCmd().getDeviceId();
                                        break;
                                    }
                                }
                            } else {
                                strDeviceId = ruleInfoBuilder.getRhsList().get(0).getCmd().getDeviceId();
                            }
                        }
                        // enable, etType and userId are set only when adding. An edited rule keeps
                        // the values it was parsed with.
                        ruleInfoBuilder.setDeviceId(strDeviceId);
                        ruleInfoBuilder.setEnable(1);
                        ruleInfoBuilder.setEtType(2);
                        // The user id comes from shared preferences, and 0 is used when it is
                        // absent.
                        ruleInfoBuilder.setUserId(SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0));
                        RuleInfo ruleInfo = ruleInfoBuilder.build();
                        KLog.e("add automation :" + ruleInfo);
                        // The waiting dialog is closed in eventRuleAddRes or eventRuleEditRes when
                        // the presenter answers.
                        showWaitingDialog();
                        mPresenter.eventRuleAdd(ruleInfo);
                    } else {
                        RuleInfo ruleInfo = ruleInfoBuilder.build();
                        KLog.e("edit automation :" + ruleInfo);
                        showWaitingDialog();
                        mPresenter.eventRuleEdit(ruleInfo);
                    }
                }
            }
        });
    }

    /**
     * Renumbers every condition's exprId to its current 1-based position before saving. Drag
     * reordering and swipe deletion also renumber the working list, so this is a final pass.
     * Example: after deleting the first of three conditions, ids 2 and 3 become 1 and 2.
     */
    private void initExprId() {
        List<ExprInfo> infoList = new ArrayList<>();
        for (int i = 0; i < ruleInfoBuilder.getExprsList().size(); i++) {
            ExprInfo.Builder builder = ruleInfoBuilder.getExprsList().get(i).toBuilder();
            builder.setExprId(i + 1);
            infoList.add(builder.build());
        }
        ruleInfoBuilder.clearExprs();
        ruleInfoBuilder.addAllExprs(infoList);
    }

    /**
     * Returns true as soon as one condition has a class other than 2. An empty condition list
     * returns false.
     */
    private boolean hasDeviceExpr() {
        for (ExprInfo exprInfo : ruleInfoBuilder.getExprsList()) {
            if (exprInfo.getClass_() != 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Protobuf messages are immutable, so each condition is rebuilt through toBuilder with its new
     * exprId and put back in place. Example: ids [3, 1] become [1, 2].
     */
    private void renumberExprs() {
        for (int i = 0; i < exprInfoList.size(); i++) {
            exprInfoList.set(i, exprInfoList.get(i).toBuilder().setExprId(i + 1).build());
        }
    }

    /**
     * The launching intent has to carry an action, because it is compared without a null check. If
     * the edit bytes fail to parse, an empty rule for the house is used instead, but the screen
     * still shows the edit title and the delete button.
     */
    private void initData() {
        action = getIntent().getAction();
        if (action.equals("automation_edit")) {
            try {
                ruleInfoBuilder = RuleInfo.parseFrom(getIntent().getByteArrayExtra("automation_ruleInfoId")).toBuilder();
            } catch (InvalidProtocolBufferException e) {
                ruleInfoBuilder = RuleInfo.newBuilder();
                ruleInfoBuilder.setHouseGuid(getIntent().getStringExtra("automation_houseId"));
                e.printStackTrace();
            }
            actionBar.setTitleRes(R.string.fragment_mine_automatic);
            // Shows the stored name in the field. In edit mode the delete button is made visible,
            // and in new mode it is hidden.
            newName.setText(ruleInfoBuilder.getEtName());
            automationDelete.setVisibility(View.VISIBLE);
        } else {
            ruleInfoBuilder = RuleInfo.newBuilder();
            ruleInfoBuilder.setHouseGuid(getIntent().getStringExtra("automation_houseId"));
            actionBar.setTitleRes(R.string.activity_automatic_title_new);
            automationDelete.setVisibility(View.GONE);
        }
        // Copies the builder's conditions and actions into the working lists that the adapters
        // show.
        showAutomationList();
    }

    /**
     * Both lists get the same setup: item clicks from setRecyclerListener, a vertical layout, a
     * divider, long-press drag and a swipe menu from AutomationUtils. Only the move and menu-click
     * listeners differ.
     */
    private void initRecyclerView() {
        setRecyclerListener();
        conditionsRecycler.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
        conditionsRecycler.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.share_text)));// 添加分割线。
        // 设置Item是否可拖拽.
        conditionsRecycler.setLongPressDragEnabled(true);
        // 监听拖拽，更新UI。
        conditionsRecycler.setOnItemMoveListener(getConditionMoveListener());

        conditionsRecycler.setSwipeMenuCreator(AutomationUtils.getSwipeMenuCreator(this));
        conditionsRecycler.setSwipeMenuItemClickListener(getMenuItemConditionClickListener());
        mConditionsAdapter = new ExprsAdapter(this);
        conditionsRecycler.setAdapter(mConditionsAdapter);

        actionsRecycler.setLayoutManager(new LinearLayoutManager(this));// 布局管理器。
        actionsRecycler.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(this, R.color.share_text)));// 添加分割线。
        // 设置Item是否可拖拽.
        actionsRecycler.setLongPressDragEnabled(true);
        // 监听拖拽，更新UI。
        actionsRecycler.setOnItemMoveListener(getActionMoveListener());

        actionsRecycler.setSwipeMenuCreator(AutomationUtils.getSwipeMenuCreator(this));
        actionsRecycler.setSwipeMenuItemClickListener(getMenuItemActionClickListener());
        mActionsAdapter = new RhsInfoAdapter(this);
        actionsRecycler.setAdapter(mActionsAdapter);
    }

    /**
     * The swipe menu deletes a condition. For a condition whose class is not 2, the matching row
     * in the local device table is first set to not selected. A missing row is only logged.
     */
    private SwipeMenuItemClickListener getMenuItemConditionClickListener() {
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
// 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getAdapterPosition();// RecyclerView的Item的position。
                if (direction == -1) {// 右侧菜单。
                    if (exprInfoList.get(adapterPosition).getClass_() != 2) {
                        DeviceInfoBean infoBean = AutomationUtils.getDeviceInfoBean(exprInfoList.get(adapterPosition));
                        if (infoBean != null) {
                            infoBean.setSelected(false);
                            DeviceInfoBeanManager.updateDeviceInfoBean(infoBean);
                        } else {
                            KLog.e("infoBean  null!");
                        }
                    }
                    // The condition is removed from the list first, then the list is renumbered
                    // and the builder is rebuilt from it, so the two stay identical.
                    exprInfoList.remove(adapterPosition);
                    renumberExprs();
                    ruleInfoBuilder.clearExprs();
                    ruleInfoBuilder.addAllExprs(exprInfoList);
                    mConditionsAdapter.notifyDataSetChanged(exprInfoList);
                }
            }
        };
        return mMenuItemClickListener;
    }

    /**
     * The swipe menu deletes an action. A scene action (actionType 2) clears the selected flag of
     * the scene found by its sceneId, and any other action clears the flag of its device row. The
     * builder's rhs is then rebuilt from the shortened list.
     */
    private SwipeMenuItemClickListener getMenuItemActionClickListener() {
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
// 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getAdapterPosition();// RecyclerView的Item的position。
                if (direction == -1) {// 右侧菜单。
                    if (rhsInfoList.get(adapterPosition).getActionType() == 2) {
                        String sceneId = rhsInfoList.get(adapterPosition).getSceneId();
                        SceneBean sceneBean = SceneBeanManager.queryNameBySceneId(sceneId);
                        if (sceneBean != null) {
                            sceneBean.setSelected(false);
                            SceneBeanManager.update(sceneBean);
                        }
                    } else {
                        DeviceInfoBean infoBean = AutomationUtils.getDeviceInfoBean(rhsInfoList.get(adapterPosition));
                        if (infoBean != null) {
                            infoBean.setSelected(false);
                            DeviceInfoBeanManager.updateDeviceInfoBean(infoBean);
                        } else {
                            KLog.e("infoBean  null!");
                        }
                    }
                    rhsInfoList.remove(adapterPosition);
                    ruleInfoBuilder.clearRhs();
                    ruleInfoBuilder.addAllRhs(rhsInfoList);
                    mActionsAdapter.notifyDataSetChanged(rhsInfoList);
                }
            }
        };
        return mMenuItemClickListener;
    }

    /**
     * Tapping an item opens it in its editor screen with the "automation_edit" action. A class-2
     * condition goes to TimeConditionActivity as JSON with request 1002, and any other condition
     * goes through AutomationUtils only when its device is in the local table.
     */
    private void setRecyclerListener() {
        conditionsRecycler.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                ExprInfo exprInfo = exprInfoList.get(position);
                if (exprInfo.getClass_() == 2) {
                    Intent intent = new Intent(NewAutomationActivity.this, TimeConditionActivity.class);
                    intent.putExtra("automation_exprInfo", new Gson().toJson(exprInfo));
                    intent.setAction("automation_edit");
                    startActivityForResult(intent, 1002);
                } else {
                    if (AutomationUtils.getDeviceInfoBean(exprInfo) != null) {
                        // For an "SHWS" device, every condition with the same deviceId and
                        // subDeviceId is collected. itemIndex 2 goes to the temperature slot and
                        // any other index to the humidity slot, and a later match overwrites an
                        // earlier one. A slot with no match is passed as an empty builder.
                        if(AutomationUtils.getDeviceInfoBean(exprInfo).getProdtType().equals("SHWS")){
                            String subDeviceId = exprInfo.getSubDeviceId();
                            String deviceId = exprInfo.getDeviceId();
                            ExprInfo temperature = ExprInfo.newBuilder().build();
                            ExprInfo humidity = ExprInfo.newBuilder().build();
                            for (int i = 0; i < exprInfoList.size(); i++) {
                                if (exprInfoList.get(i).getSubDeviceId().equals(subDeviceId) && exprInfoList.get(i).getDeviceId().equals(deviceId)) {
                                    if (exprInfoList.get(i).getItemIndex() == 2) {
                                        temperature = exprInfoList.get(i);
                                    } else {
                                        humidity = exprInfoList.get(i);
                                    }
                                }
                            }
                            AutomationUtils.gotoConditionActivity(NewAutomationActivity.this, "automation_edit", temperature.toBuilder(), humidity.toBuilder(), AutomationUtils.getDeviceInfoBean(exprInfo).getProdtType());
                        }else {
                            AutomationUtils.gotoConditionActivity(NewAutomationActivity.this, "automation_edit", exprInfo.toBuilder(), null, AutomationUtils.getDeviceInfoBean(exprInfo).getProdtType());
                        }
                    }
                }

            }
        });
        actionsRecycler.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Remembered so that an edited result can replace the entry at this index in
                // addNewRhsInfo.
                actionPosition = position;
                RhsInfo rhsInfo = rhsInfoList.get(position);
                if (rhsInfo.getActionType() == 2) {
                    // A scene action is passed as protobuf bytes together with the house id, with
                    // request 1005.
                    Intent intent = new Intent(NewAutomationActivity.this, SceneOpenListActivity.class);
                    intent.putExtra("automation_rhsInfo", rhsInfo.toByteArray());
                    intent.putExtra("automation_houseId", ruleInfoBuilder.getHouseGuid());
                    intent.setAction("automation_edit");
                    startActivityForResult(intent, 1005);
                } else if (AutomationUtils.getDeviceInfoBean(rhsInfo) != null) {
                    // A device action opens only when its device is in the local table. Otherwise
                    // the tap does nothing.
                    AutomationUtils.gotoActionActivity(NewAutomationActivity.this, "automation_edit", rhsInfo, AutomationUtils.getDeviceInfoBean(rhsInfo).getProdtType());
                }
            }
        });
    }

    /**
     * Needs ruleInfoBuilder from initData for the house id. The scene and device requests share
     * one waiting dialog, which closes only after both succeed or when either one fails.
     */
    @Override
    protected void initPresenterData() {
        mPresenter = new NewAutomationPresenter(this);
        showWaitingDialog();
        mPresenter.getSceneList(ruleInfoBuilder.getHouseGuid());
        mPresenter.getHouseDeviceAdvList(0, 0, ruleInfoBuilder.getHouseGuid(), "", "");
    }

    /**
     * onActivityResult runs before onResume, so on later resumes the lists are copied again from
     * the builder that the result just updated, and both adapters are refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (bFirst) {
            bFirst = false;
        } else {
            showAutomationList();
            mConditionsAdapter.notifyDataSetChanged(exprInfoList);
            mActionsAdapter.notifyDataSetChanged(rhsInfoList);
        }
    }

    /**
     * The roll buttons fold or unfold their section, and the add buttons set actionCode before
     * opening the sheet. The delete button sends a delete request for the rule's etId.
     */
    @OnClick({R.id.activity_new_automation_roll_condition, R.id.activity_new_automation_add_condition, R.id.activity_new_automation_roll_action, R.id.activity_new_automation_add_action, R.id.activity_new_automation_delete, R.id.activity_new_automation_sheet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_new_automation_roll_condition:
                TransitionManager.beginDelayedTransition(newAutomation);
                // The pivot is set to the icon's center so that it turns in place. Rotation 0
                // means expanded and -90 means collapsed.
                rollCondition.setPivotX(rollCondition.getWidth() / 2);
                rollCondition.setPivotY(rollCondition.getHeight() / 2);
                if (conditionsLayout.getVisibility() == View.GONE) {
                    conditionsLayout.setVisibility(View.VISIBLE);
                    rollCondition.setRotation(0);
                } else {
                    conditionsLayout.setVisibility(View.GONE);
                    rollCondition.setRotation(-90);
                }
                break;
            case R.id.activity_new_automation_add_condition:
                actionCode = 1;
                showSheetView();
                break;
            case R.id.activity_new_automation_roll_action:
                TransitionManager.beginDelayedTransition(newAutomation);
                rollAction.setPivotX(rollAction.getWidth() / 2);
                rollAction.setPivotY(rollAction.getHeight() / 2);
                if (actionsLayout.getVisibility() == View.GONE) {
                    actionsLayout.setVisibility(View.VISIBLE);
                    rollAction.setRotation(0);
                } else {
                    actionsLayout.setVisibility(View.GONE);
                    rollAction.setRotation(-90);
                }
                break;
            case R.id.activity_new_automation_add_action:
                actionCode = 2;
                showSheetView();
                break;
            case R.id.activity_new_automation_delete:
                showWaitingDialog();
                mPresenter.eventRuleDelReq(ruleInfoBuilder.getEtId());
                break;
        }
    }

    /**
     * One sheet layout serves both lists. For conditions the first slot reads as time condition
     * and the second as device condition. For actions the slots read as device action and scene
     * open. The activity handles every button in onClick.
     */
    private void showSheetView() {
        View sheetView = LayoutInflater.from(this).inflate(R.layout.layout_new_condition_select, null);
        TextView textAction = (TextView) sheetView.findViewById(R.id.layout_new_condition_select_device_action);
        TextView textOpen = (TextView) sheetView.findViewById(R.id.layout_new_condition_select_scene_open);
        TextView textCancel = (TextView) sheetView.findViewById(R.id.layout_new_condition_select_cancel);
        if (actionCode == 1) {
            textAction.setText(R.string.activity_time_condition_title);
            textOpen.setText(R.string.activity_device_condition_title);
        } else {
            textOpen.setText(R.string.layout_new_condition_select_scene_open_str);
            textAction.setText(R.string.layout_new_condition_select_device_action_str);
        }
        textAction.setOnClickListener(this);
        textOpen.setOnClickListener(this);
        textCancel.setOnClickListener(this);
        automationSheet.showWithSheetView(sheetView);
        automationSheet.setPeekOnDismiss(true);
    }

    /**
     * The sheet is closed for every button, including cancel, which has no case of its own.
     * actionCode 1 with the first slot leads to TimeConditionActivity (1002), and with the second
     * slot to DeviceConditionActivity (1003). actionCode 2 with the first slot leads to
     * DeviceActionActivity (1004), and with the second slot to SceneOpenListActivity (1005).
     */
    @Override
    public void onClick(View view) {
        automationSheet.dismissSheet();
        switch (view.getId()) {
            case R.id.layout_new_condition_select_device_action:
                if (actionCode == 1) {
                    Intent intent = new Intent(this, TimeConditionActivity.class);
                    // A new condition editor gets an empty ExprInfo serialized as JSON.
                    ExprInfo exprInfo = ExprInfo.newBuilder().build();
                    intent.putExtra("automation_exprInfo", new Gson().toJson(exprInfo));
                    intent.setAction("automation_new");
                    startActivityForResult(intent, 1002);
                } else {
                    Intent intent = new Intent(this, DeviceActionActivity.class);
                    intent.setAction("automation_new");
                    // Clears any index left from an earlier tap on an action.
                    actionPosition = -1;
                    startActivityForResult(intent, 1004);
                }
                break;
            case R.id.layout_new_condition_select_scene_open:
                if (actionCode == 1) {
                    Intent intent = new Intent(this, DeviceConditionActivity.class);
                    ExprInfo exprInfo = ExprInfo.newBuilder().build();
                    intent.putExtra("automation_exprInfo", new Gson().toJson(exprInfo));
                    intent.setAction("automation_new");
                    startActivityForResult(intent, 1003);
                } else {
                    Intent intent = new Intent(this, SceneOpenListActivity.class);
                    intent.putExtra("automation_rhsInfo", RhsInfo.newBuilder().build().toByteArray());
                    intent.putExtra("automation_houseId", ruleInfoBuilder.getHouseGuid());
                    intent.setAction("automation_new");
                    startActivityForResult(intent, 1005);
                }
                break;
        }
    }

    /**
     * Only RESULT_OK results are used. The returned intent's action tells addNewExpr and
     * addNewRhsInfo whether to append or to replace.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    ExprInfo timeExprInfo = new Gson().fromJson(data.getStringExtra("timeCondition"), ExprInfo.class);
                    addNewExpr(timeExprInfo, data.getAction());
                    break;
                case 1003:
                    // The TypeToken lets Gson deserialize the generic List<ExprInfo>. Each
                    // returned device condition is added and its device row is marked selected.
                    List<ExprInfo> infoList = new Gson().fromJson(data.getStringExtra("automation_infoList"), new TypeToken<List<ExprInfo>>() {
                    }.getType());
                    for (int i = 0; i < infoList.size(); i++) {
                        addNewExpr(infoList.get(i), data.getAction());
                        DeviceInfoBean infoBean = AutomationUtils.getDeviceInfoBean(infoList.get(i));
                        if (infoBean != null) {
                            infoBean.setSelected(true);
                            DeviceInfoBeanManager.updateDeviceInfoBean(infoBean);
                        } else {
                            KLog.e("infoBean  null!");
                        }
                    }
                    break;
                case 1004:
                    try {
                        // A device action comes back as protobuf bytes. If parsing fails, the
                        // error is only logged and the lists stay unchanged.
                        RhsInfo rhsInfoAction = RhsInfo.parseFrom(data.getByteArrayExtra("automation_rhsInfo"));
                        addNewRhsInfo(rhsInfoAction, data.getAction());
                        DeviceInfoBean infoBean = AutomationUtils.getDeviceInfoBean(rhsInfoAction);
                        if (infoBean != null) {
                            infoBean.setSelected(true);
                            DeviceInfoBeanManager.updateDeviceInfoBean(infoBean);
                        } else {
                            KLog.e("infoBean  null!");
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1005:
                    try {
                        // A scene action is only added here. The scene table's selected flag is
                        // not changed in this branch.
                        RhsInfo rhsInfoScene = RhsInfo.parseFrom(data.getByteArrayExtra("automation_rhsInfo"));
                        addNewRhsInfo(rhsInfoScene, data.getAction());
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }


    /**
     * The action "automation_new", compared without case, appends the action. Any other action
     * replaces the entry at actionPosition and is skipped when actionPosition is -1. Example: with
     * [a, b], actionPosition 1 and result c, the list becomes [a, c].
     */
    private void addNewRhsInfo(RhsInfo rhsInfo, String action) {
        KLog.e("action  :" + action);
        if (action.equalsIgnoreCase("automation_new")) {
            rhsInfoList.add(rhsInfo);
        } else {
            if (actionPosition != -1) {
                rhsInfoList.remove(actionPosition);
                rhsInfoList.add(actionPosition, rhsInfo);
            }
        }
        ruleInfoBuilder.clearRhs();
        ruleInfoBuilder.addAllRhs(rhsInfoList);
        KLog.e("rhsInfo  :" + new Gson().toJson(ruleInfoBuilder));
    }

    /**
     * A new condition gets exprId size + 1, so with two conditions it gets 3. An edited one is put
     * at index exprId - 1, which requires exprIds to match 1-based positions, as renumberExprs
     * keeps them. Example: exprId 2 replaces index 1.
     */
    private void addNewExpr(ExprInfo timeExprInfo, String action) {
        if (action.equalsIgnoreCase("automation_new")) {
            ExprInfo.Builder builder = timeExprInfo.toBuilder();
            builder.setExprId(exprInfoList.size() + 1);
            exprInfoList.add(builder.build());
        } else {
            exprInfoList.remove(timeExprInfo.getExprId() - 1);
            exprInfoList.add(timeExprInfo.getExprId() - 1, timeExprInfo);
        }
        ruleInfoBuilder.clearExprs();
        ruleInfoBuilder.addAllExprs(exprInfoList);
        KLog.e("exprInfo  :" + new Gson().toJson(ruleInfoBuilder));
    }


    /**
     * Adapter positions are shifted by the header count to get list indexes. A move between items
     * of different view types is refused, and the list stays unchanged.
     */
    private OnItemMoveListener getActionMoveListener() {
        OnItemMoveListener mOnItemMoveListener = new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
// 此方法在Item拖拽交换位置时被调用。
// 第一个参数是要交换为之的Item，第二个是目标位置的Item。

// 交换数据，并更新adapter。
                int fromPosition = srcHolder.getAdapterPosition() - actionsRecycler.getHeaderItemCount();
                int toPosition = targetHolder.getAdapterPosition() - actionsRecycler.getHeaderItemCount();
                if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                    return false;
                }
                // Dragging actions swaps rhsInfoList and rebuilds the builder, like the condition
                // drag below.
                Collections.swap(rhsInfoList, fromPosition, toPosition);
                ruleInfoBuilder.clearRhs();
                ruleInfoBuilder.addAllRhs(rhsInfoList);
                mActionsAdapter.notifyItemMoved(fromPosition, toPosition);

// 返回true，表示数据交换成功，ItemView可以交换位置。
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
// 此方法在Item在侧滑删除时被调用。
            }
        };
        return mOnItemMoveListener;
    }


    /**
     * Works like the action move listener, and also renumbers the conditions after the swap.
     */
    private OnItemMoveListener getConditionMoveListener() {
        OnItemMoveListener mOnItemMoveListener = new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
// 此方法在Item拖拽交换位置时被调用。
// 第一个参数是要交换为之的Item，第二个是目标位置的Item。

// 交换数据，并更新adapter。
                int fromPosition = srcHolder.getAdapterPosition() - conditionsRecycler.getHeaderItemCount();
                int toPosition = targetHolder.getAdapterPosition() - conditionsRecycler.getHeaderItemCount();
                if (srcHolder.getItemViewType() != targetHolder.getItemViewType()) {
                    return false;
                }
                // The builder is rebuilt right after the swap so that the saved order follows the
                // displayed order. renumberExprs makes exprIds match the new positions.
                Collections.swap(exprInfoList, fromPosition, toPosition);
                renumberExprs();
                ruleInfoBuilder.clearExprs();
                ruleInfoBuilder.addAllExprs(exprInfoList);
                mConditionsAdapter.notifyItemMoved(fromPosition, toPosition);

// 返回true，表示数据交换成功，ItemView可以交换位置。
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
// 此方法在Item在侧滑删除时被调用。
            }
        };
        return mOnItemMoveListener;
    }

    /**
     * On success a result code is set with an empty intent so the caller can react, and the screen
     * closes. On failure the server code is shown and the screen stays open.
     */
    @Override
    public void eventRuleEditRes(boolean bSuccess, BaseBean bean) {
        dismissWaitingDialog();
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.activity_new_automation_edit_success));
            Intent intent = new Intent();
            setResult(2468, intent);
            this.finish();
        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Handles an add the same way as an edit.
     */
    @Override
    public void eventRuleAddRes(boolean bSuccess, EventRuleAddResponseBean bean) {
        dismissWaitingDialog();
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.activity_new_automation_add_success));
            Intent intent = new Intent();
            setResult(2468, intent);
            this.finish();
        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Set by the scene and device callbacks. The dialog is dismissed and the adapters refreshed
     * only when both are true. Neither is reset.
     */
    private boolean sceneList = false;
    private boolean houseDev = false;

    /**
     * Replaces the whole local scene table. A scene is marked selected when any current action has
     * the same sceneId. A failure dismisses the dialog even if the device request is still
     * pending.
     */
    @Override
    public void sceneListResult(boolean bSuccess, CommResponseBean<List<SceneInfo>> bean) {
        KLog.d("sceneList  : " + new Gson().toJson(bean));
        if (bSuccess) {
            SceneBeanManager.deleteAllData();
            for (SceneInfo infoBean : bean.getBean()) {
                boolean selected = false;
                for (RhsInfo rhsInfo : rhsInfoList) {
                    if (infoBean.getSceneId().equals(rhsInfo.getSceneId())) {
                        selected = true;
                        break;
                    }
                }
                SceneBean sceneBean = new SceneBean();
                sceneBean.setEnable(infoBean.getEnable());
                sceneBean.setHouseId(infoBean.getHouseGuid());
                sceneBean.setSceneId(infoBean.getSceneId());
                sceneBean.setScenename(infoBean.getSceneName());
                sceneBean.setSceneType(infoBean.getSceneType());
                sceneBean.setSelected(selected);
                SceneBeanManager.insertSceneBean(sceneBean);
            }
            sceneList = true;
            if (houseDev && sceneList) {
                dismissWaitingDialog();
                mConditionsAdapter.notifyDataSetChanged(exprInfoList);
                mActionsAdapter.notifyDataSetChanged(rhsInfoList);
            }
        } else {
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    /**
     * The dialog is dismissed after handling the result, on success and on failure.
     */
    @Override
    public void eventRuleDelRes(boolean bSuccess, BaseBean bean) {
        if (bSuccess) {
            ToastUtil.showToast(R.string.delete_successful);
            Intent intent = new Intent();
            setResult(2468, intent);
            this.finish();
        } else {
            showErrorToast(bean.getCode());
        }
        dismissWaitingDialog();
    }

    /**
     * Rebuilds the local device table from the server list, with one row per device and product
     * type. A row is marked selected when any condition or action of the rule refers to it, so the
     * tables show what this rule already uses.
     */
    @Override
    public void getHouseDeviceListResult(boolean bSuccess, SyteTiaBean bean) {
        if (bSuccess) {
            List<DeviceInfoAdvBean> myDeviceTypeList = new ArrayList<>();
            // Splits each device into one entry per product type. Each entry is a copy of the
            // bean that holds a single product type.
            for (DeviceInfoAdvBean userBean : bean.getDevs()) {
                List<String> prodtTypes = userBean.getProdtType();
                for (String type : prodtTypes) {
                    List<String> prodtType = new ArrayList<>();
                    prodtType.add(type);
                    // The Gson round trip makes a separate copy, so setting the single-type list
                    // changes only the copy and not userBean.
                    DeviceInfoAdvBean typeBean = new Gson().fromJson(new Gson().toJson(userBean), DeviceInfoAdvBean.class);
                    typeBean.setProdtType(prodtType);
                    myDeviceTypeList.add(typeBean);
                }
            }
            DeviceInfoBeanManager.deleteAllData();
            for (DeviceInfoAdvBean infoAdvBean : myDeviceTypeList) {
                DeviceInfoBean deviceInfo = new DeviceInfoBean();
                deviceInfo.setDeviceId(infoAdvBean.getDeviceId());
                deviceInfo.setSubDeviceId(infoAdvBean.getSubDeviceId());
                deviceInfo.setAreaGuid(infoAdvBean.getAreaGuid());
                deviceInfo.setHouseGuid(infoAdvBean.getHouseGuid());
                deviceInfo.setDeviceName(infoAdvBean.getDeviceName());
                // Each expanded entry holds exactly one type, so index 0 is that type.
                deviceInfo.setProdtType(infoAdvBean.getProdtType().get(0));
                deviceInfo.setSelected(false);
                for (ExprInfo exprInfo : exprInfoList) {
                    // A device with a subDeviceId matches a condition with the same subDeviceId. A
                    // condition with no subDeviceId matches by deviceId. The exprId is taken from
                    // the matching condition, and the last match wins.
                    if (!TextUtils.isEmpty(infoAdvBean.getSubDeviceId()) && infoAdvBean.getSubDeviceId().equals(exprInfo.getSubDeviceId())) {
                        deviceInfo.setExprId(exprInfo.getExprId());
                        deviceInfo.setSelected(true);
                    } else {
                        if (TextUtils.isEmpty(exprInfo.getSubDeviceId())) {
                            if (infoAdvBean.getDeviceId().equals(exprInfo.getDeviceId())) {
                                deviceInfo.setExprId(exprInfo.getExprId());
                                deviceInfo.setSelected(true);
                            }
                        }
                    }
                }
                // Actions use the same matching on their command's ids, but only set the selected
                // flag and no exprId.
                for (RhsInfo rhsInfo : rhsInfoList) {
                    if (!TextUtils.isEmpty(infoAdvBean.getSubDeviceId()) && infoAdvBean.getSubDeviceId().equals(rhsInfo.getCmd().getSubDeviceId())) {
                        deviceInfo.setSelected(true);
                    } else {
                        if (TextUtils.isEmpty(rhsInfo.getCmd().getSubDeviceId())) {
                            if (infoAdvBean.getDeviceId().equals(rhsInfo.getCmd().getDeviceId())) {
                                deviceInfo.setSelected(true);
                            }
                        }
                    }
                }
                DeviceInfoBeanManager.insertDeviceInfoBean(deviceInfo);
            }
            houseDev = true;
            if (houseDev && sceneList) {
                dismissWaitingDialog();
                mConditionsAdapter.notifyDataSetChanged(exprInfoList);
                mActionsAdapter.notifyDataSetChanged(rhsInfoList);
            }
        } else {
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    /**
     * A builder list that is empty leaves the matching working list as it is instead of clearing
     * it.
     */
    private void showAutomationList() {
        if (ruleInfoBuilder.getExprsList() != null && ruleInfoBuilder.getExprsList().size() > 0) {
            exprInfoList.clear();
            exprInfoList.addAll(ruleInfoBuilder.getExprsList());
        }
        if (ruleInfoBuilder.getRhsList() != null && ruleInfoBuilder.getRhsList().size() > 0) {
            rhsInfoList.clear();
            rhsInfoList.addAll(ruleInfoBuilder.getRhsList());
        }
    }
}
