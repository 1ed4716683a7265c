/*
 * Receives callbacks from the Xiaomi push SDK. The pass-through, arrival and click callbacks only
 * log the message and then hand it on to the superclass. The command result and register result
 * callbacks share the same logic. For a register command with result code 0, each stores the first
 * command argument in the USERINFO_SFDDER preferences under login_device_id, the key the Meizu
 * receiver also writes.
 */
package com.galvarix.smarthome.module.message;

import android.content.Context;

import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class XiaoMiMsgReceiver extends PushMessageReceiver {

    private static final String TAG = XiaoMiMsgReceiver.class.getSimpleName();

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        KLog.i(TAG,"onReceivePassThroughMessage is called. " + message.toString());
        super.onReceivePassThroughMessage(context, message);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        KLog.i(TAG,"onNotificationMessageClicked is called. " + message.toString());

        super.onNotificationMessageClicked(context, message);
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        KLog.i(TAG,"onNotificationMessageArrived is called. " + message.toString());
        super.onNotificationMessageArrived(context, message);
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        KLog.i(TAG,"onCommandResult is called. " + message.toString());

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Null or empty arguments give null here, and null is then what the success branch stores.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // Zero counts as success. Any other code is only logged, and the stored id is not
            // written.
            if (message.getResultCode() == 0L) {
                SharedPreferenceUtil.putString("USERINFO_SFDDER", "login_device_id", cmdArg1);
                KLog.d(TAG,"Register XiaoMi push success.");
            } else {

                KLog.d(TAG,"Register XiaoMi push failed.");
            }
        }
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {

        KLog.i(TAG,"onReceiveRegisterResult is called. " + message.toString());

        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        // Repeats onCommandResult step for step, so whichever callback the SDK delivers, the id
        // lands under the same key. If both callbacks fire, the id is simply written twice.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                SharedPreferenceUtil.putString("USERINFO_SFDDER", "login_device_id", cmdArg1);
                KLog.d(TAG,"Register XiaoMi push success.");
            } else {
                KLog.d(TAG,"Register XiaoMi push failed.");
            }
        }
    }
}
