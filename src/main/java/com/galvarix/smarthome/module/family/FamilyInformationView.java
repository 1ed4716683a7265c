/*
 * Callbacks through which the family information screen receives the house and room-list results.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseListBean;

public interface FamilyInformationView {

    void getHouseListResult(boolean bSuccess, HouseListBean houseListBean);

    void getHouseAreaListResult(boolean bSuccess, HouseAreaListBean bean);


}
