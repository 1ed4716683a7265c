/*
 * Presenter for an IPersonalView whose only operation returns the app's version name through
 * AppUtil.getVersionName for a given Context.
 */
package com.galvarix.smarthome.module.personal;

import android.content.Context;

import com.galvarix.smarthome.utils.AppUtil;

public class PersonalPresenter {

    private IPersonalView thisView;

    public PersonalPresenter(IPersonalView personalView) {
        thisView = personalView;
    }

    /**
     * 获取app versionName
     */
    public String getVersionName(Context context) {
        return AppUtil.getVersionName(context);
    }
}
