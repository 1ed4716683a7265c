/*
 * Copies fields from two kinds of device records into a DeviceBaseBean, so list code can work from
 * one type whichever source a device came from. Both overloads write into the bean passed in and
 * return nothing. Fields a source does not supply keep whatever the bean already held.
 */
package com.galvarix.smarthome.module.home.bean;

import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;

public class DataConvertUtil {

    /**
     * This source has area and house names but no house or area guid, so those two bean fields are
     * left unchanged.
     */
    public static void convert(UserDeviceAdvBean userBean, DeviceBaseBean ipcBean) {
        ipcBean.setDeviceId(userBean.getDevice_id());
        ipcBean.setSubDeviceId(userBean.getSub_device_id());
        ipcBean.setDeviceName(userBean.getDevice_name());
        ipcBean.setOwnerId(userBean.getOwner_id());
        ipcBean.setOnline(userBean.getOnline());
        ipcBean.setProdtType(userBean.getProdt_type());
        ipcBean.setTimeStamp(userBean.getTime_stamp());
        ipcBean.setConf(userBean.getConf());
        ipcBean.setPic1_fileid(userBean.getPic1_fileid());
        ipcBean.setPic2_fileid(userBean.getPic2_fileid());
        ipcBean.setPic3_fileid(userBean.getPic3_fileid());
        ipcBean.setArea_name(userBean.getArea_name());
        ipcBean.setHouse_name(userBean.getHouse_name());
    }

    /**
     * This source supplies house and area guids but no names, so area_name and house_name keep
     * their previous values.
     */
    public static void convert(DeviceInfoAdvBean userBean, DeviceBaseBean ipcBean) {
        ipcBean.setDeviceId(userBean.getDeviceId());
        ipcBean.setSubDeviceId(userBean.getSubDeviceId());
        ipcBean.setDeviceName(userBean.getDeviceName());
        ipcBean.setOwnerId(userBean.getOwnerId());
        ipcBean.setOnline(userBean.getOnline());
        ipcBean.setProdtType(userBean.getProdtType());
        ipcBean.setTimeStamp(userBean.getTimeStamp());
        ipcBean.setHouseGuid(userBean.getHouseGuid());
        ipcBean.setAreaGuid(userBean.getAreaGuid());
        ipcBean.setConf(userBean.getConf());
        ipcBean.setPic1_fileid(userBean.getPic1_fileid());
        ipcBean.setPic2_fileid(userBean.getPic2_fileid());
        ipcBean.setPic3_fileid(userBean.getPic3_fileid());
    }
}
