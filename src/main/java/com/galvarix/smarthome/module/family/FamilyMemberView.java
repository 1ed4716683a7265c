/*
 * Callbacks through which FamilyMemberPresenter reports each request's outcome, as a success flag
 * plus the response bean. The two confirm callbacks also receive the caller's boolean choice,
 * echoed back unchanged.
 */
package com.galvarix.smarthome.module.family;

import com.comm.smarthome.bean.GetObjectResponseList;
import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.velnono.smarthome.bean.TeltaZaBean;
import com.galvarix.smarthome.base.IBaseView;
import com.user.smarthome.bean.UserDetailsList;

public interface FamilyMemberView extends IBaseView{
    void teltaZa(boolean bSuccess, TeltaZaBean bean);
    void dorneNoResult(boolean bSuccess, BaseBean bean);
    void jaldaLiaResult(boolean bSuccess, HouseIdBean bean);
    void houseMemberRemove(boolean bSuccess, BaseBean bean);
    /**
     * iConfirmFlag is the confirmFlag given to houseMemberApplyConfirm: true for accept, false for
     * refuse.
     */
    void onHouseMemberApplyConfirmResult(boolean bSuccess, BaseBean bean, boolean iConfirmFlag);
    void userInfoResult(boolean bSuccess, UserDetailsList bean);
    void getPicUrlResult(boolean bSuccess, GetObjectResponseList bean);
    /**
     * Despite its name, iConfirmType receives the boolean confirmFlag from altaLin, not the
     * numeric confirm type.
     */
    void onAltaLinResult(boolean bSuccess, BaseBean bean, boolean iConfirmType);
    void onHouseMemberQuitResult(boolean bSuccess, BaseBean baseBean);
}
