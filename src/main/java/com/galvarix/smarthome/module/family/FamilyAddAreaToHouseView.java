/*
 * Receives the replies to FamilyAddAreaToHousePresenter's three requests, one method per request,
 * each with a success flag and that request's reply bean.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;

public interface FamilyAddAreaToHouseView {
    public  void     queryResultAdv(boolean b, UserDeviceListAdvBean userDeviceListAdvBean);
    public  void     houseDeviceSetResult(boolean b, BaseBean baseBean);
    public  void     getHouseDeviceListResult(boolean b, SyteTiaBean syteTiaBean);

}
