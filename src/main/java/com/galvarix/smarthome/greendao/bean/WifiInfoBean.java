package com.galvarix.smarthome.greendao.bean;

/**
 * Row of the WIFI_INFO_BEAN table: a network's password, keyed on its SSID.
 */
public class WifiInfoBean {
    private String ssid;
    private String pwd;

    /**
     * The ssid is the key of the row, and pwd is the password stored for that network.
     */
    public WifiInfoBean(String ssid, String pwd) {
        this.ssid = ssid;
        this.pwd = pwd;
    }

    /**
     * With this empty constructor, ssid and pwd stay null until they are set.
     */
    public WifiInfoBean() {
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
