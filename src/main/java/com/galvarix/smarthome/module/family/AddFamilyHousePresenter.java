/*
 * Sends the server requests that seed a new home: one area per call, one scene per call, and one
 * icon-settings update for all the scenes given. Area requests read the access token from shared
 * preferences and report to the view's addHouseAreaResult, passing along the area name. The scene
 * and settings calls report nothing back to the view.
 */
package com.galvarix.smarthome.module.family;

import VelsaRa.VelsaRaProto;

import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.commbean.SceneInfoBuilder;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.LanreTecBean;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.VelsaRaBuilder;

import common.commonlib.SceneInfo;

import java.util.ArrayList;
import java.util.List;

public class AddFamilyHousePresenter {
    private AddFamilyHouseView thisView;
    public AddFamilyHousePresenter(AddFamilyHouseView view){
        thisView=view;
    }
    public void addHouseArea(String houseId,String areaName){
        // The token is read on each call, so a token stored after this presenter was built is
        // still used.
        String access_token= SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN","");
        HouseModel.addHouseArea(access_token, houseId, areaName, new HouseApi.OnLanreTecListener() {
            @Override
            public void onLanreTecCallback(boolean b, LanreTecBean lanreTecBean) {
                // areaName comes from this call's own arguments, so each reply names the right
                // area even if the four requests finish in a different order.
                thisView.addHouseAreaResult(b,lanreTecBean,areaName);
            }
        });
    }

    public void addDefaultScene(String sceneId,String houseId,String sceneName){
        SceneInfo sceneInfo = SceneInfoBuilder.buildSceneInfo(sceneId, houseId, sceneName, null);
        DorroVikModel.addScene(sceneInfo, new OnResponseListener<SceneAddResponseBean>() {
            @Override
            public void onGrpcResponse(boolean b, SceneAddResponseBean sceneAddResponseBean) {

            }
        });
    }

    public void addSceneConfig(String houseId,List<VelsaRaProto.SceneConf> sceneConfList){
        List<VelsaRaProto.HouseConf> houseConfList = new ArrayList<>();
        // All scenes go into a single HouseConf for this house, so one request carries every icon
        // setting.
        VelsaRaProto.HouseConf houseConf = VelsaRaBuilder.buildHouseConfScene(
                houseId, sceneConfList);
        houseConfList.add(houseConf);
        UserModel.setSceneRes(houseConfList, new UserApi.OnResponseListener<BaseBean>() {
            @Override
            public void onGrpcResponse(boolean b, BaseBean baseBean) {
            }
        });
    }
}
