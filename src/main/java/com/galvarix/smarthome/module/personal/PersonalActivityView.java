/*
 * Callbacks through which PersonalActivityPresenter delivers its results, one method per presenter
 * operation, each given the request's success flag and the response object. The two profile edits
 * report separately, through editUserInfoResult and editUserInfoFileIdResult.
 */
package com.galvarix.smarthome.module.personal;

import com.comm.smarthome.bean.FileIdBean;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.UserDetailsList;

public interface PersonalActivityView {
    void userInfoResult(boolean bool, UserDetailsList response);

    void editUserInfoResult(boolean b, BaseBean bean);

    void putObjectResult(boolean b, FileIdBean bean);

    void getObjectResult(boolean b, GetObjectResponseList bean);

    void getFileIdResult(boolean b, FileIdBean bean);

    void editUserInfoFileIdResult(boolean b, BaseBean bean);

    void logoutResult(boolean b, BaseBean bean);
}
