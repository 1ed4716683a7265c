/*
 * Queries the status history of one device or sub-device with the stored access token, then turns
 * the returned records into list items for the view. The request runs asynchronously, and all
 * results come back through DeviceApi's callback. Inside the callback, each record is checked by
 * its cmdid: 100 carries a battery level, a low-power flag and a presence flag, and 101 with a
 * nonzero first value marks the device as damaged. The view gets setLowPower from the first cmdid
 * 100 record, and then one getDeviceDataSuccessful call with the items in the server's order.
 */
package com.galvarix.smarthome.module.devicesetting.bodyinduction;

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
 * Presenter for the body-induction screen; it holds the view and the context it uses to resolve
 * strings for the entries.
 */
class DeviceInductionPresent {
    private final Context mContext;
    private final DeviceInductionView mView;

    public DeviceInductionPresent(DeviceInductionView view, Context context) {
        mView=view;
        mContext = context;
    }

    /**
     * The result is not returned; it reaches mView from the status callback once the request
     * completes.
     */
    public void initData(String strDeviceId,String strSubDeviceId){
        List<QueryInfoBean> requestList=new ArrayList<QueryInfoBean>();
        QueryInfoBean bean=new QueryInfoBean();
        bean.setDeviceId(strDeviceId);
        bean.setSubDeviceId(strSubDeviceId);
        requestList.add(bean);
        // A one-element request list targets exactly the given device and sub-device pair.
        DeviceApi.getDeviceStatus(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""),
                requestList, new DeviceApi.OnGetDeviceStatusListener() {
            @Override
            public void onGetDeviceStatusCallback(boolean b, DeviceStatusResponseListBean deviceStatusResponseListBean) {
                // The callback ignores the success flag b; a null response or a null status list
                // hands the view an empty list so it still finishes loading.
                KLog.d(new Gson().toJson(deviceStatusResponseListBean));
                if (deviceStatusResponseListBean == null || deviceStatusResponseListBean.getDevicesStatus() == null) {
                    mView.getDeviceDataSuccessful(new ArrayList<MultipleItem>());
                    return;
                }
                List<DeviceStatusResponseBean> devicesStatus = deviceStatusResponseListBean.getDevicesStatus();
                List<MultipleItem> items=new ArrayList<>();
                List<String> dates=new ArrayList<>();
                // -1 means no cmdid 100 record has been read yet, so setLowPower fires on the
                // first such record (again only if that level is itself -1).
                Integer power=-1;
                // Collapses runs of low-power flags into one entry: flags 1,1,0,1 across records
                // give two low-power entries, since only a 0 flag re-arms it.
                boolean isPowerLow=false;
                for (int i = 0; i < devicesStatus.size(); i++) {
                    DeviceStatusResponseBean statusBean=devicesStatus.get(i);
                    long timestamp = statusBean.getTimestamp();
                    long currentTime = System.currentTimeMillis();
                    String date = DateUtil.LongToMonthString(timestamp);
                    String time = DateUtil.LongToHoursString(timestamp);
                    int cmdid = statusBean.getCmdid();
                    // The date handling runs only for the two record kinds processed below, and
                    // before their entries are added, so whatever it puts into items precedes that
                    // record's entries.
                    if((cmdid==101 && statusBean.getArgint32().get(0)!=0)||cmdid==100){
                        DateUtil.dateTimeSet(items, dates, timestamp, currentTime, date, mContext);
                    }
                    if (cmdid==100){
                        if(power==-1){
                            power=statusBean.getArgint32().get(0);
                            mView.setLowPower(power);
                        }
                        // cmdid 100 records are read at indexes 0, 1 and 2, so they must carry at
                        // least three values.
                        if(statusBean.getArgint32().get(1)==1){
                            if (!isPowerLow){
                                isPowerLow=true;
                                DeviceContentBean deviceBean=new DeviceContentBean();
                                deviceBean.setImageResId(R.mipmap.ic_flash);
                                deviceBean.setTime(time);
                                deviceBean.setContent(mContext.getString(R.string.activity_device_settings_low_power));
                                items.add(new MultipleItem(2,deviceBean));
                            }
                        }
                        if(statusBean.getArgint32().get(1)==0){
                            isPowerLow=false;
                        }
                        // A presence value of 1 adds a someone-present entry and 0 adds a no-one
                        // entry; any other value adds neither.
                        if(statusBean.getArgint32().get(2)==1){
                            DeviceContentBean deviceBean=new DeviceContentBean();
                            deviceBean.setImageResId(R.mipmap.ic_open);
                            deviceBean.setTime(time);
                            deviceBean.setContent(mContext.getString(R.string.automatic_some_one));
                            items.add(new MultipleItem(2,deviceBean));
                        }
                        if(statusBean.getArgint32().get(2)==0){
                            DeviceContentBean deviceBean=new DeviceContentBean();
                            deviceBean.setImageResId(R.mipmap.ic_lock);
                            deviceBean.setTime(time);
                            deviceBean.setContent(mContext.getString(R.string.automatic_no_one));
                            items.add(new MultipleItem(2,deviceBean));
                        }
                    }
                    // A cmdid 101 record whose first value is 0 adds nothing and is also skipped
                    // by the date handling above.
                    if(cmdid==101 && statusBean.getArgint32().get(0)!=0){
                        DeviceContentBean deviceBean=new DeviceContentBean();
                        deviceBean.setImageResId(R.mipmap.ic_pohuai);
                        deviceBean.setTime(time);
                        deviceBean.setContent(mContext.getString(R.string.activity_device_settings_device_distroyed));
                        items.add(new MultipleItem(2,deviceBean));
                    }
                }
                mView.getDeviceDataSuccessful(items);
            }
        });
    }
}
