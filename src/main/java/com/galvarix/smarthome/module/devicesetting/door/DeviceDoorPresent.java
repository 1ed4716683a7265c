/*
 * Turns a door device's status history into list rows for a DeviceDoorView. initData queries one
 * device and sub-device pair, and the callback walks the returned entries in order. For each entry
 * it asks DateUtil to add date rows, then appends rows of type 2 for the start of low power, for
 * an open or closed state, and for a cmdid 101 event with a non-zero first argument. setLowPower
 * is called from inside the loop, and the finished list goes to getDeviceDataSuccessful
 * afterwards.
 */
package com.galvarix.smarthome.module.devicesetting.door;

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

/**
 *
 * 门磁设备：处理业务类
 */
class DeviceDoorPresent {
    private final DeviceDoorView mView;
    private final Context mContext;

    public DeviceDoorPresent(DeviceDoorView view, Context context) {
        this.mView = view;
        this.mContext = context;
    }

    /**
     * 门磁：初始请求入口，API获取相关数据
     * @param strDeviceId           主设备ID
     * @param strSubDeviceId        子设备ID
     */
    public void initData(final String strDeviceId, final String strSubDeviceId) {
        List<QueryInfoBean> requestList = new ArrayList<>();
        QueryInfoBean bean = new QueryInfoBean();
        bean.setDeviceId(strDeviceId);
        bean.setSubDeviceId(strSubDeviceId);
        requestList.add(bean);
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), requestList,
                new DeviceApi.OnGetDeviceStatusListener() {
                    @Override
                    public void onGetDeviceStatusCallback(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                        KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                        // The response's own list, newest first; it must be non-null.
                        List<DeviceStatusResponseBean> devicesStatus = deviceStatusResponseListBean.getDevicesStatus();
                        List<MultipleItem> items = new ArrayList<>();
                        // Shared by all entries and passed to DateUtil.dateTimeSet on every call,
                        // so whatever that method records here persists through the loop.
                        List<String> dates = new ArrayList<>();

                        // The value -1 marks that no power value has been taken yet.
                        Integer power = -1;
                        // True once a run of low-power flags has produced its row; only a flag of
                        // 0 resets it.
                        boolean isPowerLow = false;


                        for (int i = 0; i < devicesStatus.size(); i++) {
                            DeviceStatusResponseBean statusBean = devicesStatus.get(i);
                            long timestamp = statusBean.getTimestamp();

                            // now is read for each entry and passed to DateUtil together with that
                            // entry's own timestamp.
                            long now = System.currentTimeMillis();
                            String month = DateUtil.LongToMonthString(timestamp);
                            String hours = DateUtil.LongToHoursString(timestamp);
                            int cmdid = statusBean.getCmdid();

                            // && binds tighter than ||, so this reads (cmdid 101 with a non-zero
                            // first argument) or cmdid 100. A 101 entry whose first argument is 0
                            // gets no date handling, and it adds no rows below either. The date
                            // call runs before this entry's rows are appended, so any rows it adds
                            // come first.
                            if (cmdid == 101 && statusBean.getArgint32().get(0) != 0 || cmdid == 100) {
                                //显示日期
                                DateUtil.dateTimeSet(items, dates, timestamp, now, month, mContext);
                            }

                            if (cmdid == 100) {
                                // power stays -1 until the first cmdid 100 entry, so setLowPower
                                // runs at most once, with the newest entry's power.
                                if (power == -1) {
                                    power = statusBean.getArgint32().get(0);
                                    mView.setLowPower(power);
                                }

                                // A run of consecutive low flags adds only one row. For example,
                                // flags 1, 1, 0, 1 across four entries give two low-power rows. A
                                // value other than 0 or 1 leaves the state unchanged.
                                if (statusBean.getArgint32().get(1) == 1) {
                                    if (!isPowerLow) {
                                        isPowerLow = true;
                                        DeviceContentBean deviceBean = new DeviceContentBean();
                                        deviceBean.setImageResId(R.mipmap.ic_flash);
                                        deviceBean.setTime(hours);
                                        deviceBean.setContent(mContext.getString(R.string.activity_device_settings_low_power));
                                        items.add(new MultipleItem(2, deviceBean));
                                    }
                                }
                                if (statusBean.getArgint32().get(1) == 0) {
                                    isPowerLow = false;
                                }

                                // Every cmdid 100 entry must carry at least three int arguments.
                                // Index 2 equal to 1 adds an open row, 0 adds a closed row, and
                                // any other value adds neither.
                                if (statusBean.getArgint32().get(2) == 1) {
                                    DeviceContentBean deviceBean = new DeviceContentBean();
                                    deviceBean.setImageResId(R.mipmap.ic_open);
                                    deviceBean.setTime(hours);
                                    deviceBean.setContent(mContext.getString(R.string.activity_device_settings_open_door));
                                    items.add(new MultipleItem(2, deviceBean));
                                }
                                if (statusBean.getArgint32().get(2) == 0) {
                                    DeviceContentBean deviceBean = new DeviceContentBean();
                                    deviceBean.setImageResId(R.mipmap.ic_lock);
                                    deviceBean.setTime(hours);
                                    deviceBean.setContent(mContext.getString(R.string.activity_device_settings_close_door));
                                    items.add(new MultipleItem(2, deviceBean));
                                }
                            }

                            // Any cmdid 101 entry must carry at least one int argument, since
                            // index 0 is read for it here and in the date check above.
                            if (cmdid == 101 && statusBean.getArgint32().get(0) != 0) {
                                DeviceContentBean deviceBean = new DeviceContentBean();
                                deviceBean.setImageResId(R.mipmap.ic_pohuai);
                                deviceBean.setTime(hours);
                                deviceBean.setContent(mContext.getString(R.string.activity_device_settings_device_distroyed));
                                items.add(new MultipleItem(2, deviceBean));
                            }
                        }

                        // Called once, after every entry is processed.
                        mView.getDeviceDataSuccessful(items);
                    }
                });
    }
}
