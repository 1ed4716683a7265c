package com.comm.smarthome.bean;

import common.commonlib.RuleInfo;

import java.util.List;

/**
 * One page of a house's event rules, with the total count.
 */
public class EventRuleListResponseBean extends BaseBean {
    private int total;
    /**
     * Holds only this page's rules, while total counts all the house's rules, so total can be
     * larger than this list.
     */
    private List<RuleInfo> ruleInfoList;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RuleInfo> getRuleInfoList() {
        return ruleInfoList;
    }

    public void setRuleInfoList(List<RuleInfo> ruleInfoList) {
        this.ruleInfoList = ruleInfoList;
    }
}
