/*
 * Keeps the DeviceConditionView passed to its constructor; defines no operations that use it.
 */
package com.galvarix.smarthome.module.automation;

public class DeviceConditionPresenter {

    private DeviceConditionView thisView;

    public DeviceConditionPresenter(DeviceConditionView deviceConditionView) {
        thisView = deviceConditionView;
    }

}
