/*
 * Stores scene rows and reads them back by scene id, or by house id for scenes that are not
 * selected. A lookup by scene id gives the first row or null. The house query returns its list
 * unchanged. update and insert pass beans straight to the DAO.
 */
package com.galvarix.smarthome.utils.dbutil;

import android.support.annotation.Nullable;

import com.galvarix.smarthome.greendao.bean.SceneBean;
import com.galvarix.smarthome.greendao.generate.SceneBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SceneBeanManager {
    private static SceneBeanDao getSceneBeanDao(){
        return DaoManager.getInstance().getSession().getSceneBeanDao();
    }

    /**
     * 插入场景
     */
    public static void insertSceneBean(SceneBean bean){
        // No lookup by scene id first: inserting one scene twice leaves two rows, and
        // queryNameBySceneId then returns the first.
        getSceneBeanDao().insert(bean);
    }

    /**
     * 删除所有情景
     */
    public static void deleteAllData(){
        // Returns early on an empty table; otherwise every scene row is removed.
        QueryBuilder<SceneBean> sceneBeanQueryBuilder = getSceneBeanDao().queryBuilder();
        if(sceneBeanQueryBuilder.list()==null || sceneBeanQueryBuilder.list().size()<=0){
            return;
        }
        getSceneBeanDao().deleteAll();
    }

    /**
     * 通过场景id查询对应的场景
     */
    @Nullable
    public static SceneBean queryNameBySceneId(String sceneId){
        QueryBuilder<SceneBean> sceneBeanQueryBuilder = getSceneBeanDao().queryBuilder();
        sceneBeanQueryBuilder.where(SceneBeanDao.Properties.SceneId.eq(sceneId));
        if(sceneBeanQueryBuilder.list()==null || sceneBeanQueryBuilder.list().size()==0){
            return null;
        }
        return sceneBeanQueryBuilder.list().get(0);
    }

    /**
     * 查询所有对应houseid且未选中的场景
     */
    public static List<SceneBean> queryNameByHouseId(String houseId){
        QueryBuilder<SceneBean> sceneBeanQueryBuilder = getSceneBeanDao().queryBuilder();
        // Both conditions must hold. The result may be an empty list and is not turned into null.
        sceneBeanQueryBuilder.where(SceneBeanDao.Properties.HouseId.eq(houseId),SceneBeanDao.Properties.Selected.eq(false));
        return sceneBeanQueryBuilder.list();
    }

    public static void update(SceneBean sceneBean) {
        // update matches on the bean's primary key, so pass a bean read from this table, for
        // example one from queryNameBySceneId.
        getSceneBeanDao().update(sceneBean);
    }
}
