package com.galvarix.smarthome.module.message;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.support.api.push.PushReceiver;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

/**
 * Description:  华为推送接收类
 */
public class HuaWeiMsgReceiver extends PushReceiver {
    private static final String TAG = HuaWeiMsgReceiver.class.getSimpleName();

    /**
     * Push获取事件
     *
     * @param context 应用上下文
     * @param event   事件
     * @param extras  扩展信息参数
     */
    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        KLog.i(TAG, "HwPushService onEvent() event :" + event.toString());
        super.onEvent(context, event, extras);
    }

    /**
     * 获取到TOKEN后回调, 将TOKEN保存下来
     *
     * @param context 应用上下文
     * @param token   请求获取的TOKEN
     * @param extras  扩展信息参数
     */
    @Override
    public void onToken(Context context, String token, Bundle extras) {
        KLog.i(TAG, "HwPushService onToken() token is :" + token);
        // The Huawei token is stored under the same file and key that the Meizu and Xiaomi
        // receivers use, so whichever push service reports last wins.
        SharedPreferenceUtil.putString("USERINFO_SFDDER", "login_device_id", token);
        // The parent call comes after saving, so the token is stored even if the parent handling
        // fails.
        super.onToken(context, token, extras);
    }

    /**
     * 获取到TOKEN后回调
     *
     * @param context 应用上下文
     * @param token   请求获取的TOKEN
     */
    @Override
    public void onToken(Context context, String token) {
        super.onToken(context, token);
    }

    /**
     * 接收PUSH透传信息
     *
     * @param context 应用上下文
     * @param msg     透传信息
     * @param extras  扩展信息参数
     * @return 父类处理结果
     */
    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle extras) {
        try {
            // Decoding failures are only logged; the message is still handed to the parent below.
            String content = new String(msg, "UTF-8");
            KLog.i(TAG, "HwPushService onPushMsg() 收到PUSH透传消息,消息内容为:" + content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The return value comes from the parent class, so this override does not change whether
        // the message counts as handled.
        return super.onPushMsg(context, msg, extras);
    }

    /**
     * 接收PUSH透传信息
     *
     * @param context 应用上下文
     * @param msg     透传信息
     * @param token   the token
     */
    @Override
    public void onPushMsg(Context context, byte[] msg, String token) {
        try {
            String content = new String(msg, "UTF-8");
            KLog.i(TAG, "HwPushService onPushMsg() 收到PUSH透传消息,消息内容为:" + content + "  token为:" + token);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPushMsg(context, msg, token);
    }

    /**
     * 初始化判断
     *
     * @param context   应用上下文
     * @param pushState Push连接状态
     */
    @Override
    public void onPushState(Context context, boolean pushState) {
        KLog.i(TAG, "HwPushService onPushState() pushState:" + pushState);
        super.onPushState(context, pushState);
    }
}
