/*
 * Wraps a scene id, house guid, name and optional command set into an immutable SceneInfo, always
 * stamping the same fixed scene type and enable values.
 */
package com.comm.smarthome.commbean;

import common.commonlib.IOTCMD;
import common.commonlib.SceneInfo;

public class SceneInfoBuilder {
    public static SceneInfo buildSceneInfo(String sceneId, String houseGuid,  String sceneName, IOTCMD cmd) {
        SceneInfo.Builder builderSceneInfo = SceneInfo.newBuilder();
        builderSceneInfo.setSceneId(sceneId);
        builderSceneInfo.setSceneType(2);
        builderSceneInfo.setEnable(0);
        builderSceneInfo.setHouseGuid(houseGuid);
        builderSceneInfo.setSceneName(sceneName);
        // A null cmd leaves the command field unset.
        if(cmd!=null)builderSceneInfo.setCmd(cmd);
        return builderSceneInfo.build();
    }
}
