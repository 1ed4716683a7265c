/*
 * Empty view contract held by DeviceConditionPresenter; declares no callbacks.
 */
package com.galvarix.smarthome.module.automation;

public interface DeviceConditionView {
}
