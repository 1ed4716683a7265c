/*
 * Receives callbacks from the Meizu push SDK. Only the registration status callback stores
 * anything: it writes the push id to the USERINFO_SFDDER preferences under login_device_id, the
 * same key the XiaoMi receiver writes. The notification builder hook sets the status bar icon to
 * the app's launcher icon. The other callbacks only log the object they receive and take no
 * further action.
 */
package com.galvarix.smarthome.module.message;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

/**
 * Description:  魅族推送通知接收类
 */
public class MeiZuMsgReceiver extends MzPushMessageReceiver {
    public static final String TAG = MeiZuMsgReceiver.class.getSimpleName();

    /**
     * 调用PushManager.register()接口的返回结果
     *
     * @param context
     * @param pushid
     */
    @Override
    @Deprecated
    public void onRegister(Context context, String pushid) {
        // This older callback only logs. The push id is saved from onRegisterStatus instead.
        KLog.d(TAG, "onRegister() pushid = " + pushid);
    }

    /**
     * 调用PushManager.unRegister()反注册PUSH服务结果
     *
     * @param context
     * @param success true表示取消注册成功，false表示取消注册失败
     */
    @Override
    @Deprecated
    public void onUnRegister(Context context, boolean success) {
        KLog.d(TAG, "onUnRegister() is unRegist success ? " + success);
    }

    /**
     * 调用PushManager.register()接口的返回结果，包括pushId，并保存pushId
     *
     * @param context
     * @param registerStatus
     */
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        // Stores the push id as returned, without first looking at the status. This is the only
        // line in the class that writes preferences.
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "login_device_id", registerStatus.getPushId());
        KLog.d(TAG, "onRegisterStatus() 调用新版订阅PushManager.register回调 = " + registerStatus.toString());
    }

    /**
     * 调用PushManager.unRegister()接口的返回结果
     *
     * @param context
     * @param unRegisterStatus
     */
    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {
        KLog.d(TAG, "onUnRegisterStatus() 新版反订阅回调 = " + unRegisterStatus.toString());
    }

    /**
     * 接收服务器推送的透传消息
     *
     * @param context
     * @param s
     */
    @Override
    public void onMessage(Context context, String s) {
        // Pass-through payloads are only logged; nothing here parses or displays them.
        KLog.d(TAG, "onMessage() 接收服务器推送的透传消息 message = " + s);
    }

    /**
     * 设置通知栏小图标
     *
     * @param builder
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
        // Runs when the SDK builds a notification, so Meizu notifications show the launcher icon
        // in the status bar.
        builder.setmStatusbarIcon(R.mipmap.ic_launcher);
    }

    /**
     * 检查通知栏和透传消息开关状态回调
     *
     * @param context
     * @param pushSwitchStatus
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        KLog.d(TAG, "onPushStatus() 检查通知栏和透传消息开关状态回调 pushSwitchStatus = " + pushSwitchStatus.toString());
    }

    /**
     * 标签订阅回调
     *
     * @param context
     * @param subTagsStatus
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        KLog.d(TAG, "onSubTagsStatus() 标签回调 = " + subTagsStatus.toString());
    }

    /**
     * 别名订阅回调
     *
     * @param context
     * @param subAliasStatus
     */
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        KLog.d(TAG, "onSubAliasStatus() 别名回调 = " + subAliasStatus.toString());
    }

    /**
     * 通知栏消息到达回调
     *
     * @param context
     * @param mzPushMessage
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        // Arrival, click and deletion of notification messages are only logged. No screen is
        // started from this class when a notification is clicked.
        KLog.d(TAG, "onNotificationArrived() 通知栏消息到达回调 = " + mzPushMessage.toString());
    }

    /**
     * 通知栏消息点击回调
     *
     * @param context
     * @param mzPushMessage
     */
    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        KLog.d(TAG, "onNotificationClicked() 通知栏消息点击回调 = " + mzPushMessage.toString());
    }

    /**
     * 通知栏消息删除回调
     *
     * @param context
     * @param mzPushMessage
     */
    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        KLog.d(TAG, "onNotificationDeleted() 通知栏消息删除回调 = " + mzPushMessage.toString());
    }


}
