/*
 * Static helpers over the DeviceInfoBean table, each taking the DAO from the session held by
 * DaoManager on every call. They cover a bulk delete, a single insert and update, and several
 * queries. Two queries return rows whose Selected flag is false and whose ProdtType is in a fixed
 * list of codes; the two lists are different. The lookups by device id and by sub-device id turn
 * an empty result into null, so their callers must check for null.
 */
package com.galvarix.smarthome.utils.dbutil;

import android.support.annotation.Nullable;

import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.greendao.generate.DeviceInfoBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class DeviceInfoBeanManager {
    /**
     * The DAO is fetched again from the shared session on each call and is not kept in a field, so
     * every method uses whatever session DaoManager holds at that moment.
     */
    private static DeviceInfoBeanDao getDeviceInfoBeanDao(){
        return DaoManager.getInstance().getSession().getDeviceInfoBeanDao();
    }

    /**
     * Runs a query first and returns early when the table has no rows. Otherwise deleteAll removes
     * every row, whatever its Selected flag or product type.
     */
    public static void deleteAllData(){
        QueryBuilder<DeviceInfoBean> queryBuilder = getDeviceInfoBeanDao().queryBuilder();
        if(queryBuilder.list()==null || queryBuilder.list().size()<=0){
            return;
        }

        getDeviceInfoBeanDao().deleteAll();
    }

    /**
     * Inserts without first checking for an existing row, unlike the upsert helpers in
     * PicAreaIdManager and WifiInfoManager.
     */
    public static void insertDeviceInfoBean(DeviceInfoBean deviceInfoBean){
        getDeviceInfoBeanDao().insert(deviceInfoBean);
    }
    /**
     * greenDAO's update finds the row by the bean's primary key, so the bean should be one that
     * was read from this table or inserted earlier.
     */
    public static void updateDeviceInfoBean(DeviceInfoBean deviceInfoBean){
        getDeviceInfoBeanDao().update(deviceInfoBean);
    }

    /**
     * 查询所有未选中的传感器
     */
    public static List<DeviceInfoBean> queryAllUnselectedCondition(){
        QueryBuilder<DeviceInfoBean> queryBuilder = getDeviceInfoBeanDao().queryBuilder();
        // where ANDs its two conditions. A row is returned only if Selected is false and its
        // ProdtType equals one of the ten listed codes; rows that are already selected, or that
        // have any other code, are left out.
        queryBuilder.where(DeviceInfoBeanDao.Properties.Selected.eq(false),
                queryBuilder.or(DeviceInfoBeanDao.Properties.ProdtType.eq("SHHI"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHLI"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHMC"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("BSOS"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHYG"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHSG"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHWG"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHWS"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHFG"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("SHSJ"))
        );
        // Returns whatever list() yields, without the null-for-empty conversion used by the id
        // lookups below.
        return queryBuilder.list();
    }

    /**
     * 查询所有未选中的执行设备
     */
    public static List<DeviceInfoBean> queryAllUnselectedAction(){
        QueryBuilder<DeviceInfoBean> queryBuilder = getDeviceInfoBeanDao().queryBuilder();
        // Same shape as the condition query, but with nine codes. No code appears in both lists,
        // so a row can be returned by at most one of the two queries.
        queryBuilder.where(DeviceInfoBeanDao.Properties.Selected.eq(false),
                queryBuilder.or(DeviceInfoBeanDao.Properties.ProdtType.eq("CHDL"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("YSWO"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("CHSW"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("CHLL"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("BHDB"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("CIRC"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("CAIR"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("CHCL"),
                        DeviceInfoBeanDao.Properties.ProdtType.eq("CHCZ")
                )


        );
        return queryBuilder.list();
    }

    /**
     * 按设备id查询，无结果时返回null
     */
    @Nullable
    public static List<DeviceInfoBean> queryByDeviceId(String deviceId) {
        QueryBuilder<DeviceInfoBean> queryBuilder = getDeviceInfoBeanDao().queryBuilder();
        queryBuilder.where(DeviceInfoBeanDao.Properties.DeviceId.eq(deviceId));
        // An empty match becomes null; for example, an unknown device id gives null, not an empty
        // list. list() runs the query again when the result is returned.
        if (queryBuilder.list() == null || queryBuilder.list().size() == 0) {
            return null;
        }
        return queryBuilder.list();
    }
    /**
     * 查询子设备id
     */
    @Nullable
    public static List<DeviceInfoBean> queryBySubDeviceId(String subDeviceId) {
        QueryBuilder<DeviceInfoBean> queryBuilder = getDeviceInfoBeanDao().queryBuilder();
        queryBuilder.where(DeviceInfoBeanDao.Properties.SubDeviceId.eq(subDeviceId));
        // Follows the same null-for-empty rule as queryByDeviceId, but filters on SubDeviceId, and
        // every matching row is returned.
        if (queryBuilder.list() == null || queryBuilder.list().size() == 0) {
            return null;
        }
        return queryBuilder.list();
    }
}
