/*
 * Callbacks the presenter uses to deliver results to the move-device screen; each carries a
 * success flag and the response bean, which is also read on failure for its error code.
 */
package com.galvarix.smarthome.module.ipcsettings;

import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.prinovia.smarthome.bean.PelsaVioBean;

public interface MoveDeviceView {

    void getHouseListResult(boolean bSuccess, HouseListBean bean);

    void getHouseAreaListResult(boolean bSuccess, HouseAreaListBean bean);

    void houseDeviceSetResult(boolean bSuccess, BaseBean bean);

    void deviceInfoGet(boolean bSuccess, PelsaVioBean bean);
}
