/*
 * Serves as a base for device screens that exchange device events over EventBus. sendDevice posts
 * a DeviceEvent carrying a device id string. onEvent runs on the main thread, also takes sticky
 * events, and passes Device_Details, Device_Setting and Device_Operate events to three hooks that
 * do nothing unless a subclass overrides them; other event types are ignored.
 */
package com.galvarix.smarthome.module.devicesetting;

import com.galvarix.smarthome.base.BaseActivity;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class DeviceBaseActivity<P> extends
        BaseActivity<P> {

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Uses post, not postSticky, so only subscribers registered at that moment receive the event.
     */
    protected void sendDevice(DeviceEvent.Type eventType, String strDeviceId) {
        KLog.d("sendDevice");
        DeviceEvent event = new DeviceEvent();
        event.setEventType(eventType);
        event.setObject(strDeviceId);
        EventBus.getDefault().post(event);
    }

    /**
     * Because sticky is true, a subscriber that registers later still receives the last
     * DeviceEvent posted as sticky, if one exists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceEvent event) {
        if (event != null) {
            if (event.getEventType() == DeviceEvent.Type.Device_Details) {
                deleteDetailsDevice(event.getEventType(), event.getObject());
            }
            if (event.getEventType() == DeviceEvent.Type.Device_Setting) {
                deleteSettingDevice(event.getEventType(), event.getObject());
            }
            if (event.getEventType() == DeviceEvent.Type.Device_Operate) {
                deleteOperateDevice(event.getEventType(), event.getObject());
            }
        }
    }

    protected void deleteOperateDevice(DeviceEvent.Type eventType, Object object) {

    }


    protected void deleteSettingDevice(DeviceEvent.Type eventType, Object object) {

    }

    protected void deleteDetailsDevice(DeviceEvent.Type eventType, Object subDeviceId) {

    }
}
