/*
 * Holds one family member's record: a numeric user id, a role and a confirmation state typed by
 * MemberInfoBean's enums, the member's user details and a head URL, each read and replaced through
 * its own getter and setter.
 */
package com.galvarix.smarthome.module.family.bean;

import com.velnono.smarthome.bean.MemberInfoBean;
import com.user.smarthome.bean.UserDetailBean;

public class FamilyMemberData {
    private int user_id;
    /**
     * role and is_confirm stay null until their setters are called.
     */
    private MemberInfoBean.FAMILY_MEMBER role;
    private MemberInfoBean.CONFIRM_TYPE is_confirm;
    private UserDetailBean userDetails;
    private String headUrl;

    public FamilyMemberData() {
        // userDetails starts as an empty UserDetailBean, so getUserDetails returns an object
        // before any setter runs; setUserDetails can still replace it with null.
        userDetails = new UserDetailBean();
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public MemberInfoBean.FAMILY_MEMBER getRole() {
        return role;
    }

    public void setRole(MemberInfoBean.FAMILY_MEMBER role) {
        this.role = role;
    }

    public MemberInfoBean.CONFIRM_TYPE getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(MemberInfoBean.CONFIRM_TYPE is_confirm) {
        this.is_confirm = is_confirm;
    }

    public UserDetailBean getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetailBean userDetails) {
        this.userDetails = userDetails;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }
}
