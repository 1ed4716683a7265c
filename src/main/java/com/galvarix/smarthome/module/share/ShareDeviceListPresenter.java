/*
 * Makes four requests, each paired with one ShareDeviceListView callback: share list to
 * shareListResult, user details to userInfoResult, share to shareAddResult, and cancel to
 * shareDelResult. The view decides which request follows which. This class keeps no state besides
 * the view.
 */
package com.galvarix.smarthome.module.share;

import com.galvarix.smarthome.base.BasePresenter;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.model.UserModel;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceShareListBean;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.UserDetailsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for a device's shares: each method calls the model and forwards the callback
 * unchanged to the view.
 */
public class ShareDeviceListPresenter extends BasePresenter {
    /**
     * The same view given to super, held with its own type so that the share callbacks can be
     * called on it.
     */
    private ShareDeviceListView thisView;

    public ShareDeviceListPresenter(ShareDeviceListView bView) {
        super(bView);
        thisView = bView;
    }

    /**
     * The shares of all the user's own devices, in one page.
     */
    public void queryShareList() {
        // The result covers every device the owner has, which is why the view filters it by device
        // id.
        UserDeviceModel.queryShareDeviceByOwner(0, 0, new UserDeviceApi.OnUserDeviceShareListByOwnerListener() {
            @Override
            public void onUserDeviceShareListByOwnerCallback(boolean bSuccess, UserDeviceShareListBean bean) {
                thisView.shareListResult(bSuccess, bean);
            }
        });
    }

    /**
     * Takes every id of one device in a single request.
     */
    public void getUserDetailsInfo(List<Integer> usr_ids) {
        UserModel.getUserDetailsInfo(usr_ids, new UserApi.OnUserDetailsInfoListener() {
            @Override
            public void onUserDetailInfoCallback(boolean bSuccess, UserDetailsList bean) {
                thisView.userInfoResult(bSuccess, bean);
            }
        });
    }

    /**
     * Shares the device with the user; no rights are named in the share.
     */
    public void shareToUser(String strDeviceId, int share_user_id) {
        UserDeviceModel.shareToUser(strDeviceId, share_user_id, new ArrayList<Integer>(),
                new UserDeviceApi.OnUserDeviceShareAddListener() {
                    @Override
                    public void onUserDeviceShareAddCallback(boolean bSuccess, BaseBean bean) {
                        // Forwarded whether or not it succeeded, because the view dismisses its
                        // dialog in both cases.
                        thisView.shareAddResult(bSuccess, bean);
                    }
                });
    }

    public void cancelDeviceShare(String strDeviceId, int shareUserId) {
        UserDeviceModel.cancelDeviceShare(strDeviceId, shareUserId, 0, new UserDeviceApi.OnUserDeviceShareDelListener() {
            @Override
            public void onUserDeviceShareDelCallback(boolean bSuccess, BaseBean bean) {
                // Forwarded on failure too, so the view's waiting dialog is dismissed either way.
                thisView.shareDelResult(bSuccess, bean);
            }
        });
    }
}
