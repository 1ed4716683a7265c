/*
 * Callbacks through which MineFragmentPresenter hands user details and picture URL results back to
 * MineFragment.
 */
package com.galvarix.smarthome.module.personal;

import com.comm.smarthome.bean.GetObjectResponseList;
import com.user.smarthome.bean.UserDetailsList;

public interface MineFragmentView {
    void userInfoResult(boolean bool, UserDetailsList response);

    void getObjectResult(boolean b, GetObjectResponseList bean);
}
