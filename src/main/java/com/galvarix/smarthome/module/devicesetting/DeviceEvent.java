package com.galvarix.smarthome.module.devicesetting;

/**
 * A change to a device, posted on EventBus: deleted from its details or its settings screen
 * (Device_Details, Device_Setting), done with on its own screen (Device_Operate), or a camera
 * deleted (Device_IPC_Delete). The object is the device id.
 */
public class DeviceEvent {

    /**
     * Each sender has its own value, so receivers can tell where the change came from.
     */
    public enum Type {
        Device_Details, Device_Setting, Device_Operate, Device_IPC_Delete
    }

    private Type eventType;
    /**
     * Typed as Object, so receivers must cast it. The device id arrives as a String.
     */
    private Object object;
    private String describe;

    public Type getEventType() {
        return eventType;
    }

    public void setEventType(Type eventType) {
        this.eventType = eventType;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
