/*
 * Forwards family-member and house requests to the model layer and hands each asynchronous result
 * to the FamilyMemberView it was built with. Every method except getUserDetailsInfo first reads
 * the access token from shared preferences. Each method then calls one static model method with an
 * anonymous listener, and that listener passes the success flag and response bean to one matching
 * view callback. The presenter keeps no request state besides the view reference, so calls can be
 * made in any order and their results arrive only through those callbacks.
 */
package com.galvarix.smarthome.module.family;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.bean.TeltaZaBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.base.BasePresenter;
import com.galvarix.smarthome.model.CommonModel;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.UserDetailsList;

import java.util.List;

class FamilyMemberPresenter extends BasePresenter {
    /**
     * Kept as the concrete FamilyMemberView type, and also given to the superclass, so the
     * listeners can call the view's specific result methods.
     */
    private FamilyMemberView    thisView;

    public FamilyMemberPresenter(FamilyMemberView bView) {
        super(bView);
        thisView = bView;
    }

    public void getHouseListMemberList(String house_id) {
        // The token is read fresh for each request from the "USERINFO_SFDDER" store, with an empty
        // default when none is stored.
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.getHouseListMemberList(AccessToken, house_id,
                new HouseApi.OnTeltaZaListener() {
                    @Override
                    public void onTeltaZaCallback(boolean bSuccess, TeltaZaBean bean) {
                        thisView.teltaZa(bSuccess, bean);
                    }
                });
    }

    public void dorneNo(int member_id, String house_id) {
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.dorneNo(AccessToken, house_id, member_id,
                new HouseApi.OnDorneNoListener() {
                    @Override
                    public void onDorneNoCallback(boolean bSuccess, BaseBean bean) {
                        thisView.dorneNoResult(bSuccess, bean);
                    }
                });
    }

    /**
     * Deletion goes through HouseModel.jaldaLia, and its result carries a HouseIdBean rather than
     * a BaseBean.
     */
    public void houseDelete(String house_id) {
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.jaldaLia(AccessToken, house_id,
                new HouseApi.OnJaldaLiaListener() {
                    @Override
                    public void onJaldaLiaCallback(boolean bSuccess, HouseIdBean bean) {
                        thisView.jaldaLiaResult(bSuccess, bean);
                    }
                });
    }

    public void houseMemberRemove(String house_id, int member_id, int adapterPosition) {
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.houseMemberRemove(AccessToken, house_id, member_id,
                new HouseApi.OnHouseMemberRemoveListener() {
                    @Override
                    public void onHouseMemberRemoveCallback(boolean bSuccess, BaseBean bean) {
                        thisView.houseMemberRemove(bSuccess, bean);
                    }
                });
    }

    public void houseMemberApplyConfirm(String house_id, int user_id, final boolean confirmFlag) {
        // confirmFlag true sends the APPLY_SURE value and false sends APPLY_REFUSE. The flag is
        // final so the listener can echo it back, which tells the view which choice the result
        // answers.
        int iConfirmType = confirmFlag ? MemberInfoBean.CONFIRM_TYPE.APPLY_SURE.values : MemberInfoBean.CONFIRM_TYPE.APPLY_REFUSE.values;
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.houseMemberApplyConfirm(AccessToken, house_id, user_id, iConfirmType,
                new HouseApi.OnHouseMemberApplyConfirmListener() {
                    @Override
                    public void onHouseMemberApplyConfirmCallback(boolean bSuccess, BaseBean bean) {
                        thisView.onHouseMemberApplyConfirmResult(bSuccess, bean, confirmFlag);
                    }
                });
    }

    /**
     * No access token is read here; the id list goes straight to UserModel.
     */
    public void getUserDetailsInfo(List<Integer> usr_ids) {
        UserModel.getUserDetailsInfo(usr_ids,
                new UserApi.OnUserDetailsInfoListener() {
                    @Override
                    public void onUserDetailInfoCallback(boolean bSuccess, UserDetailsList bean) {
                        thisView.userInfoResult(bSuccess, bean);
                    }
                });
    }

    public void getObjectByFileId (List<String> bean) {
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        // Inside the listener the callback parameter named bean shadows the file-id list, so the
        // view receives the response list.
        CommonModel.getObjectByFileId(AccessToken, bean,
                new CommApi.OnGetObjectListener() {
                    @Override
                    public void onGetObjectCallback(boolean bSuccess, GetObjectResponseList bean) {
                        thisView.getPicUrlResult(bSuccess, bean);
                    }
                });
    }

    public void altaLin(String house_id, final boolean confirmFlag) {
        // Same pattern as houseMemberApplyConfirm but with the INVITE_SURE / INVITE_REFUSE values,
        // and only the house id is sent.
        int iConfirmType = confirmFlag ? MemberInfoBean.CONFIRM_TYPE.INVITE_SURE.values : MemberInfoBean.CONFIRM_TYPE.INVITE_REFUSE.values;
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.altaLin(AccessToken, house_id, iConfirmType,
                new HouseApi.OnAltaLinListener() {
                    @Override
                    public void onAltaLinCallback(boolean bSuccess, BaseBean bean) {
                        thisView.onAltaLinResult(bSuccess, bean, confirmFlag);
                    }
                });
    }

    public void exitFamily(String houseId) {
        String AccessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        // Leaving a family maps to HouseModel.houseMemberQuit.
        HouseModel.houseMemberQuit(AccessToken, houseId, new HouseApi.OnHouseMemberQuitListener() {
            @Override
            public void onHouseMemberQuitCallback(boolean bSuccess, BaseBean baseBean) {
                thisView.onHouseMemberQuitResult(bSuccess, baseBean);
            }
        });
    }
}
