/*
 * Routes automation editing to device-specific screens and formats automation data for display.
 * gotoConditionActivity and gotoActionActivity pick a screen for a device type code and join its
 * tag constant to a package prefix. A private starter then resolves that class name by reflection,
 * packs the rule data into an intent and starts it for a result under a fixed request code.
 * Conditions travel as Gson JSON of built ExprInfo values, and actions travel as the byte array of
 * an RhsInfo. getColorStr uses the getDeviceInfoBean lookup to read the stored device's product
 * type before turning action commands into a summary string, and getSwipeMenuCreator builds the
 * delete menu for list rows.
 */
package com.galvarix.smarthome.module.automation.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.module.automation.DeviceActionActivity;
import com.galvarix.smarthome.module.automation.devicecondition.CombustibleSensorActivity;
import com.galvarix.smarthome.module.automation.devicecondition.DoorSensorActivity;
import com.galvarix.smarthome.module.automation.devicecondition.HumanBodyInductionActivity;
import com.galvarix.smarthome.module.automation.devicecondition.HumitureSensorActivity;
import com.galvarix.smarthome.module.automation.devicecondition.SmokeSensorActivity;
import com.galvarix.smarthome.module.devicesetting.curtain.CurtainActivity;
import com.galvarix.smarthome.module.devicesetting.intelligentswitch.DeviceSettingSwitchActivity;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.utils.dbutil.DeviceInfoBeanManager;
import com.socks.library.KLog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

import common.commonlib.ExprInfo;
import common.commonlib.RhsInfo;
import common.commonlib.YCMD;

public class AutomationUtils {

    /**
     * Request codes passed to startActivityForResult; they must stay distinct so the caller's
     * onActivityResult can tell which editor returned. Only the device condition and device action
     * codes are used in this class.
     */
    public static final int TimeConditionRequestCode = 1002;
    public static final int DeviceConditionRequestCode = 1003;
    public static final int DeviceActionRequestCode = 1004;
    public static final int SceneOpenListRequestCode = 1005;

    /**
     * Prefixes joined to a screen's tag constant to form the class name given to Class.forName, so
     * prefix plus tag must spell a real fully qualified class name, or the lookup fails and a
     * toast is shown instead.
     */
    private static final String PACKAGE_DEVICECONDITION = "com.galvarix.smarthome.module.automation.devicecondition.";
    private static final String PACKAGE_DEVICEACTION = "com.galvarix.smarthome.module.automation.deviceaction.";
    private static final String PACKAGE_DEVICEACLED = "com.galvarix.smarthome.module.devicesetting.";

    /**
     * Opens the condition editor for a sensor type code. Single-expression types use only result;
     * result2 is read only for SHWS, which edits two expressions on the humiture screen. SHSG,
     * SHWG, SHSJ, BSOS and unknown codes open nothing. A null deviceType throws
     * NullPointerException in the string switch, and for the types that open a screen, result must
     * be non-null because it is built and serialized.
     */
    public static void gotoConditionActivity(Activity c, String action, ExprInfo.Builder result, ExprInfo.Builder result2, String deviceType) {
        /**
         * 环境传感器、湿度传感器、开门感应传感器、人体感应传感器、SHYG烟感传感器、可燃气体传感器、照明模块、插座模块
         */
        KLog.e("device type  : " + deviceType);
        switch (deviceType) {
            case "SHSG":    //gas 可燃气体传感器
                break;
            // SHLI and SHWS both open the humiture screen; SHLI sends one expression, SHWS sends
            // two.
            case "SHLI":    //environment
                startConditionActivity(c, action, result, PACKAGE_DEVICECONDITION + HumitureSensorActivity.HUMITURE_SENSOR_TAG,
                        deviceType);
                break;
            case "SHMC":    // door
                startConditionActivity(c, action, result, PACKAGE_DEVICECONDITION + DoorSensorActivity.DOOR_SENSOR_TAG,
                        deviceType);
                break;
            case "SHHI":    // human induction
                startConditionActivity(c, action, result,
                        PACKAGE_DEVICECONDITION + HumanBodyInductionActivity.HUMAN_BODY_SENSOR_TAG,
                        deviceType);
                break;
            case "SHYG":    //SHYG 烟感传感器
                startConditionActivity(c, action, result, PACKAGE_DEVICECONDITION + SmokeSensorActivity.SMOKE_TAG,
                        deviceType);
                break;
            case "SHFG":  //SHFG 可燃气体传感器
                startConditionActivity(c, action, result, PACKAGE_DEVICECONDITION + CombustibleSensorActivity.COMBUSTIBLE_TAG,
                        deviceType);
                break;
            case "SHWS":    //SHWS 环境传感器(新) 湿度 温度
                startConditionSHWSActivity(c, action, result, result2,
                        PACKAGE_DEVICECONDITION + HumitureSensorActivity.HUMITURE_SENSOR_TAG,
                        deviceType);
                break;
            case "SHWG":    //SHWG 漏水传感器
                break;
            case "SHSJ":    //SHSJ 开门感应传感器
                break;
            // BSOS falls through to default and opens nothing.
            case "BSOS":

            default:

                break;
        }
    }

