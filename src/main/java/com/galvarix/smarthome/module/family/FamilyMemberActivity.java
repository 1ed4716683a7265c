/*
 * Shows one house's members to the signed-in user and lets them invite, remove, accept or refuse
 * members, delete the house or leave it. Each refresh is a chain of presenter calls: onResume asks
 * for the member list, teltaZa finds the current user's entry and sets up role-based controls,
 * userInfoResult asks for picture URLs, and getPicUrlResult merges everything into the creator
 * header, the confirmed list and the pending list. The fields users, userDetailList and userRole
 * carry data between these callbacks, so each step relies on the one before it having run. Most
 * actions call a presenter method and, on success, either restart the chain or finish the
 * activity. A sticky EventBus SettingEvent brings back the country chosen for the add dialog's
 * area code.
 */
package com.galvarix.smarthome.module.family;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.smarthome.bean.GetObjectResponseBean;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.google.gson.Gson;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.bean.TeltaZaBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.automation.utils.AutomationUtils;
import com.galvarix.smarthome.module.family.bean.FamilyMemberData;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeZoneActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;
import com.user.smarthome.bean.GetIDResponseBean;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserDetailsList;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的家庭->成员
 */
public class FamilyMemberActivity extends BaseActionBarActivity<FamilyMemberPresenter>
        implements FamilyMemberView, SwipeItemClickListener {

    /**
     * Holds confirmed members other than the creator, who is shown in a header view added in
     * initFirstRecyclerView; the swipe menu for removal is attached only for a creator or manager.
     */
    @BindView(R.id.activity_family_member_confirmed_recycler)
    SwipeMenuRecyclerView confirmedRecycler; //已确认加入
    /**
     * Holds pending invites and applications; accept and refuse taps are routed by the listener
     * set in initSecondRecyclerView.
     */
    @BindView(R.id.activity_family_member_unconfirmed_recycler)
    RecyclerView unconfirmedRecycler; //未确认加入
    /**
     * The visibility of familyExit, familyDelete and memberAdd is set by setRoleFunction, and all
     * three are click targets of onViewClicked.
     */
    @BindView(R.id.activity_family_member_exit)
    TextView familyExit; //退出家庭
    @BindView(R.id.activity_family_delete)
    TextView familyDelete; //删除家庭
    /**
     * Besides showing the count from getStyleText, its null check in getPicUrlResult decides
     * whether the lists are built at all.
     */
    @BindView(R.id.activity_family_member_numbers)
    TextView familyMembers; //家庭成员列表标题
    @BindView(R.id.activity_family_member_add)
    TextView memberAdd; //添加成员
    /**
     * Both lists are rebuilt as new objects in every getPicUrlResult; members whose confirm state
     * is in neither group appear in neither list.
     */
    private List<FamilyMemberData> unConfirmList;
    private List<FamilyMemberData> confirmList;
    /**
     * Starts as an empty object and is replaced only when a confirmed creator is found, so the
     * header keeps the last creator seen across refreshes.
     */
    private FamilyMemberData creator = new FamilyMemberData();

    /**
     * A new instance is created on every initFirstRecyclerView call; it stays null until the
     * current user has been found in a member list.
     */
    private FamilyMemberAdapter mConfirmedAdapter;
    private FamilyMemberAdapter mUnconfirmAdapter;

    /**
     * Read from the intent extra familyId and passed to every presenter call that targets the
     * house.
     */
    private String houseId;
    /**
     * The header's views, assigned in initFirstRecyclerView and filled with the creator's data in
     * getPicUrlResult.
     */
    private CircleImageView imageView;
    private TextView name;
    private TextView role;
    /**
     * Set in userInfoResult and read in getPicUrlResult to match members to their details by user
     * id.
     */
    private List<UserDetailBean> userDetailList;
    /**
     * The current user's entry in the member list; setRoleFunction and initFirstRecyclerView read
     * it, and the edit button's listener reads it at click time.
     */
    private MemberInfoBean userRole;
    /**
     * The full member list from the last teltaZa; getPicUrlResult walks it in this order.
     */
    private List<MemberInfoBean> users;
    /**
     * Views of the add dialog, null until showAddDialog has run; onEvent checks them before
     * updating.
     */
    private ImageView countryIv;
    private TextView countryTxt;
    private LinearLayout countryLn;
    /**
     * The country whose area code prefixes the invite name; reset to the default each time the add
     * dialog opens and replaced by onEvent.
     */
    private MembersEntity entity;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_family_member;
    }

    @Override
    protected void initView() {
        // Unregistered in onDestroy. Because onEvent is sticky, a SettingEvent posted before this
        // call is delivered as soon as registration happens.
        EventBus.getDefault().register(this);
        // houseId must be set here because onResume passes it to the first request of the chain.
        houseId = getIntent().getStringExtra("familyId");
        actionBar.setTitleText(getIntent().getStringExtra("familyName"));
        // Only the pending list is set up here; the confirmed list depends on userRole and is
        // built later in initFirstRecyclerView.
        initSecondRecyclerView();
        // userRole is still null at this point, so this call does nothing. The role-dependent UI
        // is applied again once the member list arrives in teltaZa.
        setRoleFunction();
    }

    /**
     * Sets up role-dependent controls on every refresh: any confirmed member gets the edit button,
     * creators and managers get add and delete but not exit, and other roles lose add and delete
     * and see exit only once confirmed. When userRole is null nothing changes.
     */
    private void setRoleFunction() {
        if (userRole != null) {
            if (userRole.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.INVITE_SURE ||
                    userRole.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.APPLY_SURE) {
                actionBar.setRightButtonResource(R.mipmap.btn_compile_n);
                actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(FamilyMemberActivity.this, FamilyInformationActivity.class);
                        intent.putExtra("familyName",
                                getIntent().getStringExtra("familyName"));
                        intent.putExtra("familyId", houseId);
                        // The role is read when the button is clicked, so it comes from the latest
                        // refresh.
                        intent.putExtra("role", userRole.getRole().role);
                        startActivity(intent);
                    }
                });
            }

            if (userRole.getRole().role == MemberInfoBean.FAMILY_MEMBER.CREATOR.role ||
                    userRole.getRole().role == MemberInfoBean.FAMILY_MEMBER.MANAGER.role) {
                memberAdd.setVisibility(View.VISIBLE);
                familyDelete.setVisibility(View.VISIBLE);
                familyExit.setVisibility(View.GONE);
            } else {
                memberAdd.setVisibility(View.GONE);
                familyDelete.setVisibility(View.GONE);
                // For a confirm state outside these four values, familyExit keeps whatever
                // visibility it already had.
                if (userRole.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.INVITE_NOT_SURE ||
                        userRole.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.APPLY_NOT_SURE) {
                    familyExit.setVisibility(View.GONE);
                } else if (userRole.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.INVITE_SURE ||
                        userRole.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.APPLY_SURE) {
                    familyExit.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initSecondRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mUnconfirmAdapter = new FamilyMemberAdapter();
        unconfirmedRecycler.setLayoutManager(layoutManager);
        unconfirmedRecycler.setHasFixedSize(true);
        unconfirmedRecycler.setNestedScrollingEnabled(false);
        // Both answers go through the presenter; invite answers come back in onAltaLinResult and
        // application answers in onHouseMemberApplyConfirmResult.
        mUnconfirmAdapter.setOnConfirmClickListener(new FamilyMemberAdapter.OnConfirmClickListener() {
            @Override
            public void onConfirmInviteClick(boolean confirm, int userId) {
                // userId is not passed on here: altaLin receives only the house id and the choice.
                mPresenter.altaLin(houseId, confirm);
            }

            @Override
            public void onConfirmApplyClick(boolean confirm, int userId) {
                // Applications pass the applicant's userId so the presenter knows whose request is
                // being answered.
                mPresenter.houseMemberApplyConfirm(houseId, userId, confirm);
            }
        });
        unconfirmedRecycler.setAdapter(mUnconfirmAdapter);
    }

    /**
     * Called from teltaZa on every refresh, which happens on each onResume and after each
     * change. The guards below keep listeners, the swipe menu and the header from being attached
     * twice. It reads userRole, so it must run only after userRole is set.
     */
    private void initFirstRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mConfirmedAdapter = new FamilyMemberAdapter();
        confirmedRecycler.setLayoutManager(layoutManager);
        confirmedRecycler.setLayoutManager(new LinearLayoutManager(this));
        // A null adapter marks the first call. On later calls the click listeners and swipe menu
        // are kept, so a role change after the first load does not add or remove the swipe menu.
        if (confirmedRecycler.getAdapter() == null) {
            confirmedRecycler.setSwipeItemClickListener(this);// 相当于Item的点击事件。
            confirmedRecycler.setSwipeMenuItemClickListener(getMenuItemClickListener()); // 菜单点击。
            //创建菜单
            if (userRole.getRole().role == MemberInfoBean.FAMILY_MEMBER.CREATOR.role ||
                    userRole.getRole().role == MemberInfoBean.FAMILY_MEMBER.MANAGER.role) {
                confirmedRecycler.setSwipeMenuCreator(AutomationUtils.getSwipeMenuCreator(this));
            }
        }
        confirmedRecycler.setHasFixedSize(true);
        confirmedRecycler.setNestedScrollingEnabled(false);

        //创建头
        View headerView = getLayoutInflater().inflate(R.layout.item_family_member,
                confirmedRecycler, false);
        imageView = headerView.findViewById(R.id.item_family_member_head_icon);
        name = headerView.findViewById(R.id.item_family_member_name);
        role = headerView.findViewById(R.id.item_family_member_role);
        final LinearLayout headLn = headerView.findViewById(R.id.item_family_member_deal_layout);
        final TextView roleTxt = headerView.findViewById(R.id.item_family_member_role);
        // The header reuses the member row layout, so its accept/refuse area is hidden and the
        // role label is shown.
        headLn.setVisibility(View.GONE);
        roleTxt.setVisibility(View.VISIBLE);

        // Only one header is ever added, so the creator row is not repeated on refresh.
        if (confirmedRecycler.getHeaderItemCount() < 1) {
            confirmedRecycler.addHeaderView(headerView);
        }

        // The new adapter stays empty until getPicUrlResult calls setNewData.
        confirmedRecycler.setAdapter(mConfirmedAdapter);
    }

    /**
     * Only the right-side menu (direction -1) acts: it removes the member at the swiped position,
     * taking the user id from the adapter's current data and passing the position along to the
     * presenter.
     */
    private SwipeMenuItemClickListener getMenuItemClickListener() {
        SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // Closes the menu before sending the request, so the row does not stay swiped
                // open.
                menuBridge.closeMenu();
                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。

                if (direction == -1) { //右侧菜单：删除成员
                    mPresenter.houseMemberRemove(houseId,
                            mConfirmedAdapter.getData().get(adapterPosition).getUser_id(), adapterPosition);
                }
            }
        };
        return mMenuItemClickListener;
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new FamilyMemberPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The waiting dialog stays up through the whole chain and is dismissed in getPicUrlResult
        // or in whichever step fails.
        showWaitingDialog();
        mPresenter.getHouseListMemberList(houseId);
    }

    //获取家庭所有成员结果
    @Override
    public void teltaZa(boolean bSuccess, TeltaZaBean bean) {
        if (bSuccess) {
            List<Integer> userIds = new ArrayList<>();
            users = bean.getUsers();
            for (MemberInfoBean member : users) {
                userIds.add(member.getUser_id());
                // The stored id defaults to 0 when none is saved. If no member matches, userRole
                // keeps its previous value and the confirmed adapter is not rebuilt.
                if (member.getUser_id() == SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0)) {
                    userRole = member;
                    setRoleFunction();
                    // Must come after userRole is assigned, because it reads the role to decide
                    // whether to attach the swipe menu.
                    initFirstRecyclerView();
                }
            }
            // All ids, including the current user's, go in one request, and users is kept for
            // getPicUrlResult.
            mPresenter.getUserDetailsInfo(userIds);
        } else {
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    //邀请成员
    @Override
    public void dorneNoResult(boolean bSuccess, BaseBean bean) {
        // The waiting dialog shown by the add dialog stays up; the refresh chain dismisses it.
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.activity_family_member_invite_send));
            mPresenter.getHouseListMemberList(houseId);
        } else {
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    //删除家庭
    @Override
    public void jaldaLiaResult(boolean bSuccess, HouseIdBean bean) {
        dismissWaitingDialog();
        // On success it marks HomeFragment and MyFamilyActivity as needing an update through their
        // static flags, and closes this screen.
        if (bSuccess) {
            finish();
            HomeFragment.bNeedUpdate = true;
            MyFamilyActivity.MY_FAMILY_UPDATE = true;
            ToastUtil.showToast(getString(R.string.activity_family_member_delete_family_suc));
        } else {
            showErrorToast(bean.getCode());
        }
    }

    //删除成员
    @Override
    public void houseMemberRemove(boolean bSuccess, BaseBean bean) {
        // On success the whole chain runs again instead of removing the row locally, so the lists
        // and count come from the server.
        if (bSuccess) {
            mPresenter.getHouseListMemberList(houseId);
            ToastUtil.showToast(getString(R.string.activity_family_member_remove_suc));
        } else {
            showErrorToast(bean.getCode());
        }
    }

    //应用同意或拒绝加入房屋结果
    @Override
    public void onHouseMemberApplyConfirmResult(boolean bSuccess, BaseBean bean, boolean confirm) {
        // Accepting an application refreshes the lists and refusing finishes the activity; unlike
        // onAltaLinResult, no static update flags are set.
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.activity_family_member_apply_suc));
            if (confirm) {
                mPresenter.getHouseListMemberList(houseId); //同意后刷新界面
            } else {
                finish();
            }
        } else {
            showErrorToast(bean.getCode());
        }
    }

    //用户信息返回
    @Override
    public void userInfoResult(boolean bSuccess, UserDetailsList userDetailsList) {
        if (bSuccess) {
            // Members with an empty picture file id are left out of the request, so
            // getPicUrlResult finds no URL for them.
            List<String> fildIds = new ArrayList<>();
            userDetailList = userDetailsList.getUserDetailList();
            for (UserDetailBean userDetail : userDetailList) {
                if (!TextUtils.isEmpty(userDetail.getPicFileid())) {
                    fildIds.add(userDetail.getPicFileid());
                }
            }
            mPresenter.getObjectByFileId(fildIds);
        } else {
            dismissWaitingDialog();
            showErrorToast(userDetailsList.getCode());
        }
    }

    @Override
    public void getPicUrlResult(boolean bSuccess, GetObjectResponseList fileList) {
        // The lists are rebuilt on every call, including when bSuccess is false, using whatever
        // fileList holds.
        confirmList = new ArrayList<>();
        unConfirmList = new ArrayList<>();
        if (familyMembers != null) {
            List<GetObjectResponseBean> responseFileList = fileList.getResponseBeanList();
            // Walks users in server order, so both lists follow that order; each member is matched
            // to its detail by user id.
            for (int i = 0; i < users.size(); i++) {
                MemberInfoBean memberInfoBean = users.get(i);
                if (memberInfoBean.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.INVITE_SURE ||
                        memberInfoBean.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.APPLY_SURE) {
                    FamilyMemberData memberData = new FamilyMemberData();
                    // Searches the details linearly, then the file responses, for each confirmed
                    // member.
                    for (int j = 0; j < userDetailList.size(); j++) {
                        UserDetailBean detailBean = userDetailList.get(j);
                        if (memberInfoBean.getUser_id() == detailBean.getUserId()) {
                            memberData.setIs_confirm(memberInfoBean.getIs_confirm());
                            memberData.setRole(memberInfoBean.getRole());
                            memberData.setUser_id(memberInfoBean.getUser_id());
                            memberData.setUserDetails(detailBean);
                            for (int k = 0; k < responseFileList.size(); k++) {
                                if (detailBean.getPicFileid() != null
                                        && detailBean.getPicFileid().equals(responseFileList.get(k).getFileId())) {
                                    // If several responses share the same file id, the URL of the
                                    // last one is kept.
                                    memberData.setHeadUrl(responseFileList.get(k).getUrl());
                                }
                            }
                            // Confirmed members stop at the first matching detail; the pending
                            // branch below has no break, so a repeated user id there would take
                            // the last match.
                            break;
                        }
                    }
                    // The creator is kept out of confirmList and shown only in the header.
                    if (memberData.getRole() == MemberInfoBean.FAMILY_MEMBER.CREATOR) {
                        creator = memberData;
                    } else {
                        confirmList.add(memberData);
                    }
                } else if (memberInfoBean.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.INVITE_NOT_SURE ||
                        memberInfoBean.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.APPLY_NOT_SURE) {
                    FamilyMemberData memberData = new FamilyMemberData();
                    for (int j = 0; j < userDetailList.size(); j++) {
                        UserDetailBean detailBean = userDetailList.get(j);
                        if (memberInfoBean.getUser_id() == detailBean.getUserId()) {
                            memberData.setIs_confirm(memberInfoBean.getIs_confirm());
                            memberData.setRole(memberInfoBean.getRole());
                            memberData.setUser_id(memberInfoBean.getUser_id());
                            memberData.setUserDetails(detailBean);
                            for (int k = 0; k < responseFileList.size(); k++) {
                                if (detailBean.getPicFileid() != null
                                        && detailBean.getPicFileid().equals(responseFileList.get(k).getFileId())) {
                                    memberData.setHeadUrl(responseFileList.get(k).getUrl());
                                }
                            }
                        }
                    }
                    // Pending members are added even when no detail matched, as an otherwise empty
                    // FamilyMemberData.
                    unConfirmList.add(memberData);
                }
            }
        }

        dismissWaitingDialog();
        if (familyMembers != null) {
            // The +1 counts the creator shown in the header: two confirmed non-creator members
            // produce the text for 3.
            familyMembers.setText(getStyleText(confirmList.size() + 1));
        }
        // If this result has no confirmed creator, the header shows the creator from an earlier
        // refresh.
        name.setText(creator.getUserDetails().getLikeName());
        role.setText(AppUtil.getMemberRole(creator.getRole()));
        AppUtil.showHeadImage(creator.getHeadUrl(), imageView);
        mConfirmedAdapter.setNewData(confirmList);
        mUnconfirmAdapter.setNewData(unConfirmList);
    }

    //邀请成员同意或拒绝加入家庭结果
    @Override
    public void onAltaLinResult(boolean bSuccess, BaseBean bean, boolean confirm) {
        // Accepting an invite sets both static update flags and refreshes; refusing closes the
        // screen.
        if (bSuccess) {
            ToastUtil.showToast(getString(R.string.activity_family_member_do_suc));
            if (confirm) {
                HomeFragment.bNeedUpdate = true;
                MyFamilyActivity.MY_FAMILY_UPDATE = true;
                mPresenter.getHouseListMemberList(houseId); //同意后刷新界面
            } else {
                finish();
            }
        } else {
            showErrorToast(bean.getCode());
        }
    }

    //离开家庭/房屋 返回结果
    @Override
    public void onHouseMemberQuitResult(boolean bSuccess, BaseBean bean) {
        // Dismisses the waiting dialog shown in showFamilyExitDialog, whatever the outcome.
        dismissWaitingDialog();
        if (bSuccess) {
            HomeFragment.bNeedUpdate = true;
            MyFamilyActivity.MY_FAMILY_UPDATE = true;
            finish();
            ToastUtil.showToast(getString(R.string.activity_family_exit_suc));
        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Builds gong + count + ren with three colour spans: share_text on the prefix and suffix,
     * share_user_count on the number. For count 12 and a gong of length 2, the number span is [2,
     * 4) and the suffix starts at 4. EXCLUSIVE_EXCLUSIVE keeps the spans from growing when text is
     * inserted at their edges.
     */
    private SpannableStringBuilder getStyleText(int count) {
        String countStr = Integer.toString(count);
        String gong = getString(R.string.activity_family_member_totle);
        String ren = getString(R.string.activity_family_member_person);
        SpannableStringBuilder style = new SpannableStringBuilder(gong + countStr + ren);
        // 设置文字的前景色
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.share_text)), 0,
                gong.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.share_user_count)),
                gong.length(), gong.length() + countStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.share_text)),
                gong.length() + countStr.length(), gong.length() + countStr.length()
                        + ren.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    //添加成员 删除家庭 退出家庭
    @OnClick({R.id.activity_family_member_add, R.id.activity_family_delete, R.id.activity_family_member_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_family_member_add:
                showAddDialog();
                break;
            case R.id.activity_family_delete:
                showFamilyDeleteDialog();
                break;
            case R.id.activity_family_member_exit:
                showFamilyExitDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Reuses the delete-family dialog layout and replaces its title with the exit text; the delete
     * dialog keeps the layout's own title.
     */
    private void showFamilyExitDialog() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.dialog_family_delete, null);
        final CustomDialog customDialog = new CustomDialog(this, rootView, R.style.MyDialog);
        TextView cancel = rootView.findViewById(R.id.dialog_delete_family_cancel);
        TextView confirm = rootView.findViewById(R.id.dialog_delete_family_confirm);
        TextView title = rootView.findViewById(R.id.dialog_family_delete_title);
        title.setText(R.string.dialog_family_delete_exit_family);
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
                showWaitingDialog();
                // The answer arrives in onHouseMemberQuitResult, which dismisses the waiting
                // dialog.
                mPresenter.exitFamily(houseId);
            }
        });
        customDialog.show();
    }

    private void showFamilyDeleteDialog() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.dialog_family_delete, null);
        final CustomDialog customDialog = new CustomDialog(this, rootView, R.style.MyDialog);
        TextView cancel = rootView.findViewById(R.id.dialog_delete_family_cancel);
        TextView confirm = rootView.findViewById(R.id.dialog_delete_family_confirm);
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
                showWaitingDialog();
                // The waiting dialog is dismissed in jaldaLiaResult.
                mPresenter.houseDelete(houseId);
            }
        });
        customDialog.show();
    }

    /**
     * Each opening resets entity to the default country, so a code chosen for an earlier dialog is
     * not kept. The country views are stored in fields so onEvent can update them when the picker
     * returns.
     */
    private void showAddDialog() {
        LinearLayout rootView = (LinearLayout) LayoutInflater.from(this)
                .inflate(R.layout.dialog_share_new_user, null);
        final CustomDialog customDialog = new CustomDialog(this, rootView, R.style.MyDialog);
        final EditText editText = rootView.findViewById(R.id.dialog_share_new_edit_text);
        TextView cancel = rootView.findViewById(R.id.dialog_share_new_cancel);
        countryLn = rootView.findViewById(R.id.activity_share_new_country);
        entity = MembersEntityUtils.getDefaultMembersEntity(getResources(),
                MembersEntityUtils.MembersEntityType.COUNTRY);
        TextView title = rootView.findViewById(R.id.dialog_share_new_title);
        title.setText(R.string.dialog_share_input_member_account);
        TextView confirm = rootView.findViewById(R.id.dialog_share_new_confirm);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input containing "@" hides the area-code row, and the name is then sent without
                // a code; removing the "@" shows the row again.
                if (s.toString().contains("@")) {
                    countryLn.setVisibility(View.GONE);
                } else {
                    countryLn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        countryIv = rootView.findViewById(R.id.dialog_share_new_country_iv);
        countryTxt = rootView.findViewById(R.id.dialog_share_new_country_txt);
        String countryName = " + " + entity.getAreaCode();
        countryTxt.setText(countryName);
        // The flag image is loaded from assets using the entity's English name.
        countryIv.setImageBitmap(AssetsUtils.getAssetsResByName(this, "countrypic/" + entity.getEnName() + ".png"));
        countryLn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's choice does not come back as an activity result; it arrives as the
                // sticky SettingEvent handled in onEvent.
                if (entity != null) {
                    Intent intent = new Intent(FamilyMemberActivity.this, IPCTimeZoneActivity.class);
                    intent.setAction("country_select");
                    startActivity(intent);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes even when the trimmed input is empty, in which case no request
                // is sent.
                customDialog.dismiss();
                String userName = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(userName)) {
                    showWaitingDialog();
                    // The row's visibility at click time decides the format, so it follows the
                    // last text change.
                    if (countryLn.getVisibility() == View.VISIBLE) {
                        // Produces "areaCode-name", e.g. area code 1 and "5551234" give
                        // "1-5551234". The code comes from the entity field set when the dialog
                        // opened or by the country picker.
                        userName = entity.getAreaCode() + "-" + userName;
                    }
                    // The answer arrives in getIdByName, which then sends the invite through
                    // dorneNo.
                    mPresenter.getUserIDByUserName(userName);
                }
            }
        });

        customDialog.show();
    }

    /**
     * Runs on the main thread, so it can update the dialog views directly; only COUNYY events
     * whose object is a country id string are handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SettingEvent event) {
        if (event != null && event.getEventType() == SettingEvent.Type.COUNYY) {
            String id = (String) event.getObject();
            // This local entity updates the displayed code and flag, and also the field used
            // when confirming the dialog.
            MembersEntity entity = MembersEntityUtils.getEntity(getResources(), id,
                    MembersEntityUtils.MembersEntityType.COUNTRY);

            if (entity != null) {
                this.entity = entity;
                KLog.d(new Gson().toJson(entity));
                // The null checks cover an event that arrives before the add dialog has been
                // opened. In that case only the entity field changes, and showAddDialog resets it
                // on its next opening.
                if (countryTxt != null) {
                    String countryName = " + " + entity.getAreaCode();
                    countryTxt.setText(countryName);
                }
                if (countryIv != null) {
                    countryIv.setImageBitmap(AssetsUtils.getAssetsResByName(this,
                            "countrypic/" + entity.getEnName() + ".png"));
                }
            }
        }
    }

    //通过userName得到userId
    @Override
    public void getIdByName(boolean b, GetIDResponseBean bean) {
        // Second step of an invite: the id found for the typed name is invited to houseId. A
        // failure ends the chain and dismisses the waiting dialog.
        if (b) {
            mPresenter.dorneNo(bean.getUser_id(), houseId);
        } else {
            dismissWaitingDialog();
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Taps on confirmed rows reach this method through the swipe listener but do nothing.
     */
    @Override
    public void onItemClick(View itemView, int position) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
