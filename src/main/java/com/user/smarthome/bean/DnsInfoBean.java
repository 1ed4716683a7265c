package com.user.smarthome.bean;

public class DnsInfoBean extends BaseBean {
    private String ipaddr;
    private int port;

    public String getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
