package com.galvarix.smarthome.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.galvarix.smarthome.SmartHomeApplication;

/**
 * Keeps at most one toast. Each new message cancels the previous one, so rapid calls replace the
 * text instead of queueing.
 */
public class ToastUtil {

    // toast对象
    private static Toast mToast;

    /**
     * toast对象（默认时长Short）
     * @see android.widget.Toast#LENGTH_SHORT
     *
     * @param resID 内容id
     */
    public static void showToast(int resID) {
        toast(getStringRes(resID), Toast.LENGTH_SHORT);
    }

    /**
     * toast对象
     *
     * @param resID    内容id
     * @param duration 时长
     */
    public static void showToast(int resID, int duration) {
        toast(getStringRes(resID), duration);
    }

    /**
     * toast对象（默认时长Short）
     * @see android.widget.Toast#LENGTH_SHORT
     *
     * @param content 内容
     */
    public static void showToast(String content) {
        toast(content, Toast.LENGTH_SHORT);
    }


    /**
     * toast对象
     *
     * @param content  内容
     * @param duration 时长
     */
    public static void showToast(String content, int duration) {
       toast(content, duration);
    }


    /**
     * 获取资源文件字符串
     *
     * @param resID 资源id
     * @return string
     */
    @NonNull
    private static String getStringRes(int resID) {
        // Uses the application context, so toasts do not hold on to an Activity. getString throws
        // if resID is not a string resource.
        Context context = SmartHomeApplication.getApplication();
        return context.getResources().getString(resID);
    }

    /**
     * 取消toast
     */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }

    private static void toast(String content, int duration){

        // Cancelling first stops the previous toast from staying on screen behind the new one.
        cancelToast();

        Context context = SmartHomeApplication.getApplication();
        mToast = Toast.makeText(context, content, duration);

        mToast.show();
    }

}
