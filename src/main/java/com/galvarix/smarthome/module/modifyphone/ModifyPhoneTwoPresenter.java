/*
 * Turns the activity's input into the account requests for a phone change and passes each result
 * back to ModifyPhoneTwoView. Numbers that AppUtil.isNum accepts are sent as the area code, a
 * dash, then the number; other input is sent unchanged.
 */
package com.galvarix.smarthome.module.modifyphone;

import com.galvarix.smarthome.model.AccountModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.AppUtil;
import com.socks.library.KLog;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.BaseBean;

public class ModifyPhoneTwoPresenter {
    private ModifyPhoneTwoView thisView;

    public ModifyPhoneTwoPresenter(ModifyPhoneTwoView thisView) {
        this.thisView = thisView;
    }

    public void onGetCodeModifyPhone(int areaCode, String phone, AccountModel.VERIFY_TYPE verifyType) {
        // Example: area code 44 with "12345678" gives "44-12345678".
        if (AppUtil.isNum(phone)) {
            phone = areaCode + "-" + phone;
        }
        KLog.d("phone: " + phone);
        AccountModel.getVerifyCode(phone, verifyType, new UserApi.OnBelviTiaListener() {
            @Override
            public void onBelviTiaCallback(boolean bSuccess, BaseBean bBetter) {
                thisView.getVerifyCodeResult(bSuccess, bBetter);
            }
        });
    }

    /**
     * The old and new numbers are prefixed independently, each only when numeric, so either one
     * may go out without an area code.
     */
    public void changePhone(String oldAreaCode, String oldPhone,String oldCode,int newAreaCode,String newPhone,String newCode){
        if (AppUtil.isNum(oldPhone)) {
            oldPhone = oldAreaCode + "-" + oldPhone;
        }
        if(AppUtil.isNum(newPhone)){
            newPhone=newAreaCode+"-"+newPhone;
        }
        KLog.d("oldPhone: " + oldPhone+",newPhone"+ newPhone);

        UserModel.changePhoneNumber(oldPhone, oldCode, newPhone, newCode, new UserApi.OnValbeNixListener() {
            @Override
            public void onValbeNixCallback(boolean bSuccess, BaseBean bBetter) {
                thisView.phoneChangeResult(bSuccess,bBetter);
            }
        });
    }
}
