/*
 * Relays home-screen requests to the model layer and passes each asynchronous result to the
 * IHomeFragmentView given at construction, keeping no other state. Three calls read the access
 * token from shared preferences (file "USERINFO_SFDDER", key "ACCESS_TOKEN", default empty
 * string). addDevice instead receives the token as a parameter. The scene list is the one two-step
 * flow: it fetches the user's config, picks that house's scene settings, and only then asks for
 * scene names and images, so the view gets both lists together.
 */
package com.galvarix.smarthome.module.home;

import UserConfigGet.UserConfigGetProto;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.bean.ProdtListResponseBean;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.model.CommonModel;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.ErrorUtils;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.ResponseBean;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;

import common.commonlib.SceneInfo;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentPresenter {

    /**
     * Every callback goes to this view, including callbacks that arrive after the screen has moved
     * on.
     */
    private IHomeFragmentView thisView;

    public HomeFragmentPresenter(IHomeFragmentView view) {
        this.thisView = view;
    }

    /**
     * 添加设备
     * */
    public void onAddDeviceClicked(String accessToken, String serialNum, String version) {
        // The view gets the raw success flag and response bean, so any error display is left to
        // addDeviceResult.
        UserDeviceModel.addDevice(accessToken, serialNum, version,
                new UserDeviceApi.OnUserAddDeviceListener() {
                    @Override
                    public void onUserAddDeviceCallback(boolean isSuccess,
                                                        BaseBean baseBean) {
                        thisView.addDeviceResult(isSuccess,baseBean);
                    }
                });
    }

    /**
     * 获取房间列表
     * */
    public void getHouseList() {
        HouseModel.getHouseList("", new HouseApi.OnHouseListListener() {
            @Override
            public void onHouseListCallback(boolean isSuccess, HouseListBean bean) {
                thisView.houseListResult(isSuccess, bean);
            }
        });
    }

    /**
     * 获得用户设备
     * */
    public void queryUserDeviceAdvList(int size, int page, String deviceType, int sortType) {

        String accessToken = SharedPreferenceUtil.getString(
                "USERINFO_SFDDER", "ACCESS_TOKEN", "");

        // This method takes size before page, but this model call takes page before size, so
        // callers must follow the method's own parameter order.
        UserDeviceModel.queryDeviceAdv(accessToken, page, size, deviceType, sortType,
                new UserDeviceApi.OnUserDeviceListAdvListener() {
                    @Override
                    public void onUserDeviceListAdvCallback(boolean isSuccess, UserDeviceListAdvBean bean) {
                        thisView.queryResultAdv(isSuccess, bean);
                    }
                });
    }

    /**
     * 获得房间设备(已绑定)
     * */
    public void getHouseDeviceAdvList(int page, int size, String houseId, String areaId, String prodtCode) {

        String accessToken = SharedPreferenceUtil.getString(
                "USERINFO_SFDDER", "ACCESS_TOKEN", "");

        HouseModel.getHouseDeviceAdvList(accessToken, page, size, houseId, areaId, prodtCode,
                new HouseApi.OnSyteTiaListener() {
                    @Override
                    public void onSyteTiaCallback(boolean isSuccess, SyteTiaBean bean) {
                        thisView.houseDeviceAdvList(isSuccess, bean);
                    }
                });
    }

    /**
     * 拉去用户用户特定房间的场景列表
     * */
    public void getHouseSceneList(String houseId) {
        //first: Retrieve the scene conf information of house and scene ids
        UserModel.getSceneResList(new UserApi.OnResponseListener<ResponseBean<UserConfigGetProto.RpcResponse>>() {
            @Override
            public void onGrpcResponse(boolean isSuccess, ResponseBean<UserConfigGetProto.RpcResponse> confBean) {
                // Starts empty so that, when no house matches houseId, the view still receives an
                // empty list rather than null.
                List<UserConfigGetProto.SceneConf> sceneConfList = new ArrayList<UserConfigGetProto.SceneConf>();
                if(isSuccess) {
                    // The loop does not break, so if several house configs share the GUID the last
                    // one wins. houseId must be non-null because equals is called on it.
                    for(UserConfigGetProto.HouseConf c : confBean.getBean().getHousesList()) {
                        if(houseId.equals(c.getHouseGuid())) {
                            sceneConfList = c.getScenesList();
                        }
                    }
                    //second: Retrieve the scene name and image information by using scene id
                    List<UserConfigGetProto.SceneConf> finalSceneConfList = sceneConfList;
                    // Runs only after the config request succeeds. Its own success flag goes to
                    // the view alongside the conf list, so the view may get a valid conf list
                    // paired with a failed name lookup.
                    DorroVikModel.getSceneList(houseId, new OnResponseListener<CommResponseBean<List<SceneInfo>>>() {
                        @Override
                        public void onGrpcResponse(boolean isSuccess, CommResponseBean<List<SceneInfo>> bean) {
                            thisView.getHouseSceneList(isSuccess, finalSceneConfList, bean.getBean());
                        }
                    });
                } else {
                    // On config failure the view gets no callback. Instead, the response code
                    // string is parsed as an int, mapped to a message and shown as a toast.
                    ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt(confBean.getCode())));
                }
            }
        });
    }

    /**
     * 拉去产品列表
     * */
    public void getProdtList() {
        String accessToken = SharedPreferenceUtil.getString(
                "USERINFO_SFDDER", "ACCESS_TOKEN", "");
        // The empty string and both zeros are forwarded unchanged, and the result goes straight to
        // getProdtListResult.
        CommonModel.getProdtList(accessToken,"", 0,0,
                new CommApi.OnProdtListListener() {
                    @Override
                    public void onProdtListCallback(boolean bSuccess, ProdtListResponseBean bean) {
                        thisView.getProdtListResult(bSuccess, bean);
                    }
                });
    }

}
