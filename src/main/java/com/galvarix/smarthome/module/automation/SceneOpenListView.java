/*
 * Callback through which the presenter returns one house's scene configs.
 */
package com.galvarix.smarthome.module.automation;

import UserConfigGet.UserConfigGetProto;

import java.util.List;

public interface SceneOpenListView {

    void getSceneResList(boolean isSuccess, List<UserConfigGetProto.SceneConf> scenesList);

}
