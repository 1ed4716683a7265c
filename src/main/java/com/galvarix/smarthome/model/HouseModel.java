/*
 * Static wrappers that forward house, room (area) and membership requests to HouseApi and return
 * nothing; each outcome reaches the caller through a HouseApi listener. Only getHouseList reads
 * the access token from shared preferences, and every other method takes it as a parameter.
 * Several methods reorder their arguments before forwarding, so parameter order here differs from
 * HouseApi's.
 */
package com.galvarix.smarthome.model;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;

import com.velnono.smarthome.HouseApi;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;

import java.util.List;

public class HouseModel {

    /**
     * 房屋列表
     *
     * @param houseGuid 房屋id
     * @param listener  房屋接口回调
     */
    public static void getHouseList(String houseGuid, HouseApi.OnHouseListListener listener) {
        // The stored token is read on each call, so the latest saved value is used.
        HouseApi.getHouseList(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),
                houseGuid, listener);
    }

    /**
     * 创建house
     *
     * @param accessToken  token访问码
     * @param familyName   房屋名称
     * @param userAddress  地址详情
     * @param latitude     纬度
     * @param longtitude   经度
     * @param listener     结果回调
     */
    public static void createHouse(String accessToken, String familyName, String userAddress, int latitude, int longtitude, HouseApi.OnAddHouseListener listener) {
        // HouseApi.addHouse takes longitude before latitude, so the two ints are swapped here. For
        // example, latitude 31 and longtitude 121 reach addHouse as 121, 31.
        HouseApi.addHouse(accessToken, familyName, userAddress, longtitude, latitude, listener);
    }

    /**
     * 获取房间列表
     *
     * @param accessToken token访问码
     * @param houseId     house id
     * @param listener  结果回调
     */
    public static void getHouseAreaList(String accessToken, String houseId, HouseApi.OnHouseAreaListListener listener) {
        HouseApi.getHouseAreaList(accessToken, houseId, listener);
    }

    //新增房间
    public static void addHouseArea(String accessToken, String houseGuid, String areaName, HouseApi.OnLanreTecListener onLanreTecListener) {
        HouseApi.addHouseArea(accessToken, houseGuid, areaName, onLanreTecListener);
    }

    //查询房屋下的所有设备
    public static void getHouseDeviceAdvList(String accessToken, int page, int pageSize, String houseId, String areaId, String prodtType, HouseApi.OnSyteTiaListener listener) {
        // Page, pageSize, area id and product type are forwarded in the order they arrive, and no
        // paging defaults are applied.
        HouseApi.getHouseDeviceAdvList(accessToken,page,pageSize,houseId,areaId,prodtType,listener);
    }

    //获取用户家庭成员
    public static void getHouseListMemberList(String accessToken, String houseId, HouseApi.OnTeltaZaListener onTeltaZaListener) {
        HouseApi.getTeltaZa(accessToken, houseId, onTeltaZaListener);
    }

    //邀请家庭成员
    public static void dorneNo(String accessToken, String houseGuid, int inviteUserId, HouseApi.OnDorneNoListener listener) {
        // The invitee is identified by a numeric user id, not a name or phone number.
        HouseApi.dorneNo(accessToken, houseGuid, inviteUserId, listener);
    }

    //删除家庭
    public static void jaldaLia(String accessToken, String houseId, HouseApi.OnJaldaLiaListener onJaldaLiaListener) {
        HouseApi.jaldaLia(accessToken, houseId, onJaldaLiaListener);
    }

    //移除家庭成员
    public static void houseMemberRemove(String accessToken, String houseId, int user_id, HouseApi.OnHouseMemberRemoveListener onHouseMemberRemoveListener) {
        // Removing a member also takes a numeric user id alongside the house id.
        HouseApi.houseMemberRemove(accessToken, houseId, user_id, onHouseMemberRemoveListener);
    }

    //申请加入家庭确认
    public static void houseMemberApplyConfirm(String accessToken, String houseId, int user_id, int action, HouseApi.OnHouseMemberApplyConfirmListener onHouseMemberApplyConfirmListener) {
        // Both the applicant's user id and the action int are forwarded unchecked.
        HouseApi.houseMemberApplyConfirm(accessToken, houseId, user_id, action, onHouseMemberApplyConfirmListener);
    }

    //编辑家庭
    public static void houseEdit(String accessToken, String strHouseId, String houseName, String addr_name, int longitude, int latitude, HouseApi.OnHouseEditListener onHouseEditListener) {
        // Arguments are reordered for HouseApi.houseEdit: name and address come before the house
        // id, and longitude stays ahead of latitude.
        HouseApi.houseEdit(accessToken, houseName, addr_name, strHouseId, longitude, latitude, onHouseEditListener);
    }

    /**
     * Same forwarding as addHouseArea; both call HouseApi.addHouseArea with identical arguments.
     */
    public static void familyAreaAdd(String accessToken, String houseId, String areaName, HouseApi.OnLanreTecListener onLanreTecListener) {
        HouseApi.addHouseArea(accessToken, houseId, areaName, onLanreTecListener);
    }

    /**
     * The list of SetInfo protos is passed to setHouseAreaDevice as given.
     */
    public static void HouseAreaDeviceSet(String accessToken, List<HouseAreaDeviceSetProto.SetInfo> setInfos, HouseApi.OnHouseAreaDeviceSetListener onHouseAreaDeviceSetListener) {
        HouseApi.setHouseAreaDevice(accessToken, setInfos, onHouseAreaDeviceSetListener);
    }

    /**
     * Forwards the house id, area id and name unchanged to HouseApi.garviVio.
     */
    public static void garviVio(String accessToken, String strHouseId, String strAreaId, String name, HouseApi.OnGarviVioListener onGarviVioListener) {
        HouseApi.garviVio(accessToken, strHouseId, strAreaId, name, onGarviVioListener);
    }

    public static void pritaBex(String accessToken, String houseId, String areaId, HouseApi.OnPritaBexListener onPritaBexListener) {
        HouseApi.pritaBex(accessToken, houseId, areaId, onPritaBexListener);
    }

    //邀请加入家庭确认
    public static void altaLin(String accessToken, String houseId, int action, HouseApi.OnAltaLinListener listener) {
        // Unlike houseMemberApplyConfirm, no user id is sent here, only the house id and the
        // action int.
        HouseApi.altaLin(accessToken, houseId, action, listener);
    }

    /**
     * 退出家庭
     * @param accessToken
     * @param houseId
     * @param listener
     */
    public static void houseMemberQuit(String accessToken, String houseId, HouseApi.OnHouseMemberQuitListener listener) {
        HouseApi.houseMemberQuit(accessToken, houseId, listener);
    }
}
