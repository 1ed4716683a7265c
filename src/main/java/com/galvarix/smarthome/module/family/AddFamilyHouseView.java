/*
 * Receives the outcome of one area request: a success flag, the reply bean and the area name.
 */
package com.galvarix.smarthome.module.family;

import com.velnono.smarthome.bean.LanreTecBean;

public interface AddFamilyHouseView {

    void addHouseAreaResult(boolean b, LanreTecBean lanreTecBean, String title);
}
