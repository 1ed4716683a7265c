/*
 * Keeps one picture record per area id, holding a big, a normal and a small asset path.
 * getRamDomPic first calls initAreaPic, which gives fixed assets to four default area names,
 * matched against localized string resources. For any other name it draws one random index and
 * uses it in all three asset folders. Both paths store the record through insertPicArea, which
 * inserts when no row has that area id and updates when one does.
 */
package com.galvarix.smarthome.utils.dbutil;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.SmartHomeApplication;
import com.galvarix.smarthome.greendao.bean.PicAreaIdBean;
import com.galvarix.smarthome.greendao.generate.PicAreaIdBeanDao;
import com.galvarix.smarthome.utils.AssetsUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class PicAreaIdManager {

    /**
     * Upsert keyed on area id: the lookup decides between insert and update.
     */
    public static void insertPicArea(PicAreaIdBean bean){
        PicAreaIdBean id = getPicNameByAreaId(bean.getAreaId());
        if(id==null){
            getPicAreaIdBeanDao().insert(bean);
        }else{
            getPicAreaIdBeanDao().update(bean);
        }
    }

    /**
     * Returns the first row for the area id, or null when there is none. If several rows share the
     * id, the rest are ignored.
     */
    public static PicAreaIdBean getPicNameByAreaId(String areaId){
        PicAreaIdBeanDao picAreaIdBeanDao = getPicAreaIdBeanDao();
        QueryBuilder<PicAreaIdBean> picAreaIdBeanQueryBuilder = picAreaIdBeanDao.queryBuilder();
        picAreaIdBeanQueryBuilder.where(PicAreaIdBeanDao.Properties.AreaId.eq(areaId));
        if(picAreaIdBeanQueryBuilder.list()==null || picAreaIdBeanQueryBuilder.list().size()==0){
            return null;
        }
        return picAreaIdBeanQueryBuilder.list().get(0);
    }

    /**
     * Reads the three asset folder listings before knowing whether they are needed; they are used
     * only when the area name is not a default one.
     */
    public static PicAreaIdBean getRamDomPic(String areaId, String areaName){
        List<String> bpic = AssetsUtils.getAssetsPicFiles("areabigpicture");
        List<String> innerpic = AssetsUtils.getAssetsPicFiles("areapicture");
        List<String> spic = AssetsUtils.getAssetsPicFiles("areasmallpicture");

        //默认区域使用固定图片，其他区域随机选取
        PicAreaIdBean bean = initAreaPic(areaName,areaId);
        // A null here means the name matched none of the four defaults. A default area has already
        // been stored by initAreaPic.
        if(bean==null) {
            bean = new PicAreaIdBean();
            // One index serves all three lists, so the folders must list matching files in the
            // same order, and each must have at least as many entries as the big-picture folder.
            // For example, with 8 big pictures, index 5 picks the sixth entry of each folder.
            int randomIndex = AssetsUtils.getRandomIndex(bpic.size());
            bean.setAreaId(areaId);
            bean.setBigPicName(bpic.get(randomIndex));
            bean.setNormalPicName(innerpic.get(randomIndex));
            bean.setSmallPicName(spic.get(randomIndex));
            // No stored record is checked first, so each call draws again and overwrites this
            // area's row with a new random choice.
            insertPicArea(bean);

        }
        return bean;
    }

    /**
     * Fetched from the DaoManager session on each call, like the other managers in this package.
     */
    private static PicAreaIdBeanDao getPicAreaIdBeanDao(){
        return DaoManager.getInstance().getSession().getPicAreaIdBeanDao();
    }

    /**
     * 初始化区域图片
     * @param areaName 用来判断是哪个区域
     * @param areaId 区域id
     * @return 非默认区域时返回null
     */
    public static PicAreaIdBean initAreaPic(String areaName, String areaId){
        // areaName must not be null, because equals is called on it. The bean is built before any
        // name is matched and is replaced by null if none matches.
        PicAreaIdBean bean = new PicAreaIdBean();
        bean.setAreaId(areaId);

        //如果是以下四个默认区域之一
        if (areaName.equals(SmartHomeApplication.getApplication().getString(R.string.add_family_area_keting))){
            bean.setNormalPicName("areapicture/bg_drawingroom_big.png");
            bean.setBigPicName("areabigpicture/bg_drawingroom_big.png");
            bean.setSmallPicName("areasmallpicture/icon_keting.png");
            // A matched default area is written to the database here, so this method has a side
            // effect and does not only build a bean.
            insertPicArea(bean);

        }else if (areaName.equals(SmartHomeApplication.getApplication().getString(R.string.add_family_area_woshi))){
            bean.setNormalPicName("areapicture/bg_bedroom.png");
            bean.setBigPicName("areabigpicture/bg_bedroom_big.png");
            bean.setSmallPicName("areasmallpicture/icon_bedroom.png");
            insertPicArea(bean);

        }else if (areaName.equals(SmartHomeApplication.getApplication().getString(R.string.add_family_area_chufang))){
            bean.setNormalPicName("areapicture/bg_kitchen.png");
            bean.setBigPicName("areabigpicture/bg_kitchen_big.png");
            bean.setSmallPicName("areasmallpicture/icon_chufang.png");
            insertPicArea(bean);

        }else if (areaName.equals(SmartHomeApplication.getApplication().getString(R.string.add_family_area_weishengjian))){
            bean.setNormalPicName("areapicture/bg_wc.png");
            bean.setBigPicName("areabigpicture/bg_wc_big.png");
            bean.setSmallPicName("areasmallpicture/icon_wc.png");
            insertPicArea(bean);

        }else {
            // No row is written for a non-default name; the caller then chooses random pictures.
            bean = null;
        }

        return bean;
    }

}
