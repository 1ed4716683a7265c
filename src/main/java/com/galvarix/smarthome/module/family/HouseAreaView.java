/*
 * Callbacks through which HouseAreaPresenter returns the area device list and the outcome of
 * removing an area.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.SyteTiaBean;

public interface HouseAreaView {

    void getHouseDeviceListResult(boolean bSuccess, SyteTiaBean houseDeviceListBean);

    void onPritaBexCallback(boolean result, BaseBean baseBean);
}
