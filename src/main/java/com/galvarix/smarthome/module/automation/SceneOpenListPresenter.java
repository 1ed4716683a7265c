/*
 * Fetches the user's configuration and picks out one house's scene configs for the view. The
 * callback starts from an empty list and scans the houses only on success. As a result the view
 * always gets a non-null list together with the success flag.
 */
package com.galvarix.smarthome.module.automation;

import UserConfigGet.UserConfigGetProto;

import com.galvarix.smarthome.model.UserModel;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class SceneOpenListPresenter {

    private final SceneOpenListView thisView;

    public SceneOpenListPresenter(SceneOpenListView sceneOpenListView) {
        thisView = sceneOpenListView;
    }

    public void getSceneIconList(final String houseId) {
        UserModel.getSceneResList(new UserApi.OnResponseListener<ResponseBean<UserConfigGetProto.RpcResponse>>() {
            @Override
            public void onGrpcResponse(boolean isSuccess, ResponseBean<UserConfigGetProto.RpcResponse> responseBean) {
                List<UserConfigGetProto.SceneConf> mSceneResList = new ArrayList<>();
                if (isSuccess) {
                    for (UserConfigGetProto.HouseConf houseConf : responseBean.getBean().getHousesList()) {
                        // If several houses share the guid, the last match wins; with no match the
                        // list stays empty.
                        if (houseId.equals(houseConf.getHouseGuid())) {
                            mSceneResList = houseConf.getScenesList();
                        }
                    }
                }
                thisView.getSceneResList(isSuccess, mSceneResList);
            }
        });
    }
}
