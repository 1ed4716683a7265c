/*
 * Stores Wi-Fi records keyed by SSID. insertPicArea calls getWifiInfoBeanBySSID and inserts the
 * bean when no row has its SSID, or updates it when one does. getWifiInfoBeanBySSID returns the
 * first row for an SSID, or null.
 */
package com.galvarix.smarthome.utils.dbutil;

import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.galvarix.smarthome.greendao.generate.WifiInfoBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class WifiInfoManager {

    /**
     * Upsert by SSID. update matches on the bean's primary key, so for a known SSID the bean
     * should carry that row's key.
     */
    public static void insertPicArea(WifiInfoBean bean){
        WifiInfoBean id = getWifiInfoBeanBySSID(bean.getSsid());
        if(id==null){
            getWifiInfoBeanDao().insert(bean);
        }else{
            getWifiInfoBeanDao().update(bean);
        }
    }

    private static WifiInfoBeanDao getWifiInfoBeanDao(){
        return DaoManager.getInstance().getSession().getWifiInfoBeanDao();
    }

    /**
     * Returns the first row whose Ssid equals the argument, or null for an SSID that is not
     * stored.
     */
    public static WifiInfoBean getWifiInfoBeanBySSID(String ssid){
        WifiInfoBeanDao areaIdBeanDao = getWifiInfoBeanDao();
        QueryBuilder<WifiInfoBean> queryBuilder = areaIdBeanDao.queryBuilder();
        queryBuilder.where(WifiInfoBeanDao.Properties.Ssid.eq(ssid));
        if(queryBuilder.list()==null || queryBuilder.list().size()==0){
            return null;
        }
        return queryBuilder.list().get(0);
    }
}
