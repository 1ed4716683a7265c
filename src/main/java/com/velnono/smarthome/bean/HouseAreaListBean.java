/*
 * Result bean holding a list of HouseAreaBean areas. The list starts as an empty ArrayList, so
 * getAreas is non-null unless setAreas receives null.
 */
package com.velnono.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

public class HouseAreaListBean extends BaseBean {
    private List<HouseAreaBean> areas = new ArrayList<>();

    public List<HouseAreaBean> getAreas() {
        return areas;
    }

    public void setAreas(List<HouseAreaBean> areas) {
        this.areas = areas;
    }
}
