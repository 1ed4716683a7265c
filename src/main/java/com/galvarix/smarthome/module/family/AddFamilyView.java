/*
 * Receives the result of a home creation request: a success flag and the reply bean.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.AddHouseBean;

public interface AddFamilyView {
    public  void createHouseResult(boolean b, AddHouseBean addHouseBean);
}
