/*
 * Sets up the smart-home SDK layers. initConnSDK starts the device-connection layer with the
 * serial from AppUtil and, when a saved user name and password both exist, passes them to
 * DeviceConnApi so the signed-in user registers again. initClientID gives the same client
 * credentials to the user, common, house, device and user-device API classes. setMRPCServer points
 * the connection layer at a server.
 */
package com.galvarix.smarthome.utils;

import android.text.TextUtils;

import com.comm.smarthome.CommApi;
import com.velraria.smarthome.DeviceApi;
import com.qualavel.smarthome.DeviceConnApi;
import com.velnono.smarthome.HouseApi;
import com.socks.library.KLog;
import com.user.smarthome.UserApi;
import com.prinovia.smarthome.UserDeviceApi;

public class SDKUtil {

    /**
     * 初始化DeviceConnSDK
     * **/
    public static void initConnSDK(){
        KLog.i("SDKUtil initConnSDK...");
        String szImei = AppUtil.getSerial();
        // mrpcInit is called before sdkInit.
        DeviceConnApi.mrpcInit();
        DeviceConnApi.sdkInit("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET", szImei);

        // The password is read with getSecret and the name with getString, both from the same
        // preferences group.
        String pwd = SharedPreferenceUtil.getSecret("USERINFO_SFDDER","PASSWORD", "");
        String name = SharedPreferenceUtil.getString("USERINFO_SFDDER","COUNTRY_USER_NAME", "");

        if(!TextUtils.isEmpty(name)&& !TextUtils.isEmpty(pwd)){//已经登录,自动登录向服务器注册
            KLog.i("DeviceConnApi setUserInfo...");
            DeviceConnApi.setUserInfo(name, pwd);
        }
    }

    /**
     * 初始化CientID
     * **/
    public static void initClientID(){
        KLog.i("SDKUtil initClientID...");
        UserApi.setClientInfo("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
        CommApi.setClientInfo("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        HouseApi.setClientInfo("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        DeviceApi.setClientInfo("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
        UserDeviceApi.setClientInfo("YOUR_CLIENT_ID","YOUR_CLIENT_SECRET");
    }

    /**
     * 设置MRPC SERVER地址
     * **/
    public static void setMRPCServer(String serverIP,int serverPort){
        KLog.i("SDKUtil setMRPCServer serverIP="+serverIP+" serverPort="+serverPort);
        // The IP and port are passed through unchanged, and the third argument is the same fixed
        // value on every call.
        DeviceConnApi.mrpcSetServer(serverIP, serverPort, 8000);
    }

}
