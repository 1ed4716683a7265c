/*
 * Loads the status history of one device and turns it into list items for DeviceSmokeView.
 * initData sends a one-entry query, holding the device and sub-device id, together with the access
 * token stored in shared preferences. The callback walks the returned records in order. It passes
 * the first power value to setLowPower, then hands the full item list to getDeviceDataSuccessful
 * once the loop ends. The dates list and the isPowerLow flag carry state from one record to the
 * next within a single load.
 */
package com.galvarix.smarthome.module.devicesetting.smoke;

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

class DeviceSmokePresent {
    private final DeviceSmokeView mView;
    private final Context mContext;

    public DeviceSmokePresent(DeviceSmokeView view, Context context) {
        this.mView = view;
        mContext = context;
    }

    public void initData(String strDeviceId, String strSubDeviceId) {
        // The request always holds exactly one query, for the given device and sub-device pair.
        List<QueryInfoBean> requestList = new ArrayList<>();
        QueryInfoBean bean = new QueryInfoBean();
        bean.setDeviceId(strDeviceId);
        bean.setSubDeviceId(strSubDeviceId);
        requestList.add(bean);

        // If no token is stored, the empty-string default is sent.
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), requestList, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                List<DeviceStatusResponseBean> devicesStatus = deviceStatusResponseListBean.getDevicesStatus();
                List<MultipleItem> items = new ArrayList<>();
                List<String> dates = new ArrayList<>();
                // -1 marks that no power value has been seen yet, so only the first cmdid 100
                // record sets it; for records with power 80 then 60, setLowPower is called once
                // with 80.
                Integer power = -1;
                // Stops repeated low-power rows: a run of records whose flag is 1 adds one row,
                // and a 0 resets it, so flags 1, 1, 0, 1 give two rows.
                boolean isPowerLow = false;

                for (int i = 0; i < devicesStatus.size(); i++) {
                    DeviceStatusResponseBean statusBean = devicesStatus.get(i);
                    long timestamp = statusBean.getTimestamp();
                    // The current time is read again for each record and passed with the record's
                    // timestamp to dateTimeSet.
                    long l = System.currentTimeMillis();
                    String s = DateUtil.LongToMonthString(timestamp);
                    String hours = DateUtil.LongToHoursString(timestamp);
                    int cmdid = statusBean.getCmdid();
                    // Date handling runs for every cmdid 100 record and for cmdid 101 records
                    // whose first value is nonzero; all other records add nothing. The same dates
                    // list is passed each time.
                    if ((cmdid == 101 && statusBean.getArgint32().get(0) != 0) || cmdid == 100) {
                        DateUtil.dateTimeSet(items, dates, timestamp, l, s, mContext);
                    }
                    // cmdid 100: power level, low-power flag, smoke alarm flag
                    if (cmdid == 100) {
                        if (power == -1) {
                            power = statusBean.getArgint32().get(0);
                            mView.setLowPower(power);
                        }
                        // cmdid 100 records must carry at least three values, since indexes 1 and
                        // 2 are read; fewer values make get throw IndexOutOfBoundsException.
                        if (statusBean.getArgint32().get(1) == 1 && !isPowerLow) {
                            isPowerLow = true;
                            DeviceContentBean deviceBean = new DeviceContentBean();
                            deviceBean.setImageResId(R.mipmap.ic_flash);
                            deviceBean.setTime(hours);
                            deviceBean.setContent(mContext.getString(R.string.activity_device_settings_low_power));
                            items.add(new MultipleItem(2, deviceBean));
                        }
                        if (statusBean.getArgint32().get(1) == 0) {
                            isPowerLow = false;
                        }
                        // Unlike the low-power row, an alarm row is added for every record whose
                        // third value is 1, with no suppression of repeats.
                        if (statusBean.getArgint32().get(2) == 1) {
                            DeviceContentBean deviceBean = new DeviceContentBean();
                            deviceBean.setImageResId(R.mipmap.ic_open);
                            deviceBean.setTime(hours);
                            deviceBean.setContent(mContext.getString(R.string.device_smoke_alarm));
                            items.add(new MultipleItem(2, deviceBean));
                        }
                    }
                    // cmdid 101: non-zero first value means the device was damaged
                    if (cmdid == 101 && statusBean.getArgint32().get(0) != 0) {
                        DeviceContentBean deviceBean = new DeviceContentBean();
                        deviceBean.setImageResId(R.mipmap.ic_pohuai);
                        deviceBean.setTime(hours);
                        deviceBean.setContent(mContext.getString(R.string.activity_device_settings_device_distroyed));
                        items.add(new MultipleItem(2, deviceBean));
                    }
                }
                // Called even when no record produced a row; an empty status list gives an empty
                // item list and no setLowPower call.
                mView.getDeviceDataSuccessful(items);
            }
        });
    }
}
