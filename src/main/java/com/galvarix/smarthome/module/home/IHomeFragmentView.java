/*
 * Callbacks through which a home view receives request results. Each callback pairs a success flag
 * with the response object or lists for scene, house, device or product queries.
 */
package com.galvarix.smarthome.module.home;

import UserConfigGet.UserConfigGetProto;

import com.comm.smarthome.bean.ProdtListResponseBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;

import common.commonlib.SceneInfo;

import java.util.List;

public interface IHomeFragmentView {


    /**
     * Scene results come as two lists, scene configurations and scene info.
     */
    void getHouseSceneList(boolean isSuccess, List<UserConfigGetProto.SceneConf> sceneConfs, List<SceneInfo> sceneInfoList);

    void addDeviceResult(boolean isSuccess, BaseBean response);

    void houseListResult(boolean isSuccess, HouseListBean response);

    void houseDeviceAdvList(boolean isSuccess, SyteTiaBean response);

    void queryResultAdv(boolean isSuccess, UserDeviceListAdvBean response);

    void getProdtListResult(boolean isSuccess, ProdtListResponseBean response);
}
