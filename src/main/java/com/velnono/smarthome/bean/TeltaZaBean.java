/*
 * Result bean holding a list of MemberInfoBean users. The list starts empty, so getUsers is
 * non-null unless setUsers is given null.
 */
package com.velnono.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

public class TeltaZaBean extends BaseBean {
    private List<MemberInfoBean> users = new ArrayList<>();

    public List<MemberInfoBean> getUsers() {
        return users;
    }

    public void setUsers(List<MemberInfoBean> users) {
        this.users = users;
    }
}
