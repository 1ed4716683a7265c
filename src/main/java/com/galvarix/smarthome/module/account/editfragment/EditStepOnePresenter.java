/*
 * Sends a list of user attributes to UserModel.modifyUserInfo and passes the success flag and
 * response bean unchanged to the view's editUserInfoResult. EditStepOne and EditStepTwo both use
 * it.
 */
package com.galvarix.smarthome.module.account.editfragment;

import com.galvarix.smarthome.model.UserModel;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.UserInfoBean;

import java.util.List;

/**
 * @ClassName: EditStepOnePresenter
 * @Description: 用户信息 操作
 */
public class EditStepOnePresenter {
    /**
     * The fragment that receives the results; fixed at construction.
     */
    private EditUserView thisView;

    public EditStepOnePresenter(EditUserView findPwdView) {
        this.thisView = findPwdView;
    }
    /**
     * 修改用户信息
     */
    public void modifyUserInfo(List<UserInfoBean> attrList) {
        UserModel.modifyUserInfo(attrList, new UserApi.OnModifyUserInfoListener() {
            @Override
            public void onModifyUserInfoCallback(boolean b, BaseBean baseBean) {
                thisView.editUserInfoResult(b,baseBean);
            }
        });
    }
}
