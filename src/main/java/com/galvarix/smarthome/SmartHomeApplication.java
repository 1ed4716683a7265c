package com.galvarix.smarthome;

import android.app.Activity;
import android.app.Application;

import com.galvarix.smarthome.utils.SDKUtil;
import com.galvarix.smarthome.utils.dbutil.DaoManager;

/**
 * The app's application class: opens the database and starts the SDKs.
 */
public class SmartHomeApplication extends Application {

    /**
     * -1 while the main screen is not open, so a push message opens the login first.
     */
    public static int APP_STATE = -1;

    private static SmartHomeApplication sApplication;

    private Activity mLoginActivity;

    public static SmartHomeApplication getApplication() {
        return sApplication;
    }

    public Activity getLoginActivity() {
        return mLoginActivity;
    }

    public void setLoginActivity(Activity loginActivity) {
        mLoginActivity = loginActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that getApplication is not null for anything run later in this method.
        sApplication = this;
        // The database opens before either SDK starts.
        DaoManager.getInstance().init(this);
        // The client ID is set up before the connection SDK starts, in this order.
        SDKUtil.initClientID();
        SDKUtil.initConnSDK();
    }
}
