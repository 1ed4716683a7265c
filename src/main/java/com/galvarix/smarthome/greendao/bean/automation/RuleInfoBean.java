/*
 * Mirrors the builder-based RuleInfo message as a plain object with snake_case fields, plus a
 * nullable Long _Id that the message does not carry. convertFrom fills every field except _Id from
 * a RuleInfo. convertTo starts a fresh RuleInfo.Builder and fills it from the same fields.
 * Together they let a rule be read in, kept or edited, and turned back into a message. The exprs
 * and rhs lists hold the message's own ExprInfo and RhsInfo element types.
 */
package com.galvarix.smarthome.greendao.bean.automation;

import common.commonlib.ExprInfo;
import common.commonlib.RhsInfo;
import common.commonlib.RuleInfo;

import java.util.List;

public class RuleInfoBean {
    /**
     * This local row id is not part of RuleInfo. Neither convertFrom nor convertTo touches it, so
     * it keeps its value across a convertFrom call on an existing instance.
     */
    private Long _Id;

    private String et_id;
    private String device_id;
    private String et_name;
    private int prio;
    private int enable;
    private int only_time;
    private String lhs;
    /**
     * Both lists use RuleInfo's own element types, so neither direction converts the elements one
     * by one.
     */
    private List<ExprInfo> exprs;
    private List<RhsInfo> rhs;
    private int is_end;
    private int et_type;
    private String house_guid;
    private int user_id;

    public RuleInfoBean(Long _Id, String et_id, String device_id, String et_name, int prio, int enable, int only_time,
            String lhs, List<ExprInfo> exprs, List<RhsInfo> rhs, int is_end, int et_type, String house_guid,
            int user_id) {
        this._Id = _Id;
        this.et_id = et_id;
        this.device_id = device_id;
        this.et_name = et_name;
        this.prio = prio;
        this.enable = enable;
        this.only_time = only_time;
        this.lhs = lhs;
        this.exprs = exprs;
        this.rhs = rhs;
        this.is_end = is_end;
        this.et_type = et_type;
        this.house_guid = house_guid;
        this.user_id = user_id;
    }

    public RuleInfoBean() {
    }

    /**
     * Overwrites every field except _Id with the matching value from ruleProto. Calling it on a
     * bean that already has an _Id therefore replaces the rule content but keeps that id.
     * ruleProto must not be null, since its getters are called directly.
     */
    public void convertFrom(RuleInfo ruleProto)
    {
        this.et_id = ruleProto.getEtId();
        this.device_id = ruleProto.getDeviceId();
        this.et_name = ruleProto.getEtName();
        this.prio = ruleProto.getPrio();
        this.enable = ruleProto.getEnable();
        this.only_time = ruleProto.getOnlyTime();
        this.lhs = ruleProto.getLhs();
        this.exprs = ruleProto.getExprsList();
        this.rhs = ruleProto.getRhsList();
        this.is_end = ruleProto.getIsEnd();
        this.et_type = ruleProto.getEtType();
        this.house_guid = ruleProto.getHouseGuid();
        this.user_id = ruleProto.getUserId();
    }

    /**
     * Returns the builder unbuilt, so the caller can change it further before calling build. Each
     * string and list field is passed straight to the builder. On a default-constructed bean those
     * fields are still null, so fill them first, for example with convertFrom.
     */
    public RuleInfo.Builder convertTo()
    {
        RuleInfo.Builder ruleInfo = RuleInfo.newBuilder();
        ruleInfo.setEtId(this.et_id);
        ruleInfo.setDeviceId(this.device_id);
        ruleInfo.setEtName(this.et_name);
        ruleInfo.setPrio(this.prio);
        ruleInfo.setEnable(this.enable);
        ruleInfo.setOnlyTime(this.only_time);
        ruleInfo.setLhs(this.lhs);
        // addAll appends to the builder's list. The builder was just created, so the result holds
        // exactly this bean's expressions, and then its rhs entries, in their original order.
        ruleInfo.addAllExprs(this.exprs);
        ruleInfo.addAllRhs(this.rhs);
        ruleInfo.setIsEnd(this.is_end);
        ruleInfo.setEtType(this.et_type);
        ruleInfo.setHouseGuid(this.house_guid);
        ruleInfo.setUserId(this.user_id);

        return ruleInfo;
    }

    public Long get_Id() {
        return this._Id;
    }

    public void set_Id(Long _Id) {
        this._Id = _Id;
    }

    public String getEt_id() {
        return this.et_id;
    }

    public void setEt_id(String et_id) {
        this.et_id = et_id;
    }

    public String getDevice_id() {
        return this.device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getEt_name() {
        return this.et_name;
    }

    public void setEt_name(String et_name) {
        this.et_name = et_name;
    }

    public int getPrio() {
        return this.prio;
    }

    public void setPrio(int prio) {
        this.prio = prio;
    }

    public int getEnable() {
        return this.enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getOnly_time() {
        return this.only_time;
    }

    public void setOnly_time(int only_time) {
        this.only_time = only_time;
    }

    public String getLhs() {
        return this.lhs;
    }

    public void setLhs(String lhs) {
        this.lhs = lhs;
    }

    public List<ExprInfo> getExprs() {
        return this.exprs;
    }

    public void setExprs(List<ExprInfo> exprs) {
        this.exprs = exprs;
    }

    public List<RhsInfo> getRhs() {
        return this.rhs;
    }

    public void setRhs(List<RhsInfo> rhs) {
        this.rhs = rhs;
    }

    public int getIs_end() {
        return this.is_end;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public int getEt_type() {
        return this.et_type;
    }

    public void setEt_type(int et_type) {
        this.et_type = et_type;
    }

    public String getHouse_guid() {
        return this.house_guid;
    }

    public void setHouse_guid(String house_guid) {
        this.house_guid = house_guid;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
