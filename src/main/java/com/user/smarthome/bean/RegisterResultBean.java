package com.user.smarthome.bean;

public class RegisterResultBean extends BaseBean {
    private int userId;

    public int getUserId() {
        return userId;
    }

    /**
     * Same value as getUserId; both spellings read the one field.
     */
    public int getUserID() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
