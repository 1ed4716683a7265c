/*
 * Callbacks through which ModifyPhoneTwoPresenter hands request results back to its activity.
 */
package com.galvarix.smarthome.module.modifyphone;

import com.user.smarthome.bean.BaseBean;

public interface ModifyPhoneTwoView {
    void getVerifyCodeResult(boolean bSuccess, BaseBean bBetter);

    void phoneChangeResult(boolean bSuccess, BaseBean bBetter);
}
