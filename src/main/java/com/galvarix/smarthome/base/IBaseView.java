/*
 * Callback for the result of looking up a user ID by name.
 */
package com.galvarix.smarthome.base;

import com.user.smarthome.bean.GetIDResponseBean;

public interface IBaseView {

    void getIdByName(boolean bSuccess, GetIDResponseBean idResponseBean);
}
