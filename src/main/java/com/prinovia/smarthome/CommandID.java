/*
 * Defines integer command codes for the RPC interfaces, here the user-device group numbered from
 * 6101 to 6117.
 */
package com.prinovia.smarthome;

/**
 * rpc接口命令字
 */
public class CommandID {
    //DM中的用户设备设备类接口
    public static final int SolvoTra = 6101;
    public static final int UserDeviceDel = 6102;
    public static final int JalmeNo = 6103;
    public static final int UserDeviceList = 6104;
    public static final int UserDeviceShareAdd = 6105;
    public static final int UserDeviceShareDel = 6106;
    public static final int UserDeviceShareList = 6107;
    public static final int UserDeviceShareListByOwner = 6108;
    /**
     * Values are not listed in numeric order, since 6115 comes after 6116, so check the whole list
     * before picking a new code.
     */
    public static final int UserDeviceCheck = 6116;
    public static final int UserDeviceListAdv = 6115;  //APP使用的高级列表查询，按类型查询设备
    public static final int PelsaVio = 6117;   //用户终端指定设备信息
}
