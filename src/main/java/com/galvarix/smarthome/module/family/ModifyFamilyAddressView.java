/*
 * Receives the outcome of ModifyFamilyAddressPresenter.houseEdit, together with the returned house
 * id bean.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.HouseIdBean;

public interface ModifyFamilyAddressView {


    void houseEditResult(boolean b, HouseIdBean houseIdInfo);
}