    /**
     * Same steps as startConditionActivity but also puts result2 under automation_exprInfo2, so
     * the screen receives both expressions.
     */
    private static void startConditionSHWSActivity(Activity c, String action,
                                                   ExprInfo.Builder result,
                                                   ExprInfo.Builder result2, String className, String deviceType) {

        try {
            Intent intent = new Intent();
            intent.setAction(action);
            intent.putExtra("automation_device", deviceType);
            // The builders are built at this point, so the screen gets a JSON snapshot; later
            // changes to the builders do not reach it.
            intent.putExtra("automation_exprInfo", new Gson().toJson(result.build()));
            intent.putExtra("automation_exprInfo2", new Gson().toJson(result2.build()));
            // Class.forName throws ClassNotFoundException when the joined name matches no class;
            // the catch turns that into a toast instead of a crash, and no activity starts.
            intent.setClass(c, Class.forName(className));
            c.startActivityForResult(intent, DeviceConditionRequestCode);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast("暂不支持此类型");
        }

    }


    /**
     * Starts a condition editor. The caller's action becomes the intent action, and the device
     * type and the JSON of result go into extras. The outcome comes back to c under
     * DeviceConditionRequestCode.
     */
    private static void startConditionActivity(Activity c, String action, ExprInfo.Builder result, String className, String deviceType) {
        try {
            Intent intent = new Intent();
            intent.setAction(action);
            intent.putExtra("automation_device", deviceType);
            intent.putExtra("automation_exprInfo", new Gson().toJson(result.build()));
            intent.setClass(c, Class.forName(className));
            c.startActivityForResult(intent, DeviceConditionRequestCode);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast("暂不支持此类型");
        }

    }

    /**
     * Opens the action editor for an actuator type code. Only CHLL, CHCL and CHSW open a screen,
     * all from the device setting package. Every other code opens nothing, including YSWO, BHDB
     * and CIRC, which share one empty branch.
     */
    public static void gotoActionActivity(Activity c, String action, RhsInfo rhs, String deviceType) {
        KLog.e("device type  : " + deviceType);
        switch (deviceType) {
            case "CHCZ":    //CHCZ  插座模块
                break;
            case "CHLL":    //CHLL 照明模块
                startActionActivity(c, action, rhs, PACKAGE_DEVICEACLED +
                        DeviceLedActivity.DEVICE_LED_TAG, deviceType);
                break;
            case "CHDL":    //CHDL 节点模块
                break;
            case "CHCL":    //CHCL 窗帘控制模块
                startActionActivity(c, action, rhs, PACKAGE_DEVICEACLED +
                        CurtainActivity.CURTAIN_TAG, deviceType);
                break;
            case "CHSW":    //CHSW 开关模块开关开气
                startActionActivity(c, action, rhs, PACKAGE_DEVICEACLED +
                        DeviceSettingSwitchActivity.DEVICE_SETTING_SWITCH_TAG, deviceType);
                break;
            case "YSWO":    // 净水器
            case "BHDB":    // 新风模块
            case "CIRC":    //  场景模块
                break;
            case "CAIR":    // CAIR空气传感器模块
                break;
            default:

                break;
        }
    }

    private static void startActionActivity(Activity c, String action, RhsInfo rhs, String className, String deviceType) {

        try {
            Intent intent = new Intent();
            // Unlike the condition path, the intent action here is fixed to the device action tag,
            // and the caller's action string travels in automation_new_edit instead.
            intent.setAction(DeviceActionActivity.DEVICE_ACTION_TAG);
            intent.putExtra("automation_new_edit", action);
            intent.putExtra("automation_device", deviceType);
            // The action is sent as RhsInfo bytes rather than JSON, so the receiving screen must
            // read a byte array extra under this key.
            intent.putExtra("automation_rhsInfo", rhs.toByteArray()   );
            KLog.e("className : " + className);
            intent.setClass(c, Class.forName(className));
            c.startActivityForResult(intent, AutomationUtils.DeviceActionRequestCode);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast("暂不支持此类型");
        }
    }

    /**
     * Builds a comma-separated summary of an action's commands. Returns an empty string when no
     * stored device matches the action. Command 201 is treated as a state and 203 as a brightness;
     * other ids add no text but still count toward separators.
     */
    public static String getColorStr(Context context, RhsInfo rhs) {
        String colorStr = "";
        DeviceInfoBean deviceInfoBean = getDeviceInfoBean(rhs);
        if (deviceInfoBean == null) return colorStr;

        int index = 0;
        for (YCMD cmd : rhs.getCmd().getCmdsList()) {
            // A comma goes before every command after the first, including commands the switch
            // ignores, so ids other than 201 and 203 can leave bare separators.
            if (index > 0) {
                colorStr += ",";
            }
            switch (cmd.getCmdid()) {
                case 201: {
                    Integer state = cmd.getArgInt32(0);
                    // For a curtain the argument is read as a closed percentage, and the text
                    // shows 100 - state. State 100 gives close and 0%; state 30 gives open and
                    // 70%.
                    if (deviceInfoBean.getProdtType() != null && deviceInfoBean.getProdtType().equals("CHCL")) {
                        // 窗帘
                        colorStr = colorStr + (state == 100 ? context.getString(R.string.close) : context.getString(R.string.open));
                        colorStr += "," + (100 - state) + "%";
                    } else {
                        // 开关状态
                        colorStr = colorStr + (state == 1 ? context.getString(R.string.open) : context.getString(R.string.close));
                    }
                    break;
                }

                case 203: {
                    Integer brithness = cmd.getArgInt32(0);
                    //亮度
                    colorStr = colorStr + brithness + "%" + context.getString(R.string.brightness);
                    break;
                }
                default:
                    break;
            }
            index++;
        }
        // Removes one trailing comma, which is left when the last command is neither 201 nor 203.
        // For example, commands 201 then 999 give "open," and this step turns that into "open".
        if (colorStr.endsWith(",")) {
            colorStr = colorStr.substring(0, colorStr.length() - 1);
        }
        return colorStr;
    }


