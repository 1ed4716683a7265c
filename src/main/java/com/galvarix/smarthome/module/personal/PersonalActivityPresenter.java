/*
 * Forwards personal-profile operations from the view to UserModel and CommonModel: reading user
 * details, editing profile fields, getting a file id, uploading an avatar file, resolving file ids
 * to URLs, and logging out. Each method starts one asynchronous request and passes the callback's
 * success flag and response unchanged to the matching PersonalActivityView method. The presenter
 * never chains one call to another, so any ordering between the file-id, upload and profile-update
 * steps is up to the view. Methods that need authentication read the access token from shared
 * preferences at call time, each one separately.
 */
package com.galvarix.smarthome.module.personal;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.FileIdBean;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.galvarix.smarthome.model.CommonModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.UserDetailsList;
import com.user.smarthome.bean.UserInfoBean;

import java.io.File;
import java.util.List;

public class PersonalActivityPresenter {
    private PersonalActivityView thisView;

    public PersonalActivityPresenter(PersonalActivityView personalActivityView) {
        thisView = personalActivityView;
    }

    public void getUserDetailsInfo(List<Integer> userIdList) {
        UserModel.getUserDetailsInfo(userIdList, new UserApi.OnUserDetailsInfoListener() {
            @Override
            public void onUserDetailInfoCallback(boolean bool, UserDetailsList response) {
                thisView.userInfoResult(bool, response);
            }
        });
    }

    public void modifyUserInfo(List<UserInfoBean> userList) {
        UserModel.modifyUserInfo(userList, new UserApi.OnModifyUserInfoListener() {
            @Override
            public void onModifyUserInfoCallback(boolean bool, BaseBean response) {
                thisView.editUserInfoResult(bool, response);
            }
        });
    }

    /**
     * Uploads file under the given fileId as the user's head image and reports the outcome to
     * putObjectResult.
     */
    public void putObject(File file, String fileId) {
        CommonModel.setUserHeadImage(file, fileId, new CommApi.OnPutObjectListener() {
            @Override
            public void onPutObjectCallback(boolean b, FileIdBean bean) {
                thisView.putObjectResult(b, bean);
            }
        });
    }

    public void getUserPicUrl(List<String> picFileid) {
        // An empty token is sent when none is stored, and the resolved URLs arrive in
        // getObjectResult.
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        CommonModel.getObjectByFileId(accessToken, picFileid, new CommApi.OnGetObjectListener() {
            @Override
            public void onGetObjectCallback(boolean b, GetObjectResponseList bean) {
                thisView.getObjectResult(b, bean);
            }
        });
    }

    public void getFileId() {
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        // Asks CommonModel for a file id with the stored token, and the resulting FileIdBean goes
        // to getFileIdResult.
        CommonModel.getFileId(accessToken, new CommApi.OnGetFileIdListener() {
            @Override
            public void onGetFileIdCallback(boolean b, FileIdBean bean) {
                thisView.getFileIdResult(b, bean);
            }
        });
    }

    /**
     * Calls the same UserModel.modifyUserInfo as modifyUserInfo but reports to
     * editUserInfoFileIdResult instead, so the view handles the two kinds of edit in separate
     * callbacks.
     */
    public void modifyUserInfoFileId(List<UserInfoBean> userList) {
        UserModel.modifyUserInfo(userList, new UserApi.OnModifyUserInfoListener() {
            @Override
            public void onModifyUserInfoCallback(boolean bool, BaseBean response) {
                thisView.editUserInfoFileIdResult(bool, response);
            }
        });
    }
    /**
     * Sends the stored access token, or an empty string when none is stored, to UserModel.logout.
     * The result arrives in logoutResult.
     */
    public void logout() {
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        UserModel.logout(accessToken, new UserApi.OnUserLogoutListener() {
            @Override
            public void onLogoutCallback(boolean bool, BaseBean response) {
                thisView.logoutResult(bool, response);
            }
        });
    }
}
