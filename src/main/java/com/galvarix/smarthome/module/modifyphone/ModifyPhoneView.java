/*
 * Single callback that reports the outcome of a modify-code request to a view.
 */
package com.galvarix.smarthome.module.modifyphone;

import com.user.smarthome.bean.BaseBean;

public interface ModifyPhoneView {
    void getModifyCodeResult(boolean bSuccess, BaseBean bBetter);
}