    /**
     * Finds the stored device an action targets. A blank sub-device id (whitespace counts as blank
     * here because of trim) selects the first device matching the device id; otherwise the first
     * device matching the sub-device id is used. Returns null when the matching query returns
     * null, and also when the sub-device query returns an empty list.
     */
    public static DeviceInfoBean getDeviceInfoBean(RhsInfo item) {
        DeviceInfoBean deviceInfoBean = null;
        if (TextUtils.isEmpty(item.getCmd().getSubDeviceId().trim())) {
            if (DeviceInfoBeanManager.queryByDeviceId(item.getCmd().getDeviceId()) != null) {
                deviceInfoBean = DeviceInfoBeanManager.queryByDeviceId(item.getCmd().getDeviceId()).get(0);
            }
        } else {
            // The sub-device-id query is checked for a null or empty result before the value is read.
            if (DeviceInfoBeanManager.queryBySubDeviceId(item.getCmd().getSubDeviceId()) != null
                    && !DeviceInfoBeanManager.queryBySubDeviceId(item.getCmd().getSubDeviceId()).isEmpty()) {
                deviceInfoBean = DeviceInfoBeanManager.queryBySubDeviceId(item.getCmd().getSubDeviceId()).get(0);
            }
        }
        return deviceInfoBean;
    }

    /**
     * Same lookup for a condition expression, but the sub-device id is not trimmed, so an id made
     * only of spaces is queried as a sub-device id.
     */
    public static DeviceInfoBean getDeviceInfoBean(ExprInfo item) {
        DeviceInfoBean deviceInfoBean = null;
        if (TextUtils.isEmpty(item.getSubDeviceId())) {
            if (DeviceInfoBeanManager.queryByDeviceId(item.getDeviceId()) != null) {
                deviceInfoBean = DeviceInfoBeanManager.queryByDeviceId(item.getDeviceId()).get(0);
            }
        } else {
            if (DeviceInfoBeanManager.queryBySubDeviceId(item.getSubDeviceId()) != null
                    && !DeviceInfoBeanManager.queryBySubDeviceId(item.getSubDeviceId()).isEmpty()) {
                deviceInfoBean = DeviceInfoBeanManager.queryBySubDeviceId(item.getSubDeviceId()).get(0);
            }
        }
        return deviceInfoBean;
    }

    /**
     * Same lookup from plain ids, for callers holding neither an ExprInfo nor an RhsInfo; a null
     * or empty subDeviceId selects the device id query.
     */
    public static DeviceInfoBean getDeviceInfoBean(String deviceId, String subDeviceId) {
        DeviceInfoBean deviceInfoBean = null;
        if (TextUtils.isEmpty(subDeviceId)) {
            if (DeviceInfoBeanManager.queryByDeviceId(deviceId) != null) {
                deviceInfoBean = DeviceInfoBeanManager.queryByDeviceId(deviceId).get(0);
            }
        } else {
            // In this overload, the check queries by subDeviceId as a sub-device id.
            if (DeviceInfoBeanManager.queryBySubDeviceId(subDeviceId) != null
                    && !DeviceInfoBeanManager.queryBySubDeviceId(subDeviceId).isEmpty()) {
                deviceInfoBean = DeviceInfoBeanManager.queryBySubDeviceId(subDeviceId).get(0);
            }
        }
        return deviceInfoBean;
    }

    /**
     * Returns a creator that gives each list row one red delete item on the right and leaves the
     * left menu empty. The item fills the row's height through MATCH_PARENT, and its width comes
     * from a dimension resource read on each menu creation through the captured context.
     */
    public static SwipeMenuCreator getSwipeMenuCreator(final Context context) {
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                int width = context.getResources().getDimensionPixelSize(R.dimen.activity_share_device_delete_width);
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                SwipeMenuItem deleteItem = new SwipeMenuItem(context)
                        .setBackground(R.color.red)
                        .setText(R.string.activity_share_device_delete)
                        .setTextColor(Color.WHITE)
                        .setTextSize(15)
                        .setWidth(width)
                        .setHeight(height);
                swipeRightMenu.addMenuItem(deleteItem);// 添加菜单到右侧。
            }
        };
        return swipeMenuCreator;
    }


}
