/*
 * Replaces the local product table with a list of protobuf ProdtInfo messages, and looks products
 * up by code. updateAllProdtInfo clears the table, then inserts one row per message holding its
 * code, its name and an asset image path built from the code. getProdtInfoByCode returns the first
 * row for a code, or null.
 */
package com.galvarix.smarthome.utils.dbutil;

import ProdtList.ProdtListProto;

import com.galvarix.smarthome.greendao.bean.ProdtInfoBean;
import com.galvarix.smarthome.greendao.generate.ProdtInfoBeanDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class ProdtInfoManager {

    public static void updateAllProdtInfo(List<ProdtListProto.ProdtInfo> prodtLists){
        // The whole table is replaced, so a product missing from the new list is gone afterwards;
        // an empty input list leaves the table empty.
        if(queryAllPtodtInfo().size()>0){
            getProdtInfoDao().deleteAll();
        }

        // Rows are inserted one at a time in list order. Duplicate codes in the input give
        // duplicate rows, and getProdtInfoByCode then returns only the first of them.
        for(int i=0; i<prodtLists.size(); i++){

                ProdtInfoBean prodtInfoBean = new ProdtInfoBean();
                prodtInfoBean.setProdt_code(prodtLists.get(i).getProdtCode());
                prodtInfoBean.setProdt_name(prodtLists.get(i).getProdtName());
                String imageAssets = getAssetsRes(prodtLists.get(i).getProdtCode());
                prodtInfoBean.setImage_assets(imageAssets);
                getProdtInfoDao().insert(prodtInfoBean);
        }
    }

    private static String getAssetsRes(String code) {
        // For example, code ABCD maps to prodtpicture/ABCD.png; nothing checks that this file
        // exists.
        return "prodtpicture/"+code+".png";

    }


    private static ProdtInfoBeanDao getProdtInfoDao(){
        return DaoManager.getInstance().getSession().getProdtInfoBeanDao();
    }
    public static List<ProdtInfoBean> queryAllPtodtInfo(){
        QueryBuilder<ProdtInfoBean> prodtInfoBeanQueryBuilder = getProdtInfoDao().queryBuilder();
        return prodtInfoBeanQueryBuilder.list();
    }

    public static ProdtInfoBean getProdtInfoByCode(String prodtCode) {
        QueryBuilder<ProdtInfoBean> prodtInfoBeanQueryBuilder = getProdtInfoDao().queryBuilder();
        prodtInfoBeanQueryBuilder.where(ProdtInfoBeanDao.Properties.Prodt_code.eq(prodtCode));
        if(prodtInfoBeanQueryBuilder.list() == null || prodtInfoBeanQueryBuilder.list().size()==0){
            return null;
        }
        // Only the first matching row is returned; null means the code is unknown.
        return prodtInfoBeanQueryBuilder.list().get(0);
    }
}
