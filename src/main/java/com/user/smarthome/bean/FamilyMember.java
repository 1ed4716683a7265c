package com.user.smarthome.bean;

public class FamilyMember {
    private int userId;
    private String userName;
    private int relationUserId;
    private int relationCode;
    private int isConfirm;
    private long createTime;
    private String remark;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getRelationUserId() {
        return relationUserId;
    }

    public void setRelationUserId(int relationUserId) {
        this.relationUserId = relationUserId;
    }

    public int getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(int relationCode) {
        this.relationCode = relationCode;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
