/*
 * Caches automation rules, converting between the RuleInfo message type and the RuleInfoBean
 * entity. insertRuleInfoBean converts a RuleInfo and upserts it by its et_id. queryAllRuleInfos
 * turns every stored row back into a built RuleInfo. The other queries return entities by et_id or
 * by house guid. queryRuleInfoBean is used both by the upsert and by callers that need one rule.
 */
package com.galvarix.smarthome.utils.dbutil;

import android.text.TextUtils;

import com.galvarix.smarthome.greendao.bean.automation.RuleInfoBean;
import com.galvarix.smarthome.greendao.generate.RuleInfoBeanDao;

import common.commonlib.RuleInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class RuleInfoBeanManager {
    private static RuleInfoBeanDao getRuleInfoBeanDao() {
        return DaoManager.getInstance().getSession().getRuleInfoBeanDao();
    }

    public static void deleteAllData() {
        QueryBuilder<RuleInfoBean> queryBuilder = getRuleInfoBeanDao().queryBuilder();
        if (queryBuilder.list() == null || queryBuilder.list().size() <= 0) {
            return;
        }

        getRuleInfoBeanDao().deleteAll();
    }

    public static void insertRuleInfoBean(RuleInfo ruleInfo) {
        RuleInfoBean ruleInfoBean=new RuleInfoBean();
        // convertFrom fills the new bean from the message. The bean has no database key yet, so
        // the update branch has to copy one in.
        ruleInfoBean.convertFrom(ruleInfo);
        //更新
        if(!TextUtils.isEmpty(ruleInfoBean.getEt_id())&&queryRuleInfoBean(ruleInfoBean.getEt_id())!=null){
            // Copies the stored row's key onto the fresh bean so that update overwrites that row;
            // update has no other way to match it. The et_id lookup runs a second time here.
            ruleInfoBean.set_Id(queryRuleInfoBean(ruleInfoBean.getEt_id()).get_Id());
            getRuleInfoBeanDao().update(ruleInfoBean);
        }else{//创建
            // Reached when et_id is empty or when no row has it. A rule with an empty et_id is
            // always inserted, so saving it again adds another row.
            getRuleInfoBeanDao().insert(ruleInfoBean);
        }

    }

    /**
     * 查询所有的规则
     */
    public static List<RuleInfo> queryAllRuleInfos(){
        QueryBuilder<RuleInfoBean> ruleInfoBeanQueryBuilder = getRuleInfoBeanDao().queryBuilder();
        List<RuleInfo> ruleInfos;
        // Both branches start from a new empty list, so callers get an empty list, never null,
        // when no rules are stored.
        if (ruleInfoBeanQueryBuilder.list() == null || ruleInfoBeanQueryBuilder.list().size() == 0) {
            ruleInfos=new ArrayList<>();
        }else{
            ruleInfos=new ArrayList<>();
            List<RuleInfoBean> list = ruleInfoBeanQueryBuilder.list();
            for(RuleInfoBean bean:list){
                // convertTo yields a builder, and build() produces one RuleInfo per row, in query
                // order.
                ruleInfos.add(bean.convertTo().build());
            }
        }
        return ruleInfos ;
    }

    public static RuleInfoBean queryRuleInfoBean(String etId) {
        QueryBuilder<RuleInfoBean> ruleInfoBeanQueryBuilder = getRuleInfoBeanDao().queryBuilder();
        ruleInfoBeanQueryBuilder.where(RuleInfoBeanDao.Properties.Et_id.eq(etId));
        if (ruleInfoBeanQueryBuilder.list() == null || ruleInfoBeanQueryBuilder.list().size() == 0) {
            return null;
        }
        return ruleInfoBeanQueryBuilder.list().get(0);
    }

    /**
     * 查询所有对应houseid的规则
     */
    public static List<RuleInfoBean> queryRuleInfoByHouseId(String houseId) {
        QueryBuilder<RuleInfoBean> ruleInfoBeanQueryBuilder = getRuleInfoBeanDao().queryBuilder();
        ruleInfoBeanQueryBuilder.where(RuleInfoBeanDao.Properties.House_guid.eq(houseId));
        // Unlike queryAllRuleInfos, no match gives null here, so callers must check for null.
        if (ruleInfoBeanQueryBuilder.list() == null || ruleInfoBeanQueryBuilder.list().size() == 0) {
            return null;
        }
        return ruleInfoBeanQueryBuilder.list();
    }
}
