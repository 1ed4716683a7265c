package com.galvarix.smarthome.module.account.editfragment;

import com.user.smarthome.bean.BaseBean;

/**
 * @描述: 修改用户信息界面的view层
 */
public interface EditUserView {

    /**
     * 修改用户信息的结果回调
     * @param isSuccess 是否成功
     * @param result 结果消息
     */
    void editUserInfoResult(boolean isSuccess, BaseBean result);
}
