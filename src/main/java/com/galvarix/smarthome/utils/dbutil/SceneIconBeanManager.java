/*
 * Maps scene ids to icon indexes stored in SceneIconBean rows. The value comes from
 * Constants.SCENE_ICONS when the scene id is empty or has no row. Rows are written with save and
 * read back by getIconIndexBySceneId.
 */
package com.galvarix.smarthome.utils.dbutil;

import android.text.TextUtils;

import com.galvarix.smarthome.greendao.bean.SceneIconBean;
import com.galvarix.smarthome.greendao.generate.SceneIconBeanDao;
import com.galvarix.smarthome.utils.Constants;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class SceneIconBeanManager {

    /**
     * 保存图标id
     */
    public static void insertPicScene(SceneIconBean sceneIdBean){
        // greenDAO's save inserts when the bean has no key and updates when it has one, so it
        // serves both new and existing icon rows.
        getSceneIconBeanDao().save(sceneIdBean);
    }

    /**
     * Takes no scene id and always returns null; lookups go through getIconIndexBySceneId.
     */
    public static SceneIconBean getPicSceneBeanBySceneId(){
        return null;
    }

    /**
     * 根据场景id获取图标索引
     */
    public static int getIconIndexBySceneId(String sceneId){
        int index;
        // An empty or null scene id skips the query and returns the fallback entry from
        // SCENE_ICONS.
        if (TextUtils.isEmpty(sceneId))
            return Constants.SCENE_ICONS[(int) Math.random()*12+1];

        SceneIconBeanDao sceneIconBeanDao = getSceneIconBeanDao();
        QueryBuilder<SceneIconBean> sceneIconBeanQueryBuilder = sceneIconBeanDao.queryBuilder();
        sceneIconBeanQueryBuilder.where(SceneIconBeanDao.Properties.SceneId.eq(sceneId));
        // With no row for the scene id, falls back to the same default as an empty scene id.
        List<SceneIconBean> sceneIconBeans = sceneIconBeanQueryBuilder.list();
        if (sceneIconBeans.isEmpty())
            return Constants.SCENE_ICONS[(int) Math.random()*12+1];
        // Only the first matching row counts, and its stored iconIndex is returned unchanged.
        index =  sceneIconBeans.get(0).getIconIndex();

        return index;
    }

    private static SceneIconBeanDao getSceneIconBeanDao(){
        return DaoManager.getInstance().getSession().getSceneIconBeanDao();
    }
}
