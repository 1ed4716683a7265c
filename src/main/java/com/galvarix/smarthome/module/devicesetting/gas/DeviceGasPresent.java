/*
 * Loads a gas device's status history from DeviceApi and turns it into display items and a power
 * reading for a DeviceGasView. initData sends one query for the device and sub-device pair with
 * the stored access token. The callback walks the returned records in order and calls setLowPower
 * at most once. It ends by handing the finished list to getDeviceDataSuccessful, even when that
 * list is empty.
 */
package com.galvarix.smarthome.module.devicesetting.gas;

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

class DeviceGasPresent {
    private final DeviceGasView mView;
    private final Context mContext;

    public DeviceGasPresent(DeviceGasView view, Context context) {
        mView = view;
        mContext = context;
    }

    public void initData(String strDeviceId, String strSubDeviceId) {

        List<QueryInfoBean> requestList = new ArrayList<QueryInfoBean>();
        QueryInfoBean bean  = new QueryInfoBean();
        bean.setDeviceId(strDeviceId);
        bean.setSubDeviceId(strSubDeviceId);
        requestList.add(bean);
        // The token is read from shared preferences under ACCESS_TOKEN. The callback's boolean
        // flag is not checked, so the records are processed either way.
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), requestList, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                // The response's own list, newest first; it must be non-null.
                List<DeviceStatusResponseBean> devicesStatus = deviceStatusResponseListBean.getDevicesStatus();
                List<MultipleItem> items = new ArrayList<>();
                List<String> dates = new ArrayList<>();
                // -1 marks that no power value has been seen yet, so only the first cmdid 100
                // record's reading is reported; for example, readings of 80 then 75 give a single
                // setLowPower(80).
                Integer power = -1;
                // Collapses runs of low-power records: second values of 1, 1, 0, 1 produce entries
                // for the first and fourth records only.
                boolean isPowerLow = false;



                for (int i = 0; i < devicesStatus.size(); i++) {
                    DeviceStatusResponseBean statusBean = devicesStatus.get(i);
                    long timestamp = statusBean.getTimestamp();
                    long l = System.currentTimeMillis();
                    String s = DateUtil.LongToMonthString(timestamp);
                    String hours = DateUtil.LongToHoursString(timestamp);
                    int cmdid = statusBean.getCmdid();
                    // cmdid 100 records, and cmdid 101 records with a nonzero first value, are
                    // passed to DateUtil.dateTimeSet. The call gets the shared items and dates
                    // lists and the current time, and it runs before this record's own entries are
                    // appended.
                    if((cmdid == 101 &&  statusBean.getArgint32().get(0) !=0) || cmdid == 100){
                        DateUtil.dateTimeSet(items, dates, timestamp, l, s, mContext);
                    }
                    // A cmdid 100 record needs at least three values: the first goes to
                    // setLowPower, the second drives the low-power entry and the third drives the
                    // device_gas_alarm entry. A shorter list throws.
                    if (cmdid == 100) {
                        if (power == -1) {
                            power = statusBean.getArgint32().get(0);
                            mView.setLowPower(power);
                        }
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
                        //报警
                        if (statusBean.getArgint32().get(2) == 1) {
                            // Unlike the low-power entry, an alarm entry is added for every record
                            // whose third value is 1, with no collapsing of runs.
                            DeviceContentBean deviceBean = new DeviceContentBean();
                            deviceBean.setImageResId(R.mipmap.ic_open);
                            deviceBean.setTime(hours);
                            deviceBean.setContent(mContext.getString(R.string.device_gas_alarm));
                            items.add(new MultipleItem(2, deviceBean));
                        }
                    }
                    // A nonzero first value on a cmdid 101 record adds a device_distroyed entry.
                    // Every entry uses item type 2 and the record's hour string as its time.
                    if(cmdid == 101 && statusBean.getArgint32().get(0) !=0){
                        DeviceContentBean deviceBean = new DeviceContentBean();
                        deviceBean.setImageResId(R.mipmap.ic_pohuai);
                        deviceBean.setTime(hours);
                        deviceBean.setContent(mContext.getString(R.string.activity_device_settings_device_distroyed));
                        items.add(new MultipleItem(2, deviceBean));

                    }

                }
                mView.getDeviceDataSuccessful(items);
            }
        });


    }
}
