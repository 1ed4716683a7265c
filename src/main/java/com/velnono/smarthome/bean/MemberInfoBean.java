/*
 * One member entry: a user id, a role and a confirmation state. Both states are enums that carry
 * their own int codes.
 */
package com.velnono.smarthome.bean;

public class MemberInfoBean {
    private int user_id;
    private FAMILY_MEMBER role;
    private CONFIRM_TYPE is_confirm;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public FAMILY_MEMBER getRole() {
        return role;
    }

    public void setRole(FAMILY_MEMBER role) {
        this.role = role;
    }

    public CONFIRM_TYPE getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(CONFIRM_TYPE is_confirm) {
        this.is_confirm = is_confirm;
    }

    /**
     * Codes don't follow declaration order: MEMBER has ordinal 2 but role 0, so convert using the
     * role field, not ordinal().
     */
    public enum FAMILY_MEMBER {
        CREATOR(1),
        MANAGER(2),
        MEMBER(0);

        public int role;

        FAMILY_MEMBER(int role) {
            this.role = role;
        }
    }

    /**
     * Invite codes run 0 to 2 and apply codes 10 to 12, so APPLY_NOT_SURE has ordinal 3 but value
     * 10.
     */
    public enum CONFIRM_TYPE {
        INVITE_NOT_SURE(0),
        INVITE_SURE(1),
        INVITE_REFUSE(2),
        APPLY_NOT_SURE(10),
        APPLY_SURE(11),
        APPLY_REFUSE(12);

        public int values;

        CONFIRM_TYPE(int values) {
            this.values = values;
        }
    }
}
