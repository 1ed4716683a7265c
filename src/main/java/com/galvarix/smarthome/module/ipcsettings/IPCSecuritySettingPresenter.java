/*
 * Presenter that reads and writes a camera's alarm settings through DeviceConnApi. Each call
 * creates an AsyncTaskWrapper that runs the device request in onWorkerThread on the cached thread
 * pool, then passes the result to the view in onResult. The held view is never cleared here, so
 * results are delivered for as long as the task runs.
 */
package com.galvarix.smarthome.module.ipcsettings;

import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.AlarmBean;
import com.galvarix.smarthome.utils.AsyncTaskWrapper;
import com.socks.library.KLog;

public class IPCSecuritySettingPresenter {
    private IPCSecuritySettingView thisView;

    public IPCSecuritySettingPresenter(IPCSecuritySettingView view) {
        this.thisView = view;
    }


    public void onsetAlarmClicked(final String deviceID, final int _motionDetection, final int _soundDetection){
        KLog.d("deviceID="+deviceID);
        KLog.d("motionDetection="+_motionDetection);
        KLog.d("soundDetection="+_soundDetection);
        // Motion and sound are always sent together in one bean, which is why callers pass the
        // unchanged setting as well.
        final AlarmBean bean = new AlarmBean();
        bean.setMotionDetection(_motionDetection);
        bean.setOpensoundDetection(_soundDetection);
        AsyncTaskWrapper<Void, Void, Integer> task = new AsyncTaskWrapper<>();
        task.setOnTaskListener(new AsyncTaskWrapper.OnLoadListener<Void, Void, Integer>() {
            @Override
            public void onResult(Object taskTag, Integer integer) {
                KLog.i("setAlarm onResult="+integer);
                // The raw result code is passed straight through; the activity treats 0 as success
                // and anything else as failure.
                thisView.setAlarmResult(integer);
            }

            @Override
            public Integer onWorkerThread(Object taskTag, Void... params) {
                // The captured bean is sent unchanged from the worker thread.
                return DeviceConnApi.setAlarm(deviceID,  bean);
            }
        });

        task.executeOnExecutor(AsyncTaskWrapper.THREAD_POOL_CACHED);
    }

    public void ongetAlarmClicked(final String deviceID){
        AsyncTaskWrapper<Void, Void, AlarmBean> task = new AsyncTaskWrapper<>();
        task.setOnTaskListener(new AsyncTaskWrapper.OnLoadListener<Void, Void, AlarmBean>() {
            @Override
            public void onResult(Object taskTag, AlarmBean bean) {
                KLog.i("getAlarm onResult motionDetection="+bean.getMotionDetection());
                KLog.i("getAlarm onResult opensoundDetection="+bean.getOpensoundDetection());
                // The fetched bean goes to the view, which applies only levels in the range 0 to
                // 3.
                thisView.devicesAlarmResult(bean);
            }

            @Override
            public AlarmBean onWorkerThread(Object taskTag, Void... params) {
                // The blocking device read runs off the main thread; its return value becomes the
                // onResult argument.
                return DeviceConnApi.getAlarm(deviceID);
            }
        });

        task.executeOnExecutor(AsyncTaskWrapper.THREAD_POOL_CACHED);
    }
}
