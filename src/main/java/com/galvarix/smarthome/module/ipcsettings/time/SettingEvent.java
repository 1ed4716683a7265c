package com.galvarix.smarthome.module.ipcsettings.time;

/**
 * A choice made on a settings screen, posted (sticky) to the screen that asked for it.
 */
public class SettingEvent {

    public enum Type {
        COUNYY, TimeZoneType, ServerType, WeekType, RepleatWeekType, PlanVideoSaveSucType, ModleType
    }

    /**
     * Which choice this is. Read it before casting object, whose type only the poster decides.
     */
    private Type eventType;
    private Object object;
    /**
     * Text for the choice; stays null unless the poster sets it.
     */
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
