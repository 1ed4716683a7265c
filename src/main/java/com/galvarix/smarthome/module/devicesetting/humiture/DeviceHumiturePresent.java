/*
 * Fetches a device's recent status records from the cloud and turns them into chart points for a
 * view. getData builds a one-item query from the device and sub-device ids, reads the saved access
 * token and calls DeviceApi.getDeviceStatus. The callback walks the returned records and reports
 * battery power through setLowPower, at most once. It then hands the temperature list and then the
 * humidity list to the view.
 */
package com.galvarix.smarthome.module.devicesetting.humiture;

import android.content.Context;

import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.QueryInfoBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseBean;
import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.galvarix.smarthome.utils.DateUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

class DeviceHumiturePresent {

    private final DeviceHumitureView mView;
    private final Context mContext;

    public DeviceHumiturePresent(DeviceHumitureView humitureView, Context context) {
        this.mContext = context;
        this.mView = humitureView;
    }

    public void getData(String deviceId, String subDeviceId){

        List<QueryInfoBean> requestList = new ArrayList<>();
        QueryInfoBean queryInfoBean = new QueryInfoBean();
        queryInfoBean.setDeviceId(deviceId);
        queryInfoBean.setSubDeviceId(subDeviceId);
        requestList.add(queryInfoBean);
        // If no token is saved, the empty default is sent as is.
        String accessToken = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
        DeviceApi.getDeviceStatus(accessToken, requestList, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean succ, DeviceStatusResponseListBean deviceStatusResponseListBean) {

                // Logs the whole response as JSON before any field is read.
                KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                List<DeviceStatusResponseBean> list = deviceStatusResponseListBean.getDevicesStatus();
                // -1 marks power as not yet read. Only the first cmdid 100 record in the list sets
                // it, so setLowPower runs at most once per fetch, and never if no record has cmdid
                // 100.
                Integer power = -1;

                // Both lists go to the view after the loop even when they are empty.
                List<Entry> temperatureEntryList = new ArrayList<Entry>();
                List<Entry> humidityEntryList = new ArrayList<Entry>();

                // The cloud answers the records newest first; they are charted oldest first, so
                // the chart's last entry is the reading now. Each record is cmdid 100 with argint32
                // laid out as [power, ?, temperature, humidity]; e.g. 10, 1, 35, 10 gives power 10,
                // temperature 35, humidity 10.
                for (int i = 0; i < list.size(); i++) {

                    DeviceStatusResponseBean item = list.get(i);

                    long timestamp = item.getTimestamp();

                    long curTimestamp = System.currentTimeMillis();
                    String hour1 = DateUtil.LongToMonthString(timestamp);
                    String hour2 = DateUtil.LongToHoursString(timestamp);

                    // The x value is the list index counted from the oldest record.
                    int hour = list.size() - 1 - i;

                    // Because hour counts every record, records with other cmdids leave gaps in x;
                    // with three records where only the middle one is not cmdid 100, the points
                    // get x 0 and 2.
                    int cmdid = item.getCmdid();
                    KLog.d("hour:"+hour);

                    // 消息码 100：返回电量、温度和湿度
                    if (cmdid == 100) {
                        if(power == -1) {
                            power = item.getArgint32().get(0);
                            mView.setLowPower(power);
                        }
                        // Inserting at index 0 reverses the walk order, so the finished list runs
                        // in rising x: i = 0, 1, 2 give x = 2, 1, 0, and the list ends up as x 0,
                        // 1, 2.
                        temperatureEntryList.add(0, new Entry(hour, item.getArgint32().get(2)));
                        humidityEntryList.add(0, new Entry(hour, item.getArgint32().get(3)));
                    }
                }

                // 温度数据
                mView.getDeviceTemperatureSucc(temperatureEntryList);

                // 湿度数据
                mView.getDevicehumiditySucc(humidityEntryList);
            }
        });
    }

}
