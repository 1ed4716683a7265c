package com.velnono.smarthome.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * List of houses; starts empty rather than null.
 */
public class HouseListBean extends BaseBean {
    private List<HouseBean> houses = new ArrayList<>();

    public List<HouseBean> getHouses() {
        return houses;
    }

    /**
     * A null given here replaces the empty default, and getHouses then returns null.
     */
    public void setHouses(List<HouseBean> houses) {
        this.houses = houses;
    }
}
