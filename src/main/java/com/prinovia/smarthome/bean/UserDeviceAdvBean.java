/*
 * Describes one device entry in a user's device list and is the element type of
 * UserDeviceListAdvBean.devs. Unlike the other beans here it does not extend BaseBean, so it
 * carries no status code of its own. It implements Serializable so an entry can go through Java
 * serialization, but its List field serializes only if the list object itself is serializable.
 * Accessor names mirror the underscored field names exactly, so renaming a field means renaming
 * its getter and setter too.
 */
package com.prinovia.smarthome.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A fresh instance has every String and list null and every number 0; nothing here validates or
 * defaults them.
 */
public class UserDeviceAdvBean implements Serializable{
    /*
    * 设备ID
    * */
    private String device_id;
    /*
    * 子设备ID
    * */
    private String sub_device_id;
    /*
    * 设备名称
    * */
    private String device_name;
    /*
    * 是否在线
    * */
    private int online;
    /*
    * 时间戳
    * */
    private long time_stamp;
    /*
    * 设备类型
    * */
    private List<String> prodt_type;
    /*
    * 机主ID
    * */
    private int owner_id ;
    /*
    * 配置码
    * */
    private String conf;
    /*
    * 图片1 FileID
    * */
    private String pic1_fileid;
    /*
    * 图片2 FileID
    * */
    private String pic2_fileid;
    /*
    * 图片3 FileID
    * */
    private String pic3_fileid;
    /*
    * 区域名称
    * */
    private String area_name;
    /*
    * 户型名称
    * */
    private String house_name;
    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getSub_device_id() {
        return sub_device_id;
    }

    public void setSub_device_id(String sub_device_id) {
        this.sub_device_id = sub_device_id;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public int getOnline() {
        return online;
    }

    /**
     * Accepts any int; this class does not restrict the value, so callers decide which values mean
     * online.
     */
    public void setOnline(int online) {
        this.online = online;
    }

    public long getTime_stamp() {
        return time_stamp;
    }

    /**
     * Kept as a raw long; this class applies no unit or time zone to it.
     */
    public void setTime_stamp(long time_stamp) {
        this.time_stamp = time_stamp;
    }

    public List<String> getProdt_type() {
        return prodt_type;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getProdt_type.
     */
    public void setProdt_type(List<String> prodt_type) {
        this.prodt_type = prodt_type;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(int owner_id) {
        this.owner_id = owner_id;
    }

    public String getConf() {
        return conf;
    }

    public void setConf(String conf) {
        this.conf = conf;
    }

    public String getPic1_fileid() {
        return pic1_fileid;
    }

    public void setPic1_fileid(String pic1_fileid) {
        this.pic1_fileid = pic1_fileid;
    }

    public String getPic2_fileid() {
        return pic2_fileid;
    }

    public void setPic2_fileid(String pic2_fileid) {
        this.pic2_fileid = pic2_fileid;
    }

    public String getPic3_fileid() {
        return pic3_fileid;
    }

    public void setPic3_fileid(String pic3_fileid) {
        this.pic3_fileid = pic3_fileid;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }
}
