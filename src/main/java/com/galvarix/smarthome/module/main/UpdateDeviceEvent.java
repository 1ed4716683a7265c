/*
 * Event whose action field selects load (0, the default) or refresh (1).
 */
package com.galvarix.smarthome.module.main;

public class UpdateDeviceEvent {
    public static final int load = 0;
    public static final int refresh = 1;
    public int action;

    public UpdateDeviceEvent() {
        action = load;
    }
}
