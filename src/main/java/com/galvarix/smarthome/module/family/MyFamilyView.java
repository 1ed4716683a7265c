/*
 * Receives the house list result requested through MyFamilyPresenter.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.HouseListBean;

public interface MyFamilyView {

    void familyListResult(boolean b, HouseListBean data);
}
