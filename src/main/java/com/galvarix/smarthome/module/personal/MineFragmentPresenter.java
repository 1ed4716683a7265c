/*
 * Connects MineFragment to the user and common models. Each method starts one asynchronous request
 * and passes the callback's success flag and response unchanged to the MineFragmentView given at
 * construction. The fragment calls getUserDetailsInfo first, and calls getUserPicUrl only with a
 * picture file id taken from that result.
 */
package com.galvarix.smarthome.module.personal;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.GetObjectResponseList;
import com.galvarix.smarthome.model.CommonModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.UserDetailsList;

import java.util.List;

public class MineFragmentPresenter {

    /**
     * Receives every result that this presenter forwards.
     */
    private MineFragmentView thisView;

    public MineFragmentPresenter(MineFragmentView mineFragmentView) {
        thisView = mineFragmentView;
    }

    public void getUserDetailsInfo(List<Integer> usrIdList) {
        UserModel.getUserDetailsInfo(usrIdList, new UserApi.OnUserDetailsInfoListener() {
            @Override
            public void onUserDetailInfoCallback(boolean bool, UserDetailsList response) {
                thisView.userInfoResult(bool, response);
            }
        });
    }

    public void getUserPicUrl(List<String> fileIdList) {
        // The access token is read from shared preferences on each call, and an empty string is
        // sent when none is stored.
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        CommonModel.getObjectByFileId(accessToken, fileIdList, new CommApi.OnGetObjectListener() {
            @Override
            public void onGetObjectCallback(boolean b, GetObjectResponseList bean) {
                thisView.getObjectResult(b, bean);
            }
        });
    }
}
