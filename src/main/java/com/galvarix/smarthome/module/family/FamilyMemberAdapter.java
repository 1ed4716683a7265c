/*
 * Renders each family member row: a head image, a display name, and a status area that depends on
 * the member's confirmation state. Pending applications and invitations are shown as confirm and
 * refuse buttons when the row's user is the current user. For anyone else they show a waiting
 * label and description. Confirmed members show their role. Button taps go to the listener set by
 * setOnConfirmClickListener, which tells applications apart from invitations and passes the row's
 * user id.
 */
package com.galvarix.smarthome.module.family;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.family.bean.FamilyMemberData;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyMemberAdapter extends BaseQuickAdapter<FamilyMemberData, BaseViewHolder> {

    /**
     * This stays null until the setter is called; taps made before then are ignored.
     */
    private OnConfirmClickListener onClickListener;

    public FamilyMemberAdapter() {
        super(R.layout.item_family_member);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FamilyMemberData item) {
        // The current user's id is read on every bind, with 0 as the default when none is stored.
        // It is compared to each row's user id to choose which branch to show.
        final int myUserId = SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0);
        CircleImageView imageView = helper.getView(R.id.item_family_member_head_icon);
        AppUtil.showHeadImage(item.getHeadUrl(), imageView);
        if (item.getUserDetails() != null) {
            String userName;
            // The name falls back in order: the like name, then the user name, then the numeric
            // user id. For example, an empty like name with user name alice shows alice; if both
            // are empty and the id is 42, it shows 42.
            if (!TextUtils.isEmpty(item.getUserDetails().getLikeName())) {
                userName = item.getUserDetails().getLikeName();
            } else if (!TextUtils.isEmpty(item.getUserDetails().getUserName())) {
                userName = item.getUserDetails().getUserName();
            } else {
                userName = "" + item.getUserDetails().getUserId();
            }
            helper.setText(R.id.item_family_member_name, userName);
        }

        // Each branch sets the visibility of both the role label and the deal buttons, because a
        // reused row may still show the other branch's state.
        if (item.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.APPLY_NOT_SURE) {
            //未确认状态申请加入，处理加入地方
            if (item.getUser_id() == myUserId) {//自己处理
                helper.getView(R.id.item_family_member_role).setVisibility(View.GONE);
                helper.getView(R.id.item_family_member_deal_layout).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_family_member_des, "");

                // Listeners are attached again on every bind so that a reused row reports the user
                // id of its current item, not the previous one.
                helper.getView(R.id.item_family_member_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null) {
                            // The first argument is true for confirm and false for refuse; the
                            // same rule applies to the invitation callbacks below.
                            onClickListener.onConfirmApplyClick(true, item.getUser_id());
                        }
                    }
                });

                helper.getView(R.id.item_family_member_refuse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onClickListener != null) {
                            onClickListener.onConfirmApplyClick(false, item.getUser_id());
                        }
                    }
                });
            } else {//别人处理 等待同意
                // The description text is set in the waiting branches and cleared on the others.
                helper.getView(R.id.item_family_member_deal_layout).setVisibility(View.GONE);
                // For someone else's pending application, the role slot shows a
                // waiting-for-approval label in place of a role.
                helper.getView(R.id.item_family_member_role).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_family_member_role, R.string.item_my_family_wating_agree);
                helper.setText(R.id.item_family_member_des, R.string.item_family_member_deal_wating_agree);
            }

        } else if (item.getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.INVITE_NOT_SURE) {
            //未确认邀请加入,处理加入地方
            if (item.getUser_id() == myUserId) {//自己处理
                helper.getView(R.id.item_family_member_role).setVisibility(View.GONE);
                helper.getView(R.id.item_family_member_deal_layout).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_family_member_des, "");

                helper.getView(R.id.item_family_member_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //是否接受邀请
                        if (onClickListener != null) {
                            onClickListener.onConfirmInviteClick(true, item.getUser_id());
                        }
                    }
                });
                helper.getView(R.id.item_family_member_refuse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //拒绝邀请
                        if (onClickListener != null) {
                            onClickListener.onConfirmInviteClick(false, item.getUser_id());
                        }
                    }
                });
            } else {//别人处理 等待同意
                helper.getView(R.id.item_family_member_deal_layout).setVisibility(View.GONE);
                helper.getView(R.id.item_family_member_role).setVisibility(View.VISIBLE);
                helper.setText(R.id.item_family_member_role, R.string.item_my_family_waiting_join);
                helper.setText(R.id.item_family_member_des, R.string.item_family_member_deal_waiting_agree);
            }

        } else {//已确认
            // The remaining case covers every confirmation state other than the two pending ones.
            // The role text comes from AppUtil.getMemberRole.
            helper.getView(R.id.item_family_member_deal_layout).setVisibility(View.GONE);
            helper.getView(R.id.item_family_member_role).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_family_member_role, AppUtil.getMemberRole(item.getRole()));
            helper.setText(R.id.item_family_member_des, "");
        }
    }

    /**
     * Setting a listener replaces any earlier one; passing null turns button taps off.
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Apply and invite taps have separate callbacks. The boolean is true for the confirm button
     * and false for the refuse button.
     */
    public interface OnConfirmClickListener {
        void onConfirmApplyClick(boolean isApprove, int userId);

        void onConfirmInviteClick(boolean isAccept, int userId);
    }
}
