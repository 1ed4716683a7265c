/*
 * Turns a device's status records from the device API into list entries for DeviceWaterView and
 * reports the battery level through the same view. initData sends one query for the device and
 * sub-device id. In the callback it walks the returned records in order, adding date entries and
 * low-battery, water-alarm and tamper rows. It then hands the whole list to the view in one call.
 * getData instead passes a fixed list of one label and three rows.
 */
package com.galvarix.smarthome.module.devicesetting.waterlogging;

import android.content.Context;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.devicesetting.DeviceContentBean;
import com.galvarix.smarthome.module.devicesetting.MultipleItem;
import com.galvarix.smarthome.utils.DateUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

class DeviceWaterPresent {
    private final DeviceWaterView mView;
    private final Context mContext;


    public DeviceWaterPresent(DeviceWaterView mView, Context mContext) {
        this.mView = mView;
        this.mContext = mContext;
    }

    /**
     * Type 1 items wrap a text label and type 2 items wrap a DeviceContentBean; no request is
     * made.
     */
    public void getData() {
        List<MultipleItem> items = new ArrayList<>();
        items.add(new MultipleItem(1, "今天"));
        DeviceContentBean deviceContentBean = new DeviceContentBean();
        deviceContentBean.setImageResId(R.mipmap.ic_pohuai);
        deviceContentBean.setTime("14:50:30");
        deviceContentBean.setContent("设备被破坏");
        items.add(new MultipleItem(2, deviceContentBean));

        DeviceContentBean deviceContentBean1 = new DeviceContentBean();
        deviceContentBean1.setImageResId(R.mipmap.ic_open);
        deviceContentBean1.setTime("14:06:30");
        deviceContentBean1.setContent("水浸报警");
        items.add(new MultipleItem(2, deviceContentBean1));

        DeviceContentBean deviceContentBean2 = new DeviceContentBean();
        deviceContentBean2.setImageResId(R.mipmap.ic_flash);
        deviceContentBean2.setTime("14:40:15");
        deviceContentBean2.setContent("电池电量过低");
        items.add(new MultipleItem(2, deviceContentBean2));

        mView.getDeviceDataSuccessful(items);

    }

    public void initData(String strDeviceId, String strSubDeviceId) {
        List<QueryInfoBean> requestList = new ArrayList<>();

        QueryInfoBean queryInfoBean = new QueryInfoBean();
        queryInfoBean.setDeviceId(strDeviceId);
        queryInfoBean.setSubDeviceId(strSubDeviceId);

        requestList.add(queryInfoBean);

        // The access token is read from shared preferences, falling back to an empty string when
        // none is stored.
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), requestList, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean isSuccess, DeviceStatusResponseListBean responseDeviceStatus) {
                KLog.d(new Gson().toJson(responseDeviceStatus));
                List<DeviceStatusResponseBean> devicesStatus = responseDeviceStatus.getDevicesStatus();
                List<MultipleItem> items = new ArrayList<>();
                // The time list is passed to DateUtil.dateTimeSet for every matching record and
                // lasts for the whole loop, so it can carry grouping state from one record to the
                // next.
                List<String> time = new ArrayList<>();
                // A power of -1 means no battery value has been taken yet; isLower tracks whether
                // a low-battery row is already in effect.
                Integer power = -1;
                boolean isLower = false;


                for (int i = 0; i < devicesStatus.size(); i++) {
                    DeviceStatusResponseBean deviceStatusResponseBean1 = devicesStatus.get(i);
                    long createTime = deviceStatusResponseBean1.getTimestamp();
                    long nowTime = System.currentTimeMillis();
                    String localMonth = DateUtil.LongToMonthString(createTime);
                    String localTime = DateUtil.LongToHoursString(createTime);
                    int cmd = deviceStatusResponseBean1.getCmdid();

                    // Only records that can produce a row reach dateTimeSet. It runs before that
                    // record's rows are appended, so anything it adds to items comes ahead of
                    // them.
                    if ((cmd == 101 && deviceStatusResponseBean1.getArgint32().get(0) != 0) || cmd == 100) {
                        DateUtil.dateTimeSet(items, time, createTime, nowTime, localMonth, mContext);
                    }

                    if (cmd == 100) {
                        // Only the first cmd 100 record sets the level and calls setLowPower, so
                        // the view gets at most one value per response. If that record reports -1,
                        // the next cmd 100 record is read instead.
                        if (power == -1) {
                            power = deviceStatusResponseBean1.getArgint32().get(0);
                            mView.setLowPower(power);
                        }
                        // A low-battery row is added when flag 1 turns on, and again only after a
                        // cmd 100 record with flag 0 resets isLower. For example, flags 1, 1, 0, 1
                        // give two rows.
                        if (deviceStatusResponseBean1.getArgint32().get(1) == 1 && isLower == false) {
                            isLower = true;
                            DeviceContentBean deviceContentBean = new DeviceContentBean();
                            deviceContentBean.setImageResId(R.mipmap.ic_flash);
                            deviceContentBean.setTime(localTime);
                            deviceContentBean.setContent(mContext.getString(R.string.activity_device_settings_low_power));
                            items.add(new MultipleItem(2, deviceContentBean));
                        }
                        if (deviceStatusResponseBean1.getArgint32().get(1) == 0) {
                            isLower = false;
                        }
                        // The water-alarm row has no such guard: every cmd 100 record whose third
                        // value is 1 adds one.
                        if (deviceStatusResponseBean1.getArgint32().get(2) == 1) {
                            DeviceContentBean deviceContentBean1 = new DeviceContentBean();
                            deviceContentBean1.setImageResId(R.mipmap.ic_open);
                            deviceContentBean1.setTime(localTime);
                            deviceContentBean1.setContent(mContext.getString(R.string.device_water_alarm));
                            items.add(new MultipleItem(2, deviceContentBean1));

                        }
                    }

                    // Tamper rows come from cmd 101 records whose first value is nonzero, the same
                    // test that triggered dateTimeSet above.
                    if (cmd == 101 && deviceStatusResponseBean1.getArgint32().get(0) != 0) {
                        DeviceContentBean deviceContentBean2 = new DeviceContentBean();
                        deviceContentBean2.setImageResId(R.mipmap.ic_pohuai);
                        deviceContentBean2.setTime(localTime);
                        deviceContentBean2.setContent(mContext.getString(R.string.activity_device_settings_device_distroyed));
                        items.add(new MultipleItem(2, deviceContentBean2));
                    }

                }
                // The list is delivered once, after the loop. An empty status list gives an empty
                // list, which still dismisses the activity's waiting dialog.
                mView.getDeviceDataSuccessful(items);
            }
        });

    }
}
