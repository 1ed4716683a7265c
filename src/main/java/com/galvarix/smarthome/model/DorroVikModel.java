/*
 * Wraps CommApi scene and event-rule requests as static calls. The scene methods (list, add,
 * delete, run, edit) read the access token from shared preferences on every call. The event-rule
 * methods take the token from the caller, so they use whatever token the caller holds. Every
 * method returns nothing and reports only through its OnResponseListener.
 */
package com.galvarix.smarthome.model;

import com.comm.smarthome.CommApi;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.EventRuleAddResponseBean;
import com.comm.smarthome.bean.EventRuleListResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

import common.commonlib.RuleInfo;
import common.commonlib.SceneInfo;

import java.util.List;

public class DorroVikModel {

    /**
     * 获取场景列表请求
     *
     * @param houseId  房屋id
     * @param listener
     */
    public static void getSceneList(String houseId, OnResponseListener<CommResponseBean<List<SceneInfo>>> listener) {
        // Two fixed zeros follow the house id, so callers cannot set those values through this
        // method. The list arrives as a CommResponseBean wrapping a List of SceneInfo.
        CommApi.getSceneList(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), houseId,0,0, listener);
    }

    /**
     * 添加场景
     * @param sceneInfo
     * @param listener
     */
    public static void addScene(SceneInfo sceneInfo,OnResponseListener<SceneAddResponseBean> listener) {
        // Unlike edit and delete, add reports through a SceneAddResponseBean listener.
        CommApi.addScene(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), sceneInfo, listener);
    }

    /**
     * 删除场景请求
     *
     * @param scene_id 场景id
     * @param listener
     */
    public static void delSceneReq(String scene_id, OnResponseListener<BaseBean> listener) {
        // Deleting needs only the scene id alongside the stored token.
        CommApi.delSceneReq(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), scene_id, listener);
    }

    /**
     * 场景执行请求
     *
     * @param sceneId  场景id
     * @param houseId  房屋id
     * @param listener
     */
    public static void sceneActive(String sceneId, String houseId, OnResponseListener<BaseBean> listener) {
        CommApi.sceneActive(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),sceneId,houseId, listener);
    }

    /**
     * 编辑场景请求
     *
     * @param sceneInfo
     * @param listener
     */
    public static void editSceneReq(SceneInfo sceneInfo, OnResponseListener<BaseBean> listener) {
        CommApi.editSceneReq(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),sceneInfo, listener);
    }

    /**
     * 获取事件规则列表
     *
     * @param access_token
     * @param houseId
     * @param page
     * @param pageSize
     * @param listener
     */
    public static void getEventRuleList(String access_token, String houseId, int page, int pageSize, OnResponseListener<EventRuleListResponseBean> listener) {
        // Page and pageSize are forwarded unchanged, and no range check happens here.
        CommApi.getEventRuleListReq(access_token, houseId, page, pageSize, listener);
    }

    /**
     * 添加事件规则
     *
     * @param access_token
     * @param ruleInfo
     * @param listener
     */
    public static void getEventRuleAddReq(String access_token, RuleInfo ruleInfo, OnResponseListener<EventRuleAddResponseBean> listener) {
        // Success yields an EventRuleAddResponseBean rather than the plain BaseBean that the
        // delete and edit calls return.
        CommApi.getEventRuleAddReq(access_token, ruleInfo, listener);
    }

    /**
     * 删除事件规则
     *
     * @param access_token
     * @param etId
     * @param listener
     */
    public static void getEventRuleDelReq(String access_token, String etId, OnResponseListener<BaseBean> listener) {
        // This is the same CommApi call that CommonModel.getEventRuleDelReq makes, so either
        // wrapper reaches the same request.
        CommApi.getEventRuleDelReq(access_token, etId, listener);
    }

    /**
     * 编辑事件规则
     *
     * @param access_token
     * @param ruleInfo
     * @param listener
     */
    public static void getEventRuleEditReq(String access_token, RuleInfo ruleInfo, OnResponseListener<BaseBean> listener) {
        // No separate rule id is passed; the RuleInfo carries everything that is sent.
        CommApi.getEventRuleEditReq(access_token, ruleInfo, listener);
    }
}
