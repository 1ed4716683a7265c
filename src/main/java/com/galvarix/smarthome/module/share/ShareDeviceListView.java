/*
 * Callbacks through which ShareDeviceListPresenter returns results, one per request. Each carries
 * a success flag and the bean, whose code is shown on failure.
 */
package com.galvarix.smarthome.module.share;

import com.galvarix.smarthome.base.IBaseView;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceShareListBean;
import com.user.smarthome.bean.UserDetailsList;

public interface ShareDeviceListView extends IBaseView {
    void shareListResult(boolean bSuccess, UserDeviceShareListBean bean);
    void userInfoResult(boolean bSuccess, UserDetailsList bean);
    void shareAddResult(boolean bSuccess, BaseBean bean);
    void shareDelResult(boolean bSuccess, BaseBean bean);
}
