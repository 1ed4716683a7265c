/*
 * Runs the device calls for the configuration screen through DeviceConnApi. Reading and setting
 * the power frequency run on AsyncTaskWrapper's cached thread pool. Setting only logs the int
 * result, while reading hands it to the view's devicesPowerResult. Formatting uses DeviceConnApi's
 * callback form; on either outcome it shows a toast built from mContext strings and notifies the
 * view.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.content.Context;

import com.qualavel.smarthome.DeviceConnApi;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AsyncTaskWrapper;
import com.galvarix.smarthome.utils.ToastUtil;
import com.socks.library.KLog;

public class IPCDeviceConfigurationPresenter {

    /**
     * Used only to look up toast strings.
     */
    private Context mContext;
    private IPCDeviceConfigurationView thisView;
    public IPCDeviceConfigurationPresenter(Context context,IPCDeviceConfigurationView view){
        this.thisView = view;
        this.mContext = context;
    }

    /**
     * Sends the value without telling the view the outcome; only the log records the device's int
     * result.
     */
    public void setPowerConfig(final String deviceID, final int powerfreq){
        AsyncTaskWrapper<Void, Void, Integer> task = new AsyncTaskWrapper<>();
        task.setOnTaskListener(new AsyncTaskWrapper.OnLoadListener<Void, Void, Integer>() {

            @Override
            public Integer onWorkerThread(Object o, Void... voids) {
                // DeviceConnApi is called on a worker thread of the cached pool, not on the
                // calling thread.
                int result = DeviceConnApi.setPowerfreq(deviceID, powerfreq);
                return result;
            }

            @Override
            public void onResult(Object o, Integer result) {
                KLog.i("setPowerfreq onResult=" + result);
            }

        });
        task.executeOnExecutor(AsyncTaskWrapper.THREAD_POOL_CACHED);
    }


    /**
     * Reads the device's power frequency and passes the int result, boxed, to devicesPowerResult.
     */
    public void ongetPowerfreqClicked(final String deviceID){
        AsyncTaskWrapper<Void, Void, Integer> task = new AsyncTaskWrapper<>();
        task.setOnTaskListener(new AsyncTaskWrapper.OnLoadListener<Void, Void, Integer>() {

            @Override
            public Integer onWorkerThread(Object o, Void... voids) {
                int result = DeviceConnApi.getPowerfreq(deviceID);
                return result;
            }

            @Override
            public void onResult(Object o, Integer result) {
                KLog.i("getPowerfreq onResult=" + result);
                thisView.devicesPowerResult(result);
            }

        });
        task.executeOnExecutor(AsyncTaskWrapper.THREAD_POOL_CACHED);
    }

    /**
     * 格式化
     * @param strDeviceId
     */
    public void formatStorageClick(String strDeviceId){
        // No AsyncTaskWrapper is used here, so DeviceConnApi decides which thread runs these
        // callbacks.
        DeviceConnApi.formatStorage(strDeviceId, new DeviceConnApi.IResponseCallback() {
            @Override
            public void onSuccess() {
                KLog.i("formatStorage onSuccess");
                ToastUtil.showToast(mContext.getString(R.string.formate_storage_success));
                thisView.formatSuccess();
            }

            @Override
            public void onError() {
                KLog.e("formatStorage onError");
                ToastUtil.showToast(mContext.getString(R.string.formate_storage_fail));
                thisView.formatError();
            }
        });
    }
}
