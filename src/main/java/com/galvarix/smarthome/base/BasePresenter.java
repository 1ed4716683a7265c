/*
 * Presenter base that keeps its view and forwards a lookup of a user ID by name to UserModel,
 * returning the result through IBaseView.getIdByName.
 */
package com.galvarix.smarthome.base;

import com.galvarix.smarthome.model.UserModel;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.GetIDResponseBean;

public class BasePresenter {

    public IBaseView thisView;

    public BasePresenter(IBaseView thisView) {
        this.thisView = thisView;
    }

    public void getUserIDByUserName(String userName) {
        UserModel.getUserIDByUserName(userName, new UserApi.OnUserGetIDByNameSetListener() {
            @Override
            public void onAddressSetCallback(boolean bSuccess, GetIDResponseBean idResponseBean) {
                // Passes the flag and bean on unchanged. thisView must still be set when this
                // runs.
                thisView.getIdByName(bSuccess,idResponseBean);
            }
        });
    }

}
